/*
 * Builds the pronoun question for profile settings by combining the stored preferred pronoun, the
 * current user and the default choices from the refresh repository. The pronoun, user and behalf
 * flows feed pronounChoicesState. That result is combined with the default choices into
 * questionState, which observeItems hands to the base class. doFetch asks the profile settings
 * service for the preferred pronouns.
 */
package edu.torneto.profilesettings.pronouns

import androidx.lifecycle.viewModelScope
import c00.PronounDataSource
import app.jaldadex.WellnessViewModel
import app.profilesettings.ProfileSettingsService
import app.account2.AccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.settings.RefreshRepository

class ChangePronounChoicesViewModel(
    val repository: ProfileSettingsService,
    refreshRepository: RefreshRepository,
    accountRepository: AccountRepository,
    profileDataSourceRepository: PronounDataSource,
) : WellnessViewModel() {

    val selectedChoices = ArrayList<ChangePronounChoice>()
    val pronounChoicesState: Flow<*>
    val questionState: StateFlow<*>

    init {
        val authenticated = MutableStateFlow(false)
        val onUserBehalf = MutableStateFlow(false)

        // Hot copy of the user, held in the account repository's scope and started at once, so
        // combine sees null until the account emits a user.
        val userModelFlow = accountRepository.user.stateIn(
            scope = accountRepository.scope,
            started = SharingStarted.Eagerly,
            initialValue = null
        )

        val defaultChoices = refreshRepository.observe {
            it.pronounQuestionChoices
        }

        // our flow, which is 'cold'
        pronounChoicesState = combine(
            flow = profileDataSourceRepository.preferredPronounFlow.distinctUntilChanged(),
            flow2 = userModelFlow,
            flow3 = onUserBehalf,
            transform = { pronounString, userModel, onUserBehalf ->
                createPronounQuestionBuilder(pronounString, userModel, onUserBehalf)
            }
        )

        // Starts on its first subscriber and stays null until both pronounChoicesState and the
        // default choices have emitted.
        questionState = combine(
            flow = pronounChoicesState,
            flow2 = defaultChoices,
        ) { questions, choices ->
            transformPronounState(questions, choices)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = null
        )

        // Runs its own collection of the cold combine for as long as viewModelScope lives,
        // separate from the collection that questionState starts.
        viewModelScope.launch(Dispatchers.Main) {
            pronounChoicesState.collect { }
        }

        // trigger an initial load of data
        loadInitial()
    }

    override suspend fun doFetch(): Any? {
        return coroutineScope {
            repository.getPreferredPronouns()
        }
    }

    override fun observeItems(): StateFlow<*> {
        return questionState
    }
}
