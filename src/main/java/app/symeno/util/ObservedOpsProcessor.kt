package app.symeno.util

import androidx.room.ObservedTableStates.ObserveOp

/**
 * A processor that applies the changes to the set of currently observed tables based on the given
 * [ops] array.
 */
class ObservedOpsProcessor(
    private val ops: Array<ObserveOp>,
    private val tracker: s0_2,
    private val connection: h0_2,
) : suspend (g0_2) -> Unit {
    override suspend fun invoke(scope: g0_2) {
        // The position in ops is the table id; NO_OP leaves that table's observation unchanged.
        ops.forEachIndexed { tableId, op ->
            when (op) {
                ObserveOp.NO_OP -> {}
                ObserveOp.ADD -> s0_2.c(tracker, connection, tableId)
                ObserveOp.REMOVE -> s0_2.d(tracker, connection, tableId)
            }
        }
    }
}
