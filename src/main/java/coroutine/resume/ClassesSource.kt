package coroutine.resume

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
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
    fun getTransactions(): Flow<List<TelneLioTransaction>> = createFlow(database, false, arrayOf("soa_transactions")) { connection ->
        connection.prepare("select * from soa_transactions order by sortOrder").use { statement ->
            val c = listOf("itemHash", "category", "type", "title", "transactionDate", "dueDate", "amount", "amountDue", "termCode",
                "termName", "sortOrder").map { getColumnIndexOrThrow(statement, it) }
            fun text(i: Int) = if (statement.isNull(c[i])) null else statement.getText(c[i])
            buildList { while (statement.step()) add(TelneLioTransaction(statement.getText(c[0]), text(1), text(2), text(3), text(4),
                text(5), text(6), text(7), text(8), text(9), statement.getLong(c[10]).toInt())) }
        }
    }

    /** Replaces the stored balance and transactions with the given ones. */
    suspend fun save(balances: List<TelneLioBalance>, transactions: List<TelneLioTransaction>?) =
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM soa_balance").use { it.step() }
            connection.prepare("DELETE FROM soa_transactions").use { it.step() }
            MultiEntityInsertAdapter(23).insert(connection, balances)
            transactions?.let { MultiEntityInsertAdapter(24).insert(connection, it) }
        }
}
