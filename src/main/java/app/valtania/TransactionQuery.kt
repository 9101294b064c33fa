/*
 * Reads every row of mirino_transactions, latest date first, into MiriNoTransaction objects. It
 * does this when invoked with an open SQLite connection, and the prepared statement is closed by
 * use once all rows are collected.
 */
package app.valtania

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import edu.torneto.mirino.MiriNoTransaction
import java.util.Date

/** The stored MiriNo transactions read (kind 0: every row of mirino_transactions, newest first). */
class TransactionQuery(val kind: Int) : (SQLiteConnection) -> List<MiriNoTransaction> {
    override fun invoke(connection: SQLiteConnection): List<MiriNoTransaction> =
        connection.prepare("SELECT * FROM mirino_transactions ORDER BY date DESC").use { statement ->
            val c = listOf("itemHash", "account", "date", "description", "amount").map { getColumnIndexOrThrow(statement, it) }
            // Takes a position in the column-name list (1 account, 3 description, 4 amount) and
            // returns null when that cell is SQL NULL, else its text.
            fun text(i: Int) = if (statement.isNull(c[i])) null else statement.getText(c[i])
            val rows = ArrayList<MiriNoTransaction>()
            while (statement.step()) {
                // The date column holds epoch milliseconds and becomes a Date, or null when the
                // cell is NULL.
                rows += MiriNoTransaction(statement.getText(c[0]), text(1),
                    if (statement.isNull(c[2])) null else Date(statement.getLong(c[2])), text(3), text(4))
            }
            rows
        }
}
