/*
 * Stores SymeNoActiveRoomTableCoordinates rows using the same write paths as the sibling tables.
 * Single and list inserts, updates and replaceAll each run in their own blocking write
 * transaction. insertInTransaction empties involvement_fair_active_dates_rooms_table_coordinates
 * and inserts the new list within one suspending transaction.
 */
package app.renlelin

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import app.sync2.BoundedCache
import app.sync2.EntityUpdateAdapter
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveRoomTableCoordinates
import repository.AbstractRepository

class ActiveRoomTableCoordinatesDao(
  private val __db: RoomDatabase
) : AbstractRepository<SymeNoActiveRoomTableCoordinates>() {
  /**
   * Shared by insert, insertAll and insertInTransaction, so every insert path binds rows the same
   * way.
   */
  private val insertionAdapter = BoundedCache(11)

  /**
   * Used only by update and updateAll.
   */
  private val updateAdapter = EntityUpdateAdapter(11)

  override fun insert(entity: SymeNoActiveRoomTableCoordinates): Long = performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnId(connection, entity)
  }

  override fun insertAll(entities: List<SymeNoActiveRoomTableCoordinates>): List<Long> = performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnIdsList(connection, entities)
  }

  override fun update(entity: SymeNoActiveRoomTableCoordinates) {
    performBlocking(__db, false, true) { connection -> updateAdapter.handle(connection, entity) }
  }

  override fun updateAll(entities: ArrayList<SymeNoActiveRoomTableCoordinates>) {
    performBlocking(__db, false, true) { connection -> updateAdapter.handleMultiple(connection, entities) }
  }

  override fun replaceAll(entities: List<SymeNoActiveRoomTableCoordinates>) {
    performBlocking(__db, false, true) { super.replaceAll(entities) }
  }

  /**
   * Deletes every row, then stores the list in the same transaction; an empty list leaves the table empty.
   */
  suspend fun insertInTransaction(entities: List<SymeNoActiveRoomTableCoordinates>) {
    // If the insert throws, the transaction rolls back and the rows deleted just before it are
    // restored.
    performSuspending(__db, false, true) { connection ->
      connection.prepare("DELETE FROM involvement_fair_active_dates_rooms_table_coordinates").use { it.step() }
      insertionAdapter.insertAndReturnIdsList(connection, entities)
    }
  }
}
