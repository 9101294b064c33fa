/*
 * Reads and writes CalroTecStatue rows in the find_evnelor_statue table and loads related statue
 * finds and buildings into maps the caller supplies. Reads use a read-only Room connection outside
 * a transaction, and writes use write transactions. reconcileStatues reads the stored statues,
 * carries their found flag onto matching incoming ones, deletes stored ids that are no longer
 * present one at a time, then replaces the rest. loadStatueFinds and loadBuildings take an open
 * connection and a map keyed by id, split more than 999 keys into chunks, query with one
 * placeholder per key and fill or replace the map values in place.
 */
package app.sync3

import androidx.collection.ArrayMap as KeyedMap
import androidx.room.RoomDatabase as AppDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection as SqlDatabase
import androidx.sqlite.SQLiteStatement as SqlCursor
import app.evnelor.content.EvnelorStatueFindEntity
import repository.AbstractRepository
import app.sync2.BoundedCache
import app.sync2.EntityUpdateAdapter
import edu.torneto.buildings.Building
import edu.torneto.spirit.calrotec.statues.CalroTecStatue
import java.util.Date

class StatueRepository(val database: AppDatabase) : AbstractRepository<CalroTecStatue>() {
    /**
     * statueListCache is used only by update and updateAll, and statueCache only by insert and
     * insertAll, each inside a write transaction.
     */
    val statueListCache = EntityUpdateAdapter(8)
    val statueCache = BoundedCache(8)

    /**
     * Runs readAll on a read-only connection outside a transaction.
     */
    suspend fun readStatues(): Iterable<CalroTecStatue> {
        return performSuspending(database, true, false) { readAll(it) }
    }

    /** Every stored statue. */
    fun readAll(connection: SqlDatabase): List<CalroTecStatue> {
            // The statement is closed in finally, so it is released even when a column lookup or a
            // row read throws.
            val statement = connection.prepare("SELECT * FROM find_evnelor_statue")
            try {
                // Each index is looked up once by name, so table column order does not matter, but
                // a missing column throws before any row is read.
                val iId = getColumnIndexOrThrow(statement, "id")
                val iConfirmed = getColumnIndexOrThrow(statement, "confirmed")
                val iName = getColumnIndexOrThrow(statement, "name")
                val iVariant = getColumnIndexOrThrow(statement, "variant")
                val iLocationString = getColumnIndexOrThrow(statement, "locationString")
                val iLocationHint = getColumnIndexOrThrow(statement, "locationHint")
                val iNote = getColumnIndexOrThrow(statement, "note")
                val iAddress = getColumnIndexOrThrow(statement, "address")
                val iCity = getColumnIndexOrThrow(statement, "city")
                val iState = getColumnIndexOrThrow(statement, "state")
                val iZip = getColumnIndexOrThrow(statement, "zip")
                val iCampus = getColumnIndexOrThrow(statement, "campus")
                val iBuildingNumber = getColumnIndexOrThrow(statement, "buildingNumber")
                val iLongitude = getColumnIndexOrThrow(statement, "longitude")
                val iLatitude = getColumnIndexOrThrow(statement, "latitude")
                val iPublicSpace = getColumnIndexOrThrow(statement, "publicSpace")
                val iAccessLimited = getColumnIndexOrThrow(statement, "accessLimited")
                val iBusinessSpace = getColumnIndexOrThrow(statement, "businessSpace")
                val iPhotoWarning = getColumnIndexOrThrow(statement, "photoWarning")
                val iHoliday = getColumnIndexOrThrow(statement, "holiday")
                val iIsActive = getColumnIndexOrThrow(statement, "isActive")
                val iPhotoURL = getColumnIndexOrThrow(statement, "photoURL")
                val iItemHash = getColumnIndexOrThrow(statement, "itemHash")
                val iDistance = getColumnIndexOrThrow(statement, "distance")
                val iDistanceTo = getColumnIndexOrThrow(statement, "distanceTo")
                val iLocationSortOrder = getColumnIndexOrThrow(statement, "locationSortOrder")
                val iIsFound = getColumnIndexOrThrow(statement, "isFound")
                // These helpers turn a NULL column into null; flag reads 0 as false and values
                // such as 1 or 2 as true.
                fun text(i: Int) = if (statement.isNull(i)) null else statement.getText(i)
                fun flag(i: Int) = if (statement.isNull(i)) null else statement.getLong(i).toInt() != 0
                fun number(i: Int) = if (statement.isNull(i)) null else statement.getDouble(i)
                val list = ArrayList<CalroTecStatue>()
                // Constructor arguments are positional, so their order must stay in step with the
                // CalroTecStatue parameters.
                while (statement.step()) {
                    // Only id and isFound are read without a null check; a NULL isFound reads as
                    // 0, so the statue is treated as not found.
                    list.add(
                        CalroTecStatue(
                            statement.getText(iId), flag(iConfirmed), text(iName), text(iVariant),
                            text(iLocationString), text(iLocationHint), text(iNote), text(iAddress), text(iCity),
                            text(iState), text(iZip), text(iCampus), text(iBuildingNumber), number(iLongitude),
                            number(iLatitude), flag(iPublicSpace), flag(iAccessLimited), flag(iBusinessSpace),
                            flag(iPhotoWarning), flag(iHoliday), flag(iIsActive), text(iPhotoURL), text(iItemHash),
                            text(iDistance), number(iDistanceTo),
                            if (statement.isNull(iLocationSortOrder)) null else statement.getLong(iLocationSortOrder).toInt(),
                            statement.getLong(iIsFound).toInt() != 0,
                        )
                    )
                }
                // A table with no rows gives an empty list.
                return list
            } finally {
                statement.close()
            }
    }

