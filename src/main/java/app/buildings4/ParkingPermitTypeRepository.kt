/*
 * Stores ParkingPermitType rows in a Room database. Single and bulk inserts and updates go through
 * the numbered insert and update adapters, each inside a blocking, writable transaction. getAll
 * reads the whole parking_permit_type table and maps each row by column name. deleteTypesNotIn
 * first deletes every stored type whose key is missing from the given list, then writes the list
 * through replaceAll.
 */
package app.buildings4

import app.renlelin.EntityUpdateBinder
import app.renlelin.MultiEntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import edu.torneto.buildings.parking.ParkingPermitType
import repository.AbstractRepository

class ParkingPermitTypeRepository(
    private val database: RoomDatabase
) :
    AbstractRepository<ParkingPermitType>() {
    /**
     * The two adapters are created once per repository and shared by every write method below.
     */
    private val typeSerializer: MultiEntityInsertAdapter = MultiEntityInsertAdapter(19)
    private val typeAdapter: EntityUpdateBinder = EntityUpdateBinder(18)

    override fun insert(item: ParkingPermitType): Long =
        performBlocking(database, false, true, {
            return@performBlocking typeSerializer.insertAndReturnId(it, item)
        })

    /**
     * Returns the row ids the adapter hands back, -1 for a type already stored.
     */
    override fun insertAll(items: List<ParkingPermitType>): List<Long> =
        performBlocking(database, false, true, {
            return@performBlocking typeSerializer.insertAndReturnIdsList(it, items)
        })

    override fun updateAll(items: ArrayList<ParkingPermitType>) {
        performBlocking(database, false, true, { typeAdapter.handleMultiple(it, items) })
    }

    override fun update(item: ParkingPermitType) {
        performBlocking(database, false, true, {
            return@performBlocking typeAdapter.handle(it, item)
        })
    }

    override fun replaceAll(items: List<ParkingPermitType>) {
        performBlocking(database, false, true, {
            // Runs AbstractRepository's replaceAll, by way of replaceAllInTransaction, inside one
            // writable transaction.
            return@performBlocking replaceAllInTransaction(items, it)
        })
    }

    fun replaceAllInTransaction(
        items: List<ParkingPermitType>,
        sql: SQLiteConnection
    ) =
        super.replaceAll(items)

    /** Every stored permit type. */
    suspend fun getAll(): List<ParkingPermitType> =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("select * from parking_permit_type")
            try {
                // Indexes are looked up by name once, in the order of the constructor's arguments.
                // getColumnIndexOrThrow throws if any of these columns is absent from the result.
                val columns = listOf("type", "name", "color", "darkColor", "lightColor", "systemColor", "isMotorcycle")
                    .map { getColumnIndexOrThrow(statement, it) }
                // Returns null for an SQL NULL, so the nullable text fields map to null. Column 0,
                // type, is read directly with getText.
                fun text(index: Int) = if (statement.isNull(columns[index])) null else statement.getText(columns[index])
                buildList {
                    // step() returns true once per row. isMotorcycle is stored as an integer, and
                    // any non-zero value maps to true.
                    while (statement.step()) add(ParkingPermitType(
                        statement.getText(columns[0]), text(1), text(2), text(3), text(4), text(5),
                        statement.getLong(columns[6]) != 0L
                    ))
                }
            } finally {
                // Closing in finally releases the statement even when a column lookup or row read
                // throws.
                statement.close()
            }
        }

    // Removes stored types that are not in the list, then stores the list.
    suspend fun deleteTypesNotIn(items: List<ParkingPermitType>) {
        val mappedToTypes = items.map { it.type }
        // For the types "A", "B" and "C" this builds "DELETE FROM parking_permit_type where type
        // not in (?,?,?)".
        val queryCommand = StringBuilder(
                "DELETE FROM parking_permit_type where type not in ("
            ).also { appendPlaceholders(it, mappedToTypes.size) }.append(")").toString()
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(queryCommand)
            try {
                // SQLite binds parameters from index 1, so the type at list index 0 goes to
                // placeholder 1.
                mappedToTypes.forEachIndexed { index, type -> statement.bindText(index + 1, type) }
                statement.step()
            } finally {
                statement.close()
            }
        }
        // This runs as its own blocking write, after the delete's block has finished.
        replaceAll(items)
    }
}
