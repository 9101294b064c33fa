/*
 * Keeps one value in a MutableStateFlow and replaces it only through an atomic update whose result
 * depends on the type of the current value.
 */
package app.symeno.util

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Holds a single state in a [MutableStateFlow]. */
class SettingsStateHolder {
    val stateFlow: MutableStateFlow<Any>

    constructor() {
        stateFlow = MutableStateFlow<Any>(z7.c1_2.b)
    }

    constructor(size: Int) {
        stateFlow = MutableStateFlow<Any>(IntArray(size))
    }

    val value: z7.b1_2
        get() = stateFlow.value as z7.b1_2

    suspend fun collect(collector: AlertScreenCollector): Nothing = stateFlow.collect(collector)

    /** Set a new value if it is newer than the current one. */
    fun setIfNewer(value: z7.b1_2) {
        // update may rerun this lambda if another writer changed the value in the meantime, so the
        // lambda must have no side effects.
        stateFlow.update { current ->
            val cached = current as z7.b1_2
            when {
                cached is z7.r0_2 || cached == z7.c1_2.b -> value
                // The new value replaces the cached one only if its a is strictly greater: with
                // cached 4 and new 4, the cached value stays.
                cached is z7.c_2 -> if (value.a > cached.a) value else cached
                cached is z7.g0_2 -> cached
                cached is z7.q0_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
