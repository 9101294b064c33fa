/*
 * Loads the app store listing for the app store screen; refreshing goes through the base state
 * view model.
 */
package edu.torneto.downloads

import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import app.room2.RoomRepository
import app.ui3.ManagedJsonLoader
import downloads.DownloadsCoreService

class AppStoreViewModel(
    repository: RoomRepository,
    private val appStoreRepository: DownloadsCoreService,
): BaseStateViewModel() {

    init {
        repository.observeApps().stateIn(scope = viewModelScope, started = SharingStarted.Eagerly, initialValue = emptyList())
    }

    /**
     * Delegates to `ManagedJsonLoader` with the downloads service and returns whatever result that
     * call produces.
     */
    override suspend fun fetch() = ManagedJsonLoader.loadManagedJson(appStoreRepository)
}
