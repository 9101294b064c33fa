/*
 * Stores InfoCell rows in the info_cells table of a Room database. Writes run through
 * performBlocking as write transactions. Inserts go through one adapter, while updates and the
 * displayed-time reset go through the other. Reads load all rows with a row loader, either once as
 * a suspending call or as a Flow that re-queries whenever info_cells changes.
 */
package app.flow

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import app.buildings.EntityInsertAdapter
import app.buildings.EntityUpdateAdapter
import app.buildings.RowLoader
import edu.torneto.ohiostatecore.infocells.InfoCell
import kotlinx.coroutines.flow.Flow
import repository.AbstractRepository

class InfoCellStore(val database: RoomDatabase) : AbstractRepository<InfoCell>() {
    val cells = EntityInsertAdapter(2)
    /**
     * Despite its name, this adapter is the one that rewrites existing rows for update, updateAll
     * and markCellsDisplayed.
     */
    val associations = EntityUpdateAdapter(2)

    override fun insertAll(list: List<InfoCell>): List<Long> {
        return performBlocking(database, false, true) { connection ->
            cells.insertAndReturnIdsList(connection, list)
        }
    }

    override fun replaceAll(list: List<InfoCell>) {
        performBlocking(database, false, true) { super.replaceAll(list) }
    }

    /**
     * The new row id, -1 where the cell was already stored.
     */
    override fun insert(item: InfoCell): Long {
        return performBlocking(database, false, true) { connection ->
            cells.insertAndReturnId(connection, item)
        }
    }

    override fun update(item: InfoCell) {
        performBlocking(database, false, true) { connection ->
            associations.handle(connection, item)
        }
    }

    override fun updateAll(list: ArrayList<InfoCell>) {
        performBlocking(database, false, true) { connection ->
            associations.handleMultiple(connection, list)
        }
    }

    /**
     * Stores the cells, then deletes every stored cell the list no longer holds, in one
     * transaction.
     */
    fun deleteAndReplaceInfoCells(list: List<InfoCell>) {
        // The replace and the delete share one transaction, so if either fails, neither the new
        // rows nor the pruning are kept.
        performBlocking(database, false, true) { connection ->
            replaceAll(list)
            val hashes = list.map { it.itemHash }
            // This adds one placeholder per hash. For three cells, the SQL becomes "DELETE FROM
            // info_cells where itemHash not in (?,?,?)".
            val sql = StringBuilder("DELETE FROM info_cells where itemHash not in (")
                .apply { appendPlaceholders(this, hashes.size) }.append(")").toString()
            connection.prepare(sql).use { statement ->
                hashes.forEachIndexed { index, hash -> statement.bindText(index + 1, hash) }
                statement.step()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadCells(): List<InfoCell> {
        // This is a read-only call without a transaction, and the loader's untyped result is cast
        // to the cell list.
        return performSuspending(database, true, false, RowLoader(3)) as List<InfoCell>
    }

    suspend fun markCellsDisplayed() {
        // The reset is applied to every stored cell, not only the cells currently on screen.
        val displayedCells = loadCells().onEach {
            it.firstDisplayedTime = 0
        }
        // The loaded rows are written back in a separate write transaction from the read above.
        performSuspending(database, false, true) { connection ->
            associations.handleMultiple(connection, displayedCells)
        }
    }

    /** Every stored cell by sortOrder, read again whenever info_cells changes. */
    @Suppress("UNCHECKED_CAST")
    fun getAllInfoCells() = createFlow(database, false, arrayOf("info_cells"), RowLoader(4)) as Flow<List<InfoCell>>
}
