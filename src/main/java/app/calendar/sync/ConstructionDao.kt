/*
 * Room data access for construction records. It writes Construction rows through insert and update
 * adapters, replaces the whole stored set, and reads polyline configs and shapes into maps the
 * caller supplies. Every write runs in performBlocking or performSuspending as a non-read-only
 * transaction. The two loaders fill their ArrayMaps in place on a connection the caller passes in,
 * and loadShapes calls loadPolyLineConfigs itself so each shape is paired with the config for its
 * type. Key sets larger than 999 are split by recursiveFetchArrayMap, which calls the same loader
 * again with smaller maps.
 */
package app.calendar.sync

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.buildings.EntityInsertAdapter
import app.buildings.EntityUpdateAdapter
import construction.ui.ConstructionShapeWithConfig
import repository.AbstractRepository
import app.parcel3.MapStringConverter
import edu.torneto.locations.construction.Construction
import edu.torneto.locations.construction.ConstructionPolyLineConfig
import edu.torneto.locations.construction.ConstructionShape
import edu.torneto.ohiostatecore.model.OhioStateLatLng

public class ConstructionDao(public val database: RoomDatabase) : AbstractRepository<Construction>() {

    /**
     * Adapter behind insert and insertAll, which return the new row id or ids.
     */
    public val statementCache: EntityInsertAdapter = EntityInsertAdapter(12)

    /**
     * Adapter behind update and updateAll.
     */
    public val bulkStatementCache: EntityUpdateAdapter = EntityUpdateAdapter(11)

    // Deletes every stored construction whose hash is not in the given list, then upserts the list.
    public suspend fun replaceAllConstructions(constructions: List<Construction>) {
        // These hashes form the keep-list. A duplicate hash just binds the same value twice.
        val itemHashes: List<String> = constructions.map { it.itemHash }
        val stringBuilder = StringBuilder()
        stringBuilder.append("DELETE FROM location_construction where itemHash not in (")
        // Adds one ? per hash. An empty list produces NOT IN (), which SQLite treats as an empty
        // set, so every row matches and all constructions are deleted.
        appendPlaceholders(stringBuilder, itemHashes.size)
        stringBuilder.append(")")
        val sql: String = stringBuilder.toString()
        // The delete commits in its own transaction before replaceAll starts another one.
        performSuspending(database, false, true) { connection ->
            val stmt: SQLiteStatement = connection.prepare(sql)
            try {
                // SQLite bind indexes start at 1, so hash i goes to placeholder i+1.
                var _argIndex: Int = 1
                for (item: String in itemHashes) {
                    stmt.bindText(_argIndex, item)
                    _argIndex++
                }
                // One step executes the DELETE. There is no result row to read.
                stmt.step()
            } finally {
                // The finally block closes the statement even when binding or stepping throws.
                stmt.close()
            }
        }
        replaceAll(constructions)
    }

    public override fun insert(item: Construction): Long =
        performBlocking(database, false, true) { connection ->
            statementCache.insertAndReturnId(connection, item)
        }

    public override fun insertAll(items: List<Construction>): List<Long> =
        performBlocking(database, false, true) { connection ->
            statementCache.insertAndReturnIdsList(connection, items)
        }

    public override fun update(item: Construction) {
        performBlocking(database, false, true) { connection ->
            bulkStatementCache.handle(connection, item)
        }
    }

    public override fun updateAll(items: ArrayList<Construction>) {
        performBlocking(database, false, true) { connection ->
            bulkStatementCache.handleMultiple(connection, items)
        }
    }

    // Runs the inherited upsert inside a transaction.
    public override fun replaceAll(items: List<Construction>) {
        performBlocking(database, false, true) { _ ->
            super.replaceAll(items)
        }
    }

    /**
     * Fills the map in place: each key is a polyline type, and each value becomes that type's
     * config. Keys with no matching row keep whatever value they already had, and loadShapes
     * passes null for those.
     */
    public fun loadPolyLineConfigs(connection: SQLiteConnection, map: ArrayMap<String, ConstructionPolyLineConfig?>) {
        val keys: Set<String> = map.keys
        // An empty map means no query runs and nothing changes.
        if (keys.isEmpty()) return
        // Large key sets are fetched in chunks to stay under SQLite's bind-variable limit.
        if (map.size > 999) {
            // Passing false tells recursiveFetchArrayMap that values are single objects, not
            // lists. For example, 2500 keys are loaded in chunks of at most 999.
            recursiveFetchArrayMap(map, false) { _tmpMap -> loadPolyLineConfigs(connection, _tmpMap) }
            return
        }
        val stringBuilder = StringBuilder()
        stringBuilder.append("SELECT `type`,`color`,`darkColor`,`thickness`,`lineStyle`,`shouldFill` FROM `location_construction_poly_lines` WHERE `type` IN (")
        appendPlaceholders(stringBuilder, keys.size)
        stringBuilder.append(")")
        val stmt: SQLiteStatement = connection.prepare(stringBuilder.toString())
        var _argIndex: Int = 1
        for (item: String in keys) {
            stmt.bindText(_argIndex, item)
            _argIndex++
        }
        try {
            val _stmtIndexType: Int = getColumnIndex(stmt, "type")
            // With no type column the method returns early, and the finally block still closes the
            // statement.
            if (_stmtIndexType == -1) return
            while (stmt.step()) {
                // The row's own fields are read by fixed positions 0 to 5, matching the column
                // order in the SELECT.
                val _key: String = stmt.getText(_stmtIndexType)
                if (map.containsKey(_key)) {
                    val _tmpType: String
                    _tmpType = stmt.getText(0)
                    val _tmpColor: String?
                    if (stmt.isNull(1)) {
                        _tmpColor = null
                    } else {
                        _tmpColor = stmt.getText(1)
                    }
                    val _tmpDarkColor: String?
                    if (stmt.isNull(2)) {
                        _tmpDarkColor = null
                    } else {
                        _tmpDarkColor = stmt.getText(2)
                    }
                    val _tmpThickness: String
                    // type and thickness are read with no null check, as non-null strings.
                    _tmpThickness = stmt.getText(3)
                    val _tmpLineStyle: String?
                    if (stmt.isNull(4)) {
                        _tmpLineStyle = null
                    } else {
                        _tmpLineStyle = stmt.getText(4)
                    }
                    val _tmpShouldFill: Boolean?
                    val _tmp: Int?
                    if (stmt.isNull(5)) {
                        _tmp = null
                    } else {
                        // shouldFill is stored as an integer: 0 becomes false, any other value
                        // becomes true, and NULL stays null. For example, 1 gives true.
                        _tmp = stmt.getLong(5).toInt()
                    }
                    _tmpShouldFill = _tmp?.let { it != 0 }
                    // Overwrites the caller's placeholder for this type.
                    map.put(
                        _key, ConstructionPolyLineConfig(
                            type = _tmpType,
                            color = _tmpColor,
                            darkColor = _tmpDarkColor,
                            thickness = _tmpThickness,
                            lineStyle = _tmpLineStyle,
                            shouldFill = _tmpShouldFill,
                        )
                    )
                }
            }
        } finally {
            stmt.close()
        }
    }

