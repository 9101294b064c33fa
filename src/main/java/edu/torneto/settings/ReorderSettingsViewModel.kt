package edu.torneto.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import edu.torneto.ohiostatecore.navigation.ReorderSettingsScreenNavigation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.settings.RefreshRepository
import javax.inject.Inject

class ReorderSettingsViewModel @Inject constructor(
    private val refreshRepository: RefreshRepository,
    savedStateHandle: SavedStateHandle
): ViewModel() {

    val editing: MutableStateFlow<Boolean>
    val state: StateFlow<List<SettingsItem>>

    init {
        // The route argument is a comma-separated list; when it is null the screen starts with no
        // items.
        val listOfItems = savedStateHandle.toRoute<ReorderSettingsScreenNavigation>().listOfItems?.split(",") ?: listOf()
        editing = MutableStateFlow(false)
        val items = MutableStateFlow(listOfItems)
        state = combine(
            items.map { list -> list.map { it.split(":").let { SettingsItem(it[0], it.getOrNull(1)) } } },
            editing
        ) { settingsItems, editing ->
            if (editing) {
                // While editing, each value is replaced by its position in the list, so the first
                // item gets 0.
                settingsItems.mapIndexed { index, settingsItem -> settingsItem.copy(value = index) }
            } else settingsItems
        }.stateIn(viewModelScope, SharingStarted.Lazily, listOf())
    }
}
