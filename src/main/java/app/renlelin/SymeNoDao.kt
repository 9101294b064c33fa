/*
 * Loads and stores fair table records, and the map data linked to them, through Room on top of the
 * inherited repository. Writes go through the two helper objects held in fields, each inside a
 * write transaction taken from the database. Reads come in two forms: a Flow that reruns a table
 * lookup whenever its watched tables change, and a one-shot suspend lookup. The load methods fill
 * caller-supplied maps whose keys are already present and whose values start as null. Each runs
 * one IN query for those keys. Those with nested data first gather child keys, call the next load
 * method on the same connection, then rewind and build the parent objects, and every loader splits
 * key sets larger than 999 into batches through Room's recursive fetch helpers.
 */
package app.renlelin

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import app.parcel3.MapStringConverter
import app.symeno.SymeNoFeatureWithGeometryAndProperty
import app.symeno.SymeNoPropertyWithPolylineConfigurationAndSector
import app.symeno.StudentOrgWithTemporaryCategory
import app.symeno.SymeNoTableWithStudentOrg
import edu.torneto.ohiostatecore.model.OhioStateLatLng
import edu.torneto.studentorganizations.StudentOrg
import edu.torneto.studentorganizations.symeno.data.SymeNoFeature
import edu.torneto.studentorganizations.symeno.data.SymeNoGeometry
import edu.torneto.studentorganizations.symeno.data.SymeNoPolyline
import edu.torneto.studentorganizations.symeno.data.SymeNoProperty
import edu.torneto.studentorganizations.symeno.data.SymeNoSector
import edu.torneto.studentorganizations.symeno.data.SymeNoTable
import kotlinx.coroutines.flow.Flow
import repository.AbstractRepository

/**
 * Takes the Room database as its only dependency; every method here reaches a connection through
 * it, via performBlocking, performSuspending or createFlow.
 */
