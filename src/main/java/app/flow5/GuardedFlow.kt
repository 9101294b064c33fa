package app.flow5

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands every value, together with [delegate], to [validator] and aborts the
 * collection by throwing [FlowAbortedException] once [validator] returns false.
 */
class GuardedFlow(
    val validator: suspend (FlowCollector<Any?>, Any?) -> Boolean,
    val delegate: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    /**
     * Values are never passed on here; the validator alone forwards them, and a false result ends
     * collection.
     */
    override suspend fun emit(value: Any?) {
        if (!validator(delegate, value)) {
            throw FlowAbortedException(this)
        }
    }
}
