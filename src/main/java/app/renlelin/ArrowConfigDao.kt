/*
 * Stores arrow configuration rows through Room, and every write runs inside a writable transaction
 * on the given database. Single and bulk inserts go through one insert adapter and return row ids,
 * while updates go through one update binder. The suspending insertInTransaction runs
 * RenleLinLoader(22) before the bulk insert on the same connection.
 */
package app.renlelin

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import edu.torneto.studentorganizations.symeno.data.SymeNoWayfindingArrowConfiguration
import repository.AbstractRepository

class ArrowConfigDao(
  private val __db: RoomDatabase
) : AbstractRepository<SymeNoWayfindingArrowConfiguration>() {
  private val insertionAdapter = MultiEntityInsertAdapter(8)

  private val updateAdapter = EntityUpdateBinder(7)

  /**
   * Returns the id the insert adapter reports for the row, and the calling thread blocks until the
   * transaction completes.
   */
  override fun insert(entity: SymeNoWayfindingArrowConfiguration): Long = performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnId(connection, entity)
  }

  override fun insertAll(entities: List<SymeNoWayfindingArrowConfiguration>): List<Long> = performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnIdsList(connection, entities)
  }

  override fun update(entity: SymeNoWayfindingArrowConfiguration) {
    performBlocking(__db, false, true) { connection -> updateAdapter.handle(connection, entity) }
  }

  override fun updateAll(entities: ArrayList<SymeNoWayfindingArrowConfiguration>) {
    performBlocking(__db, false, true) { connection -> updateAdapter.handleMultiple(connection, entities) }
  }

  override fun replaceAll(entities: List<SymeNoWayfindingArrowConfiguration>) {
    // The lambda ignores its connection, so the base class replaceAll runs while this writable
    // transaction is open.
    performBlocking(__db, false, true) { super.replaceAll(entities) }
  }

  /**
   * Deletes every row, then stores the list in the same transaction; an empty list leaves the table empty.
   */
  suspend fun insertInTransaction(entities: List<SymeNoWayfindingArrowConfiguration>) {
    // Suspends instead of blocking, and the loader call and the insert share one connection and
    // transaction.
    performSuspending(__db, false, true) { connection ->
      RenleLinLoader(22).invoke(connection)
      insertionAdapter.insertAndReturnIdsList(connection, entities)
    }
  }
}
