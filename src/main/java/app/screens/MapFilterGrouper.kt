/*
 * Turns each emitted map of filter name to checked state into checklist items from all
 * MapFiltersEnum entries, grouped by group title, dropping map entries when excludeMap is set, and
 * forwards the result to the delegate.
 */
package app.screens

import app.account2.ItemWithIsChecked
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel.Companion.MapFiltersEnum
import kotlinx.coroutines.flow.FlowCollector

class MapFilterGrouper(
    private val delegate: FlowCollector<Map<String, List<ItemWithIsChecked>>>,
    private val excludeMap: Boolean
) : FlowCollector<Map<String, Boolean>> {

    override suspend fun emit(value: Map<String, Boolean>) {
        // A name absent from the incoming map counts as checked, so an empty map marks every item
        // checked.
        delegate.emit(
            MapFiltersEnum.entries
                .filter { !excludeMap || !it.isMap }
                .groupBy { it.groupTitle }
                .mapValues { groupedFilters ->
                    groupedFilters.value.map { mapFilter ->
                        ItemWithIsChecked(
                            mapFilter.name,
                            mapFilter.description,
                            value[mapFilter.name] ?: true
                        )
                    }
                }
        )
    }
}
