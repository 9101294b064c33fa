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
            // sessionData and settingsData stand nowhere: read as the two settings the developer jobs
            // clear (DispatchFunction 15 and 18), the server endpoint and the SIS environment override.
            presentationStore.observeDefaults { it.serverEndpoint },
            presentationStore.observeDefaults { it.sisEnvOverride },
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
            presentationStore.clearAll { it.message.clearServerEndpoint() }
        }
        withContext(Dispatchers.IO) {
            presentationStore.clearAll { it.message.clearSisEnvOverride() }
        }
        // Runs after both resets finish, so the refresh sees the cleared data. (FeatureRowSource.refresh
        // stands nowhere: read as dropping the stored articles, which then load again.)
        sessionStore.deleteAllArticles()
    }

}