    /**
     * Adds to each construction hash's list the shapes stored for it, each paired with the config
     * for its type. Lists must already be in the map, and this method appends to them without
     * clearing them.
     */
    public fun loadShapes(connection: SQLiteConnection,
                          map: ArrayMap<String, MutableList<ConstructionShapeWithConfig>>,
    ) {
        val keys: Set<String> = map.keys
        if (keys.isEmpty()) return
        // Large key sets are fetched in chunks to stay under SQLite's bind-variable limit.
        if (map.size > 999) {
            // Passing true tells recursiveFetchArrayMap that the values are lists.
            recursiveFetchArrayMap(map, true) { _tmpMap -> loadShapes(connection, _tmpMap) }
            return
        }
        val stringBuilder = StringBuilder()
        stringBuilder.append("SELECT `constructionItemHash`,`type`,`shape` FROM `location_construction_shape` WHERE `constructionItemHash` IN (")
        appendPlaceholders(stringBuilder, keys.size)
        stringBuilder.append(")")
        val stmt: SQLiteStatement = connection.prepare(stringBuilder.toString())
        var _argIndex: Int = 1
        for (item: String in keys) {
            stmt.bindText(_argIndex, item)
            _argIndex++
        }
        try {
            val _stmtIndexConstructionItemHash: Int =
                getColumnIndex(stmt, "constructionItemHash")
            if (_stmtIndexConstructionItemHash == -1) return
            // First pass collects the shape types so their line configs can be loaded up front.
            val _map: ArrayMap<String, ConstructionPolyLineConfig?> = ArrayMap()
            while (stmt.step()) {
                // Only the type column is kept. Repeated types collapse into one key with a null
                // placeholder.
                _map.put(stmt.getText(1), null)
            }
            // reset rewinds the statement and keeps its bindings, so the second loop reads the
            // same rows again.
            stmt.reset()
            // Uses the same connection, so the config query runs against the same database state.
            loadPolyLineConfigs(connection, _map)
            while (stmt.step()) {
                // Rows whose hash has no list in the map are skipped.
                val _list: MutableList<ConstructionShapeWithConfig> = map.get(stmt.getText(_stmtIndexConstructionItemHash)) ?: continue
                val _tmpConstructionItemHash: String
                _tmpConstructionItemHash = stmt.getText(0)
                val _tmpType: String
                _tmpType = stmt.getText(1)
                val _tmpShape: String?
                if (stmt.isNull(2)) {
                    _tmpShape = null
                } else {
                    _tmpShape = stmt.getText(2)
                }
                val arrayList: ArrayList<OhioStateLatLng>?
                if (_tmpShape != null && !_tmpShape.isBlank()) {
                    arrayList = ArrayList()
                    for (point: String in _tmpShape.split(";")) {
                        val latLng: OhioStateLatLng? = MapStringConverter.parseLatLng(point)
                        if (latLng != null) {
                            arrayList.add(latLng)
                        }
                    }
                } else {
                    arrayList = null
                }
                // A null or blank shape column stops the whole load with IllegalStateException
                // instead of skipping the row. The finally block still closes the statement.
                if (arrayList == null) {
                    throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<edu.torneto.ohiostatecore.model.OhioStateLatLng>', but it was NULL.")
                }
                val _tmp: List<OhioStateLatLng> = arrayList
                val _tmpConstructionShape = ConstructionShape(
                    constructionItemHash = _tmpConstructionItemHash,
                    type = _tmpType,
                    shape = _tmp,
                )
                // A type with no stored config row yields null here, because the placeholder from
                // the first pass was never overwritten.
                val _tmpConfig: ConstructionPolyLineConfig? = _map.get(stmt.getText(1))
                _list.add(ConstructionShapeWithConfig(_tmpConstructionShape, _tmpConfig))
            }
        } finally {
            stmt.close()
        }
    }
}
