/*
 * Reads fair map data from SQLite tables into caller-supplied keyed maps and delegates entity
 * writes to two adapters inside database transactions. Each loader takes a map whose keys are the
 * wanted ids and whose values start as null. It queries every key with one IN clause, or hands
 * sets of 1000 or more keys to a chunked runner, and then fills the value of each key that a row
 * matches. The loaders nest: loadTables calls loadFeatures, which calls loadProperties and
 * loadGeometries, and loadProperties in turn calls loadPolylinesById and loadSectors. Each outer
 * statement stays open while its inner queries run on the same db. Keys with no matching row keep
 * their null value.
 */
package app.renlelin

import edu.torneto.studentorganizations.StudentOrg
import edu.torneto.studentorganizations.symeno.data.SymeNoFeature
import edu.torneto.studentorganizations.symeno.data.SymeNoGeometry
import edu.torneto.studentorganizations.symeno.data.SymeNoPolyline
import edu.torneto.studentorganizations.symeno.data.SymeNoProperty
import edu.torneto.studentorganizations.symeno.data.SymeNoSector
import edu.torneto.studentorganizations.symeno.data.SymeNoTable
import app.collection.KeyedMap
import app.collection.LongKeyList
import app.symeno.SymeNoFeatureWithGeometryAndProperty
import app.symeno.SymeNoPropertyWithPolylineConfigurationAndSector
import app.symeno.SymeNoTableWithPolyline
import app.support3.ChunkedQuery
import app.support3.LongChunkedQuery
import da.AppDatabase
import kb.DbTransaction
import na.SqlDatabase
import o70.MapStringConverter
import oa0.AbstractRepository
import p.CursorUtil
import ua0.appendPlaceholders

/**
 * Repository whose write overrides each wrap one adapter call in DbTransaction.withTransaction on
 * database, while the load functions take an already open SqlDatabase and open no transaction of
 * their own.
 */
