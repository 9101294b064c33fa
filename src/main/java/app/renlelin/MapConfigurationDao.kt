/*
 * Writes and reads SymeNoMapConfiguration rows. Inserts, updates and replaceAll each run in a
 * blocking write transaction. insertInTransaction differs from its sibling DAOs: it wraps
 * RenleLinLoader(11) and replaceAll in an outer withTransaction rather than one performSuspending
 * block. getAll runs RenleLinLoader(10) read-only.
 */
package app.renlelin

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import edu.torneto.studentorganizations.symeno.data.SymeNoMapConfiguration
import repository.AbstractRepository

/**
 * Repository for the map configuration table; inserts go through the insertion adapter and
 * updates through the update adapter.
 */
class MapConfigurationDao(
  private val __db: RoomDatabase
) : AbstractRepository<SymeNoMapConfiguration>() {
  private val insertionAdapter = MultiEntityInsertAdapter(2)

  private val updateAdapter = EntityUpdateBinder(1)

  override fun insert(entity: SymeNoMapConfiguration): Long = performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnId(connection, entity)
  }

  override fun insertAll(entities: List<SymeNoMapConfiguration>): List<Long> = performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnIdsList(connection, entities)
  }

  override fun update(entity: SymeNoMapConfiguration) {
    performBlocking(__db, false, true) { connection -> updateAdapter.handle(connection, entity) }
  }

  override fun updateAll(entities: ArrayList<SymeNoMapConfiguration>) {
    performBlocking(__db, false, true) { connection -> updateAdapter.handleMultiple(connection, entities) }
  }

  override fun replaceAll(entities: List<SymeNoMapConfiguration>) {
    performBlocking(__db, false, true) { super.replaceAll(entities) }
  }

  /**
   * Deletes every row, then stores the list, both in one transaction; an empty list leaves the table empty.
   */
  suspend fun insertInTransaction(entities: List<SymeNoMapConfiguration>) {
    // The inner transactions join this outer one, so an exception from either step rolls back
    // both.
    __db.withTransaction {
      performSuspending(__db, false, true, RenleLinLoader(11))
      // This calls the override above, so the new rows go through the base class's replaceAll
      // rather than insertionAdapter.
      replaceAll(entities)
    }
  }

  /**
   * This is the same erased cast as in GeometryDao: only the List itself is checked.
   */
  @Suppress("UNCHECKED_CAST")
  suspend fun getAll(): List<SymeNoMapConfiguration> =
    performSuspending(__db, true, false, RenleLinLoader(10)) as List<SymeNoMapConfiguration>
}
