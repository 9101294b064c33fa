/*
 * Provides blocking and suspending writes for the active-dates table, plus two Flow queries that
 * re-run when their tables change. Writes run through performBlocking or performSuspending as
 * write transactions. Inserts use insertionAdapter and updates use updateAdapter.
 * insertInTransaction builds each entity's combined key from its dates, then empties the table and
 * bulk-inserts. observeActiveDatesRooms reads the distinct date keys from the dates table and
 * passes them to loadRoomsByDate, which collects the matching room rows for each key; the per-key
 * lists are then joined into one list.
 */
package app.renlelin

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchMap
import androidx.sqlite.SQLiteConnection
import app.sync2.BoundedCache
import app.sync2.EntityUpdateAdapter
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveDates
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveDatesRoom
import java.util.Date
import kotlinx.coroutines.flow.Flow
import repository.AbstractRepository

class ActiveDatesDao(
  private val __db: RoomDatabase
) : AbstractRepository<SymeNoActiveDates>() {
  private val insertionAdapter = BoundedCache(9)

  private val updateAdapter = EntityUpdateAdapter(9)

  /**
   * performBlocking's false and true arguments request a write (not read-only) run inside a
   * transaction, and the calling thread waits until it commits.
   */
  override fun insert(entity: SymeNoActiveDates): Long = performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnId(connection, entity)
  }

  /**
   * All entities go in within one transaction, so an exception part-way through rolls back the
   * rows already inserted.
   */
  override fun insertAll(entities: List<SymeNoActiveDates>): List<Long> = performBlocking(__db, false, true) { connection ->
    insertionAdapter.insertAndReturnIdsList(connection, entities)
  }

  override fun update(entity: SymeNoActiveDates) {
    performBlocking(__db, false, true) { connection -> updateAdapter.handle(connection, entity) }
  }

  override fun updateAll(entities: ArrayList<SymeNoActiveDates>) {
    performBlocking(__db, false, true) { connection -> updateAdapter.handleMultiple(connection, entities) }
  }

  /**
   * Wraps the base class's replaceAll in a blocking write transaction on __db; the connection
   * passed to the block is not used.
   */
  override fun replaceAll(entities: List<SymeNoActiveDates>) {
    performBlocking(__db, false, true) { super.replaceAll(entities) }
  }

  suspend fun insertInTransaction(entities: List<SymeNoActiveDates>): Unit {
    // The key must be set before the insert, because rows are matched by
    // combinedDateForPrimaryKey. Example: startDate "A" and endDate "B" give the key "AB". Plain
    // concatenation without a separator means ("AB","C") and ("A","BC") both give "ABC".
    entities.forEach { activeDate ->
      activeDate.combinedDateForPrimaryKey = activeDate.startDate.toString() +
          activeDate.endDate
    }
    // The delete and the insert share one write transaction, so a failed insert also rolls back
    // the delete. The keys set above stay on the caller's entity objects.
    performSuspending(__db, false, true) { connection ->
      val _stmt = connection.prepare("DELETE FROM involvement_fair_active_dates")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
      // The row IDs returned here are dropped.
      insertionAdapter.insertAndReturnIdsList(connection, entities)
    }
  }

  /**
   * Appends to each list in _map the room rows whose combinedDateActiveDates equals that list's
   * key. The caller supplies the keys; existing list contents are kept, not cleared.
   */
  fun loadRoomsByDate(
    db: SQLiteConnection,
    _map: MutableMap<String, MutableList<SymeNoActiveDatesRoom>>
  ) {
    // With no keys there is nothing to match, so no query is run.
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are loaded in chunks to stay under the bound-variable limit.
    if (_map.size > 999) {
      // Each chunk re-enters this method with at most 999 keys and so takes the direct path below.
      // For example, 2500 keys run as 999, 999 and 502.
      recursiveFetchMap(_map, true) { map ->
        loadRoomsByDate(db, map)
      }
      return
    }
    val _inputSize: Int = _map.keys.size
    val _sql = StringBuilder("SELECT `combinedDateActiveDates`,`name`,`directions`,`lightImageUrl`,`darkImageUrl`,`tableRangeStart`,`tableRangeEnd` FROM `involvement_fair_active_dates_rooms` WHERE `combinedDateActiveDates` IN (")
    // Adds one comma-separated placeholder per key; for 3 keys the SQL ends in IN (?,?,?).
    appendPlaceholders(_sql, _inputSize)
    val _statement = db.prepare(_sql.append(")").toString())
    // Bind positions start at 1 and follow the keys' iteration order, matching the placeholders
    // one to one.
    var _argIndex: Int = 1
    for (_item in _map.keys) {
      _statement.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // -1 means the column is absent. The early return still passes through the finally, which
      // closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_statement, "combinedDateActiveDates")
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed positions follow the column list in the SELECT above, so changing that list
      // means changing them.
      val _cursorIndexOfCombinedDateActiveDates: Int = 0
      val _cursorIndexOfName: Int = 1
      val _cursorIndexOfDirections: Int = 2
      val _cursorIndexOfLightImageUrl: Int = 3
      val _cursorIndexOfDarkImageUrl: Int = 4
      val _cursorIndexOfTableRangeStart: Int = 5
      val _cursorIndexOfTableRangeEnd: Int = 6
      while (_statement.step()) {
        val _tmpKey: String = _statement.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<SymeNoActiveDatesRoom>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: SymeNoActiveDatesRoom
          val _tmpCombinedDateActiveDates: String
          _tmpCombinedDateActiveDates = _statement.getText(_cursorIndexOfCombinedDateActiveDates)
          val _tmpName: String
          _tmpName = _statement.getText(_cursorIndexOfName)
          val _tmpDirections: String?
          if (_statement.isNull(_cursorIndexOfDirections)) {
            _tmpDirections = null
          } else {
            _tmpDirections = _statement.getText(_cursorIndexOfDirections)
          }
          val _tmpLightImageUrl: String?
          if (_statement.isNull(_cursorIndexOfLightImageUrl)) {
            _tmpLightImageUrl = null
          } else {
            _tmpLightImageUrl = _statement.getText(_cursorIndexOfLightImageUrl)
          }
          val _tmpDarkImageUrl: String?
          if (_statement.isNull(_cursorIndexOfDarkImageUrl)) {
            _tmpDarkImageUrl = null
          } else {
            _tmpDarkImageUrl = _statement.getText(_cursorIndexOfDarkImageUrl)
          }
          val _tmpTableRangeStart: Int
          // The value is read as a 64-bit integer and cut to Int by toInt, which keeps the low 32
          // bits: 4294967301 becomes 5.
          _tmpTableRangeStart = _statement.getLong(_cursorIndexOfTableRangeStart).toInt()
          val _tmpTableRangeEnd: Int
          _tmpTableRangeEnd = _statement.getLong(_cursorIndexOfTableRangeEnd).toInt()
          _item_1 =
              SymeNoActiveDatesRoom(_tmpCombinedDateActiveDates,_tmpName,_tmpDirections,_tmpLightImageUrl,_tmpDarkImageUrl,_tmpTableRangeStart,_tmpTableRangeEnd)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _statement.close()
    }
  }

  /**
   * No transaction is needed here because only one query runs. Any change to
   * involvement_fair_active_dates emits the whole table again.
   */
  public fun observeActiveDates(): Flow<List<SymeNoActiveDates>> {
    return createFlow(__db, false, arrayOf("involvement_fair_active_dates")) { connection ->
      val _sql: String = "SELECT * FROM involvement_fair_active_dates"
      val _stmt = connection.prepare(_sql)
      try {
        // SELECT * is read by position, so these indexes and the ones below depend on the table's
        // column order: the key, the start date, the end date, a nullable text column, then two
        // integers.
        val _cursorIndexOfCombinedDateForPrimaryKey: Int = 0
        val _cursorIndexOfStartDate: Int = 1
        val _cursorIndexOfEndDate: Int = 2
        val _result: MutableList<SymeNoActiveDates> = mutableListOf()
        while (_stmt.step()) {
          val _item: SymeNoActiveDates
          val _tmpCombinedDateForPrimaryKey: String
          _tmpCombinedDateForPrimaryKey = _stmt.getText(_cursorIndexOfCombinedDateForPrimaryKey)
          // The dates are stored as epoch milliseconds, as Room's Date converter writes them.
          val _tmpStartDate = Date(_stmt.getLong(_cursorIndexOfStartDate))
          val _tmpEndDate = Date(_stmt.getLong(_cursorIndexOfEndDate))
          val _tmpPlace: String? = if (_stmt.isNull(3)) null else _stmt.getText(3)
          // Columns 4 and 5 are cut to Int the same way as the table ranges in loadRoomsByDate.
          _item = SymeNoActiveDates(_tmpCombinedDateForPrimaryKey,_tmpStartDate,_tmpEndDate,_tmpPlace,
              _stmt.getLong(4).toInt(),_stmt.getLong(5).toInt())
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public fun observeActiveDatesRooms(): Flow<List<SymeNoActiveDatesRoom>> {
    // The transaction makes the date query here and the room query in loadRoomsByDate see the same
    // data. A change to either table re-runs both.
    return createFlow(__db, true, arrayOf("involvement_fair_active_dates_rooms","involvement_fair_active_dates")) { connection ->
      val _sql: String = "SELECT * FROM involvement_fair_active_dates"
      val _stmt = connection.prepare(_sql)
      try {
        val _cursorIndexOfCombinedDateForPrimaryKey: Int = 0
        val _collectionRooms: ArrayMap<String, MutableList<SymeNoActiveDatesRoom>> =
            ArrayMap()
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_cursorIndexOfCombinedDateForPrimaryKey)
          if (!_collectionRooms.containsKey(_tmpKey)) {
            _collectionRooms[_tmpKey] = mutableListOf()
          }
        }
        // Dates with no rooms keep empty lists and add nothing. Rooms whose key matches no date
        // are never queried.
        loadRoomsByDate(connection, _collectionRooms)
        val _result: MutableList<SymeNoActiveDatesRoom> = mutableListOf()
        // Rooms come out grouped by date key, in the ArrayMap's iteration order, which follows key
        // hashes rather than the query's row order.
        for (_rooms in _collectionRooms.values) {
          _result.addAll(_rooms)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
