package mapstate

import app.settings.RefreshRepository
import edu.torneto.studentorganizations.symeno.SymeNoFilterType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Saves one fair filter toggle: the settings keep the values NOT selected per filter type
 * (sections, rooms, dates), so a value turned on leaves its list and one turned off joins it.
 */
class FilterUpdateJob(
    private val type: SymeNoFilterType,
    private val refreshRepository: RefreshRepository,
    private val isAdded: Boolean,
    private val id: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val notSelected = refreshRepository.observeDefaults {
            when (type) {
                SymeNoFilterType.SECTION -> it.lastSymeNoFiltersNotSelected
                SymeNoFilterType.LOCATION -> it.lastSymeNoRoomsNotSelected
                SymeNoFilterType.DATE -> it.lastSymeNoDatesNotSelected
            }
        }.first().map { it as String }.toMutableSet()
        if (isAdded) notSelected.remove(id) else notSelected.add(id)
        refreshRepository.clearAll {
            when (type) {
                SymeNoFilterType.SECTION -> { it.message.clearLastSymeNoFiltersNotSelected(); it.message.addAllLastSymeNoFiltersNotSelected(notSelected) }
                SymeNoFilterType.LOCATION -> { it.message.clearLastSymeNoRoomsNotSelected(); it.message.addAllLastSymeNoRoomsNotSelected(notSelected) }
                SymeNoFilterType.DATE -> { it.message.clearLastSymeNoDatesNotSelected(); it.message.addAllLastSymeNoDatesNotSelected(notSelected) }
            }
        }
    }
}
