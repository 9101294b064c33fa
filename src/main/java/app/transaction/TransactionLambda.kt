/*
 * Runs a block on the underlying SQLite connection, either directly or inside a deferred or
 * immediate transaction, and for immediate transactions keeps the invalidation tracker in step
 * before and after.
 */
package app.transaction

import androidx.room.Transactor.SQLiteTransactionType
import androidx.sqlite.SQLiteConnection
import app.connection.ConnectionWrapper
import app.symeno.util.AppDatabase
import app.valtania.TransactionQuery

class TransactionLambda<R>(
    private val useTransaction: Boolean,
    private val deferred: Boolean,
    private val connection: AppDatabase,
    private val block: (SQLiteConnection) -> R
) {

    suspend operator fun invoke(
        conn: TransactionQuery
    ): R {
        // With no transaction, the block gets the unwrapped connection directly, so the
        // TransactionQuery passed in must be a ConnectionWrapper.
        if (!useTransaction) {
            return block.invoke((conn as ConnectionWrapper).unwrap())
        } else {
            val type = if (deferred) SQLiteTransactionType.DEFERRED else SQLiteTransactionType.IMMEDIATE
            // A write that starts outside a transaction first brings the invalidation state up to date.
            if (!deferred && !conn.inTransaction()) {
                connection.invalidationTracker().sync()
            }
            val result = conn.withTransaction(type) { block.invoke((this as ConnectionWrapper).unwrap()) }
            if (deferred) {
                return result
            } else {
                // A refresh is scheduled only once no transaction remains open, so nested
                // immediate transactions leave it to the outer one.
                if (!conn.inTransaction()) {
                    val provider = connection.invalidationTracker()
                    provider.notifier.refreshAsync(provider.onRefreshScheduled, provider.onRefreshCompleted)
                }
                return result
            }
        }
    }
}
