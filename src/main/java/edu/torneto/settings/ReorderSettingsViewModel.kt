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
import app.actions2.ReorderableItem
import edu.torneto.sei.loadItems
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

class ReorderSettingsViewModel @Inject constructor(
    val refreshRepository: RefreshRepository,
    savedStateHandle: SavedStateHandle
): ViewModel() {

    val editing: MutableStateFlow<Boolean>
    val state: StateFlow<List<SettingsItem>>
    /** The route's sections in their stored order (loadItems), each enabled unless the user hid it: ReorderSettingsScreen's rows. */
    val uiState = MutableStateFlow(listOf<ReorderableItem>())

    init {
        // The route argument is a comma-separated list; when it is null the screen starts with no
        // items.
        val listOfItems = savedStateHandle.toRoute<ReorderSettingsScreenNavigation>().listOfItems?.split(",") ?: listOf()
        editing = MutableStateFlow(false)
        val items = MutableStateFlow(listOfItems)
        viewModelScope.launch { uiState.value = loadItems(listOfItems).mapIndexed { index, (key, enabled) -> ReorderableItem(index, key, key, enabled) } }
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

    /**
     * Moves the section at [from] to [to] and saves every section's new position in the preferences' reorderItemPosition,
     * which For You's orderSections reads (the drag's save, app/actions2 buildReorderList, calls preferences members that stand nowhere).
     */
    fun move(from: Int, to: Int) {
        val moved = uiState.value.toMutableList().apply { add(to, removeAt(from)) }.mapIndexed { index, item -> ReorderableItem(index, item.key, item.label, item.enabled) }
        uiState.value = moved
        viewModelScope.launch {
            // the sections' flag turned over tells For You to build its rows again (its settings state re-runs them on it)
            val updated = refreshRepository.observeDefaults { it.aboutYouSectionsUpdated }.first()
            refreshRepository.clearAll { holder -> moved.forEach { holder.message.putReorderItemPosition(it.index, it.key) }; holder.message.setAboutYouSectionsUpdated(!updated) }
        }
    }
}
