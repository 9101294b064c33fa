package app.screens

import app.alumni3.MultiCaseFunction
import app.bus.map.MapBusQuery
import app.foldable.AppLog
import app.pipeline.ClearRequest
import app.settings.RefreshRepository
import app.today.AlumniQueries
import edu.torneto.student.todos.CacheQueryWorker
import kotlinx.coroutines.flow.first

class DataResetTask(
    private val store: RefreshRepository,
    private val caseIndex: Int
) {
    suspend fun run(): Any? {
        // Each case returns a different kind of value: Unit for the clears, a Boolean for case 1,
        // the first stored default for case 2, and whatever execute or load returns for the rest.
        return when (caseIndex) {
            0 -> {
                // Case 0 clears twice, with keys 6 and then 7; case 4 loads 16 and then 17 in the
                // same way.
                store.clearAll(OptimizeCallback(6))
                store.clearAll(OptimizeCallback(7))
                Unit
            }

            // Case 1 waits for the first emitted default and is true only when it equals "TEST".
            1 -> store.observeDefaults(CacheQueryWorker(19)).first() == "TEST"
            2 -> store.observeDefaults(MapBusQuery(19)).first()
            3 -> {
                AppLog.logPlain("clearing auth data")
                store.dataStore.execute(ClearRequest(2, null, 2))
            }

            4 -> {
                store.load(MultiCaseFunction(16))
                store.load(MultiCaseFunction(17))
            }

            5 -> {
                AppLog.logPlain("clearing refresh intervals data")
                store.intervalStore.execute(ClearRequest(2, null, 3))
            }

            else -> {
                store.clearAll(AlumniQueries(2))
                Unit
            }
        }
    }
}