class SymeNoDao(
    val database: RoomDatabase
) : AbstractRepository<SymeNoTable>() {

    /**
     * Used by insert and insertAll, which pass it the connection of the current write transaction
     * together with the records and return the ids it gives back.
     */
    val lookupCache = MultiEntityInsertAdapter(7)
    /**
     * Used by update and updateAll, which pass it the connection of the current write transaction
     * together with one record or a list of records.
     */
    val featureCache = EntityUpdateBinder(6)

    // Runs its own statement block first, then inserts the tables in the same transaction
    suspend fun saveAllSuspend(tables: List<SymeNoTable>) {
        // The first block deletes the tables that are not admin overrides.
        performSuspending(database, false, true) { connection ->
            RenleLinLoader(21).invoke(connection)
            // Runs after the loader call in the same block, so whatever the loader does on the
            // connection happens first; replaceAll here is the override further down, which wraps
            // the inherited replaceAll in its own write transaction.
            replaceAll(tables)
        }
    }

    /** The table with this number and its organization (TableQuery 0), re-read when either changes; null while none is stored. */
    fun getSymeNoTableWithStudentOrg(tableNumber: Int): Flow<SymeNoTableWithStudentOrg?> =
        createFlow(database, true, arrayOf("student_org_table", "involvement_fair_polyline", "involvement_fair_tables")) { TableQuery(tableNumber, this, 0).invoke(it) as SymeNoTableWithStudentOrg? }

    /** The same lookup read once (TableQuery 1). */
    suspend fun findSymeNoTableWithStudentOrg(tableNumber: Int): SymeNoTableWithStudentOrg? =
        performSuspending(database, true, true) { TableQuery(tableNumber, this, 1).invoke(it) as SymeNoTableWithStudentOrg? }

    /**
     * Fills _result, whose keys are sector names, with the matching rows from
     * involvement_fair_sector; loadFeatureProperties calls it with the sector values it gathered
     * from property rows. Keys with no matching row keep their null value. Example: keys {"A",
     * "B"} with only an "A" row stored ends as {"A" -> SymeNoSector(...), "B" -> null}.
     */
    fun loadSectors(
        db: SQLiteConnection,
        _result: ArrayMap<String, SymeNoSector?>
    ) {
        // An empty map would give an IN () clause with no placeholders, so the method returns
        // before building any SQL and leaves the map as given.
        if (_result.isEmpty()) return
        // Above 999 keys the Room helper splits the map into batches of at most 999, calls this
        // same method on each batch and copies the filled values back into _result, so no single
        // statement binds more than 999 parameters.
        if (_result.size > 999) {
            // The lambda recurses with the same connection, so every batch runs inside whatever
            // transaction the caller already holds.
            recursiveFetchArrayMap(_result, false) { loadSectors(db, it) }
            return
        }
        // The column order here fixes the getText indexes below: 0 is itemHash, 1 is sector and 2
        // is name.
        val _stringBuilder = StringBuilder("SELECT `itemHash`,`sector`,`name` FROM `involvement_fair_sector` WHERE `sector` IN (")
        // appendPlaceholders adds one ? per key, so three keys give "IN (?,?,?)"; use closes the
        // statement when the block ends, including on the early return below.
        db.prepare(_stringBuilder.also { appendPlaceholders(it, _result.size) }.append(")").toString()).use { _stmt ->
            var _attributeIndex = 1
            // Placeholders are numbered from 1 in the order the map yields its keys, which is the
            // same count appendPlaceholders wrote.
            _result.keys.forEach {
                _stmt.bindText(_attributeIndex, it)
                _attributeIndex++
            }
            // Looks the key column up by name; with the SELECT above it resolves to index 1.
            val _columnIndexOfKey: Int = getColumnIndex(_stmt, "sector")
            // If the column is absent from the result, nothing is filled and every value stays
            // null.
            if (_columnIndexOfKey == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey1: String = _stmt.getText(_columnIndexOfKey)
                // Skips rows that do not belong to the requested keys; when several rows share a
                // sector, each later row replaces the earlier entry, so the last one stepped is
                // kept.
                if (_result.containsKey(_tmpKey1)) {
                    val _item_1: SymeNoSector
                    val _tmpItemHash: String = _stmt.getText(0)
                    val _tmpSector: String = _stmt.getText(1)
                    val _tmpName: String = _stmt.getText(2)
                    _item_1 = SymeNoSector(_tmpItemHash, _tmpSector, _tmpName)
                    _result.put(_tmpKey1, _item_1)
                }
            }
        }
    }

    /**
     * Fills _result, keyed by table number, with the organization stored at that table in
     * student_org_table plus the polyline whose name equals the organization's category name. The
     * statement is stepped twice: the first pass collects category names, loadPolylinesByName
     * fills them, and the second pass builds each StudentOrgWithTemporaryCategory. Table numbers
     * with no matching row keep null, and if several organizations share a table number the last
     * row stepped is the one kept.
     */
    fun loadStudentOrgs(
        db: SQLiteConnection,
        _result: LongSparseArray<StudentOrgWithTemporaryCategory?>,
    ) {
        // No keys means no query; the array is left exactly as passed in.
        if (_result.isEmpty()) return
        // LongSparseArray reports its count through size() rather than a size property; above 999
        // keys the Room helper batches the keys and recurses just as the map-based loaders do.
        if (_result.size() > 999) {
            recursiveFetchLongSparseArray(_result, false) { loadStudentOrgs(db, it) }
            return
        }
        // The 43 selected columns are read back by position below: 0 is itemHash, 8 is
        // secondaryTypes, 35 is membershipDues, 38 and 39 are isFavorite and wasVisited, 40 is
        // symeNoTableNumber, 41 is symeNoCategoryName and 42 is addedNFCTag. Adding or reordering
        // a column here means shifting every index that follows it.
        val _stringBuilder = StringBuilder("SELECT `itemHash`,`id`,`guid`,`name`,`sortName`,`status`,`purposeStatement`,`primaryType`,`secondaryTypes`,`career`,`officerTransitionTerm`,`leaderName`,`leaderEmail`,`secondaryLeaderName`,`secondaryLeaderEmail`,`treasurerName`,`treasurerEmail`,`advisorName`,`advisorEmail`,`coadvisorName`,`coadvisorEmail`,`orgEmail`,`websiteUrl`,`facebookUrl`,`orgLogoUrl`,`constitutionUrl`,`meetingDate`,`meetingAddr1`,`meetingAddr2`,`meetingCity`,`meetingState`,`meetingZip`,`membershipType`,`membershipContact`,`membershipProcess`,`membershipDues`,`displayName`,`campus`,`isFavorite`,`wasVisited`,`symeNoTableNumber`,`symeNoCategoryName`,`addedNFCTag` FROM `student_org_table` WHERE `symeNoTableNumber` IN (")
        appendPlaceholders(_stringBuilder, _result.size())
        _stringBuilder.append(")")
        val __sql = _stringBuilder.toString()

        // Bind positions start at 1 and advance once per key in the loop below.
        var _argIndex: Int = 1

        // One prepared statement serves both passes; use closes it when the block ends, including
        // the early return if the key column is missing.
        db.prepare(__sql).use { _stmt ->

        for (i in 0 until _result.size()) {
            // keyAt(i) walks the stored keys in ascending order, which is how LongSparseArray
            // keeps them, so the bound values follow that order.
            _stmt.bindLong(_argIndex, _result.keyAt(i))
            _argIndex++
        }

            // Resolves to 40 for this SELECT; if the column is missing the method returns and
            // every value stays null.
            val _cursorIndexOfSymeNoTableNumber: Int = getColumnIndex(_stmt, "symeNoTableNumber")
            if (_cursorIndexOfSymeNoTableNumber == -1) {
                return
            }
            // Keys are category names and values start null until loadPolylinesByName fills them;
            // a map drops duplicate names, so each polyline is queried only once even when many
            // organizations share a category.
            val map = ArrayMap<String, SymeNoPolyline?>()
            // The first pass reads only column 41 and builds no objects.
            while (_stmt.step()) {
                val key =
                    if (_stmt.isNull(41)) null else _stmt.getText(41)
                // Organizations without a category contribute no key, and later get null for their
                // polyline.
                if (key == null) continue
                map.put(key, null)
            }
            // Rewinds the statement so the second loop steps through the same rows again.
            _stmt.reset()
            // Must finish before the second pass, because that pass looks each organization's
            // category up in map.
            loadPolylinesByName(db, map)
            while (_stmt.step()) {
                // The table number column is read as nullable even though it is the IN key, so a
                // NULL is handled rather than read as 0.
                val _tmpKey_2: Long? =
                    if (_stmt.isNull(_cursorIndexOfSymeNoTableNumber)) null else _stmt.getLong(
                        _cursorIndexOfSymeNoTableNumber
                    )

                // Rows with a null table number are skipped, as are table numbers that were not
                // requested, for which indexOfKey returns a negative value.
                val idx = _result.indexOfKey(_tmpKey_2 ?: continue)
                if (idx < 0) continue
                val _item_5: StudentOrgWithTemporaryCategory
                val _tmpOrg: StudentOrg
                val _tmpItemHash: String
                _tmpItemHash = _stmt.getText(0)
                val _tmpId: String?
                if (_stmt.isNull(1)) {
                    _tmpId = null
                } else {
                    _tmpId = _stmt.getText(1)
                }
                val _tmpGuid: String?
                if (_stmt.isNull(2)) {
                    _tmpGuid = null
                } else {
                    _tmpGuid = _stmt.getText(2)
                }
                val _tmpName: String?
                if (_stmt.isNull(3)) {
                    _tmpName = null
                } else {
                    _tmpName = _stmt.getText(3)
                }
                val _tmpSortName: String?
                if (_stmt.isNull(4)) {
                    _tmpSortName = null
                } else {
                    _tmpSortName = _stmt.getText(4)
                }
                val _tmpStatus: String?
                if (_stmt.isNull(5)) {
                    _tmpStatus = null
                } else {
                    _tmpStatus = _stmt.getText(5)
                }
                val _tmpPurposeStatement: String?
                if (_stmt.isNull(6)) {
                    _tmpPurposeStatement = null
                } else {
                    _tmpPurposeStatement = _stmt.getText(6)
                }
                val _tmpPrimaryType: String?
                if (_stmt.isNull(7)) {
                    _tmpPrimaryType = null
                } else {
                    _tmpPrimaryType = _stmt.getText(7)
                }
                val _tmpSecondaryTypes: List<String>?
                val _tmp_1: String?
                if (_stmt.isNull(8)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _stmt.getText(8)
                }
                if (_tmp_1 == null) {
                    _tmpSecondaryTypes = null
                } else {
                    // The list column is stored as one string joined by "::::"; "Art::::Music"
                    // becomes ["Art", "Music"], while a NULL column stays null rather than
                    // becoming a list.
                    _tmpSecondaryTypes = _tmp_1.split("::::")
                }
                val _tmpCareer: String?
                if (_stmt.isNull(9)) {
                    _tmpCareer = null
                } else {
                    _tmpCareer = _stmt.getText(9)
                }
                val _tmpOfficerTransitionTerm: String?
                if (_stmt.isNull(10)) {
                    _tmpOfficerTransitionTerm = null
                } else {
                    _tmpOfficerTransitionTerm = _stmt.getText(10)
                }
                val _tmpLeaderName: String?
                if (_stmt.isNull(11)) {
                    _tmpLeaderName = null
                } else {
                    _tmpLeaderName = _stmt.getText(11)
                }
                val _tmpLeaderEmail: String?
                if (_stmt.isNull(12)) {
                    _tmpLeaderEmail = null
                } else {
                    _tmpLeaderEmail = _stmt.getText(12)
                }
                val _tmpSecondaryLeaderName: String?
                if (_stmt.isNull(13)) {
                    _tmpSecondaryLeaderName = null
                } else {
                    _tmpSecondaryLeaderName = _stmt.getText(13)
                }
                val _tmpSecondaryLeaderEmail: String?
                if (_stmt.isNull(14)) {
                    _tmpSecondaryLeaderEmail = null
                } else {
                    _tmpSecondaryLeaderEmail = _stmt.getText(14)
                }
                val _tmpTreasurerName: String?
                if (_stmt.isNull(15)) {
                    _tmpTreasurerName = null
                } else {
                    _tmpTreasurerName = _stmt.getText(15)
                }
                val _tmpTreasurerEmail: String?
                if (_stmt.isNull(16)) {
                    _tmpTreasurerEmail = null
                } else {
                    _tmpTreasurerEmail = _stmt.getText(16)
                }
                val _tmpAdvisorName: String?
                if (_stmt.isNull(17)) {
                    _tmpAdvisorName = null
                } else {
                    _tmpAdvisorName = _stmt.getText(17)
                }
                val _tmpAdvisorEmail: String?
                if (_stmt.isNull(18)) {
                    _tmpAdvisorEmail = null
                } else {
                    _tmpAdvisorEmail = _stmt.getText(18)
                }
                val _tmpCoadvisorName: String?
                if (_stmt.isNull(19)) {
                    _tmpCoadvisorName = null
                } else {
                    _tmpCoadvisorName = _stmt.getText(19)
                }
                val _tmpCoadvisorEmail: String?
                if (_stmt.isNull(20)) {
                    _tmpCoadvisorEmail = null
                } else {
                    _tmpCoadvisorEmail = _stmt.getText(20)
                }
                val _tmpOrgEmail: String?
                if (_stmt.isNull(21)) {
                    _tmpOrgEmail = null
                } else {
                    _tmpOrgEmail = _stmt.getText(21)
                }
                val _tmpWebsiteUrl: String?
                if (_stmt.isNull(22)) {
                    _tmpWebsiteUrl = null
                } else {
                    _tmpWebsiteUrl = _stmt.getText(22)
                }
                val _tmpFacebookUrl: String?
                if (_stmt.isNull(23)) {
                    _tmpFacebookUrl = null
                } else {
                    _tmpFacebookUrl = _stmt.getText(23)
                }
                val _tmpOrgLogoUrl: String?
                if (_stmt.isNull(24)) {
                    _tmpOrgLogoUrl = null
                } else {
                    _tmpOrgLogoUrl = _stmt.getText(24)
                }
                val _tmpConstitutionUrl: String?
                if (_stmt.isNull(25)) {
                    _tmpConstitutionUrl = null
                } else {
                    _tmpConstitutionUrl = _stmt.getText(25)
                }
                val _tmpMeetingDate: String?
                if (_stmt.isNull(26)) {
                    _tmpMeetingDate = null
                } else {
                    _tmpMeetingDate = _stmt.getText(26)
                }
                val _tmpMeetingAddr1: String?
                if (_stmt.isNull(27)) {
                    _tmpMeetingAddr1 = null
                } else {
                    _tmpMeetingAddr1 = _stmt.getText(27)
                }
                val _tmpMeetingAddr2: String?
                if (_stmt.isNull(28)) {
                    _tmpMeetingAddr2 = null
                } else {
                    _tmpMeetingAddr2 = _stmt.getText(28)
                }
                val _tmpMeetingCity: String?
                if (_stmt.isNull(29)) {
                    _tmpMeetingCity = null
                } else {
                    _tmpMeetingCity = _stmt.getText(29)
                }
                val _tmpMeetingState: String?
                if (_stmt.isNull(30)) {
                    _tmpMeetingState = null
                } else {
                    _tmpMeetingState = _stmt.getText(30)
                }
                val _tmpMeetingZip: String?
                if (_stmt.isNull(31)) {
                    _tmpMeetingZip = null
                } else {
                    _tmpMeetingZip = _stmt.getText(31)
                }
                val _tmpMembershipType: String?
                if (_stmt.isNull(32)) {
                    _tmpMembershipType = null
                } else {
                    _tmpMembershipType = _stmt.getText(32)
                }
                val _tmpMembershipContact: String?
                if (_stmt.isNull(33)) {
                    _tmpMembershipContact = null
                } else {
                    _tmpMembershipContact = _stmt.getText(33)
                }
                val _tmpMembershipProcess: String?
                if (_stmt.isNull(34)) {
                    _tmpMembershipProcess = null
                } else {
                    _tmpMembershipProcess = _stmt.getText(34)
                }
                val _tmp_2: Int?
                if (_stmt.isNull(35)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _stmt.getLong(35).toInt()
                }
                val _tmpMembershipDues: Boolean?
                val _tmp1: Int? = _tmp_2
                // Nullable boolean stored as an integer: NULL stays null, 0 gives false and any
                // other value, such as 1 or 5, gives true.
                _tmpMembershipDues = _tmp1?.let { it != 0 }
                val _tmpDisplayName: String?
                if (_stmt.isNull(36)) {
                    _tmpDisplayName = null
                } else {
                    _tmpDisplayName = _stmt.getText(36)
                }
                val _tmpCampus: String?
                if (_stmt.isNull(37)) {
                    _tmpCampus = null
                } else {
                    _tmpCampus = _stmt.getText(37)
                }
                val _tmpIsFavorite: Boolean
                val _tmp_3: Int
                // isFavorite, wasVisited and addedNFCTag are read with no null check, unlike the
                // nullable columns above; 0 gives false and any other value true.
                _tmp_3 = _stmt.getLong(38).toInt()
                _tmpIsFavorite = _tmp_3 != 0
                val _tmpWasVisited: Boolean
                val _tmp_4: Int
                _tmp_4 = _stmt.getLong(39).toInt()
                _tmpWasVisited = _tmp_4 != 0
                val _tmpSymeNoTableNumber: Int?
                if (_stmt.isNull(40)) {
                    _tmpSymeNoTableNumber = null
                } else {
                    _tmpSymeNoTableNumber = _stmt.getLong(40).toInt()
                }
                val _tmpSymeNoCategoryName: String?
                if (_stmt.isNull(41)) {
                    _tmpSymeNoCategoryName = null
                } else {
                    _tmpSymeNoCategoryName = _stmt.getText(41)
                }
                val _tmpAddedNFCTag: Boolean
                val _tmp_5: Int
                _tmp_5 = _stmt.getLong(42).toInt()
                _tmpAddedNFCTag = _tmp_5 != 0
                // Arguments follow the column order of the SELECT one for one, so a new column
                // needs a matching argument in the same position.
                _tmpOrg = StudentOrg(
                    _tmpItemHash,
                    _tmpId,
                    _tmpGuid,
                    _tmpName,
                    _tmpSortName,
                    _tmpStatus,
                    _tmpPurposeStatement,
                    _tmpPrimaryType,
                    _tmpSecondaryTypes,
                    _tmpCareer,
                    _tmpOfficerTransitionTerm,
                    _tmpLeaderName,
                    _tmpLeaderEmail,
                    _tmpSecondaryLeaderName,
                    _tmpSecondaryLeaderEmail,
                    _tmpTreasurerName,
                    _tmpTreasurerEmail,
                    _tmpAdvisorName,
                    _tmpAdvisorEmail,
                    _tmpCoadvisorName,
                    _tmpCoadvisorEmail,
                    _tmpOrgEmail,
                    _tmpWebsiteUrl,
                    _tmpFacebookUrl,
                    _tmpOrgLogoUrl,
                    _tmpConstitutionUrl,
                    _tmpMeetingDate,
                    _tmpMeetingAddr1,
                    _tmpMeetingAddr2,
                    _tmpMeetingCity,
                    _tmpMeetingState,
                    _tmpMeetingZip,
                    _tmpMembershipType,
                    _tmpMembershipContact,
                    _tmpMembershipProcess,
                    _tmpMembershipDues,
                    _tmpDisplayName,
                    _tmpCampus,
                    _tmpIsFavorite,
                    _tmpWasVisited,
                    _tmpSymeNoTableNumber,
                    _tmpSymeNoCategoryName,
                    _tmpAddedNFCTag
                )
                // Column 41 is read again so the same category name used in the first pass selects
                // the polyline from map.
                val _tmpFairPolyline: SymeNoPolyline?
                val _tmp_6: String?
                if (_stmt.isNull(41)) {
                    _tmp_6 = null
                } else {
                    _tmp_6 = _stmt.getText(41)
                }
                // Gives null both when the organization has no category and when no polyline with
                // that name was found.
                _tmpFairPolyline = if (_tmp_6 != null) {
                    map.get(_tmp_6)
                } else {
                    null
                }
                // Pairs the organization with its polyline; the polyline object is the one held in
                // map, so organizations sharing a category share that instance.
                _item_5 = StudentOrgWithTemporaryCategory(_tmpOrg, _tmpFairPolyline)
                // Stored under the row's table number, so a second row for the same table replaces
                // the first.
                _result.put(_tmpKey_2, _item_5)
            }
        }
    }

    /**
     * Runs the insert inside a write transaction and returns the row id that lookupCache reports
     * for the record.
     */
    override fun insert(item: SymeNoTable): Long = performBlocking(database, false, true) { connection ->
        lookupCache.insertAndReturnId(connection, item)
    }

    /**
     * The list form of insert: all records go through lookupCache in one write transaction, and
     * the returned ids come from insertAndReturnIdsList.
     */
    override fun insertAll(list: List<SymeNoTable>): List<Long> = performBlocking(database, false, true) { connection ->
        lookupCache.insertAndReturnIdsList(connection, list)
    }

    /**
     * Hands the record to featureCache inside a write transaction; no count or id is returned to
     * the caller.
     */
    override fun update(item: SymeNoTable) {
        performBlocking(database, false, true) { connection -> featureCache.handle(connection, item) }
    }

    /**
     * The list form of update; every record goes to featureCache in one transaction, so the rows
     * change together or not at all.
     */
    override fun updateAll(list: ArrayList<SymeNoTable>) {
        performBlocking(database, false, true) { connection -> featureCache.handleMultiple(connection, list) }
    }

    /**
     * Runs the inherited replaceAll inside a write transaction, so whatever it writes is committed
     * or rolled back as one unit; saveAllSuspend relies on this override.
     */
    override fun replaceAll(list: List<SymeNoTable>) {
        performBlocking(database, false, true) { super.replaceAll(list) }
    }

    /**
     * Fills _result, keyed by feature id, with the row from involvement_fair_feature joined to its
     * property (with polyline and sector) and its geometry. Child data for every returned id is
     * loaded through loadFeatureProperties and loadFeatureGeometries before the second pass builds
     * the objects. Ids with no feature row keep null, and a feature with no property or geometry
     * row gets null in that slot.
     */
    fun loadFeatures(
        db: SQLiteConnection,
        _result: ArrayMap<String, SymeNoFeatureWithGeometryAndProperty?>
    ) {
        if (_result.isEmpty()) return
        if (_result.size > 999) {
            recursiveFetchArrayMap(_result, false) { loadFeatures(db, it) }
            return
        }
        // Index 0 is id, which serves both as the key column and as the key for the child maps,
        // and index 1 is type.
        val _stringBuilder = StringBuilder("SELECT `id`,`type` FROM `involvement_fair_feature` WHERE `id` IN (")

        db.prepare(_stringBuilder.also { appendPlaceholders(it, _result.size) }.append(")").toString()).use { _stmt ->
            var _attributeIndex = 1
            _result.keys.forEach {
                _stmt.bindText(_attributeIndex, it)
                _attributeIndex++
            }
            // Resolves to 0 for this SELECT; a missing column returns with nothing filled.
            val _columnIndexOfKey: Int = getColumnIndex(_stmt, "id")
            if (_columnIndexOfKey == -1) {
                return
            }
            // Both child maps are keyed by feature id, because the property and geometry tables
            // link back through featureId.
            val property = ArrayMap<String, SymeNoPropertyWithPolylineConfigurationAndSector?>()
            val geometry = ArrayMap<String, SymeNoGeometry?>()
            // The first pass puts each returned id into both maps with a null value so the child
            // loaders know which rows to query.
            while (_stmt.step()) {
                property.put(_stmt.getText(0), null)
                geometry.put(_stmt.getText(0), null)
            }
            // Rewinds so the second loop reads the same feature rows once the child maps are
            // filled.
            _stmt.reset()
            // Each of these two calls fills only its own map, and both must finish before the
            // second pass reads from them.
            loadFeatureProperties(db, property)
            loadFeatureGeometries(db, geometry)

            while (_stmt.step()) {
                val _tmpKey1_1: String = _stmt.getText(_columnIndexOfKey)
                // Only requested ids are written; a row outside the key set is ignored.
                if (_result.containsKey(_tmpKey1_1)) {
                    val _item_2: SymeNoFeatureWithGeometryAndProperty
                    val _tmpFeature: SymeNoFeature
                    val _tmpId: String
                    _tmpId = _stmt.getText(0)
                    val _tmpType: String?
                    if (_stmt.isNull(1)) {
                        _tmpType = null
                    } else {
                        _tmpType = _stmt.getText(1)
                    }
                    _tmpFeature = SymeNoFeature(_tmpId, _tmpType)
                    // Column 0 is read again as the lookup key into both child maps; a child that
                    // was not found leaves null in its slot.
                    _item_2 = SymeNoFeatureWithGeometryAndProperty(_tmpFeature, property.get(_stmt.getText(0)), geometry.get(_stmt.getText(0)))
                    _result.put(_tmpKey1_1, _item_2)
                }
            }
        }
    }

    /**
     * Fills _result, keyed by feature id, with the row from involvement_fair_feature_geometry.
     * Coordinate columns are stored as strings and turned into OhioStateLatLng values through
     * MapStringConverter. Ids with no geometry row keep null; if several rows share a feature id,
     * the last one stepped is kept.
     */
    fun loadFeatureGeometries(
        db: SQLiteConnection,
        _result: ArrayMap<String, SymeNoGeometry?>,
    ) {
        if (_result.isEmpty()) return
        if (_result.size > 999) {
            recursiveFetchArrayMap(_result, false) { loadFeatureGeometries(db, it) }
            return
        }
        // Column order: 0 featureId, 1 type, 2 point, 3 point override, 4 polygon, 5 polygon
        // override; the indexes below depend on it.
        val _stringBuilder = StringBuilder("SELECT `featureId`,`type`,`pointCoordinates`,`pointCoordinatesOverride`,`polygonCoordinates`,`polygonCoordinatesOverride` FROM `involvement_fair_feature_geometry` WHERE `featureId` IN (")

        db.prepare(_stringBuilder.also { appendPlaceholders(it, _result.size) }.append(")").toString()).use { _stmt ->
            var _attributeIndex = 1
            _result.keys.forEach {
                _stmt.bindText(_attributeIndex, it)
                _attributeIndex++
            }
            // Resolves to 0 for this SELECT; a missing column returns with every value still null.
            val _columnIndexOfKey: Int = getColumnIndex(_stmt, "featureId")
            if (_columnIndexOfKey == -1) {
                return
            }
            // This loader has no child data, so a single pass both matches keys and builds
            // objects.
            while (_stmt.step()) {
                val _tmpKey1: String = _stmt.getText(_columnIndexOfKey)
                if (_result.containsKey(_tmpKey1)) {
                    val _item_1: SymeNoGeometry?
                    val _tmpFeatureId: String
                    _tmpFeatureId = _stmt.getText(0)
                    val _tmpType: String
                    _tmpType = _stmt.getText(1)
                    val _tmpPointCoordinates: OhioStateLatLng?
                    val _tmp: String?
                    if (_stmt.isNull(2)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(2)
                    }
                    // Each coordinate column and its override are read and converted separately; a
                    // NULL column passes null into the converter.
                    _tmpPointCoordinates = MapStringConverter.toLatLng(_tmp)
                    val _tmpPointCoordinatesOverride: OhioStateLatLng?
                    val _tmp_1: String?
                    if (_stmt.isNull(3)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(3)
                    }
                    _tmpPointCoordinatesOverride = MapStringConverter.toLatLng(_tmp_1)
                    val _tmpPolygonCoordinates: ArrayList<OhioStateLatLng>?
                    val _tmp_2: String?
                    if (_stmt.isNull(4)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(4)
                    }
                    // The converter's list result is cast to ArrayList, the type the
                    // SymeNoGeometry constructor takes; the override list below gets the same
                    // treatment.
                    _tmpPolygonCoordinates = MapStringConverter.toLatLngList(_tmp_2) as ArrayList<OhioStateLatLng>?
                    val _tmpPolygonCoordinatesOverride: ArrayList<OhioStateLatLng>?
                    val _tmp_3: String?
                    if (_stmt.isNull(5)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(5)
                    }
                    _tmpPolygonCoordinatesOverride = MapStringConverter.toLatLngList(_tmp_3) as ArrayList<OhioStateLatLng>?
                    _item_1 = SymeNoGeometry(
                        _tmpFeatureId,
                        _tmpType,
                        _tmpPointCoordinates,
                        _tmpPointCoordinatesOverride,
                        _tmpPolygonCoordinates,
                        _tmpPolygonCoordinatesOverride
                    )
                    _result.put(_tmpKey1, _item_1)
                }
            }
        }
    }

    /**
     * Fills _result, keyed by feature id, with the row from involvement_fair_feature_property plus
     * the polyline whose type equals the property's category and the sector whose name equals its
     * sector column. A first pass collects those category and sector values, loadPolylinesByType
     * and loadSectors fill them, and a second pass builds the objects. Feature ids with no
     * property row keep null.
     */
    fun loadFeatureProperties(
        db: SQLiteConnection,
        _result: ArrayMap<String, SymeNoPropertyWithPolylineConfigurationAndSector?>,
    ) {
        if (_result.isEmpty()) return
        if (_result.size > 999) {
            recursiveFetchArrayMap(_result, false) { loadFeatureProperties(db, it) }
            return
        }
        // Column order: 0 featureId, 1 id, 2 category, 3 isHidden, 4 sector, 5 logoUrl, 6 summary;
        // columns 2 and 4 are the link keys for the child maps.
        val _stringBuilder = StringBuilder("SELECT `featureId`,`id`,`category`,`isHidden`,`sector`,`logoUrl`,`summary` FROM `involvement_fair_feature_property` WHERE `featureId` IN (")

        db.prepare(_stringBuilder.also { appendPlaceholders(it, _result.size) }.append(")").toString()).use { _stmt ->
            var _attributeIndex = 1
            _result.keys.forEach {
                _stmt.bindText(_attributeIndex, it)
                _attributeIndex++
            }
            // Resolves to 0 for this SELECT; if it is missing, the child loaders are never called
            // and every value stays null.
            val _columnIndexOfKey: Int = getColumnIndex(_stmt, "featureId")
            if (_columnIndexOfKey == -1) {
                return
            }
            // polyline is keyed by category and sector by sector name; a row with NULL in one
            // column adds no key there, so a property can lack one link and still have the other.
            val polyline = ArrayMap<String, SymeNoPolyline?>()
            val sector = ArrayMap<String, SymeNoSector?>()
            // The first pass only collects keys; duplicates collapse in the maps, so a category
            // shared by many properties is queried once.
            while (_stmt.step()) {
                val key =
                    if (_stmt.isNull(2)) null else _stmt.getText(2)
                if (key != null) {
                    polyline.put(key, null)
                }
                val sectorKey =
                    if (_stmt.isNull(4)) null else _stmt.getText(4)
                if (sectorKey != null) {
                    sector.put(sectorKey, null)
                }
            }
            // Rewinds so the same rows are stepped again after the child maps are filled.
            _stmt.reset()
            // The category value is matched against the polyline type column, whereas
            // loadStudentOrgs matches category names against the polyline name column.
            loadPolylinesByType(db, polyline)
            loadSectors(db, sector)

            // The second pass builds one object per row whose featureId was requested.
            while (_stmt.step()) {
                val _tmpKey1_2: String = _stmt.getText(_columnIndexOfKey)
                if (_result.containsKey(_tmpKey1_2)) {
                    val _item_3: SymeNoPropertyWithPolylineConfigurationAndSector
                    val _tmpProperty: SymeNoProperty
                    val _tmpFeatureId_1: String
                    _tmpFeatureId_1 = _stmt.getText(0)
                    val _tmpId_1: String
                    _tmpId_1 = _stmt.getText(1)
                    val _tmpCategory: String?
                    if (_stmt.isNull(2)) {
                        _tmpCategory = null
                    } else {
                        _tmpCategory = _stmt.getText(2)
                    }
                    val _tmpIsHidden: Boolean?
                    val _tmp_1: Int?
                    if (_stmt.isNull(3)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(3).toInt()
                    }
                    val _tmp: Int? = _tmp_1
                    // NULL stays null, 0 gives false and any other integer gives true.
                    _tmpIsHidden = _tmp?.let { it != 0 }
                    val _tmpSector: String?
                    if (_stmt.isNull(4)) {
                        _tmpSector = null
                    } else {
                        _tmpSector = _stmt.getText(4)
                    }
                    val _tmpLogoUrl: String?
                    if (_stmt.isNull(5)) {
                        _tmpLogoUrl = null
                    } else {
                        _tmpLogoUrl = _stmt.getText(5)
                    }
                    val _tmpSummary: String?
                    if (_stmt.isNull(6)) {
                        _tmpSummary = null
                    } else {
                        _tmpSummary = _stmt.getText(6)
                    }
                    _tmpProperty = SymeNoProperty(
                        _tmpFeatureId_1,
                        _tmpId_1,
                        _tmpCategory,
                        _tmpIsHidden,
                        _tmpSector,
                        _tmpLogoUrl,
                        _tmpSummary
                    )
                    // Columns 2 and 4 are read again as lookup keys; a NULL column, or a key whose
                    // child row was not found, yields null for that link.
                    _item_3 = SymeNoPropertyWithPolylineConfigurationAndSector(
                        _tmpProperty,
                        (if (_stmt.isNull(2)) null else _stmt.getText(2))?.let { polyline.get(it) },
                        (if (_stmt.isNull(4)) null else _stmt.getText(4))?.let { sector.get(it) }
                    )
                    // Stored under featureId, so if a feature has several property rows the last
                    // one stepped is kept.
                    _result.put(_tmpKey1_2, _item_3)
                }
            }
        }
    }

    /**
     * Fills _result, keyed by polyline name, with rows from involvement_fair_polyline;
     * loadStudentOrgs calls it with the organizations' category names. Names with no row keep
     * null, and when several polylines share a name the last one stepped is kept.
     */
    fun loadPolylinesByName(
        db: SQLiteConnection,
        _result: ArrayMap<String, SymeNoPolyline?>,
    ) {
        if (_result.isEmpty()) return
        if (_result.size > 999) {
            recursiveFetchArrayMap(_result, false) { loadPolylinesByName(db, it) }
            return
        }
        // Twenty-three columns are read back by position below, with type at 0 and name at 1;
        // loadPolylinesByType uses the same list and order, so the two must change together.
        val _stringBuilder = StringBuilder("SELECT `type`,`name`,`color`,`darkColor`,`systemColor`,`thickness`,`lineStyle`,`shouldFill`,`shouldOutline`,`shouldAnnotate`,`overlayOrder`,`isFilter`,`textColor`,`textColorDark`,`textColorOnWhite`,`textColorOnDark`,`isTableArea`,`isUtilityArea`,`symbolName`,`symbolColor`,`symbolDarkColor`,`symbolSystemColor`,`useMultiPolygon` FROM `involvement_fair_polyline` WHERE `name` IN (")
        db.prepare(_stringBuilder.also { appendPlaceholders(it, _result.size) }.append(")").toString()).use { _stmt ->
            var _attributeIndex = 1
            _result.keys.forEach {
                _stmt.bindText(_attributeIndex, it)
                _attributeIndex++
            }
            // Resolves to 1 for this SELECT; a missing column leaves every value null.
            val _columnIndexOfKey = getColumnIndex(_stmt, "name")

            if (_columnIndexOfKey == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey1_3 =
                    if (_stmt.isNull(_columnIndexOfKey)) null else _stmt.getText(
                        _columnIndexOfKey
                    )
                // The name column is nullable, so NULL is ruled out before containsKey; such rows
                // cannot match a requested name anyway, since SQL IN never matches NULL.
                if (_tmpKey1_3 != null && _result.containsKey(_tmpKey1_3)) {
                    val _item_4: SymeNoPolyline
                    val _tmpType: String
                    _tmpType = _stmt.getText(0)
                    val _tmpName: String?
                    if (_stmt.isNull(1)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(1)
                    }
                    val _tmpColor: String?
                    if (_stmt.isNull(2)) {
                        _tmpColor = null
                    } else {
                        _tmpColor = _stmt.getText(2)
                    }
                    val _tmpDarkColor: String?
                    if (_stmt.isNull(3)) {
                        _tmpDarkColor = null
                    } else {
                        _tmpDarkColor = _stmt.getText(3)
                    }
                    val _tmpSystemColor: String?
                    if (_stmt.isNull(4)) {
                        _tmpSystemColor = null
                    } else {
                        _tmpSystemColor = _stmt.getText(4)
                    }
                    val _tmpThickness: String?
                    if (_stmt.isNull(5)) {
                        _tmpThickness = null
                    } else {
                        _tmpThickness = _stmt.getText(5)
                    }
                    val _tmpLineStyle: String?
                    if (_stmt.isNull(6)) {
                        _tmpLineStyle = null
                    } else {
                        _tmpLineStyle = _stmt.getText(6)
                    }
                    // shouldFill, shouldOutline and shouldAnnotate are read as plain integers with
                    // no null check: 0 gives false and any other value true.
                    val _tmpShouldFill: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(7).toInt()
                    _tmpShouldFill = _tmp_1 != 0
                    val _tmpShouldOutline: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(8).toInt()
                    _tmpShouldOutline = _tmp_2 != 0
                    val _tmpShouldAnnotate: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(9).toInt()
                    _tmpShouldAnnotate = _tmp_3 != 0
                    // overlayOrder keeps NULL as null instead of falling back to 0.
                    val _tmpOverlayOrder: Int?
                    if (_stmt.isNull(10)) {
                        _tmpOverlayOrder = null
                    } else {
                        _tmpOverlayOrder = _stmt.getLong(10).toInt()
                    }
                    val _tmpIsFilter: Boolean?
                    val _tmp_4: Int?
                    if (_stmt.isNull(11)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getLong(11).toInt()
                    }
                    val _tmp: Int? = _tmp_4
                    // Nullable flag: NULL stays null, 0 gives false and nonzero gives true;
                    // isTableArea, isUtilityArea and useMultiPolygon below follow the same
                    // pattern.
                    _tmpIsFilter = _tmp?.let { it != 0 }
                    val _tmpTextColor: String?
                    if (_stmt.isNull(12)) {
                        _tmpTextColor = null
                    } else {
                        _tmpTextColor = _stmt.getText(12)
                    }
                    val _tmpTextColorDark: String?
                    if (_stmt.isNull(13)) {
                        _tmpTextColorDark = null
                    } else {
                        _tmpTextColorDark = _stmt.getText(13)
                    }
                    val _tmpTextColorOnWhite: String?
                    if (_stmt.isNull(14)) {
                        _tmpTextColorOnWhite = null
                    } else {
                        _tmpTextColorOnWhite = _stmt.getText(14)
                    }
                    val _tmpTextColorOnDark: String?
                    if (_stmt.isNull(15)) {
                        _tmpTextColorOnDark = null
                    } else {
                        _tmpTextColorOnDark = _stmt.getText(15)
                    }
                    val _tmpIsTableArea: Boolean?
                    val _tmp_5: Int?
                    if (_stmt.isNull(16)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getLong(16).toInt()
                    }
                    val _tmp_6: Int? = _tmp_5
                    _tmpIsTableArea = _tmp_6?.let { it != 0 }
                    val _tmpIsUtilityArea: Boolean?
                    val _tmp_7: Int?
                    if (_stmt.isNull(17)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getLong(17).toInt()
                    }
                    val _tmp_8: Int? = _tmp_7
                    _tmpIsUtilityArea = _tmp_8?.let { it != 0 }
                    val _tmpSymbolName: String?
                    if (_stmt.isNull(18)) {
                        _tmpSymbolName = null
                    } else {
                        _tmpSymbolName = _stmt.getText(18)
                    }
                    val _tmpSymbolColor: String?
                    if (_stmt.isNull(19)) {
                        _tmpSymbolColor = null
                    } else {
                        _tmpSymbolColor = _stmt.getText(19)
                    }
                    val _tmpSymbolDarkColor: String?
                    if (_stmt.isNull(20)) {
                        _tmpSymbolDarkColor = null
                    } else {
                        _tmpSymbolDarkColor = _stmt.getText(20)
                    }
                    val _tmpSymbolSystemColor: String?
                    if (_stmt.isNull(21)) {
                        _tmpSymbolSystemColor = null
                    } else {
                        _tmpSymbolSystemColor = _stmt.getText(21)
                    }
                    val _tmpUseMultiPolygon: Boolean?
                    val _tmp_9: Int?
                    if (_stmt.isNull(22)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getLong(22).toInt()
                    }
                    val _tmp_10: Int? = _tmp_9
                    _tmpUseMultiPolygon = _tmp_10?.let { it != 0 }
                    // Arguments follow the SELECT column order, so a new column needs a matching
                    // argument in the same position.
                    _item_4 = SymeNoPolyline(
                        _tmpType,
                        _tmpName,
                        _tmpColor,
                        _tmpDarkColor,
                        _tmpSystemColor,
                        _tmpThickness,
                        _tmpLineStyle,
                        _tmpShouldFill,
                        _tmpShouldOutline,
                        _tmpShouldAnnotate,
                        _tmpOverlayOrder,
                        _tmpIsFilter,
                        _tmpTextColor,
                        _tmpTextColorDark,
                        _tmpTextColorOnWhite,
                        _tmpTextColorOnDark,
                        _tmpIsTableArea,
                        _tmpIsUtilityArea,
                        _tmpSymbolName,
                        _tmpSymbolColor,
                        _tmpSymbolDarkColor,
                        _tmpSymbolSystemColor,
                        _tmpUseMultiPolygon
                    )
                    _result.put(_tmpKey1_3, _item_4)
                }
            }
        }
    }

    /**
     * Fills _result, keyed by polyline type, with rows from involvement_fair_polyline;
     * loadFeatureProperties calls it with property categories. The type column is read without a
     * null check, unlike name in loadPolylinesByName. If several polylines share a type, each row
     * replaces the previous one, so the last row stepped is kept; types with no row keep null.
     */
    fun loadPolylinesByType(
        db: SQLiteConnection,
        _result: ArrayMap<String, SymeNoPolyline?>,
    ) {
        if (_result.isEmpty()) return
        if (_result.size > 999) {
            recursiveFetchArrayMap(_result, false) { loadPolylinesByType(db, it) }
            return
        }
        // Same 23 columns in the same order as loadPolylinesByName, so the positional reads below
        // match that method's.
        val _stringBuilder = StringBuilder("SELECT `type`,`name`,`color`,`darkColor`,`systemColor`,`thickness`,`lineStyle`,`shouldFill`,`shouldOutline`,`shouldAnnotate`,`overlayOrder`,`isFilter`,`textColor`,`textColorDark`,`textColorOnWhite`,`textColorOnDark`,`isTableArea`,`isUtilityArea`,`symbolName`,`symbolColor`,`symbolDarkColor`,`symbolSystemColor`,`useMultiPolygon` FROM `involvement_fair_polyline` WHERE `type` IN (")

        db.prepare(_stringBuilder.also { appendPlaceholders(it, _result.size) }.append(")").toString()).use { _stmt ->
            var _attributeIndex = 1
            _result.keys.forEach {
                _stmt.bindText(_attributeIndex, it)
                _attributeIndex++
            }
            // Resolves to 0 for this SELECT; a missing column leaves every value null.
            val _columnIndexOfKey: Int = getColumnIndex(_stmt, "type")
            if (_columnIndexOfKey == -1) {
                return
            }
            while (_stmt.step()) {
                // Read as non-null because type is the IN key; a NULL type cannot be returned by
                // the IN match.
                val _tmpKey1_4: String = _stmt.getText(_columnIndexOfKey)
                if (_result.containsKey(_tmpKey1_4)) {
                    val _item_5: SymeNoPolyline
                    val _tmpType: String
                    _tmpType = _stmt.getText(0)
                    val _tmpName: String?
                    if (_stmt.isNull(1)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(1)
                    }
                    val _tmpColor: String?
                    if (_stmt.isNull(2)) {
                        _tmpColor = null
                    } else {
                        _tmpColor = _stmt.getText(2)
                    }
                    val _tmpDarkColor: String?
                    if (_stmt.isNull(3)) {
                        _tmpDarkColor = null
                    } else {
                        _tmpDarkColor = _stmt.getText(3)
                    }
                    val _tmpSystemColor: String?
                    if (_stmt.isNull(4)) {
                        _tmpSystemColor = null
                    } else {
                        _tmpSystemColor = _stmt.getText(4)
                    }
                    val _tmpThickness: String?
                    if (_stmt.isNull(5)) {
                        _tmpThickness = null
                    } else {
                        _tmpThickness = _stmt.getText(5)
                    }
                    val _tmpLineStyle: String?
                    if (_stmt.isNull(6)) {
                        _tmpLineStyle = null
                    } else {
                        _tmpLineStyle = _stmt.getText(6)
                    }
                    // The non-null flags are read as plain integers, where 0 gives false and any
                    // other value true; the nullable flags further down keep NULL as null.
                    val _tmpShouldFill: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(7).toInt()
                    _tmpShouldFill = _tmp_1 != 0
                    val _tmpShouldOutline: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(8).toInt()
                    _tmpShouldOutline = _tmp_2 != 0
                    val _tmpShouldAnnotate: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(9).toInt()
                    _tmpShouldAnnotate = _tmp_3 != 0
                    val _tmpOverlayOrder: Int?
                    if (_stmt.isNull(10)) {
                        _tmpOverlayOrder = null
                    } else {
                        _tmpOverlayOrder = _stmt.getLong(10).toInt()
                    }
                    val _tmpIsFilter: Boolean?
                    val _tmp_4: Int?
                    if (_stmt.isNull(11)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getLong(11).toInt()
                    }
                    val _tmp: Int? = _tmp_4
                    _tmpIsFilter = _tmp?.let { it != 0 }
                    val _tmpTextColor: String?
                    if (_stmt.isNull(12)) {
                        _tmpTextColor = null
                    } else {
                        _tmpTextColor = _stmt.getText(12)
                    }
                    val _tmpTextColorDark: String?
                    if (_stmt.isNull(13)) {
                        _tmpTextColorDark = null
                    } else {
                        _tmpTextColorDark = _stmt.getText(13)
                    }
                    val _tmpTextColorOnWhite: String?
                    if (_stmt.isNull(14)) {
                        _tmpTextColorOnWhite = null
                    } else {
                        _tmpTextColorOnWhite = _stmt.getText(14)
                    }
                    val _tmpTextColorOnDark: String?
                    if (_stmt.isNull(15)) {
                        _tmpTextColorOnDark = null
                    } else {
                        _tmpTextColorOnDark = _stmt.getText(15)
                    }
                    val _tmpIsTableArea: Boolean?
                    val _tmp_5: Int?
                    if (_stmt.isNull(16)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getLong(16).toInt()
                    }
                    val _tmp_6: Int? = _tmp_5
                    _tmpIsTableArea = _tmp_6?.let { it != 0 }
                    val _tmpIsUtilityArea: Boolean?
                    val _tmp_7: Int?
                    if (_stmt.isNull(17)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getLong(17).toInt()
                    }
                    val _tmp_8: Int? = _tmp_7
                    _tmpIsUtilityArea = _tmp_8?.let { it != 0 }
                    val _tmpSymbolName: String?
                    if (_stmt.isNull(18)) {
                        _tmpSymbolName = null
                    } else {
                        _tmpSymbolName = _stmt.getText(18)
                    }
                    val _tmpSymbolColor: String?
                    if (_stmt.isNull(19)) {
                        _tmpSymbolColor = null
                    } else {
                        _tmpSymbolColor = _stmt.getText(19)
                    }
                    val _tmpSymbolDarkColor: String?
                    if (_stmt.isNull(20)) {
                        _tmpSymbolDarkColor = null
                    } else {
                        _tmpSymbolDarkColor = _stmt.getText(20)
                    }
                    val _tmpSymbolSystemColor: String?
                    if (_stmt.isNull(21)) {
                        _tmpSymbolSystemColor = null
                    } else {
                        _tmpSymbolSystemColor = _stmt.getText(21)
                    }
                    val _tmpUseMultiPolygon: Boolean?
                    val _tmp_9: Int?
                    if (_stmt.isNull(22)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getLong(22).toInt()
                    }
                    val _tmp_10: Int? = _tmp_9
                    _tmpUseMultiPolygon = _tmp_10?.let { it != 0 }
                    // Builds the same SymeNoPolyline as loadPolylinesByName, with its arguments in
                    // SELECT column order.
                    _item_5 = SymeNoPolyline(
                        _tmpType,
                        _tmpName,
                        _tmpColor,
                        _tmpDarkColor,
                        _tmpSystemColor,
                        _tmpThickness,
                        _tmpLineStyle,
                        _tmpShouldFill,
                        _tmpShouldOutline,
                        _tmpShouldAnnotate,
                        _tmpOverlayOrder,
                        _tmpIsFilter,
                        _tmpTextColor,
                        _tmpTextColorDark,
                        _tmpTextColorOnWhite,
                        _tmpTextColorOnDark,
                        _tmpIsTableArea,
                        _tmpIsUtilityArea,
                        _tmpSymbolName,
                        _tmpSymbolColor,
                        _tmpSymbolDarkColor,
                        _tmpSymbolSystemColor,
                        _tmpUseMultiPolygon
                    )
                    // Stored under the type, so one entry per requested type, overwritten by each
                    // later row of that type.
                    _result.put(_tmpKey1_4, _item_5)
                }
            }
        }
    }
}
