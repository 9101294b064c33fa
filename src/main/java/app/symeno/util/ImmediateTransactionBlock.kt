package app.symeno.util

import android.database.SQLException
import androidx.room.Transactor.SQLiteTransactionType

/**
 * In [mode] 0 reads the invalidated tables through [tracker]; otherwise runs that read in an
 * immediate transaction and returns an empty set when the connection is already in a transaction
 * or the transaction fails.
 */
class ImmediateTransactionBlock(
    private val tracker: s0_2,
    private val mode: Int,
) : suspend (Any?) -> Any? {
    /** Run the transaction block. */
    override suspend fun invoke(param: Any?): Any? =
        when (mode) {
            0 -> s0_2.a(tracker, param as g0_2)
            else -> {
                val connection = param as h0_2
                // When b() reports true, nothing is read and an empty set is returned.
                if (connection.b()) {
                    emptySet<Any?>()
                } else {
                    try {
                        // A nested instance in mode 0 does the read inside the immediate
                        // transaction.
                        connection.a(SQLiteTransactionType.IMMEDIATE, ImmediateTransactionBlock(tracker, 0)) as Set<*>
                    } catch (e: SQLException) {
                        emptySet<Any?>()
                    }
                }
            }
        }
}
