package coroutine.resume

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.buildings4.RowMapper
import app.renlelin.MultiEntityInsertAdapter
import edu.torneto.osumobile.room.AuthenticatedDatabase
import edu.torneto.telnelio.TelneLioBalance
import edu.torneto.telnelio.TelneLioTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import java.util.Date

/**
 * The signed-in user's stored statement of account, over the authenticated database.
 */
class ClassesSource(val database: AuthenticatedDatabase) {
    /** The stored balance, null while soa_balance has no row; lastUpdated is epoch milliseconds. */
    fun observeClasses(): Flow<TelneLioBalance?> = createFlow(database, false, arrayOf("soa_balance")) { connection ->
        connection.prepare("select * from soa_balance").use { statement ->
            val columns = listOf("itemHash", "pastDue", "currentDue", "futureDue", "balanceDue", "lastUpdated",
                "lastSeenPastDue").map { getColumnIndexOrThrow(statement, it) }
            fun text(i: Int) = if (statement.isNull(columns[i])) null else statement.getText(columns[i])
            if (!statement.step()) null else TelneLioBalance(statement.getText(columns[0]), text(1), text(2), text(3),
                text(4), if (statement.isNull(columns[5])) null else Date(statement.getLong(columns[5])), text(6))
        }
    }

    suspend fun getBalance(): TelneLioBalance? = observeClasses().first()

    /** The stored transactions by sort order, re-read when soa_transactions changes. */
    fun getTransactions(): Flow<List<TelneLioTransaction>> =
        createFlow(database, false, arrayOf("soa_transactions"), RowMapper(24) as (SQLiteConnection) -> List<TelneLioTransaction>)

    /** Replaces the stored balance and transactions with the given ones. */
    suspend fun save(balances: List<TelneLioBalance>, transactions: List<TelneLioTransaction>?) =
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM soa_balance").use { it.step() }
            connection.prepare("DELETE FROM soa_transactions").use { it.step() }
            MultiEntityInsertAdapter(23).insert(connection, balances)
            transactions?.let { MultiEntityInsertAdapter(24).insert(connection, it) }
        }
}
