package app.renlelin

import app.database.AppDatabase
import app.dbutil.performBlocking
import app.dbutil.performSuspending
import app.storage.AbstractRepository
import edu.torneto.studentorganizations.symeno.data.SymeNoSlideshow

/**
 * Repository for the slideshow table; every write runs through performBlocking or
 * performSuspending on this database.
 */
class SlideshowDao(
  private val __db: AppDatabase
) : AbstractRepository<SymeNoSlideshow>() {
  private val insertionAdapter = FairInsertAdapter(6)

  private val updateAdapter = FairUpdateAdapter(5)

  /**
   * insert writes through the update adapter, not the insertion adapter.
   */
  override fun insert(entity: SymeNoSlideshow) {
    performBlocking(__db, false, true) { connection ->
      updateAdapter.update(connection, entity)
    }
  }

  override fun insertList(entities: List<SymeNoSlideshow>) {
    performBlocking(__db, false, true) {
      super@SlideshowDao.insertList(entities)
    }
  }

  /**
   * Replaces the whole table: the DELETE runs in its own suspending call and insertList runs
   * afterwards in a separate blocking call, so a reader between the two can see an empty table.
   */
  suspend fun insertListSuspend(entities: List<SymeNoSlideshow>): Unit {
    performSuspending(__db, false, true) { connection ->
      val _stmt = connection.prepare("DELETE FROM involvement_fair_slideshow")
      try {
        // A DELETE yields no rows; a single next() is what executes it.
        _stmt.next()
      } finally {
        _stmt.close()
      }
    }
    // An empty list leaves the table empty after the DELETE above.
    insertList(entities)
  }

  override fun insertAll(entities: ArrayList<SymeNoSlideshow>) {
    performBlocking(__db, false, true) { connection ->
      updateAdapter.updateAll(connection, entities)
    }
  }

  override fun insertAndReturnId(entity: SymeNoSlideshow): Long = 
      performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnId(connection, entity)
  }

  override fun insertAndReturnIdsList(entities: List<SymeNoSlideshow>): List<Long> =
      performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnIdsList(connection, entities)
  }
}
