/*
 * Writes and reads SymeNoGeometry rows, with each call in its own Room transaction. The update
 * adapter reuses the insertion adapter's bind for the SET part and adds the composite key, so the
 * two adapters must agree on column order. insertInTransaction runs RenleLinLoader(5) on the
 * transaction's connection before the bulk insert. getAllGeometriesAsList runs RenleLinLoader(4)
 * read-only and without a transaction.
 */
package app.renlelin

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import edu.torneto.studentorganizations.symeno.data.SymeNoGeometry
import repository.AbstractRepository

/**
 * Repository for the geometry table; the update binds the insert's columns, then the key
 * (featureId, type) for the WHERE clause.
 */
class GeometryDao(
  private val __db: RoomDatabase
) : AbstractRepository<SymeNoGeometry>() {
  private val insertionAdapter = MultiEntityInsertAdapter(0)

  private val updateAdapter = object : EntityDeleteOrUpdateAdapter<SymeNoGeometry>() {
    // The WHERE key is bound from the same entity as the SET values, so featureId and type can't
    // change here. For featureId "f1" and type "point", the row f1/point is rewritten under its
    // own key, and an entity with no matching row updates nothing.
    override fun createQuery() = "UPDATE OR ABORT `involvement_fair_feature_geometry` SET `featureId` = ?,`type` = ?,`pointCoordinates` = ?,`pointCoordinatesOverride` = ?,`polygonCoordinates` = ?,`polygonCoordinatesOverride` = ? WHERE `featureId` = ? AND `type` = ?"

    override fun bind(statement: SQLiteStatement, entity: SymeNoGeometry) {
      // This call has to fill parameters 1 to 6 in the SET order above; 7 and 8 are the key.
      insertionAdapter.bind(statement, entity)
      statement.bindText(7, entity.featureId)
      statement.bindText(8, entity.type)
    }
  }

  override fun insert(entity: SymeNoGeometry): Long = performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnId(connection, entity)
  }

  override fun insertAll(entities: List<SymeNoGeometry>): List<Long> = performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnIdsList(connection, entities)
  }

  override fun update(entity: SymeNoGeometry) {
    // handle returns the number of changed rows, which is dropped here.
    performBlocking(__db, false, true) { connection -> updateAdapter.handle(connection, entity) }
  }

  override fun updateAll(entities: ArrayList<SymeNoGeometry>) {
    performBlocking(__db, false, true) { connection -> updateAdapter.handleMultiple(connection, entities) }
  }

  override fun replaceAll(entities: List<SymeNoGeometry>) {
    performBlocking(__db, false, true) { super.replaceAll(entities) }
  }

  /**
   * Clears the geometry table, then inserts the list in the same transaction; an empty list
   * leaves the table empty.
   */
  suspend fun insertInTransaction(entities: List<SymeNoGeometry>) {
    // RenleLinLoader(5) receives the same connection as the insert, so both steps commit or roll
    // back together.
    performSuspending(__db, false, true) { connection ->
      RenleLinLoader(5).invoke(connection)
      insertionAdapter.insertAndReturnIdsList(connection, entities)
    }
  }

  @Suppress("UNCHECKED_CAST")
  suspend fun getAllGeometriesAsList(): List<SymeNoGeometry> =
    performSuspending(__db, true, false, RenleLinLoader(4)) as List<SymeNoGeometry>
}
