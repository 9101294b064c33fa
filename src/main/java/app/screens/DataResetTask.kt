package app.screens

import app.settings.RefreshRepository
import kotlinx.coroutines.flow.first

class DataResetTask(
    private val store: RefreshRepository,
    private val caseIndex: Int
) {
    suspend fun run(): Any? {
        // Each case returns a different kind of value: Unit for the clears, a Boolean for case 1.
        return when (caseIndex) {
            0 -> {
                // Case 0 clears twice: the organisations' filter and then their room selection
                // (DataLoadFunction kinds 6 and 7, out of the build).
                store.clearAll { it.message.clearLastSymeNoFiltersNotSelected() }
                store.clearAll { it.message.clearLastSymeNoRoomsNotSelected() }
                Unit
            }

            // Case 1 waits for the first emitted default and is true only when it equals "TEST".
            1 -> store.observeDefaults { it.serverEndpoint }.first() == "TEST"
            // Cases 2 to 6 are left out: nothing builds them; 2's MapBusQuery and 3's and 5's
            // ClearRequest stand nowhere, 4's MultiCaseFunction and 6's AlumniQueries are R8
            // holders out of the build.
            else -> Unit
        }
    }
}
