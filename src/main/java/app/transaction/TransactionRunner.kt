package app.transaction

import androidx.sqlite.SQLiteConnection
import app.symeno.util.AppDatabase

class TransactionRunner<R>(
    private val connection: AppDatabase,
    private val inTransaction: Boolean,
    private val readOnly: Boolean,
    private val block: (SQLiteConnection) -> R,
    // When set, no transaction is started while the database is in compatibility mode and already inside one.
    private val checkCompatibility: Boolean
) {

    suspend fun run(): R {
        // With the check on, compatibility mode plus an already open transaction runs the block
        // without a transaction of its own. Otherwise inTransaction alone decides.
        val useTransaction = if (checkCompatibility) {
            (!connection.isCompatibilityMode() || !connection.isInTransaction()) && inTransaction
        } else {
            inTransaction
        }
        val transaction = TransactionLambda(useTransaction, readOnly, connection, block)
        // readOnly picks both the connection kind and a deferred transaction.
        return connection.useConnection(readOnly) { transaction(it) }
    }
}
