/*
 * Applies the same Room write paths to SymeNoSector rows. Each single or batch insert and update
 * blocks the caller inside a write transaction and delegates to its adapter, while
 * insertInTransaction does its work inside a suspending write transaction instead.
 */
package app.renlelin

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import edu.torneto.studentorganizations.symeno.data.SymeNoSector
import repository.AbstractRepository

class SectorSync(
  private val __db: RoomDatabase
) : AbstractRepository<SymeNoSector>() {
  private val insertionAdapter = MultiEntityInsertAdapter(5)

  private val updateAdapter = EntityUpdateBinder(4)

  override fun insert(entity: SymeNoSector): Long = performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnId(connection, entity)
  }

  override fun insertAll(entities: List<SymeNoSector>): List<Long> = performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnIdsList(connection, entities)
  }

  override fun update(entity: SymeNoSector) {
    performBlocking(__db, false, true) { connection -> updateAdapter.handle(connection, entity) }
  }

  override fun updateAll(entities: ArrayList<SymeNoSector>) {
    performBlocking(__db, false, true) { connection -> updateAdapter.handleMultiple(connection, entities) }
  }

  override fun replaceAll(entities: List<SymeNoSector>) {
    performBlocking(__db, false, true) { super.replaceAll(entities) }
  }

  /**
   * Deletes every row, then stores the list in the same transaction; an empty list leaves the table empty.
   */
  suspend fun insertInTransaction(entities: List<SymeNoSector>) {
    // Both steps share one connection in one write transaction, so an exception from the insert
    // rolls back the earlier step as well; the ids the insert returns are dropped and the method
    // returns nothing.
    performSuspending(__db, false, true) { connection ->
      RenleLinLoader(15).invoke(connection)
      insertionAdapter.insertAndReturnIdsList(connection, entities)
    }
  }
}
