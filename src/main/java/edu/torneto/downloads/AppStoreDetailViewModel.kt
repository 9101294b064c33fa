/*
 * Reads the item hash from the navigation route in `SavedStateHandle` and exposes the repository's
 * record for that hash as a `StateFlow`.
 */
package edu.torneto.downloads

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import edu.torneto.ohiostatecore.navigation.DownloadsAppStoreDetailScreenNavigation
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import app.room2.RoomRepository

class AppStoreDetailViewModel(
    repository: RoomRepository,
    savedStateHandle: SavedStateHandle
): ViewModel() {
    private val screen = savedStateHandle.toRoute<DownloadsAppStoreDetailScreenNavigation>()
    /**
     * Collection starts eagerly in viewModelScope, and the value stays null until the repository's
     * first emission.
     */
    val detailState = repository.load(screen.itemHash).stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
