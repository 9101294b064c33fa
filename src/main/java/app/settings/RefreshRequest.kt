package app.settings

import androidx.datastore.core.DataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Runs one update of a refresh repository's stores with the given transform: mode 0 the data
// store, mode 1 the interval store, any other mode the state store.
class RefreshRequest(
    private val refreshIntervalPreferences: RefreshRepository,
    private val transform: (Any?) -> Any?,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The update goes through the store's own updateData, so concurrent requests on one store are
     * applied one after another and the caller gets the stored result.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val store = when (mode) {
            0 -> refreshIntervalPreferences.dataStore
            1 -> refreshIntervalPreferences.intervalStore
            else -> refreshIntervalPreferences.stateStore
        } as DataStore<Any?>
        return store.updateData { transform(it) }
    }
}
