package app.renlelin

import app.database.AppDatabase
import app.dbutil.performBlocking
import app.dbutil.performSuspending
import app.storage.AbstractRepository
import edu.torneto.studentorganizations.symeno.data.SymeNoMapConfiguration

/**
 * Repository for the map configuration table; insert and insertAll write through the update
 * adapter, and the id methods write through the insertion adapter.
 */
class MapConfigurationDao(
  private val __db: AppDatabase
) : AbstractRepository<SymeNoMapConfiguration>() {
  private val insertionAdapter = FairInsertAdapter(2)

  private val updateAdapter = FairUpdateAdapter(1)

  override fun insert(entity: SymeNoMapConfiguration) {
    performBlocking(__db, false, true) { connection ->
      updateAdapter.update(connection, entity)
    }
  }

  override fun insertList(entities: List<SymeNoMapConfiguration>) {
    performBlocking(__db, false, true) {
      super@MapConfigurationDao.insertList(entities)
    }
  }

  /**
   * Clears the table and then inserts the list in a separate blocking call; readers may see no
   * rows between the two, and an empty list leaves it empty.
   */
  suspend fun insertListSuspend(entities: List<SymeNoMapConfiguration>): Unit {
    performSuspending(__db, false, true) { connection ->
      val _stmt = connection.prepare("DELETE FROM involvement_fair_map_configuration")
      try {
        // One step executes the DELETE; close always follows.
        _stmt.next()
      } finally {
        _stmt.close()
      }
    }
    insertList(entities)
  }

  override fun insertAll(entities: ArrayList<SymeNoMapConfiguration>) {
    performBlocking(__db, false, true) { connection ->
      updateAdapter.updateAll(connection, entities)
    }
  }

  override fun insertAndReturnId(entity: SymeNoMapConfiguration): Long = 
      performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnId(connection, entity)
  }

  override fun insertAndReturnIdsList(entities: List<SymeNoMapConfiguration>):
      List<Long> = performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnIdsList(connection, entities)
  }
}
