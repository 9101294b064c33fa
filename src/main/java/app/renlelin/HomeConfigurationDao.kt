package app.renlelin

import app.database.AppDatabase
import app.dbutil.performBlocking
import app.dbutil.performSuspending
import app.storage.AbstractRepository
import edu.torneto.studentorganizations.symeno.data.SymeNoHomeConfiguration

/**
 * Repository for the home configuration table; insert and insertAll go through the update adapter,
 * and the id-returning methods go through the insertion adapter.
 */
class HomeConfigurationDao(
  private val __db: AppDatabase
) : AbstractRepository<SymeNoHomeConfiguration>() {
  private val insertionAdapter = FairInsertAdapter(1)

  private val updateAdapter = FairUpdateAdapter(0)

  override fun insert(entity: SymeNoHomeConfiguration) {
    performBlocking(__db, false, true) { connection ->
      updateAdapter.update(connection, entity)
    }
  }

  override fun insertList(entities: List<SymeNoHomeConfiguration>) {
    performBlocking(__db, false, true) {
      super@HomeConfigurationDao.insertList(entities)
    }
  }

  /**
   * Deletes every row, then inserts the list in a separate call; these two steps are not one
   * transaction, and an empty list leaves no rows.
   */
  suspend fun insertListSuspend(entities: List<SymeNoHomeConfiguration>): Unit {
    performSuspending(__db, false, true) { connection ->
      val _stmt = connection.prepare("DELETE FROM involvement_fair_home_configuration")
      try {
        // One step executes the DELETE; the statement is closed even on failure.
        _stmt.next()
      } finally {
        _stmt.close()
      }
    }
    insertList(entities)
  }

  override fun insertAll(entities: ArrayList<SymeNoHomeConfiguration>) {
    performBlocking(__db, false, true) { connection ->
      updateAdapter.updateAll(connection, entities)
    }
  }

  override fun insertAndReturnId(entity: SymeNoHomeConfiguration): Long = 
      performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnId(connection, entity)
  }

  override fun insertAndReturnIdsList(entities: List<SymeNoHomeConfiguration>): List<Long> =
      performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnIdsList(connection, entities)
  }
}
