/*
 * Persists BuildingRoom rows, with each write running in a writable Room transaction through the
 * adapters or the inherited repository operations. clearRooms replaces the whole buildings_rooms
 * table with a given list.
 */
package app.buildings4

import androidx.room.RoomDatabase as AppDatabase
import androidx.room.util.performBlocking as runOnDatabase
import androidx.room.util.performSuspending as runOnDatabaseSuspending
import app.renlelin.EntityUpdateBinder as UpdateAdapter
import app.renlelin.MultiEntityInsertAdapter as InsertAdapter
import repository.AbstractRepository as EntityDao
import edu.torneto.buildings.BuildingRoom
import java.util.ArrayList

class BuildingRoomDao(
    val database: AppDatabase
) : EntityDao<BuildingRoom>() {

    val insertAdapter = InsertAdapter(15)
    val updateAdapter = UpdateAdapter(14)

    fun save(value: BuildingRoom) { runOnDatabase(database, false, true) { insertAdapter.insert(it, value) } }
    final override fun insert(value: BuildingRoom): Long = runOnDatabase(database, false, true) { insertAdapter.insertAndReturnId(it, value) }
    final override fun insertAll(value: List<BuildingRoom>): List<Long> = runOnDatabase(database, false, true) { insertAdapter.insertAndReturnIdsList(it, value) }
    final override fun replaceAll(value: List<BuildingRoom>) { runOnDatabase(database, false, true) { _ -> super.replaceAll(value) } }
    final override fun update(value: BuildingRoom) { runOnDatabase(database, false, true) { updateAdapter.handle(it, value) } }
    final override fun updateAll(rooms: ArrayList<BuildingRoom>) { runOnDatabase(database, false, true) { updateAdapter.handleMultiple(it, rooms) } }

    /**
     * Every row of buildings_rooms is deleted, not only rows for the buildings in rooms. rooms is
     * then written through replaceAll in a second transaction, so an empty list leaves the table
     * empty.
     */
    suspend fun clearRooms(rooms: List<BuildingRoom>) {
        runOnDatabaseSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM buildings_rooms")
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }
        replaceAll(rooms)
    }
}
