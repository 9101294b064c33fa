/*
 * Stores Android location configuration rows through Room, and each write is wrapped in a writable
 * transaction. Inserts return row ids from the insert adapter and updates go through the update
 * adapter. The suspending insertInTransaction runs RenleLinLoader(0) and then the base class
 * replaceAll, both on one connection.
 */
package app.renlelin

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import app.buildings.EntityInsertAdapter
import app.buildings.EntityUpdateAdapter
import edu.torneto.studentorganizations.symeno.data.SymeNoAndroidLocationConfiguration
import repository.AbstractRepository

class LocationConfigDao(
  private val __db: RoomDatabase
) : AbstractRepository<SymeNoAndroidLocationConfiguration>() {
  private val insertionAdapter = EntityInsertAdapter(28)

  private val updateAdapter = EntityUpdateAdapter(27)

  override fun insert(entity: SymeNoAndroidLocationConfiguration): Long = performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnId(connection, entity)
  }

  override fun insertAll(entities: List<SymeNoAndroidLocationConfiguration>): List<Long> = performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnIdsList(connection, entities)
  }

  override fun update(entity: SymeNoAndroidLocationConfiguration) {
    // Blocks the caller until the update adapter has run and the transaction has finished.
    performBlocking(__db, false, true) { connection -> updateAdapter.handle(connection, entity) }
  }

  override fun updateAll(entities: ArrayList<SymeNoAndroidLocationConfiguration>) {
    performBlocking(__db, false, true) { connection -> updateAdapter.handleMultiple(connection, entities) }
  }

  override fun replaceAll(entities: List<SymeNoAndroidLocationConfiguration>) {
    // The base class replaceAll runs while this writable transaction is open, and the connection
    // argument goes unused.
    performBlocking(__db, false, true) { super.replaceAll(entities) }
  }

  /**
   * Deletes every row and stores the list in one transaction; an empty list leaves the table empty.
   */
  suspend fun insertInTransaction(entities: List<SymeNoAndroidLocationConfiguration>) {
    performSuspending(__db, false, true) { connection ->
      RenleLinLoader(0).invoke(connection)
      // This path stores the list through the base class replaceAll, not the insert adapter, so it
      // returns no ids.
      super.replaceAll(entities)
    }
  }
}
