/*
 * Stores and loads involvement-fair map features through Room, combining a write path and a set of
 * relation loaders. Inserts and updates run through two adapter fields inside performBlocking, and
 * insertInTransaction empties the feature table before handing the new list to replaceAll. Each
 * fetch method fills a map that the caller supplies, whose keys are the ids to look up, using one
 * IN query for every 999 keys or fewer. The loaders chain: fetchTables calls fetchStudentOrgs,
 * which calls fetchPolylinesByName, and fetchProperties calls fetchPolylinesByType and
 * fetchSectors. Each of those parents steps through its rows once to collect keys, resolves the
 * related rows, then resets the statement and steps again to build objects, all on the caller's
 * connection.
 */
package app.renlelin

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.buildings.EntityInsertAdapter
import app.buildings.EntityUpdateAdapter
import app.symeno.SymeNoPropertyWithPolylineConfigurationAndSector
import app.symeno.SymeNoTableWithStudentOrg
import app.symeno.StudentOrgWithTemporaryCategory
import app.parcel3.MapStringConverter
import edu.torneto.ohiostatecore.model.OhioStateLatLng
import edu.torneto.studentorganizations.StudentOrg
import edu.torneto.studentorganizations.symeno.data.SymeNoFeature
import edu.torneto.studentorganizations.symeno.data.SymeNoGeometry
import edu.torneto.studentorganizations.symeno.data.SymeNoPolyline
import edu.torneto.studentorganizations.symeno.data.SymeNoProperty
import edu.torneto.studentorganizations.symeno.data.SymeNoSector
import edu.torneto.studentorganizations.symeno.data.SymeNoTable
import repository.AbstractRepository

/**
 * Repository for SymeNoFeature rows on the given RoomDatabase, which every write method and
 * transaction here goes through.
 */
