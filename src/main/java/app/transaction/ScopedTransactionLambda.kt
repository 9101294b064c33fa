/*
 * Switches to the given coroutine context and then runs the block through a TransactionRunner with
 * compatibility checking enabled, returning the block's result.
 */
package app.transaction

import androidx.sqlite.SQLiteConnection
import app.symeno.util.AppDatabase

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class ScopedTransactionLambda<R>(
    private val context: CoroutineContext,
    private val connection: AppDatabase,
    private val inTransaction: Boolean,
    private val readOnly: Boolean,
    private val block: (SQLiteConnection) -> R
) {

    suspend operator fun invoke(): R = withContext(context) {
        TransactionRunner(connection, inTransaction, readOnly, block, true).run()
    }
}