class SymeNoLoader(
    val database: AppDatabase
) : AbstractRepository() {

    /**
     * Passes the whole entries list to pendingCache in a single transaction, so the entries are
     * written together inside it.
     */
    override fun saveEntries(entries: ArrayList<Any>) {
        DbTransaction.withTransaction(
            database,
            false,
            true
        ) {
            pendingCache.insert(it, entries)
        }
    }

    /**
     * Returns the Long that pendingCache.insertAndReturnId produces for org, which withTransaction
     * hands back as the value of its block.
     */
    override fun countOrgEntries(org: StudentOrg): Long {
        return DbTransaction.withTransaction(
            database,
            false,
            true
        ) {
            pendingCache.insertAndReturnId(it, org)
        }
    }

    /**
     * Hands org to loadCache.handle; this is the only caller of loadCache here.
     */
    override fun saveOrg(org: StudentOrg) {
        DbTransaction.withTransaction(
            database,
            false,
            true
        ) {
            loadCache.handle(it, org)
        }
    }

    /**
     * Shared by saveEntries, countOrgEntries and loadAll; each call runs inside a transaction that
     * the calling method opens.
     */
    val pendingCache = MultiEntityInsertAdapter(9)

    /**
     * Used only by saveOrg.
     */
    val loadCache = EntityUpdateBinder(8)

    /**
     * First awaits a suspending transaction whose block is empty, then calls saveList, which opens
     * a separate blocking transaction of its own for the entries.
     */
    suspend fun saveAfterSync(entries: ArrayList<Any>) {
        DbTransaction.withTransactionSuspend(
            database,
            false,
            true
        ) { }
        saveList(entries)
    }

    /**
     * Returns the list that pendingCache.insertAndReturnIdsList builds for refs, one transaction
     * for the whole list.
     */
    override fun loadAll(refs: List<Any>): List<Any> {
        return DbTransaction.withTransaction(
            database,
            false,
            true
        ) {
            pendingCache.insertAndReturnIdsList(it, refs)
        }
    }

    /**
     * Wraps the inherited saveList in a transaction, so the base class writes every entry under
     * it.
     */
    override fun saveList(entries: List<Any>) {
        DbTransaction.withTransaction(
            database,
            false,
            true
        ) {
            // Calls the base implementation explicitly; calling saveList without super here would
            // re-enter this override without end.
            super.saveList(entries)
        }
    }

    fun loadFeatures(db: SqlDatabase, map: KeyedMap<String, SymeNoFeatureWithGeometryAndProperty?>) {
        val keys = map.keys
        // With no keys there is nothing to bind, and an IN list would otherwise be empty.
        if (keys.isEmpty()) {
            return
        }
        // Larger key sets are loaded in chunks
        if (map.size > 999) {
            ChunkedQuery.runChunked(map, false, LocationMapWriteTask(this, db, 0))
            return
        }
        // The number of placeholders comes from keys.size, the same count the loop below binds, so
        // the parameters and the bound values line up.
        val statement = db.compileStatement("SELECT `id`,`type` FROM `involvement_fair_feature` WHERE `id` IN (${buildString { appendPlaceholders(keys.size, this) }})")
        // SQLite parameter indexes start at 1, so with keys a, b, c the values go to parameters 1,
        // 2 and 3.
        var count = 1
        for (item in keys) {
            statement.bindString(count++, item)
        }
        var cursor = statement
        try {
            val indexColumn = CursorUtil.getColumnIndex(cursor, "id")
            // Without an id column nothing is filled; the finally block still closes the statement
            // and every value in map stays null.
            if (indexColumn == -1) return
            val propertyMap = KeyedMap<String, SymeNoPropertyWithPolylineConfigurationAndSector?>()
            val geometryMap = KeyedMap<String, SymeNoGeometry?>()
            // First pass collects the related keys, second pass builds the results
            while (cursor.moveToNext()) {
                val key2 = cursor.getString(0)
                propertyMap.put(key2, null)
                geometryMap.put(key2, null)
            }
            // Rewinds the statement so the second loop reads the same rows again after the nested
            // loads.
            cursor.reset()
            // Both maps must be filled before the second pass, since it reads their values; a
            // feature with no property or geometry row gets null for that part.
            loadProperties(db, propertyMap)
            loadGeometries(db, geometryMap)
            while (cursor.moveToNext()) {
                val value = cursor.getString(indexColumn)
                // Rows for ids not present as keys are skipped, so map never gains keys that the
                // caller did not ask for.
                if (map.containsKey(value)) {
                    val marker = SymeNoFeature(
                        cursor.getString(0),
                        if (cursor.isNull(1)) null else cursor.getString(1)
                    )
                    // Property and geometry maps are both keyed by the feature id in column 0, the
                    // same value collected in the first pass.
                    val value2 = propertyMap.get(cursor.getString(0))
                    val value3 = geometryMap.get(cursor.getString(0))
                    map.put(value, SymeNoFeatureWithGeometryAndProperty(marker, value2, value3))
                }
            }
        } finally {
            cursor.close()
        }
    }

    /**
     * Fills map with one geometry per featureId and issues no further queries, so it ends this
     * branch of the nesting.
     */
    fun loadGeometries(db: SqlDatabase, map: KeyedMap<String, SymeNoGeometry?>) {
        val keys = map.keys
        if (keys.isEmpty()) {
            return
        }
        if (map.size > 999) {
            ChunkedQuery.runChunked(map, false, LocationMapWriteTask(this, db, 4))
            return
        }
        // Rows are matched on featureId rather than on a geometry id, so the caller's keys are
        // feature ids.
        val statement = db.compileStatement("SELECT `featureId`,`type`,`pointCoordinates`,`pointCoordinatesOverride`,`polygonCoordinates`,`polygonCoordinatesOverride` FROM `involvement_fair_feature_geometry` WHERE `featureId` IN (${buildString { appendPlaceholders(keys.size, this) }})")
        var count = 1
        for (item in keys) {
            statement.bindString(count++, item)
        }
        var cursor = statement
        try {
            val indexColumn = CursorUtil.getColumnIndex(cursor, "featureId")
            if (indexColumn == -1) return
            while (cursor.moveToNext()) {
                val value = cursor.getString(indexColumn)
                if (map.containsKey(value)) {
                    // Each NULL coordinate column is passed to MapStringConverter as null;
                    // non-null strings are parsed into a point by parseLatLng or into a polyline
                    // by parsePolyline.
                    map.put(value, SymeNoGeometry(cursor.getString(0),
                        cursor.getString(1),
                        MapStringConverter.parseLatLng(if (cursor.isNull(2)) null else cursor.getString(2)),
                        MapStringConverter.parseLatLng(if (cursor.isNull(3)) null else cursor.getString(3)),
                        MapStringConverter.parsePolyline(if (cursor.isNull(4)) null else cursor.getString(4)),
                        MapStringConverter.parsePolyline(if (cursor.isNull(5)) null else cursor.getString(5))))
                }
            }
        } finally {
            cursor.close()
        }
    }

    /**
     * Fills map with one property per featureId, together with the polyline looked up by its
     * category and the sector looked up by its sector value.
     */
    fun loadProperties(db: SqlDatabase, map: KeyedMap<String, SymeNoPropertyWithPolylineConfigurationAndSector?>) {
        val keys = map.keys
        if (keys.isEmpty()) {
            return
        }
        if (map.size > 999) {
            ChunkedQuery.runChunked(map, false, LocationMapWriteTask(this, db, 1))
            return
        }
        // Columns are read by position below, so the order in this SELECT fixes the meaning of
        // indexes 0 to 6.
        val statement = db.compileStatement("SELECT `featureId`,`id`,`category`,`isHidden`,`sector`,`logoUrl`,`summary` FROM `involvement_fair_feature_property` WHERE `featureId` IN (${buildString { appendPlaceholders(keys.size, this) }})")
        var count = 1
        for (item in keys) {
            statement.bindString(count++, item)
        }
        var cursor = statement
        try {
            val indexColumn = CursorUtil.getColumnIndex(cursor, "featureId")
            if (indexColumn == -1) return
            val map2 = KeyedMap<String, SymeNoPolyline?>()
            val map3 = KeyedMap<String, SymeNoSector?>()
            // First pass collects only non-null category and sector values; NULLs are left out, so
            // they never become keys of the lookup maps.
            while (cursor.moveToNext()) {
                var str = if (cursor.isNull(2)) null else cursor.getString(2)
                if (str != null) {
                    map2.put(str, null)
                }
                // The sector value in column 4 becomes a key of map3, which loadSectors later
                // matches against its sector column.
                str = if (cursor.isNull(4)) null else cursor.getString(4 )
                if (str != null) {
                    map3.put(str, null)
                }
            }
            // Rewinds the statement so the same rows are read again once polylines and sectors are
            // loaded.
            cursor.reset()
            // Category values are passed as keys to loadPolylinesById, which matches them against
            // the polyline type column.
            loadPolylinesById(db, map2)
            loadSectors(db, map3)
            while (cursor.moveToNext()) {
                val value = cursor.getString(indexColumn)
                if (map.containsKey(value)) {
                    // isHidden is stored as an integer: NULL gives null, 0 gives false, and any
                    // other value, such as 1, gives true.
                    val property = SymeNoProperty(cursor.getString(0),
                        cursor.getString(1),
                        if (cursor.isNull(2)) null else cursor.getString(2),
                        if (cursor.isNull(3)) null else cursor.getLong(3).toInt() != 0,
                        if (cursor.isNull(4)) null else cursor.getString(4),
                        if (cursor.isNull(5)) null else cursor.getString(5),
                        if (cursor.isNull(6)) null else cursor.getString(6))

                    // Category and sector are read again from the current row, since the first
                    // pass kept no per-row results.
                    val polylineKey = if (cursor.isNull(2)) null else cursor.getString(2)
                    val polyline = if (polylineKey != null) map2.get(polylineKey) else null
                    val sectorKey = if (cursor.isNull(4)) null else cursor.getString(4)
                    val sector = if (sectorKey != null) map3.get(sectorKey) else null
                    // A property whose category or sector has no matching row still gets built,
                    // with null for the missing part.
                    map.put(value, SymeNoPropertyWithPolylineConfigurationAndSector(property, polyline, sector))
                }
            }
        } finally {
            cursor.close()
        }
    }

    /**
     * Fills map with sectors keyed by their sector value; like loadGeometries, it runs no nested
     * query.
     */
    fun loadSectors(db: SqlDatabase, map: KeyedMap<String, SymeNoSector?>) {
        val keys = map.keys
        if (keys.isEmpty()) {
            return
        }
        if (map.size > 999) {
            ChunkedQuery.runChunked(map, false, LocationMapWriteTask(this, db, 5))
            return
        }
        val statement = db.compileStatement("SELECT `itemHash`,`sector`,`name` FROM `involvement_fair_sector` WHERE `sector` IN (${buildString { appendPlaceholders(keys.size, this) }})")
        var count = 1
        for (item in keys) {
            statement.bindString(count++, item)
        }
        var cursor = statement
        try {
            val indexColumn = CursorUtil.getColumnIndex(cursor, "sector")
            if (indexColumn == -1) return
            while (cursor.moveToNext()) {
                val value = cursor.getString(indexColumn)
                // If two rows share a sector value, put is called for each of them in row order.
                if (map.containsKey(value)) {
                    map.put(value, SymeNoSector(
                        cursor.getString(0),
                        cursor.getString(1),
                        cursor.getString(2)))
                }
            }
        } finally {
            cursor.close()
        }
    }

    /**
     * Same pattern as the string loaders, but keyed by table numbers held in a LongKeyList and
     * bound with bindLong.
     */
    fun loadTables(db: SqlDatabase, list: LongKeyList<SymeNoTableWithPolyline?>) {
        if (list.isEmpty()) {
            return
        }
        // Uses LongChunkedQuery rather than ChunkedQuery because the keys are longs in a
        // LongKeyList, not strings in a KeyedMap.
        if (list.size() > 999) {
            LongChunkedQuery.runChunked(list, LocationMapWriteTask(this, db, 3))
            return
        }
        // Tables are matched on tableNumber, so the list keys must be table numbers.
        val compileStatement = db.compileStatement("SELECT `itemHash`,`featureId`,`latitude`,`longitude`,`section`,`tableNumber`,`latitudeOverrideAdmin`,`longitudeOverrideAdmin`,`isOverride` FROM `involvement_fair_tables` WHERE `tableNumber` IN (${buildString { appendPlaceholders(list.size(), this) }})")
        val size = list.size()
        var argIndex = 1
        for (position in 0 until size) {
            // keyAt(position) gives the long key at each index, bound to parameter position + 1;
            // for two keys 7 and 9, parameter 1 gets 7 and parameter 2 gets 9.
            compileStatement.bindLong(argIndex, list.keyAt(position))
            argIndex++
        }
        try {
            val columnIndex = CursorUtil.getColumnIndex(compileStatement, "tableNumber")
            if (columnIndex == -1) return
            val iFairFeatureWithPolyMap = KeyedMap<String, SymeNoFeatureWithGeometryAndProperty?>()
            // Collects each non-null featureId from column 1, so loadFeatures can load all
            // referenced features in one call.
            while (compileStatement.moveToNext()) {
                val str =
                    if (!compileStatement.isNull(1)) compileStatement.getString(1) else null
                if (str != null) {
                    iFairFeatureWithPolyMap.put(str, null)
                }
            }
            // Rewinds the statement so the second loop reads the same table rows again after
            // loadFeatures.
            compileStatement.reset()
            // Loads each feature together with its property and geometry, which run their own
            // nested queries on the same db while this statement stays open.
            loadFeatures(
                db,
                iFairFeatureWithPolyMap
            )
            while (compileStatement.moveToNext()) {
                val i = if (compileStatement.isNull(columnIndex)) null else compileStatement.getLong(
                    columnIndex
                )
                // A NULL tableNumber or a number not in list is skipped; indexOf returning a
                // negative value means the key is absent.
                if (i != null && list.indexOf(i) >= 0) {
                    // tableNumber and the boolean isOverride are narrowed from long with toInt;
                    // isOverride is read without a NULL check, so a NULL reads as 0 and gives
                    // false.
                    val iFairTable =
                        SymeNoTable(
                            compileStatement.getString(0),
                            if (compileStatement.isNull(1)) null else compileStatement.getString(
                                1
                            ),
                            if (compileStatement.isNull(2)) null else compileStatement.getDouble(
                                2
                            ),
                            if (compileStatement.isNull(3)) null else compileStatement.getDouble(
                                3
                            ),
                            if (compileStatement.isNull(4)) null else compileStatement.getString(
                                4
                            ),
                            if (compileStatement.isNull(5)) null else compileStatement.getLong(
                                5
                            ).toInt(),
                            if (compileStatement.isNull(6)) null else compileStatement.getDouble(
                                6
                            ),
                            if (compileStatement.isNull(7)) null else compileStatement.getDouble(
                                7
                            ),
                            compileStatement.getLong(8).toInt() != 0
                        )
                    // A table with no featureId, or whose feature was not found, is stored with a
                    // null feature.
                    val str2 =
                        if (compileStatement.isNull(1)) null else compileStatement.getString(1)
                    val result =
                        if (str2 != null) iFairFeatureWithPolyMap.get(str2) else null
                    list.put(
                        i,
                        SymeNoTableWithPolyline(iFairTable, result)
                    )
                }
            }
        } finally {
            compileStatement.close()
        }
    }

    /**
     * Fills map with polylines whose type equals each key; loadProperties passes its category
     * values as these keys.
     */
    fun loadPolylinesById(db: SqlDatabase, map: KeyedMap<String, SymeNoPolyline?>) {
        val keys = map.keys
        if (keys.isEmpty()) {
            return
        }
        if (map.size > 999) {
            ChunkedQuery.runChunked(map, false, LocationMapWriteTask(this, db, 6))
            return
        }
        // The 23 columns are read by position below, so this column order must stay in step with
        // both the constructor call and the copy in loadPolylinesByName.
        val statement = db.compileStatement("SELECT `type`,`name`,`color`,`darkColor`,`systemColor`,`thickness`,`lineStyle`,`shouldFill`,`shouldOutline`,`shouldAnnotate`,`overlayOrder`,`isFilter`,`textColor`,`textColorDark`,`textColorOnWhite`,`textColorOnDark`,`isTableArea`,`isUtilityArea`,`symbolName`,`symbolColor`,`symbolDarkColor`,`symbolSystemColor`,`useMultiPolygon` FROM `involvement_fair_polyline` WHERE `type` IN (${buildString { appendPlaceholders(keys.size, this) }})")
        var count = 1
        for (item in keys) {
            statement.bindString(count++, item)
        }
        var statement2 = statement
        try {
            // type is read below without a NULL check, unlike name in loadPolylinesByName.
            val indexColumn = CursorUtil.getColumnIndex(statement2, "type")
            if (indexColumn == -1) {
                return
            }
            while (statement2.moveToNext()) {
                val str = statement2.getString(indexColumn)
                if (map.containsKey(str)) {
                    // shouldFill, shouldOutline and shouldAnnotate in columns 7 to 9 are read
                    // without NULL checks, so NULL reads as false; the other flags keep NULL as
                    // null.
                    map.put(str, SymeNoPolyline(
                    statement2.getString(0),
                    if (statement2.isNull(1)) null else statement2.getString(1),
                    if (statement2.isNull(2)) null else statement2.getString(2),
                    if (statement2.isNull(3)) null else statement2.getString(3),
                    if (statement2.isNull(4)) null else statement2.getString(4),
                    if (statement2.isNull(5)) null else statement2.getString(5),
                    if (statement2.isNull(6)) null else statement2.getString(6),
                    statement2.getLong(7).toInt() != 0,
                    statement2.getLong(8).toInt() != 0,
                    statement2.getLong(9).toInt() != 0,
                    if (statement2.isNull(10)) null else  statement2.getLong(10).toInt(),
                    if (statement2.isNull(11)) null else statement2.getLong(11).toInt() != 0,
                    if (statement2.isNull(12)) null else statement2.getString(12),
                    if (statement2.isNull(13)) null else statement2.getString(13),
                    if (statement2.isNull(14)) null else statement2.getString(14),
                    if (statement2.isNull(15)) null else statement2.getString(15),
                        if (statement2.isNull(16)) null else statement2.getLong(16).toInt() != 0,
                        if (statement2.isNull(17)) null else statement2.getLong(17).toInt() != 0,
                    if (statement2.isNull(18)) null else statement2.getString(18),
                    if (statement2.isNull(19)) null else statement2.getString(19),
                    if (statement2.isNull(20)) null else statement2.getString(20),
                    if (statement2.isNull(21)) null else statement2.getString(21),
                    if (statement2.isNull(22)) null else statement2.getLong(22).toInt() != 0))
                }
            }
        } finally {
            statement2.close()
        }
    }

    /**
     * Same as loadPolylinesById except that rows are matched on the name column, so the keys are
     * polyline names.
     */
    fun loadPolylinesByName(db: SqlDatabase, map: KeyedMap<String, SymeNoPolyline?>) {
        val keys = map.keys
        if (keys.isEmpty()) {
            return
        }
        if (map.size > 999) {
            ChunkedQuery.runChunked(map, false, LocationMapWriteTask(this, db, 2))
            return
        }
        val statement = db.compileStatement("SELECT `type`,`name`,`color`,`darkColor`,`systemColor`,`thickness`,`lineStyle`,`shouldFill`,`shouldOutline`,`shouldAnnotate`,`overlayOrder`,`isFilter`,`textColor`,`textColorDark`,`textColorOnWhite`,`textColorOnDark`,`isTableArea`,`isUtilityArea`,`symbolName`,`symbolColor`,`symbolDarkColor`,`symbolSystemColor`,`useMultiPolygon` FROM `involvement_fair_polyline` WHERE `name` IN (${buildString { appendPlaceholders(keys.size, this) }})")
        var count = 1
        for (item in keys) {
            statement.bindString(count++, item)
        }
        var statement2 = statement
        try {
            // Uses the name column as the match key; the SELECT list is unchanged, so column
            // indexes below mean the same as in loadPolylinesById.
            val indexColumn = CursorUtil.getColumnIndex(statement2, "name")
            if (indexColumn == -1) {
                return
            }
            while (statement2.moveToNext()) {
                // name can be NULL, so it is read as nullable before the lookup.
                val str =
                    if (statement2.isNull(indexColumn)) null else statement2.getString(indexColumn)
                // A row with a NULL name can never match a key and is skipped.
                if (str != null && map.containsKey(str)) {
                    map.put(str, SymeNoPolyline(
                        statement2.getString(0),
                        if (statement2.isNull(1)) null else statement2.getString(1),
                        if (statement2.isNull(2)) null else statement2.getString(2),
                        if (statement2.isNull(3)) null else statement2.getString(3),
                        if (statement2.isNull(4)) null else statement2.getString(4),
                        if (statement2.isNull(5)) null else statement2.getString(5),
                        if (statement2.isNull(6)) null else statement2.getString(6),
                        statement2.getLong(7).toInt() != 0,
                        statement2.getLong(8).toInt() != 0,
                        statement2.getLong(9).toInt() != 0,
                        if (statement2.isNull(10)) null else statement2.getLong(10).toInt(),
                        if (statement2.isNull(11)) null else statement2.getLong(11).toInt() != 0,
                        if (statement2.isNull(12)) null else statement2.getString(12),
                        if (statement2.isNull(13)) null else statement2.getString(13),
                        if (statement2.isNull(14)) null else statement2.getString(14),
                        if (statement2.isNull(15)) null else statement2.getString(15),
                        if (statement2.isNull(16)) null else statement2.getLong(16).toInt() != 0,
                        if (statement2.isNull(17)) null else statement2.getLong(17).toInt() != 0,
                        if (statement2.isNull(18)) null else statement2.getString(18),
                        if (statement2.isNull(19)) null else statement2.getString(19),
                        if (statement2.isNull(20)) null else statement2.getString(20),
                        if (statement2.isNull(21)) null else statement2.getString(21),
                        if (statement2.isNull(22)) null else statement2.getLong(22).toInt() != 0))
                }
            }
        } finally {
            statement2.close()
        }
    }
}
