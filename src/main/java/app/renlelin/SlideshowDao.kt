/*
 * Writes SymeNoSlideshow rows. insert, insertAll, update, updateAll and replaceAll each block
 * inside their own write transaction. insertInTransaction runs RenleLinLoader(16) and then a bulk
 * insert in one suspending transaction, so neither step is kept if the other throws.
 */
package app.renlelin

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import edu.torneto.studentorganizations.symeno.data.SymeNoSlideshow
import repository.AbstractRepository

class SlideshowDao(
  private val __db: RoomDatabase
) : AbstractRepository<SymeNoSlideshow>() {
  /**
   * Shared by insert, insertAll and insertInTransaction.
   */
  private val insertionAdapter = MultiEntityInsertAdapter(6)

  /**
   * Used only by update and updateAll.
   */
  private val updateAdapter = EntityUpdateBinder(5)

  override fun insert(entity: SymeNoSlideshow): Long = performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnId(connection, entity)
  }

  override fun insertAll(entities: List<SymeNoSlideshow>): List<Long> = performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnIdsList(connection, entities)
  }

  override fun update(entity: SymeNoSlideshow) {
    performBlocking(__db, false, true) { connection -> updateAdapter.handle(connection, entity) }
  }

  override fun updateAll(entities: ArrayList<SymeNoSlideshow>) {
    performBlocking(__db, false, true) { connection -> updateAdapter.handleMultiple(connection, entities) }
  }

  override fun replaceAll(entities: List<SymeNoSlideshow>) {
    performBlocking(__db, false, true) { super.replaceAll(entities) }
  }

  /**
   * Deletes every row, then stores the list in the same transaction; an empty list leaves the table empty.
   */
  suspend fun insertInTransaction(entities: List<SymeNoSlideshow>) {
    // The returned row IDs are dropped; the method itself returns Unit.
    performSuspending(__db, false, true) { connection ->
      RenleLinLoader(16).invoke(connection)
      insertionAdapter.insertAndReturnIdsList(connection, entities)
    }
  }
}
