/*
 * Drives the form for one address type: it takes the type from the navigation route, joins the
 * stored questions with the base class's form sections, and pairs them with the form status in one
 * FormState. Answers and the remember flag are read once from the refresh repository's defaults,
 * and refreshLogin returns Success(null).
 */
package edu.torneto.profilesettings.address

import app.analytics.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import edu.torneto.ohiostatecore.navigation.ChangeAddressDetailScreenNavigation
import app.jaldadex.FormFieldsBase
import app.forms.FormState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import app.profilesettings.ProfileSettingsService
import app.auth.Success
import app.settings.RefreshRepository
import storage.AddressStore

class ChangeAddressQuestionViewModel(
    analyticsTracker: AnalyticsTracker,
    val refreshRepository: RefreshRepository,
    dataStore: AddressStore,
    profileSettingsService: ProfileSettingsService,
    savedStateHandle: SavedStateHandle
) : FormFieldsBase(refreshRepository) {


    /**
     * The route is read once at construction, so its addressType fixes which questions appear.
     */
    val questionState = savedStateHandle.toRoute<ChangeAddressDetailScreenNavigation>().run {

        // Stops the questions being rebuilt when the store re-emits an equal list.
        val questionFlow = dataStore.questionDao.observe(addressType).distinctUntilChanged()

        val questions = combine(questionFlow, formSections) { question, sections ->
            buildQuestions(question, sections)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

        // Eager sharing starts from an empty FormState, so collectors get a value before the store
        // emits.
        combine(formStatus, questions) { status, questionList ->
            FormState(
                status,
                questionList
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, FormState())
    }

    override suspend fun processField() = refreshRepository.observeDefaults { it.rememberAnswers }.first()

    override fun getFormState(): StateFlow<FormState> {
        return questionState
    }

    // Stored answer for the given question id, if any.
    override suspend fun loadSavedAnswer(question: String): String? {
        // Takes only the first emitted defaults, so later changes are not seen.
        return refreshRepository.observeDefaults { it.savedAnswers }.first()[question]
    }

    override suspend fun refreshLogin() = Success(null)
}
