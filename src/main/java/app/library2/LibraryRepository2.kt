/*
 * Replaces, inserts, updates and watches library rooms in a Room database, and fills key-to-entity
 * maps of buildings and libraries straight from SQL rows. Each write runs in a write transaction,
 * through performSuspending in loadWhenReady and performBlocking in the overrides, with row work
 * handed to libraryCache and buildingCache. getRoomLocations returns a Flow that rereads
 * libraries_rooms whenever that table changes and groups the rooms by locationKey. fetchLibraries
 * reads matching libraries_table rows twice: the first pass collects building numbers,
 * fetchBuildings loads those buildings into a second map, and the second pass pairs each library
 * with its building.
 */
package app.library2

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import edu.torneto.buildings.Building
import edu.torneto.libraries.Library
import edu.torneto.libraries.reservations.common.LibraryRoom
import edu.torneto.libraries.reservations.common.LibraryRoomLocation
import app.library.readRooms
import kotlinx.coroutines.flow.Flow
import app.libraries.LibraryWithBuilding
import app.data.loaders.EntityInserter
import app.recreation.HoursRowMapper
import repository.AbstractRepository

/**
 * The base repository's write methods are overridden so that each one runs on this database inside
 * a write transaction.
 */
class LibraryRepository2(
    val database: RoomDatabase
) : AbstractRepository<LibraryRoom>() {
    /**
     * Does the row work for update and updateAll.
     */
    val libraryCache = HoursRowMapper(16)
    /**
     * Does the row work for insert, insertAll and loadWhenReady.
     */
    val buildingCache = EntityInserter(28)

    /**
     * Leaves the table holding exactly the given rooms; an empty list just clears it.
     */
    suspend fun loadWhenReady(libraries: List<LibraryRoom>) {
        // The removal and the insert run in one suspending transaction, so observers never see
        // the emptied table and a failed insert leaves the old rows in place.
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM libraries_rooms").use { it.step() }
            // The ids this returns are not used here.
            buildingCache.insertAndReturnIdsList(connection, libraries)
        }
    }

    /** The stored rooms grouped by their location, again whenever the rooms table changes. */
    fun getRoomLocations(): Flow<List<LibraryRoomLocation>> = createFlow(database, false, arrayOf("libraries_rooms")) { connection ->
        readRooms(connection).groupBy { it.locationKey }.map { (locationKey, rooms) -> LibraryRoomLocation(locationKey, rooms) }
    }

    /**
     * Blocks the calling thread until the write transaction ends and returns whatever ids the
     * inserter reports.
     */
    override fun insertAll(list: List<LibraryRoom>): List<Long> = performBlocking(database, false, true) { buildingCache.insertAndReturnIdsList(it, list) }

    override fun insert(item: LibraryRoom): Long = performBlocking(database, false, true) { buildingCache.insertAndReturnId(it, item) }

    override fun update(item: LibraryRoom) {
        // Each call opens its own transaction, so several calls in a row do not commit together.
        performBlocking(database, false, true) { libraryCache.handle(it, item) }
    }

    override fun updateAll(list: ArrayList<LibraryRoom>) {
        performBlocking(database, false, true) { libraryCache.handleMultiple(it, list) }
    }

    override fun replaceAll(list: List<LibraryRoom>) {
        // Whatever the base implementation does runs inside this one write transaction, so its
        // steps commit together.
        performBlocking(database, false, true) { super.replaceAll(list) }
    }

    /**
     * Fills a map whose keys are building numbers and whose values start as null. After the call,
     * each key that matches a buildings_table row holds a Building, and any other key keeps its
     * null value. An empty map returns without touching the database.
     */
    fun fetchBuildings(db: SQLiteConnection, output: ArrayMap<String, Building?>) {
        val buildingNumbers = output.keys
        if (buildingNumbers.isEmpty()) {
            return
        }
        val size = output.size
        // Too many keys for one statement: fetch the map in chunks
        if (size > 999) {
            // Each key needs one bind parameter, so a larger map is fetched in chunks of at most
            // 999 keys, and this method runs again on each chunk.
            recursiveFetchArrayMap(output, false) { fetchBuildings(db, it) }
            return
        }
        val sql = StringBuilder()
        sql.append("SELECT `itemHash`,`buildingId`,`buildingNumber`,`name`,`buildingCode`,`address`,`city`,`state`,`zip`,`campus`,`type`,`latitude`,`longitude`,`buildingAbbreviation`,`departments`,`distance`,`distanceTo`,`locationSortOrder`,`locationImageURL`,`campusEnumName` FROM `buildings_table` WHERE `buildingNumber` IN (")
        // For two keys this gives "... IN (?,?)", one placeholder per key.
        appendPlaceholders(sql, buildingNumbers.size)
        sql.append(")")
        val prepared = db.prepare(sql.toString())
        // Bind positions start at 1, in the order that output.keys iterates.
        var bindIndex = 1
        for (next in buildingNumbers) {
            prepared.bindText(bindIndex, next)
            ++bindIndex
        }
        try {
            val buildingNumbersIndex = getColumnIndex(prepared, "buildingNumber")
            // If the result has no buildingNumber column, the method returns and every value stays
            // null; the finally block still closes the statement.
            if (buildingNumbersIndex == -1) {
                return
            }
            while (prepared.step()) {
                val curBuildingNumber = prepared.getText(buildingNumbersIndex)
                // Skips any row whose building number is not a requested key, so only requested
                // entries are written.
                if (output.containsKey(curBuildingNumber)) {
                    val itemHash = prepared.getText(0)
                    val buildingId = if (prepared.isNull(1)) null else prepared.getText(1)
                    val buildingNumber = prepared.getText(2)
                    val name = if (prepared.isNull(3)) null else prepared.getText(3)
                    val buildingCode = if (prepared.isNull(4)) null else prepared.getText(4)
                    val address = if (prepared.isNull(5)) null else prepared.getText(5)
                    val city = if (prepared.isNull(6)) null else prepared.getText(6)
                    val state = if (prepared.isNull(7)) null else prepared.getText(7)
                    val zipCode = if (prepared.isNull(8)) null else prepared.getText(8)
                    val campus = if (prepared.isNull(9)) null else prepared.getText(9)
                    val type = if (prepared.isNull(10)) null else prepared.getText(10)
                    val latitude = if (prepared.isNull(11)) null else prepared.getDouble(11)
                    val longitude = if (prepared.isNull(12)) null else prepared.getDouble(12)
                    val buildingAbbreviation = if (prepared.isNull(13)) null else prepared.getText(13)
                    // The stored text "a::::b" becomes the list ["a", "b"], while an empty stored
                    // string becomes a list with one empty string.
                    val departmentsStr = if (prepared.isNull(14)) null else prepared.getText(14)
                    // Departments are stored as one "::::"-separated string
                    val departments = if (departmentsStr != null) departmentsStr.split("::::") else null
                    val distance = if (prepared.isNull(15)) null else prepared.getText(15)
                    val distanceTo = if (prepared.isNull(16)) null else prepared.getDouble(16)
                    // toInt keeps only the low 32 bits, so a stored value outside the Int range
                    // changes.
                    val locationSortOrder = if (prepared.isNull(17)) null else prepared.getLong(17).toInt()
                    val locationImageUrl = if (prepared.isNull(18)) null else prepared.getText(18)
                    val campusEnum = if (prepared.isNull(19)) null else prepared.getText(19)
                    val curBuilding = Building(itemHash, buildingId, buildingNumber, name, buildingCode, address, city, state, zipCode, campus, type, latitude, longitude, buildingAbbreviation, departments, distance, distanceTo, locationSortOrder, locationImageUrl, campusEnum)
                    // Overwrites the null placeholder for this key. If several rows share a
                    // building number, the last row read wins.
                    output.put(curBuildingNumber, curBuilding)
                }
            }
        } finally {
            prepared.close()
        }
    }

    /**
     * Works like fetchBuildings, except that keys are library ids and each value becomes a
     * LibraryWithBuilding that pairs the library with its building, or with null. Over 999 keys it
     * chunks the same way.
     */
    fun fetchLibraries(db: SQLiteConnection, output: ArrayMap<String, LibraryWithBuilding?>) {
        val ids = output.keys
        if (ids.isEmpty()) {
            return
        }
        val size = output.size
        // Too many keys for one statement: fetch the map in chunks
        if (size > 999) {
            recursiveFetchArrayMap(output, false) { fetchLibraries(db, it) }
            return
        }
        val sql = StringBuilder()
        sql.append("SELECT `itemHash`,`id`,`address`,`address2`,`buildingCode`,`buildingNumber`,`breakHours`,`breakHoursTitle`,`city`,`code`,`hours`,`imageAccessibilityText`,`isOnMainCampus`,`latitude`,`longitude`,`name`,`phone`,`state`,`description`,`zipCode`,`distance`,`distanceTo`,`locationSortOrder`,`locationImageURL`,`campusEnumName` FROM `libraries_table` WHERE `id` IN (")
        appendPlaceholders(sql, ids.size)
        sql.append(")")
        val prepared = db.prepare(sql.toString())
        var bindIndex = 1
        for (id in ids) {
            prepared.bindText(bindIndex, id)
            ++bindIndex
        }
        try {
            // If the id column is missing, nothing is filled and the statement is closed in
            // finally.
            val idIndex = getColumnIndex(prepared, "id")
            if (idIndex == -1) {
                return
            }
            // First pass: collect the building numbers, then load their buildings
            val buildingNumbers = ArrayMap<String, Building?>(0)
            // Adding the same building number twice keeps one key, so each building is queried
            // only once.
            while (prepared.step()) {
                val buildingNumber = if (prepared.isNull(5)) null else prepared.getText(5)
                if (buildingNumber != null) {
                    buildingNumbers.put(buildingNumber, null)
                }
            }
            // Rewinds the statement so that the second pass reads the same rows again with the
            // same bound ids.
            prepared.reset()
            // This must finish before the second pass, because the building lookup below reads the
            // values filled here.
            fetchBuildings(db, buildingNumbers)
            while (prepared.step()) {
                val key = prepared.getText(idIndex)
                if (output.containsKey(key)) {
                    val itemHash = prepared.getText(0)
                    val id = prepared.getText(1)
                    val address = if (prepared.isNull(2)) null else prepared.getText(2)
                    val address2 = if (prepared.isNull(3)) null else prepared.getText(3)
                    val buildingCode = if (prepared.isNull(4)) null else prepared.getText(4)
                    val buildingNumber2 = if (prepared.isNull(5)) null else prepared.getText(5)
                    val breakHours = if (prepared.isNull(6)) null else prepared.getText(6)
                    val breakHoursTitle = if (prepared.isNull(7)) null else prepared.getText(7)
                    val city = if (prepared.isNull(8)) null else prepared.getText(8)
                    val code = if (prepared.isNull(9)) null else prepared.getText(9)
                    val hours = if (prepared.isNull(10)) null else prepared.getText(10)
                    val imageAccessibilityText = if (prepared.isNull(11)) null else prepared.getText(11)
                    // A nonzero stored value means true and zero means false.
                    val isOnMainCampus = prepared.getLong(12).toInt() != 0
                    val latitude = if (prepared.isNull(13)) null else prepared.getDouble(13)
                    val longitude = if (prepared.isNull(14)) null else prepared.getDouble(14)
                    val name = if (prepared.isNull(15)) null else prepared.getText(15)
                    val phone = if (prepared.isNull(16)) null else prepared.getText(16)
                    val state = if (prepared.isNull(17)) null else prepared.getText(17)
                    val description = if (prepared.isNull(18)) null else prepared.getText(18)
                    val zipCode = if (prepared.isNull(19)) null else prepared.getText(19)
                    val distance = if (prepared.isNull(20)) null else prepared.getText(20)
                    val distanceTo = if (prepared.isNull(21)) null else prepared.getDouble(21)
                    val locationSortOrder = if (prepared.isNull(22)) null else prepared.getLong(22).toInt()
                    val locationImageUrl = if (prepared.isNull(23)) null else prepared.getText(23)
                    val campusEnum = if (prepared.isNull(24)) null else prepared.getText(24)
                    val library = Library(itemHash, id, address, address2, buildingCode, buildingNumber2, breakHours, breakHoursTitle, city, code, hours, imageAccessibilityText, isOnMainCampus, latitude, longitude, name, phone, state, description, zipCode, distance, distanceTo, locationSortOrder, locationImageUrl, campusEnum)
                    // Null when the library row has no building number or no building row matched
                    // that number.
                    val building = if (prepared.isNull(5)) null else buildingNumbers.get(prepared.getText(5))
                    val wrapped = LibraryWithBuilding(building, library)
                    // Replaces the placeholder for this id. Ids with no matching library row keep
                    // their null value.
                    output.put(key, wrapped)
                }
            }
        } finally {
            prepared.close()
        }
    }

}
