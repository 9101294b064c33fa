/*
 * Room data access for construction polyline configs, with the type column identifying each row.
 * replaceAllPolyLineConfigs deletes rows whose type is absent from the given list, then passes
 * that list to replaceAll. The other methods run the insert and update adapters, each in a
 * non-read-only transaction.
 */
package app.calendar.sync

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.buildings.EntityInsertAdapter
import app.buildings.EntityUpdateAdapter
import repository.AbstractRepository
import edu.torneto.locations.construction.ConstructionPolyLineConfig

public class ConstructionPolyLineDao(public val database: RoomDatabase) : AbstractRepository<ConstructionPolyLineConfig>() {

    /**
     * Adapter behind insert and insertAll, which return the new row id or ids.
     */
    public val statementCache: EntityInsertAdapter = EntityInsertAdapter(13)

    /**
     * Adapter behind update and updateAll.
     */
    public val bulkStatementCache: EntityUpdateAdapter = EntityUpdateAdapter(12)

    // Deletes every stored config whose type is not in the given list, then upserts the list.
    public suspend fun replaceAllPolyLineConfigs(shapes: List<ConstructionPolyLineConfig>) {
        // These types form the keep-list for the delete. A duplicate type just binds the same
        // value twice.
        val types: List<String> = shapes.map { it.type }
        val stringBuilder = StringBuilder()
        stringBuilder.append("DELETE FROM location_construction_poly_lines where type not in (")
        // An empty list produces NOT IN (), which matches every row, so all configs are deleted
        // and replaceAll then runs with nothing.
        appendPlaceholders(stringBuilder, types.size)
        stringBuilder.append(")")
        val sql: String = stringBuilder.toString()
        // The delete commits in its own transaction before replaceAll starts another one.
        performSuspending(database, false, true) { connection ->
            val stmt: SQLiteStatement = connection.prepare(sql)
            try {
                // SQLite bind indexes start at 1.
                var _argIndex: Int = 1
                for (item: String in types) {
                    stmt.bindText(_argIndex, item)
                    _argIndex++
                }
                stmt.step()
            } finally {
                // The finally block closes the statement even if binding or stepping throws.
                stmt.close()
            }
        }
        replaceAll(shapes)
    }

    public override fun insert(item: ConstructionPolyLineConfig): Long =
        performBlocking(database, false, true) { connection ->
            statementCache.insertAndReturnId(connection, item)
        }

    public override fun insertAll(items: List<ConstructionPolyLineConfig>): List<Long> =
        performBlocking(database, false, true) { connection ->
            statementCache.insertAndReturnIdsList(connection, items)
        }

    public override fun update(item: ConstructionPolyLineConfig) {
        performBlocking(database, false, true) { connection ->
            bulkStatementCache.handle(connection, item)
        }
    }

    public override fun updateAll(items: ArrayList<ConstructionPolyLineConfig>) {
        performBlocking(database, false, true) { connection ->
            bulkStatementCache.handleMultiple(connection, items)
        }
    }

    // Runs the inherited upsert inside a transaction.
    public override fun replaceAll(items: List<ConstructionPolyLineConfig>) {
        performBlocking(database, false, true) { _ ->
            super.replaceAll(items)
        }
    }
}
