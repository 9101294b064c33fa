package app.renlelin

import app.database.AppDatabase
import app.dbutil.performBlocking
import app.dbutil.performSuspending
import app.shared.SharedUpdateAdapter
import app.storage.AbstractRepository
import edu.torneto.studentorganizations.symeno.data.SymeNoGeometry

/**
 * Repository for the geometry table; the update adapter here is SharedUpdateAdapter rather than
 * FairUpdateAdapter.
 */
class GeometryDao(
  private val __db: AppDatabase
) : AbstractRepository<SymeNoGeometry>() {
  private val insertionAdapter = FairInsertAdapter(0)

  private val updateAdapter = SharedUpdateAdapter(29)

  /**
   * insert goes through the update adapter, so it behaves as the adapter's update, not a plain
   * insert.
   */
  override fun insert(entity: SymeNoGeometry) {
    performBlocking(__db, false, true) { connection ->
      updateAdapter.update(connection, entity)
    }
  }

  override fun insertList(entities: List<SymeNoGeometry>) {
    performBlocking(__db, false, true) {
      super@GeometryDao.insertList(entities)
    }
  }

  /**
   * Clears the geometry table, then inserts the list in a second, separate call; an empty list
   * leaves the table empty.
   */
  suspend fun insertListSuspend(entities: List<SymeNoGeometry>): Unit {
    performSuspending(__db, false, true) { connection ->
      val _stmt = connection.prepare("DELETE FROM involvement_fair_geometry")
      try {
        // Stepping once executes the DELETE; close runs in finally even if it throws.
        _stmt.next()
      } finally {
        _stmt.close()
      }
    }
    insertList(entities)
  }

  override fun insertAll(entities: ArrayList<SymeNoGeometry>) {
    performBlocking(__db, false, true) { connection ->
      updateAdapter.updateAll(connection, entities)
    }
  }

  override fun insertAndReturnId(entity: SymeNoGeometry): Long = 
      performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnId(connection, entity)
  }

  override fun insertAndReturnIdsList(entities: List<SymeNoGeometry>): List<Long> =
      performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnIdsList(connection, entities)
  }
}
