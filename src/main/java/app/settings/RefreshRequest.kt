package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// class that handles refresh data save to preference repository
class RefreshRequest(private val refreshIntervalPreferences: RefreshRepository, private val backgroundContext: CoroutineScope) {
    fun updateDataStore(transform: (RefreshData) -> RefreshData){
        // The update is launched and not awaited, so callers return before the write lands and
        // never see its failure.
        backgroundContext.async {
            refreshIntervalPreferences.dataStore.execute { transform(it) }
        }
    }

    fun updateIntervalStore(transform: (IntervalData) -> IntervalData){
        backgroundContext.async {
            refreshIntervalPreferences.intervalStore.execute { transform(it) }
        }
    }

    /**
     * Same fire-and-forget update as above, applied to the state store.
     */
    fun updateStateStore(transform: (StateData) -> StateData){
        backgroundContext.async {
            refreshIntervalPreferences.stateStore.execute { transform(it) }
        }
    }
}
