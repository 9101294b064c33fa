package app.renlelin

import app.adapters.IndexedInsertAdapter
import app.adapters.IndexedUpdateAdapter
import app.database.AppDatabase
import app.dbutil.performBlocking
import app.dbutil.performSuspending
import app.storage.AbstractRepository
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveDatesRoom

/**
 * Repository for active-date rooms; loadRoomsByDate in ActiveDatesDao reads these rows by their
 * combinedDateActiveDates.
 */
class ActiveDatesRoomDao(
  private val __db: AppDatabase
) : AbstractRepository<SymeNoActiveDatesRoom>() {
  private val insertionAdapter = IndexedInsertAdapter(10)

  private val updateAdapter = IndexedUpdateAdapter(10)

  override fun insert(entity: SymeNoActiveDatesRoom) {
    performBlocking(__db, false, true) { connection ->
      updateAdapter.update(connection, entity)
    }
  }

  override fun insertList(entities: List<SymeNoActiveDatesRoom>) {
    performBlocking(__db, false, true) {
      super@ActiveDatesRoomDao.insertList(entities)
    }
  }

  /**
   * Replaces all rooms: the DELETE and insertList are two separate database calls, so the table
   * can be briefly empty or stay empty if the insert fails.
   */
  suspend fun insertListSuspend(entities: List<SymeNoActiveDatesRoom>): Unit {
    performSuspending(__db, false, true) { connection ->
      val _stmt = connection.prepare("DELETE FROM involvement_fair_active_dates_rooms")
      try {
        // The DELETE returns no rows; next() only runs it.
        _stmt.next()
      } finally {
        _stmt.close()
      }
    }
    insertList(entities)
  }

  override fun insertAll(entities: ArrayList<SymeNoActiveDatesRoom>) {
    performBlocking(__db, false, true) { connection ->
      updateAdapter.updateAll(connection, entities)
    }
  }

  override fun insertAndReturnId(entity: SymeNoActiveDatesRoom): Long = 
      performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnId(connection, entity)
  }

  override fun insertAndReturnIdsList(entities: List<SymeNoActiveDatesRoom>): List<Long> =
      performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnIdsList(connection, entities)
  }
}
