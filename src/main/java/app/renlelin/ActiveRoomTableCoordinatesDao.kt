package app.renlelin

import app.adapters.IndexedInsertAdapter
import app.adapters.IndexedUpdateAdapter
import app.database.AppDatabase
import app.dbutil.performBlocking
import app.dbutil.performSuspending
import app.storage.AbstractRepository
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveRoomTableCoordinates

/**
 * Repository for room table coordinates, using indexed adapters for both insert and update paths.
 */
class ActiveRoomTableCoordinatesDao(
  private val __db: AppDatabase
) : AbstractRepository<SymeNoActiveRoomTableCoordinates>() {
  private val insertionAdapter = IndexedInsertAdapter(11)

  private val updateAdapter = IndexedUpdateAdapter(11)

  override fun insert(entity: SymeNoActiveRoomTableCoordinates) {
    performBlocking(__db, false, true) { connection ->
      updateAdapter.update(connection, entity)
    }
  }

  override fun insertList(entities: List<SymeNoActiveRoomTableCoordinates>) {
    performBlocking(__db, false, true) {
      super@ActiveRoomTableCoordinatesDao.insertList(entities)
    }
  }

  /**
   * Full replace: the DELETE runs in a suspending call, then insertList blocks in a second call. A
   * failure in between leaves the table empty, and an empty list also empties it.
   */
  suspend fun insertListSuspend(entities: List<SymeNoActiveRoomTableCoordinates>): Unit {
    performSuspending(__db, false, true) { connection ->
      val _stmt = connection.prepare("DELETE FROM involvement_fair_active_room_table_coordinates")
      try {
        // Executing the DELETE needs exactly one step; finally releases the statement.
        _stmt.next()
      } finally {
        _stmt.close()
      }
    }
    insertList(entities)
  }

  override fun insertAll(entities: ArrayList<SymeNoActiveRoomTableCoordinates>) {
    performBlocking(__db, false, true) { connection ->
      updateAdapter.updateAll(connection, entities)
    }
  }

  override fun insertAndReturnId(entity: SymeNoActiveRoomTableCoordinates): Long =
      performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnId(connection, entity)
  }

  override
      fun insertAndReturnIdsList(entities: List<SymeNoActiveRoomTableCoordinates>):
      List<Long> = performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnIdsList(connection, entities)
  }
}
