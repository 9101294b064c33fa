package edu.torneto.developer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.AccountManager
import app.articles.AppRepository
import app.articles.FeatureRowSource
import app.data.feature.CoreServiceHolder
import app.developer.DeveloperServiceHolder
import app.settings.RefreshRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

class DeveloperViewModel(
    private val sessionStore: FeatureRowSource,
    private val settingsStore: AppRepository,
    private val presentationStore: RefreshRepository,
    private val preferences: CoreServiceHolder,
    private val logger: AccountManager,
    private val analytics: DeveloperServiceHolder
) : ViewModel() {
    private val refreshNotesProgress = MutableStateFlow(false)

    /**
     * Emits both session and settings data only while progress is true; otherwise emits an empty
     * list. Starts eagerly, so upstream observation begins at construction.
     */
    val stateFlow =
        combine(
            presentationStore.observe { it.sessionData },
            presentationStore.observe { it.settingsData },
            refreshNotesProgress
        ) { sessionState, settingsState, progress ->
            if (progress) listOf(sessionState, settingsState) else emptyList()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        // Set at construction, so the first combined emission already carries both data sets.
        refreshNotesProgress.value = true
    }

    // Both resets run on the IO dispatcher before the session store reloads.
    suspend fun runDeveloperSetup() {
        withContext(Dispatchers.IO) {
            presentationStore.resetSessionData()
        }
        withContext(Dispatchers.IO) {
            presentationStore.resetSettingsData()
        }
        // Runs after both resets finish, so the refresh sees the cleared data.
        sessionStore.refresh()
    }

}