    // Keeps the local found flag for statues that are already stored.
    suspend fun reconcileStatues(items: List<CalroTecStatue>) {
        // The stored statues are read before any delete, so the found flags come from the stored
        // state.
        val local = readStatues()
        val localById = local.associateBy { it.id }
        val merged = items.map { statue ->
            val existing = localById[statue.id]
            // readAll always builds isFound from an integer comparison, so a stored statue never
            // has a null flag and this branch runs exactly when the id is already stored. Example:
            // stored S1 is found and incoming S1 is not, so merged S1 is found; incoming S2 with
            // no stored row keeps its own flag.
            if (existing?.isFound != null) {
                statue.copy(isFound = existing.isFound)
            } else {
                statue
            }
        }
        // An empty incoming list deletes every stored statue and skips replaceAll.
        if (merged.isEmpty()) {
            performSuspending(database, false, true) { connection ->
                val statement = connection.prepare("DELETE FROM find_evnelor_statue")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            return
        }
        // newIds only feeds keepIds, a hash set that makes each stale check a constant-time
        // lookup.
        val newIds = ArrayList(merged.map { it.id })
        val keepIds = newIds.toHashSet()
        // Example: stored ids A, B and C with incoming B and D give staleIds A and C; D is new and
        // is written by replaceAll.
        val staleIds = localById.keys.filter { it !in keepIds }
        // One bound parameter per execution keeps the statement the same size however many ids are
        // stale, unlike the NOT IN list built for badges.
        var sql = "DELETE FROM find_evnelor_statue WHERE id = ?"

        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                staleIds.forEach { id ->
                    statement.bindText(1, id)
                    statement.step()
                    // reset lets the same prepared statement be bound and stepped again for the
                    // next id.
                    statement.reset()
                }
            } finally {
                statement.close()
            }
        }

