package app.renlelin

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import edu.torneto.studentorganizations.symeno.data.SymeNoHomeConfiguration
import repository.AbstractRepository

/**
 * Repository for the home configuration table; inserts go through the insertion adapter and
 * updates through the update adapter.
 */
class HomeConfigurationDao(
  private val __db: RoomDatabase
) : AbstractRepository<SymeNoHomeConfiguration>() {
  private val insertionAdapter = MultiEntityInsertAdapter(1)

  private val updateAdapter = EntityUpdateBinder(0)

  override fun insert(entity: SymeNoHomeConfiguration): Long = performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnId(connection, entity)
  }

  override fun insertAll(entities: List<SymeNoHomeConfiguration>): List<Long> = performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnIdsList(connection, entities)
  }

  override fun update(entity: SymeNoHomeConfiguration) {
    performBlocking(__db, false, true) { connection -> updateAdapter.handle(connection, entity) }
  }

  override fun updateAll(entities: ArrayList<SymeNoHomeConfiguration>) {
    performBlocking(__db, false, true) { connection -> updateAdapter.handleMultiple(connection, entities) }
  }

  override fun replaceAll(entities: List<SymeNoHomeConfiguration>) {
    performBlocking(__db, false, true) { super.replaceAll(entities) }
  }

  /**
   * Deletes every row, then stores the list in the same transaction; an empty list leaves the table empty.
   */
  suspend fun insertInTransaction(entities: List<SymeNoHomeConfiguration>) {
    performSuspending(__db, false, true) { connection ->
      RenleLinLoader(6)(connection)
      insertionAdapter.insertAndReturnIdsList(connection, entities)
    }
  }

  /** Every stored home configuration. */
  @Suppress("UNCHECKED_CAST")
  suspend fun getHomeConfigurations(): List<SymeNoHomeConfiguration> =
    performSuspending(__db, true, false, RenleLinLoader(8)) as List<SymeNoHomeConfiguration>
}
