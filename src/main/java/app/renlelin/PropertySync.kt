package app.renlelin

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import edu.torneto.studentorganizations.symeno.data.SymeNoProperty
import repository.AbstractRepository

class PropertySync(
  private val __db: RoomDatabase
) : AbstractRepository<SymeNoProperty>() {
  private val insertionAdapter = MultiEntityInsertAdapter(4)

  private val updateAdapter = EntityUpdateBinder(3)

  override fun insert(entity: SymeNoProperty): Long = performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnId(connection, entity)
  }

  override fun insertAll(entities: List<SymeNoProperty>): List<Long> = performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnIdsList(connection, entities)
  }

  override fun update(entity: SymeNoProperty) {
    performBlocking(__db, false, true) { connection -> updateAdapter.handle(connection, entity) }
  }

  override fun updateAll(entities: ArrayList<SymeNoProperty>) {
    performBlocking(__db, false, true) { connection -> updateAdapter.handleMultiple(connection, entities) }
  }

  override fun replaceAll(entities: List<SymeNoProperty>) {
    performBlocking(__db, false, true) { super.replaceAll(entities) }
  }

  /**
   * Deletes every row, then stores the list in a second call; an empty list leaves the table empty.
   */
  suspend fun insertInTransaction(entities: List<SymeNoProperty>) {
    performSuspending(__db, false, true, RenleLinLoader(14))
    replaceAll(entities)
  }
}