        // This goes through the override below, so the replace runs in a separate write
        // transaction after the deletes.
        replaceAll(merged)
    }

    /**
     * Appends every find row whose statueId equals a key to that key's existing list; keys with no
     * finds keep their lists unchanged. The caller must supply a list for every key before
     * calling.
     */
    fun loadStatueFinds(
        db: SqlDatabase,
        statueFinds: KeyedMap<String, MutableList<EvnelorStatueFindEntity>>
    ) {
        val statueIds = statueFinds.keys
        // The placeholder count must match the number of keys iterated below.
        val idCount: Int = statueIds.size
        if (idCount == 0) {
            return
        }

        // More than 999 keys are fetched in chunks, which keeps each statement under the SQLite
        // limit of 999 bound parameters.
        if (statueFinds.size > 999) {
            // Each chunk re-enters this method with a smaller map of at most 999 keys, which then
            // takes the else branch.
            recursiveFetchArrayMap(statueFinds, true) { loadStatueFinds(db, it) }
        } else {
            val sb = StringBuilder().append(
                "SELECT `id`,`statueId`,`foundAt`,`isAfterSunset`,`latitude`,`longitude`,`photoCount`,`weather` FROM `evnelor_statue_find` WHERE `statueId` IN ("
            )

            appendPlaceholders(sb, idCount)
            sb.append(")")
            val statement: SqlCursor = db.prepare(sb.toString())
            // Keys bind in iteration order from parameter 1; for keys s1 and s2 the query ends IN
            // (?,?) with s1 at 1 and s2 at 2.
            var _argIndex = 1

            for (currentId in statueIds) {
                statement.bindText(_argIndex, currentId)
                _argIndex = (_argIndex + 1)
            }

            // getColumnIndex returns -1 rather than throwing when the column is missing.
            val statueIdColIndex = getColumnIndex(statement, "statueId")

            try {
                // Returning here still closes the statement in finally and leaves every list as it
                // was.
                if (statueIdColIndex == -1) {
                    return
                }

                while (statement.step()) {
                    // Rows whose statueId is not a key find no list and are dropped.
                    val statueId: String = statement.getText(statueIdColIndex)
                    val findsList: MutableList<EvnelorStatueFindEntity>? =
                        statueFinds[statueId]
                    if (findsList != null) {
                        // Columns are read by position in SELECT order: 0 id, 1 statueId, 2
                        // foundAt, 3 isAfterSunset, 4 latitude, 5 longitude, 6 photoCount, 7
                        // weather.
                        val tmpId: String = statement.getText(0)

                        val tmpStatueId: String = statement.getText(1)

                        val _tmpFoundAt: Long?
                        if (statement.isNull(2)) {
                            _tmpFoundAt = null
                        } else {
                            // foundAt is stored as a millisecond count and becomes a
                            // java.util.Date.
                            _tmpFoundAt = statement.getLong(2)
                        }
                        val _tmpFoundAtDate: Date? =
                            if (_tmpFoundAt != null) Date(_tmpFoundAt) else null
                        if (_tmpFoundAtDate == null) {
                            // A row with a NULL foundAt aborts the whole load with an exception;
                            // finds already appended for earlier rows stay in their lists.
                            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                        } else {
                            // The constructor takes these values in a different order from the
                            // SELECT list, so changing either means rechecking the indexes;
                            // photoCount and isAfterSunset are read without null checks, so NULL
                            // reads as 0 and false.
                            findsList.add(
                                EvnelorStatueFindEntity(
                                    statement.getLong(6).toInt(),
                                    if (statement.isNull(4)
                                    ) null
                                    else statement.getDouble(4),
                                    if (statement.isNull(5))
                                        null
                                    else statement.getDouble(5),
                                    tmpId,
                                    tmpStatueId,
                                    if (statement.isNull(7))
                                        null
                                    else statement.getText(7),
                                    _tmpFoundAtDate,
                                    statement.getLong(3).toInt() != 0
                                )
                            )
                        }
                    }
                }
            } finally {
                statement.close()
            }
        }
    }

    /**
     * Replaces the value under each key, a building number, with a Building built from the
     * matching buildings_table row; keys with no matching row keep whatever value the caller put
     * there.
     */
    fun loadBuildings(db: SqlDatabase, buildings: KeyedMap<String, Building>) {
        val buildingIds = buildings.keys
        val idCount: Int = buildingIds.size
        if (idCount == 0) {
            return
        }
        val _limit = buildings.size
        // Same 999-parameter split as loadStatueFinds, one building per key.
        if (_limit > 999) {
            // Chunked through recursiveFetchArrayMap as in loadStatueFinds, here with the flag
            // false; each chunk re-enters this method with at most 999 keys.
            recursiveFetchArrayMap(buildings, false) { loadBuildings(db, it) }
        } else {
            val sb = StringBuilder().append(
                "SELECT `itemHash`,`buildingId`,`buildingNumber`,`name`,`buildingCode`,`address`,`city`,`state`,`zip`,`campus`,`type`,`latitude`,`longitude`,`buildingAbbreviation`,`departments`,`distance`,`distanceTo`,`locationSortOrder`,`locationImageURL`,`campusEnumName` FROM `buildings_table` WHERE `buildingNumber` IN ("
            )

            appendPlaceholders(sb, idCount)
            sb.append(")")
            val statement: SqlCursor = db.prepare(sb.toString())

            var _argIndex = 1

            for (currentId in buildingIds) {
                statement.bindText(_argIndex, currentId)
                _argIndex = (_argIndex + 1)
            }

            // statueIdColIndex holds the index of the buildingNumber column; -1 ends the load with
            // no values changed.
            val statueIdColIndex = getColumnIndex(statement, "buildingNumber")

            try {
                if (statueIdColIndex == -1) {
                    return
                }

                while (statement.step()) {
                    val statueId: String = statement.getText(statueIdColIndex)

                    // Rows whose building number is not a key are skipped.
                    if (!buildings.containsKey(statueId)) continue

                    // Columns are read by position in SELECT order, from 0 itemHash to 19
                    // campusEnumName; itemHash and buildingNumber are read without null checks,
                    // and every other column maps NULL to null.
                    val tmpItemHash: String = statement.getText(0)

                    val _tmpBuildingId: String?
                    if (statement.isNull(1)) {
                        _tmpBuildingId = null
                    } else {
                        _tmpBuildingId = statement.getText(1)
                    }

                    // Position 2 is the same buildingNumber column the key was read from, so this
                    // value equals the map key.
                    val _tmpBuildingNumber: String = statement.getText(2)

                    val _tmpName: String?
                    if (statement.isNull(3)) {
                        _tmpName = null
                    } else {
                        _tmpName = statement.getText(3)
                    }

                    val _tmpBuildingCode: String?
                    if (statement.isNull(4)) {
                        _tmpBuildingCode = null
                    } else {
                        _tmpBuildingCode = statement.getText(4)
                    }

                    val _tmpAddress: String?
                    if (statement.isNull(5)) {
                        _tmpAddress = null
                    } else {
                        _tmpAddress = statement.getText(5)
                    }

                    val _tmpCity: String?
                    if (statement.isNull(6)) {
                        _tmpCity = null
                    } else {
                        _tmpCity = statement.getText(6)
                    }

                    val _tmpState: String?
                    if (statement.isNull(7)) {
                        _tmpState = null
                    } else {
                        _tmpState = statement.getText(7)
                    }

                    val _tmpZip: String?
                    if (statement.isNull(8)) {
                        _tmpZip = null
                    } else {
                        _tmpZip = statement.getText(8)
                    }

                    val _tmpCampus: String?
                    if (statement.isNull(9)) {
                        _tmpCampus = null
                    } else {
                        _tmpCampus = statement.getText(9)
                    }

                    val _tmpType: String?
                    if (statement.isNull(10)) {
                        _tmpType = null
                    } else {
                        _tmpType = statement.getText(10)
                    }

                    val _tmpLatitude: Double?
                    if (statement.isNull(11)) {
                        _tmpLatitude = null
                    } else {
                        _tmpLatitude = statement.getDouble(11)
                    }

                    val _tmpLongitude: Double?
                    if (statement.isNull(12)) {
                        _tmpLongitude = null
                    } else {
                        _tmpLongitude = statement.getDouble(12)
                    }

                    val _tmpBuildingAbbreviation: String?
                    if (statement.isNull(13)) {
                        _tmpBuildingAbbreviation = null
                    } else {
                        _tmpBuildingAbbreviation = statement.getText(13)
                    }

                    val _tmpDepartments: List<String>?
                    val _tmp: String? = if (statement.isNull(14)) null else statement.getText(14)
                    if (_tmp != null) {
                        // Departments are stored as one text joined by ::::, so Math::::Physics
                        // becomes the list Math, Physics; a NULL column gives null, not an empty
                        // list.
                        _tmpDepartments = _tmp.split("::::")
                    } else {
                        _tmpDepartments = null
                    }

                    val _tmpDistance: String?
                    if (statement.isNull(15)) {
                        _tmpDistance = null
                    } else {
                        _tmpDistance = statement.getText(15)
                    }

                    val _tmpDistanceTo: Double?
                    if (statement.isNull(16)) {
                        _tmpDistanceTo = null
                    } else {
                        _tmpDistanceTo = statement.getDouble(16)
                    }

                    val _tmpLocationSortOrder: Int?
                    if (statement.isNull(17)) {
                        _tmpLocationSortOrder = null
                    } else {
                        _tmpLocationSortOrder = statement.getLong(17).toInt()
                    }

                    val _tmpLocationImageURL: String?
                    if (statement.isNull(18)) {
                        _tmpLocationImageURL = null
                    } else {
                        _tmpLocationImageURL = statement.getText(18)
                    }

                    val _tmpCampusEnumName: String?
                    if (statement.isNull(19)) {
                        _tmpCampusEnumName = null
                    } else {
                        _tmpCampusEnumName = statement.getText(19)
                    }

                    // Arguments are passed positionally in SELECT order, so a column added to the
                    // query must also be added here at the same place.
                    val newBuilding = Building(
                        tmpItemHash,
                        _tmpBuildingId,
                        _tmpBuildingNumber,
                        _tmpName,
                        _tmpBuildingCode,
                        _tmpAddress,
                        _tmpCity,
                        _tmpState,
                        _tmpZip,
                        _tmpCampus,
                        _tmpType,
                        _tmpLatitude,
                        _tmpLongitude,
                        _tmpBuildingAbbreviation,
                        _tmpDepartments,
                        _tmpDistance,
                        _tmpDistanceTo,
                        _tmpLocationSortOrder,
                        _tmpLocationImageURL,
                        _tmpCampusEnumName
                    )

                    // If several rows share a building number, the last one read wins.
                    buildings[statueId] = newBuilding
                }
            } finally {
                statement.close()
            }
        }
    }

    /**
     * Inserts delegate to statueCache and updates to statueListCache, each inside a write
     * transaction.
     */
    override fun insert(statue: CalroTecStatue): Long = performBlocking(database, false, true) { connection ->
        statueCache.insertAndReturnId(connection, statue)
    }

    override fun insertAll(items: List<CalroTecStatue>): List<Long> = performBlocking(database, false, true) { connection ->
        statueCache.insertAndReturnIdsList(connection, items)
    }

    override fun update(statue: CalroTecStatue) {
        performBlocking(database, false, true) { connection ->
            statueListCache.handle(connection, statue)
        }
    }

    override fun updateAll(items: ArrayList<CalroTecStatue>) {
        performBlocking(database, false, true) { connection ->
            statueListCache.handleMultiple(connection, items)
        }
    }

    // Runs the inherited replace logic inside a write transaction.
    override fun replaceAll(statues: List<CalroTecStatue>) {
        performBlocking(database, false, true) {
            super.replaceAll(statues)
        }
    }

}
