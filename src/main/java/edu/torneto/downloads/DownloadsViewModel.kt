/*
 * Backs the downloads screen with one list that merges stored apps and ringtones. It refreshes as
 * soon as the model is created. `fetch` loads apps and ringtones at the same time, and the merged
 * list updates on its own when the repository emits new rows.
 */
package edu.torneto.downloads

import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.config.FeatureRepository
import app.room2.RoomRepository
import app.auth.ApiBase
import app.ui3.ManagedJsonLoader
import app.auth.Success
import downloads.DownloadsCoreService

class DownloadsViewModel(
    repository: RoomRepository,
    private val appStoreRepository: DownloadsCoreService,
    private val preferences: FeatureRepository
): BaseStateViewModel() {

    /**
     * combine joins the latest app and ringtone emissions, so the list updates whenever
     * either flow emits.
     */
    val state: StateFlow<List<Any>> = repository.observeApps().combine(repository.observeRingtones()) { apps, ringtones ->
        apps + ringtones
    }.stateIn(scope = viewModelScope, started = SharingStarted.Eagerly, initialValue = emptyList())

    /**
     * Starts a refresh as soon as the model is constructed, so no separate call is needed from the
     * screen.
     */
    init {
        refresh()
    }

    /**
     * `coroutineScope` waits for both launched loads, which run at the same time, before returning
     * `Success(null)`. If one load throws, the other is cancelled and the exception is rethrown to
     * the caller.
     */
    override suspend fun fetch(): ApiBase {
        coroutineScope {
            launch { ManagedJsonLoader.loadManagedJson(appStoreRepository) }
            launch { ManagedJsonLoader.loadRingtones(appStoreRepository) }
        }
        return Success(null)
    }

    override fun stateFlow(): Nothing = throw NullPointerException()
}
