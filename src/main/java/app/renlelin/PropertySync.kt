/*
 * Stores and reads SymeNoProperty rows through Room. Each write blocks the caller inside a write
 * transaction and hands the connection to the insertion adapter or the update adapter.
 * insertInTransaction runs two steps inside one suspending transaction. observeById turns a
 * single-row query into a Flow that Room re-runs whenever the involvement_fair_feature_property
 * table is invalidated.
 */
package app.renlelin

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import edu.torneto.studentorganizations.symeno.data.SymeNoProperty
import kotlinx.coroutines.flow.Flow
import repository.AbstractRepository

class PropertySync(
  private val __db: RoomDatabase
) : AbstractRepository<SymeNoProperty>() {
  private val insertionAdapter = MultiEntityInsertAdapter(4)

  private val updateAdapter = EntityUpdateBinder(3)

  override fun insert(entity: SymeNoProperty): Long = performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnId(connection, entity)
  }

  /**
   * Returns one id per entity, in list order.
   */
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
    // The connection is unused; the superclass's replaceAll runs inside this write transaction.
    performBlocking(__db, false, true) { super.replaceAll(entities) }
  }

  /**
   * Deletes every row, then stores the list, both in one transaction; an empty list leaves the table empty.
   */
  suspend fun insertInTransaction(entities: List<SymeNoProperty>) {
    performInTransactionSuspending(__db) {
      performSuspending(__db, false, true, RenleLinLoader(14))
      replaceAll(entities)
    }
  }

  /** The first stored property with the given id (null while none is), re-read when the table changes. */
  fun observeById(id: String): Flow<SymeNoProperty?> = createFlow(__db, false, arrayOf("involvement_fair_feature_property")) { connection ->
    connection.prepare("select * from involvement_fair_feature_property where id = ?").use { statement ->
      statement.bindText(1, id)
      // Column indexes are looked up by name on each run, so c[i] follows this list's order, e.g.
      // c[3] is isHidden; a missing column throws.
      val c = listOf("featureId", "id", "category", "isHidden", "sector", "logoUrl", "summary").map { getColumnIndexOrThrow(statement, it) }
      fun text(i: Int) = if (statement.isNull(c[i])) null else statement.getText(c[i])
      // Only the first matching row is read. isHidden is stored as an integer, so null stays null,
      // 0 gives false and any other value gives true.
      if (!statement.step()) null
      else SymeNoProperty(statement.getText(c[0]), statement.getText(c[1]), text(2),
        if (statement.isNull(c[3])) null else statement.getLong(c[3]) != 0L, text(4), text(5), text(6))
    }
  }
}