class SymeNoDataSource(
    val database: RoomDatabase
) : AbstractRepository<SymeNoFeature>() {
    /**
     * Insert adapter used only by insert and insertAll; its constructor argument is passed through
     * unchanged.
     */
    val featureCache = EntityInsertAdapter(29)
    /**
     * Update adapter used only by update and updateAll, whatever its name suggests.
     */
    val polylineCache = EntityUpdateAdapter(28)

    // Clears the stored features, then writes the given list.
    suspend fun insertInTransaction(features: List<SymeNoFeature>) {
        // The delete and the later insert of the new list run in one transaction, so the table
        // is emptied before any new feature is written and no reader sees the empty table.
        database.runInTransaction(Runnable {
            // In Room's performBlocking, the false/true arguments mark the block as a write (not
            // read-only) that runs inside a transaction.
            performBlocking(database, false, true) { connection ->
                val statement = connection.prepare("DELETE FROM `involvement_fair_feature`")
                // step runs the delete; its Boolean result is ignored because a DELETE returns no
                // rows.
                try {
                    statement.step()
                } finally {
                    // Closing in finally releases the prepared statement even when step throws.
                    statement.close()
                }
            }
            // Calls this class's replaceAll override, which wraps the base implementation in its
            // own performBlocking; an empty list leaves the table empty.
            replaceAll(features)
        })
    }

    /**
     * Appends to the lists in map, whose keys are feature ids; the caller must create one list per
     * key beforehand, since rows whose feature id has no list are skipped. Each table row is
     * paired with the student org whose symeNoTableNumber equals the row's tableNumber, or with
     * null.
     */
    fun fetchTables(
        connection: SQLiteConnection,
        map: ArrayMap<String, MutableList<SymeNoTableWithStudentOrg>>
    ) {
        // An empty key set would produce an invalid "IN ()" query, so the method returns at once.
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        // SQLite accepts at most 999 bound arguments, so bigger key sets are fetched in chunks
        if (map.size > 999) {
            // The true flag matches values that are lists; the single-entity loaders below pass
            // false. Each chunk recurses into this method with at most 999 keys.
            recursiveFetchArrayMap(map, true) { chunk -> fetchTables(connection, chunk) }
            return
        }
        // One placeholder per key, so keys {"a","b"} give "... WHERE `featureId` IN (?,?)".
        val statement: SQLiteStatement = connection.prepare(StringBuilder("SELECT `itemHash`,`featureId`,`latitude`,`longitude`,`section`,`tableNumber`,`latitudeOverrideAdmin`,`longitudeOverrideAdmin`,`isOverride` FROM `involvement_fair_tables` WHERE `featureId` IN (").also { appendPlaceholders(it, keySet.size) }.append(")").toString())
        // SQLite bind indexes start at 1, so the n-th key in keySet order binds to index n.
        var argIndex = 1
        for (key in keySet) {
            statement.bindText(argIndex, key)
            argIndex++
        }
        try {
            // If the result has no featureId column, the method returns with the lists untouched;
            // the finally block still closes the statement.
            val keyIndex = getColumnIndex(statement, "featureId")
            if (keyIndex == -1) {
                return
            }
            // Keys are table numbers; each value stays null until fetchStudentOrgs fills it.
            val orgsByTableNumber = LongSparseArray<StudentOrgWithTemporaryCategory?>()
            // First pass collects the table numbers so the related organizations can be loaded at once
            while (statement.step()) {
                // Column 5 is tableNumber; rows with a null number add no key and later get a null
                // org.
                val tableNumber: Long? = if (statement.isNull(5)) null else statement.getLong(5)
                if (tableNumber != null) {
                    // Repeated table numbers collapse onto one key, so each number is queried
                    // once.
                    orgsByTableNumber.put(tableNumber, null)
                }
            }
            // reset rewinds the statement for a second pass over the same results; the bound
            // feature ids are kept.
            statement.reset()
            // Must run before the second pass, which reads orgsByTableNumber; numbers with no
            // matching org keep null.
            fetchStudentOrgs(connection, orgsByTableNumber)
            while (statement.step()) {
                val featureId: String? = if (statement.isNull(keyIndex)) null else statement.getText(keyIndex)
                if (featureId != null) {
                    // A feature id missing from map has no list to append to, so that row is
                    // dropped.
                    val tables = map[featureId]
                    if (tables != null) {
                        val itemHash = statement.getText(0)
                        val tableFeatureId = if (statement.isNull(1)) null else statement.getText(1)
                        val latitude = if (statement.isNull(2)) null else statement.getDouble(2)
                        val longitude = if (statement.isNull(3)) null else statement.getDouble(3)
                        val section = if (statement.isNull(4)) null else statement.getText(4)
                        // The model receives the number narrowed to Int, while the org lookup
                        // below uses the full Long read again from column 5.
                        val tableNumber: Int? = if (statement.isNull(5)) null else statement.getLong(5).toInt()
                        val latitudeOverride = if (statement.isNull(6)) null else statement.getDouble(6)
                        val longitudeOverride = if (statement.isNull(7)) null else statement.getDouble(7)
                        // isOverride is read as a non-null integer: 0 gives false and any other
                        // value, such as 1, gives true.
                        val isOverride = statement.getLong(8).toInt() != 0
                        val table = SymeNoTable(
                            itemHash, tableFeatureId, latitude, longitude, section, tableNumber,
                            latitudeOverride, longitudeOverride, isOverride
                        )
                        val orgKey: Long? = if (statement.isNull(5)) null else statement.getLong(5)
                        // get returns null both for a missing key and for a number with no org, so
                        // either case yields a table with no org.
                        val org = if (orgKey != null) orgsByTableNumber.get(orgKey) else null
                        // Every matching row appends, so a feature with three table rows ends with
                        // three entries in its list, in row order.
                        tables.add(SymeNoTableWithStudentOrg(table, org))
                    }
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Fills the values of map, whose keys are table numbers, with each matching org and the
     * polyline matched to its category name. Keys with no org row keep their existing value, which
     * is null when called from fetchTables.
     */
    fun fetchStudentOrgs(
        connection: SQLiteConnection,
        map: LongSparseArray<StudentOrgWithTemporaryCategory?>
    ) {
        // Returns early for an empty map, so no "IN ()" query is built.
        if (map.isEmpty()) {
            return
        }
        if (map.size() > 999) {
            // The false flag matches single-entity values; each chunk recurses with at most 999
            // keys.
            recursiveFetchLongSparseArray(map, false) { chunk -> fetchStudentOrgs(connection, chunk) }
            return
        }
        val builder = StringBuilder("SELECT `itemHash`,`id`,`guid`,`name`,`sortName`,`status`,`purposeStatement`,`primaryType`,`secondaryTypes`,`career`,`officerTransitionTerm`,`leaderName`,`leaderEmail`,`secondaryLeaderName`,`secondaryLeaderEmail`,`treasurerName`,`treasurerEmail`,`advisorName`,`advisorEmail`,`coadvisorName`,`coadvisorEmail`,`orgEmail`,`websiteUrl`,`facebookUrl`,`orgLogoUrl`,`constitutionUrl`,`meetingDate`,`meetingAddr1`,`meetingAddr2`,`meetingCity`,`meetingState`,`meetingZip`,`membershipType`,`membershipContact`,`membershipProcess`,`membershipDues`,`displayName`,`campus`,`isFavorite`,`wasVisited`,`symeNoTableNumber`,`symeNoCategoryName`,`addedNFCTag` FROM `student_org_table` WHERE `symeNoTableNumber` IN (")
        // Appends one placeholder per key, so the bound count equals map.size().
        appendPlaceholders(builder, map.size())
        val statement: SQLiteStatement = connection.prepare(builder.append(")").toString())
        val size = map.size()
        var argIndex = 1
        for (index in 0 until size) {
            // Keys are bound in index order with keyAt, so the key at index 0 binds to argument 1.
            statement.bindLong(argIndex, map.keyAt(index))
            argIndex++
        }
        try {
            // Returns without filling anything if symeNoTableNumber is missing from the result;
            // finally still closes the statement.
            val keyIndex = getColumnIndex(statement, "symeNoTableNumber")
            if (keyIndex == -1) {
                return
            }
            // Keys are category names; values stay null until fetchPolylinesByName fills them.
            val categories = ArrayMap<String, SymeNoPolyline?>(0)
            while (statement.step()) {
                // Column 41 is symeNoCategoryName. Categories are matched against the
                // polyline's name, not its type.
                val categoryName: String? = if (statement.isNull(41)) null else statement.getText(41)
                if (categoryName != null) {
                    categories.put(categoryName, null)
                }
            }
            // Rewinds for the second pass with the same bound table numbers.
            statement.reset()
            // Fills categories before the second pass reads them.
            fetchPolylinesByName(connection, categories)
            while (statement.step()) {
                val tableKey: Long? = if (statement.isNull(keyIndex)) null else statement.getLong(keyIndex)
                // indexOfKey is negative for an unknown key, so only requested table numbers are
                // stored.
                if (tableKey != null && map.indexOfKey(tableKey) >= 0) {
                    val itemHash = statement.getText(0)
                    val id = if (statement.isNull(1)) null else statement.getText(1)
                    val guid = if (statement.isNull(2)) null else statement.getText(2)
                    val name = if (statement.isNull(3)) null else statement.getText(3)
                    val sortName = if (statement.isNull(4)) null else statement.getText(4)
                    val status = if (statement.isNull(5)) null else statement.getText(5)
                    val purposeStatement = if (statement.isNull(6)) null else statement.getText(6)
                    val primaryType = if (statement.isNull(7)) null else statement.getText(7)
                    val secondaryTypesRaw: String? = if (statement.isNull(8)) null else statement.getText(8)
                    // Stored secondary types are joined with "::::", so "A::::B" becomes ["A",
                    // "B"]; a null column stays null.
                    val secondaryTypes = if (secondaryTypesRaw != null) secondaryTypesRaw.split("::::") else null
                    val career = if (statement.isNull(9)) null else statement.getText(9)
                    val officerTransitionTerm = if (statement.isNull(10)) null else statement.getText(10)
                    val leaderName = if (statement.isNull(11)) null else statement.getText(11)
                    val leaderEmail = if (statement.isNull(12)) null else statement.getText(12)
                    val secondaryLeaderName = if (statement.isNull(13)) null else statement.getText(13)
                    val secondaryLeaderEmail = if (statement.isNull(14)) null else statement.getText(14)
                    val treasurerName = if (statement.isNull(15)) null else statement.getText(15)
                    val treasurerEmail = if (statement.isNull(16)) null else statement.getText(16)
                    val advisorName = if (statement.isNull(17)) null else statement.getText(17)
                    val advisorEmail = if (statement.isNull(18)) null else statement.getText(18)
                    val coadvisorName = if (statement.isNull(19)) null else statement.getText(19)
                    val coadvisorEmail = if (statement.isNull(20)) null else statement.getText(20)
                    val orgEmail = if (statement.isNull(21)) null else statement.getText(21)
                    val websiteUrl = if (statement.isNull(22)) null else statement.getText(22)
                    val facebookUrl = if (statement.isNull(23)) null else statement.getText(23)
                    val orgLogoUrl = if (statement.isNull(24)) null else statement.getText(24)
                    val constitutionUrl = if (statement.isNull(25)) null else statement.getText(25)
                    val meetingDate = if (statement.isNull(26)) null else statement.getText(26)
                    val meetingAddr1 = if (statement.isNull(27)) null else statement.getText(27)
                    val meetingAddr2 = if (statement.isNull(28)) null else statement.getText(28)
                    val meetingCity = if (statement.isNull(29)) null else statement.getText(29)
                    val meetingState = if (statement.isNull(30)) null else statement.getText(30)
                    val meetingZip = if (statement.isNull(31)) null else statement.getText(31)
                    val membershipType = if (statement.isNull(32)) null else statement.getText(32)
                    val membershipContact = if (statement.isNull(33)) null else statement.getText(33)
                    val membershipProcess = if (statement.isNull(34)) null else statement.getText(34)
                    val membershipDuesValue: Int? = if (statement.isNull(35)) null else statement.getLong(35).toInt()
                    // membershipDues has three states: null stays null, 0 gives false and any
                    // other value gives true.
                    val membershipDues: Boolean? = if (membershipDuesValue != null) membershipDuesValue != 0 else null
                    val displayName = if (statement.isNull(36)) null else statement.getText(36)
                    val campus = if (statement.isNull(37)) null else statement.getText(37)
                    // isFavorite, wasVisited and addedNFCTag are read as non-null integers, where
                    // 0 means false.
                    val isFavorite = statement.getLong(38).toInt() != 0
                    val wasVisited = statement.getLong(39).toInt() != 0
                    val tableNumber: Int? = if (statement.isNull(40)) null else statement.getLong(40).toInt()
                    val categoryName = if (statement.isNull(41)) null else statement.getText(41)
                    val addedNfcTag = statement.getLong(42).toInt() != 0
                    val org = StudentOrg(
                        itemHash, id, guid, name, sortName, status, purposeStatement, primaryType,
                        secondaryTypes, career, officerTransitionTerm, leaderName, leaderEmail,
                        secondaryLeaderName, secondaryLeaderEmail, treasurerName, treasurerEmail,
                        advisorName, advisorEmail, coadvisorName, coadvisorEmail, orgEmail, websiteUrl,
                        facebookUrl, orgLogoUrl, constitutionUrl, meetingDate, meetingAddr1, meetingAddr2,
                        meetingCity, meetingState, meetingZip, membershipType, membershipContact,
                        membershipProcess, membershipDues, displayName, campus, isFavorite, wasVisited,
                        tableNumber, categoryName, addedNfcTag
                    )
                    val categoryKey: String? = if (statement.isNull(41)) null else statement.getText(41)
                    // Looks up the polyline by category name; a null name or an unmatched one
                    // gives a null polyline.
                    val polyline = if (categoryKey != null) categories[categoryKey] else null
                    // put replaces any earlier value, so when two org rows share a table number,
                    // the later row wins.
                    map.put(tableKey, StudentOrgWithTemporaryCategory(org, polyline))
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Returns the id that the insert adapter reports for the single feature.
     */
    override fun insert(feature: SymeNoFeature): Long {
        return performBlocking(database, false, true) { connection ->
            featureCache.insertAndReturnId(connection, feature)
        }
    }

    /**
     * Returns the ids that the insert adapter reports for the list.
     */
    override fun insertAll(features: List<SymeNoFeature>): List<Long> {
        return performBlocking(database, false, true) { connection ->
            featureCache.insertAndReturnIdsList(connection, features)
        }
    }

    override fun update(feature: SymeNoFeature) {
        // The connection from performBlocking is handed to the update adapter for the single
        // feature.
        performBlocking(database, false, true) { connection ->
            polylineCache.handle(connection, feature)
        }
    }

    override fun updateAll(features: ArrayList<SymeNoFeature>) {
        // Same as update, but for every feature in the list through handleMultiple.
        performBlocking(database, false, true) { connection ->
            polylineCache.handleMultiple(connection, features)
        }
    }

    override fun replaceAll(features: List<SymeNoFeature>) {
        // The connection is unused; the block only wraps the base replaceAll in a non-read-only
        // transaction.
        performBlocking(database, false, true) { _ ->
            super.replaceAll(features)
        }
    }

    /**
     * Fills each value of map, whose keys are feature ids, with that feature's geometry; keys with
     * no geometry row are left unchanged.
     */
    fun fetchGeometries(
        connection: SQLiteConnection,
        map: ArrayMap<String, SymeNoGeometry?>
    ) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        // Larger maps are split into chunks of at most 999 keys, each handled by a recursive call.
        if (map.size > 999) {
            recursiveFetchArrayMap(map, false) { chunk -> fetchGeometries(connection, chunk) }
            return
        }
        // Keys {"f1","f2","f3"} give "IN (?,?,?)", bound to arguments 1 to 3.
        val statement: SQLiteStatement = connection.prepare(StringBuilder("SELECT `featureId`,`type`,`pointCoordinates`,`pointCoordinatesOverride`,`polygonCoordinates`,`polygonCoordinatesOverride` FROM `involvement_fair_feature_geometry` WHERE `featureId` IN (").also { appendPlaceholders(it, keySet.size) }.append(")").toString())
        var argIndex = 1
        for (key in keySet) {
            statement.bindText(argIndex, key)
            argIndex++
        }
        try {
            val keyIndex = getColumnIndex(statement, "featureId")
            // Without a featureId column nothing is filled; finally still closes the statement.
            if (keyIndex == -1) {
                return
            }
            while (statement.step()) {
                // featureId is read without a null check and is used both as the map key and, via
                // column 0, as the geometry's own id.
                val featureId = statement.getText(keyIndex)
                if (map.containsKey(featureId)) {
                    val geometryFeatureId = statement.getText(0)
                    val type = statement.getText(1)
                    // The raw text, or null when the column is null, goes to MapStringConverter
                    // for parsing into a coordinate.
                    val pointCoordinates: OhioStateLatLng? =
                        MapStringConverter.toLatLng(if (statement.isNull(2)) null else statement.getText(2))
                    val pointCoordinatesOverride: OhioStateLatLng? =
                        MapStringConverter.toLatLng(if (statement.isNull(3)) null else statement.getText(3))
                    val polygonCoordinates =
                        MapStringConverter.toLatLngList(if (statement.isNull(4)) null else statement.getText(4)) as List<OhioStateLatLng>?
                    val polygonCoordinatesOverride =
                        MapStringConverter.toLatLngList(if (statement.isNull(5)) null else statement.getText(5)) as List<OhioStateLatLng>?
                    map.put(
                        featureId,
                        SymeNoGeometry(
                            geometryFeatureId, type, pointCoordinates, pointCoordinatesOverride,
                            polygonCoordinates, polygonCoordinatesOverride
                        )
                    )
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Fills each value of map, keyed by feature id, with the feature's property, the polyline
     * whose type equals the property's category, and the sector whose key equals its sector.
     */
    fun fetchProperties(
        connection: SQLiteConnection,
        map: ArrayMap<String, SymeNoPropertyWithPolylineConfigurationAndSector?>
    ) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        // Chunks of at most 999 keys are handled by recursive calls.
        if (map.size > 999) {
            recursiveFetchArrayMap(map, false) { chunk -> fetchProperties(connection, chunk) }
            return
        }
        val statement: SQLiteStatement = connection.prepare(StringBuilder("SELECT `featureId`,`id`,`category`,`isHidden`,`sector`,`logoUrl`,`summary` FROM `involvement_fair_feature_property` WHERE `featureId` IN (").also { appendPlaceholders(it, keySet.size) }.append(")").toString())
        var argIndex = 1
        for (key in keySet) {
            statement.bindText(argIndex, key)
            argIndex++
        }
        try {
            val keyIndex = getColumnIndex(statement, "featureId")
            // A missing featureId column leaves map untouched.
            if (keyIndex == -1) {
                return
            }
            // Keys are category values, matched later against the polyline type column.
            val polylinesByCategory = ArrayMap<String, SymeNoPolyline?>(0)
            // Keys are sector values; both maps keep null values until filled.
            val sectors = ArrayMap<String, SymeNoSector?>(0)
            while (statement.step()) {
                // Column 2 is category and column 4 is sector; null values add no key.
                val category: String? = if (statement.isNull(2)) null else statement.getText(2)
                if (category != null) {
                    polylinesByCategory.put(category, null)
                }
                val sector: String? = if (statement.isNull(4)) null else statement.getText(4)
                if (sector != null) {
                    sectors.put(sector, null)
                }
            }
            // Rewinds so the rows can be read again with the same bindings.
            statement.reset()
            // Both related maps must be filled before the second pass looks them up; unmatched
            // keys keep null.
            fetchPolylinesByType(connection, polylinesByCategory)
            fetchSectors(connection, sectors)
            while (statement.step()) {
                val featureId = statement.getText(keyIndex)
                if (map.containsKey(featureId)) {
                    val propertyFeatureId = statement.getText(0)
                    val id = statement.getText(1)
                    val category = if (statement.isNull(2)) null else statement.getText(2)
                    val isHiddenValue: Int? = if (statement.isNull(3)) null else statement.getLong(3).toInt()
                    // isHidden has three states: null stays null, 0 gives false, anything else
                    // gives true.
                    val isHidden: Boolean? = if (isHiddenValue != null) isHiddenValue != 0 else null
                    val sector = if (statement.isNull(4)) null else statement.getText(4)
                    val logoUrl = if (statement.isNull(5)) null else statement.getText(5)
                    val summary = if (statement.isNull(6)) null else statement.getText(6)
                    val property = SymeNoProperty(propertyFeatureId, id, category, isHidden, sector, logoUrl, summary)
                    val categoryKey: String? = if (statement.isNull(2)) null else statement.getText(2)
                    // A null or unmatched category gives a null polyline.
                    val polyline = if (categoryKey != null) polylinesByCategory[categoryKey] else null
                    val sectorKey: String? = if (statement.isNull(4)) null else statement.getText(4)
                    // A null or unmatched sector gives a null sector entity.
                    val sectorEntity = if (sectorKey != null) sectors[sectorKey] else null
                    // One entry per feature; a later row for the same feature replaces an earlier
                    // one.
                    map.put(featureId, SymeNoPropertyWithPolylineConfigurationAndSector(property, polyline, sectorEntity))
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Fills values of map, whose keys are polyline types, with the polyline of that type;
     * fetchProperties passes property categories as the keys.
     */
    fun fetchPolylinesByType(
        connection: SQLiteConnection,
        map: ArrayMap<String, SymeNoPolyline?>
    ) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        // Chunks of at most 999 keys are loaded by recursive calls.
        if (map.size > 999) {
            recursiveFetchArrayMap(map, false) { chunk -> fetchPolylinesByType(connection, chunk) }
            return
        }
        val statement: SQLiteStatement = connection.prepare(StringBuilder("SELECT `type`,`name`,`color`,`darkColor`,`systemColor`,`thickness`,`lineStyle`,`shouldFill`,`shouldOutline`,`shouldAnnotate`,`overlayOrder`,`isFilter`,`textColor`,`textColorDark`,`textColorOnWhite`,`textColorOnDark`,`isTableArea`,`isUtilityArea`,`symbolName`,`symbolColor`,`symbolDarkColor`,`symbolSystemColor`,`useMultiPolygon` FROM `involvement_fair_polyline` WHERE `type` IN (").also { appendPlaceholders(it, keySet.size) }.append(")").toString())
        var argIndex = 1
        for (key in keySet) {
            statement.bindText(argIndex, key)
            argIndex++
        }
        try {
            // Returns without filling if the type column is absent.
            val keyIndex = getColumnIndex(statement, "type")
            if (keyIndex == -1) {
                return
            }
            while (statement.step()) {
                // The type is read without a null check and used as the lookup key.
                val typeKey = statement.getText(keyIndex)
                if (map.containsKey(typeKey)) {
                    val type = statement.getText(0)
                    val name = if (statement.isNull(1)) null else statement.getText(1)
                    val color = if (statement.isNull(2)) null else statement.getText(2)
                    val darkColor = if (statement.isNull(3)) null else statement.getText(3)
                    val systemColor = if (statement.isNull(4)) null else statement.getText(4)
                    val thickness = if (statement.isNull(5)) null else statement.getText(5)
                    val lineStyle = if (statement.isNull(6)) null else statement.getText(6)
                    // The three flags in columns 7 to 9 are non-null integers: 0 is false, any
                    // other value true.
                    val shouldFill = statement.getLong(7).toInt() != 0
                    val shouldOutline = statement.getLong(8).toInt() != 0
                    val shouldAnnotate = statement.getLong(9).toInt() != 0
                    val overlayOrder: Int? = if (statement.isNull(10)) null else statement.getLong(10).toInt()
                    val isFilterValue: Int? = if (statement.isNull(11)) null else statement.getLong(11).toInt()
                    // isFilter, isTableArea, isUtilityArea and useMultiPolygon keep null for a
                    // null column; 0 gives false and any other value true.
                    val isFilter: Boolean? = if (isFilterValue != null) isFilterValue != 0 else null
                    val textColor = if (statement.isNull(12)) null else statement.getText(12)
                    val textColorDark = if (statement.isNull(13)) null else statement.getText(13)
                    val textColorOnWhite = if (statement.isNull(14)) null else statement.getText(14)
                    val textColorOnDark = if (statement.isNull(15)) null else statement.getText(15)
                    val isTableAreaValue: Int? = if (statement.isNull(16)) null else statement.getLong(16).toInt()
                    val isTableArea: Boolean? = if (isTableAreaValue != null) isTableAreaValue != 0 else null
                    val isUtilityAreaValue: Int? = if (statement.isNull(17)) null else statement.getLong(17).toInt()
                    val isUtilityArea: Boolean? = if (isUtilityAreaValue != null) isUtilityAreaValue != 0 else null
                    val symbolName = if (statement.isNull(18)) null else statement.getText(18)
                    val symbolColor = if (statement.isNull(19)) null else statement.getText(19)
                    val symbolDarkColor = if (statement.isNull(20)) null else statement.getText(20)
                    val symbolSystemColor = if (statement.isNull(21)) null else statement.getText(21)
                    val useMultiPolygonValue: Int? = if (statement.isNull(22)) null else statement.getLong(22).toInt()
                    val useMultiPolygon: Boolean? = if (useMultiPolygonValue != null) useMultiPolygonValue != 0 else null
                    // Stored under its type; a later row with the same type replaces the earlier
                    // one.
                    map.put(
                        typeKey,
                        SymeNoPolyline(
                            type, name, color, darkColor, systemColor, thickness, lineStyle, shouldFill,
                            shouldOutline, shouldAnnotate, overlayOrder, isFilter, textColor, textColorDark,
                            textColorOnWhite, textColorOnDark, isTableArea, isUtilityArea, symbolName,
                            symbolColor, symbolDarkColor, symbolSystemColor, useMultiPolygon
                        )
                    )
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Same columns and mapping as fetchPolylinesByType, but rows are matched on name;
     * fetchStudentOrgs passes org category names as the keys.
     */
    fun fetchPolylinesByName(
        connection: SQLiteConnection,
        map: ArrayMap<String, SymeNoPolyline?>
    ) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        // Chunks of at most 999 keys are loaded by recursive calls.
        if (map.size > 999) {
            recursiveFetchArrayMap(map, false) { chunk -> fetchPolylinesByName(connection, chunk) }
            return
        }
        val statement: SQLiteStatement = connection.prepare(StringBuilder("SELECT `type`,`name`,`color`,`darkColor`,`systemColor`,`thickness`,`lineStyle`,`shouldFill`,`shouldOutline`,`shouldAnnotate`,`overlayOrder`,`isFilter`,`textColor`,`textColorDark`,`textColorOnWhite`,`textColorOnDark`,`isTableArea`,`isUtilityArea`,`symbolName`,`symbolColor`,`symbolDarkColor`,`symbolSystemColor`,`useMultiPolygon` FROM `involvement_fair_polyline` WHERE `name` IN (").also { appendPlaceholders(it, keySet.size) }.append(")").toString())
        var argIndex = 1
        for (key in keySet) {
            statement.bindText(argIndex, key)
            argIndex++
        }
        try {
            // Returns without filling if the name column is absent.
            val keyIndex = getColumnIndex(statement, "name")
            if (keyIndex == -1) {
                return
            }
            while (statement.step()) {
                // name is nullable, so rows with a null name are skipped before the map lookup.
                val nameKey: String? = if (statement.isNull(keyIndex)) null else statement.getText(keyIndex)
                if (nameKey != null && map.containsKey(nameKey)) {
                    val type = statement.getText(0)
                    val name = if (statement.isNull(1)) null else statement.getText(1)
                    val color = if (statement.isNull(2)) null else statement.getText(2)
                    val darkColor = if (statement.isNull(3)) null else statement.getText(3)
                    val systemColor = if (statement.isNull(4)) null else statement.getText(4)
                    val thickness = if (statement.isNull(5)) null else statement.getText(5)
                    val lineStyle = if (statement.isNull(6)) null else statement.getText(6)
                    // Columns 7 to 9 are non-null flags; 0 means false.
                    val shouldFill = statement.getLong(7).toInt() != 0
                    val shouldOutline = statement.getLong(8).toInt() != 0
                    val shouldAnnotate = statement.getLong(9).toInt() != 0
                    val overlayOrder: Int? = if (statement.isNull(10)) null else statement.getLong(10).toInt()
                    val isFilterValue: Int? = if (statement.isNull(11)) null else statement.getLong(11).toInt()
                    val isFilter: Boolean? = if (isFilterValue != null) isFilterValue != 0 else null
                    val textColor = if (statement.isNull(12)) null else statement.getText(12)
                    val textColorDark = if (statement.isNull(13)) null else statement.getText(13)
                    val textColorOnWhite = if (statement.isNull(14)) null else statement.getText(14)
                    val textColorOnDark = if (statement.isNull(15)) null else statement.getText(15)
                    val isTableAreaValue: Int? = if (statement.isNull(16)) null else statement.getLong(16).toInt()
                    val isTableArea: Boolean? = if (isTableAreaValue != null) isTableAreaValue != 0 else null
                    val isUtilityAreaValue: Int? = if (statement.isNull(17)) null else statement.getLong(17).toInt()
                    val isUtilityArea: Boolean? = if (isUtilityAreaValue != null) isUtilityAreaValue != 0 else null
                    val symbolName = if (statement.isNull(18)) null else statement.getText(18)
                    val symbolColor = if (statement.isNull(19)) null else statement.getText(19)
                    val symbolDarkColor = if (statement.isNull(20)) null else statement.getText(20)
                    val symbolSystemColor = if (statement.isNull(21)) null else statement.getText(21)
                    val useMultiPolygonValue: Int? = if (statement.isNull(22)) null else statement.getLong(22).toInt()
                    val useMultiPolygon: Boolean? = if (useMultiPolygonValue != null) useMultiPolygonValue != 0 else null
                    // Keyed by name, so when two polylines share a name, the later row is kept.
                    map.put(
                        nameKey,
                        SymeNoPolyline(
                            type, name, color, darkColor, systemColor, thickness, lineStyle, shouldFill,
                            shouldOutline, shouldAnnotate, overlayOrder, isFilter, textColor, textColorDark,
                            textColorOnWhite, textColorOnDark, isTableArea, isUtilityArea, symbolName,
                            symbolColor, symbolDarkColor, symbolSystemColor, useMultiPolygon
                        )
                    )
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Fills values of map, whose keys are sector values, with the matching sector row;
     * fetchProperties uses it for property sectors.
     */
    fun fetchSectors(
        connection: SQLiteConnection,
        map: ArrayMap<String, SymeNoSector?>
    ) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        // Chunks of at most 999 keys are loaded by recursive calls.
        if (map.size > 999) {
            recursiveFetchArrayMap(map, false) { chunk -> fetchSectors(connection, chunk) }
            return
        }
        // Three keys give "WHERE `sector` IN (?,?,?)".
        val statement: SQLiteStatement = connection.prepare(StringBuilder("SELECT `itemHash`,`sector`,`name` FROM `involvement_fair_sector` WHERE `sector` IN (").also { appendPlaceholders(it, keySet.size) }.append(")").toString())
        var argIndex = 1
        for (key in keySet) {
            statement.bindText(argIndex, key)
            argIndex++
        }
        try {
            val keyIndex = getColumnIndex(statement, "sector")
            // A missing sector column leaves every value null.
            if (keyIndex == -1) {
                return
            }
            while (statement.step()) {
                // The sector key and all three fields are read without null checks.
                val sectorKey = statement.getText(keyIndex)
                if (map.containsKey(sectorKey)) {
                    val itemHash = statement.getText(0)
                    val sector = statement.getText(1)
                    val name = statement.getText(2)
                    // A later row for the same sector replaces an earlier one in map.
                    map.put(sectorKey, SymeNoSector(itemHash, sector, name))
                }
            }
        } finally {
            statement.close()
        }
    }
}
