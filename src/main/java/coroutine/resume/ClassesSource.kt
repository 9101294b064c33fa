package coroutine.resume

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import edu.torneto.osumobile.room.AuthenticatedDatabase
import edu.torneto.telnelio.TelneLioBalance
import kotlinx.coroutines.flow.Flow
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
}
