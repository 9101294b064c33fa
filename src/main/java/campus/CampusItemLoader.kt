/*
 * Merges new campus items into the saved list on the IO dispatcher and writes the merged set back
 * to the data store.
 */
package campus

import edu.torneto.mirino.MiriNoListBuilderAction
import edu.torneto.ohiostatemodule.modules.campus.CampusViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class CampusItemLoader(
    val viewModel: CampusViewModel,
    val items: ArrayList<String>
) {
    suspend fun launchLoad() {
        withContext(Dispatchers.IO) {
            load()
        }
    }

    private suspend fun load() {
        // Only the first emission is read. If the flow completes without emitting, this is null
        // and the merge starts from an empty set.
        val savedItems = viewModel.campusFlow.firstOrNull()
        // Using a set drops duplicates, so an item that is already saved is stored only once.
        val mutableItems = savedItems?.toMutableSet() ?: mutableSetOf()
        mutableItems.addAll(items)  // Add new items without removing existing ones
        viewModel.dataStore.clearAll { MiriNoListBuilderAction(mutableItems, 3).invoke(it) }
    }
}
