/*
 * Stores SymeNoActiveDatesRoom rows. Single and list inserts, updates and replaceAll each run in
 * their own blocking write transaction, and insertInTransaction swaps the table's contents in one
 * suspending transaction. ActiveDatesDao reads these rows back by matching combinedDateActiveDates
 * against a date's combinedDateForPrimaryKey, so a room keyed "AB" appears only under the date
 * whose key is "AB".
 */
package app.renlelin

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import app.sync2.BoundedCache
import app.sync2.EntityUpdateAdapter
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveDatesRoom
import repository.AbstractRepository

class ActiveDatesRoomDao(
  private val __db: RoomDatabase
) : AbstractRepository<SymeNoActiveDatesRoom>() {
  private val insertionAdapter = BoundedCache(10)

  private val updateAdapter = EntityUpdateAdapter(10)

  override fun insert(entity: SymeNoActiveDatesRoom): Long = performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnId(connection, entity)
  }

  override fun insertAll(entities: List<SymeNoActiveDatesRoom>): List<Long> = performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnIdsList(connection, entities)
  }

  override fun update(entity: SymeNoActiveDatesRoom) {
    performBlocking(__db, false, true) { connection -> updateAdapter.handle(connection, entity) }
  }

  override fun updateAll(entities: ArrayList<SymeNoActiveDatesRoom>) {
    performBlocking(__db, false, true) { connection -> updateAdapter.handleMultiple(connection, entities) }
  }

  override fun replaceAll(entities: List<SymeNoActiveDatesRoom>) {
    performBlocking(__db, false, true) { super.replaceAll(entities) }
  }

  /**
   * Deletes every row, then stores the list in the same transaction; an empty list leaves the table empty.
   */
  suspend fun insertInTransaction(entities: List<SymeNoActiveDatesRoom>) {
    // use closes the DELETE statement even if step throws, and the exception then rolls back the
    // transaction.
    performSuspending(__db, false, true) { connection ->
      connection.prepare("DELETE FROM involvement_fair_active_dates_rooms").use { it.step() }
      // Keys are stored as given; unlike ActiveDatesDao.insertInTransaction, nothing is built from
      // other fields first.
      insertionAdapter.insertAndReturnIdsList(connection, entities)
    }
  }
}
