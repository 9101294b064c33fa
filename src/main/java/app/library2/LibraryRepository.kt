/*
 * Stores Library rows through Room. Inserts go through one helper object and updates through the
 * other, each inside a blocking write transaction. deleteMissingLibraries removes rows whose
 * itemHash is absent from a new list before storing that list. loadBuildings and loadRooms fill
 * caller-owned ArrayMaps, keyed by building number or by location id, from a given SQLite
 * connection, and split maps with more than 999 keys into chunks through Room's
 * recursiveFetchArrayMap. loadBuildings replaces each map value with the Building it reads, while
 * loadRooms appends LibraryRoom rows to the lists already stored under each key.
 */
package app.library2

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import androidx.room.util.getColumnIndex
import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import app.collection.ExceptionFactory
import app.data.loaders.EntityInserter
import app.recreation.HoursRowMapper
import edu.torneto.buildings.Building
import edu.torneto.libraries.Library
import edu.torneto.libraries.reservations.common.LibraryRoom
import repository.AbstractRepository

class LibraryRepository (
    val database: RoomDatabase
) : AbstractRepository<Library>() {

    val cache: EntityInserter = EntityInserter(26)
    val roomCache: HoursRowMapper = HoursRowMapper(14)

    /**
     * Every write here runs through performBlocking as a non-read-only call inside a transaction,
     * blocking the calling thread until the helper finishes.
     */
    override fun insert(library: Library): Long = performBlocking(database, false, true) { cache.insertAndReturnId(it, library) }

    override fun insertAll(list: List<Library>): List<Long> = performBlocking(database, false, true) { cache.insertAndReturnIdsList(it, list) }

    override fun update(library: Library) {
        performBlocking(database, false, true) { roomCache.handle(it, library) }
    }

    override fun updateAll(list: ArrayList<Library>) {
        performBlocking(database, false, true) { roomCache.handleMultiple(it, list) }
    }

    override fun replaceAll(list: List<Library>) {
        // The inherited insert-then-update runs in one transaction.
        performBlocking(database, false, true) { super.replaceAll(list) }
    }

    /**
     * Deletes every stored library whose itemHash is not in list, then stores list, all inside one
     * suspending transaction; e.g. stored hashes a, b and c with a list holding b and d leave b
     * and d.
     */
    suspend fun deleteMissingLibraries(list: List<Library>) = database.withTransaction {
        // Capacity comes from the list size.
        val list2 = ArrayList<String>(list.size)

        for (i in list) {
            list2.add(i.itemHash)
        }

        // The statement text needs one placeholder per collected hash, because the loop below
        // binds list2 in order at indexes 1 through its size.
        val external: String = ExceptionFactory.appendPlaceholders(
            ")",
            StringBuilder()
                .append("DELETE FROM libraries_table where itemHash not in ("),
            list2
        )
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(external)
            // The finally block closes the prepared statement even if binding or step throws; a
            // single step runs the DELETE.
            try {
                var index = 1
                for (hash in list2) {
                    statement.bindText(index, hash)
                    index++
                }
                statement.step()
            } finally {
                statement.close()
            }
        }
        // The upsert runs after the delete and in its transaction (off the caller's thread), so a
        // failure between the two leaves the stored libraries as they were.
        replaceAll(list)
    }

    /**
     * Replaces each value in year with the Building whose buildingNumber equals its key, read
     * through previousYear; keys with no matching row keep their old value.
     */
    fun loadBuildings(previousYear: SQLiteConnection, year: ArrayMap<String, Building>) {
        val keys = year.keys

        if (keys.isEmpty()) {
            return
        } else if (year.size > 999) {
            recursiveFetchArrayMap(year, false) { loadBuildings(previousYear, it) }
        } else {
            // Column order fixes the indexes read below: itemHash is 0, buildingNumber is 2 and
            // campusEnumName is 19.
            val query = StringBuilder("SELECT `itemHash`,`buildingId`,`buildingNumber`,`name`,`buildingCode`,`address`,`city`,`state`,`zip`,`campus`,`type`,`latitude`,`longitude`,`buildingAbbreviation`,`departments`,`distance`,`distanceTo`,`locationSortOrder`,`locationImageURL`,`campusEnumName` FROM `buildings_table` WHERE `buildingNumber` IN (")
            appendPlaceholders(query, keys.size)
            query.append(")")
            val cursor = previousYear.prepare(query.toString())
            var i = 1

            for (key in keys) {
                // SQLite bind indexes are 1-based, so the first key goes to index 1.
                cursor.bindText(i, key as String)
                i++
            }
            try {
                val p = getColumnIndex(cursor, "buildingNumber")
                // Without a buildingNumber column no row can be matched, so the map is left
                // unchanged.
                if (p == -1) {
                    return
                } else {
                    while (cursor.step()) {
                        val key = cursor.getText(p)
                        if (!year.containsKey(key)) {
                            continue
                        }
                        val arg0 = cursor.getText(0)
                        val arg1: String? = if (cursor.isNull(1)) null else cursor.getText(1)
                        val arg2 = cursor.getText(2)
                        val arg3: String? = if (cursor.isNull(3)) null else cursor.getText(3)
                        val arg4: String? = if (cursor.isNull(4)) null else cursor.getText(4)
                        val arg5: String? = if (cursor.isNull(5)) null else cursor.getText(5)
                        val arg6: String? = if (cursor.isNull(6)) null else cursor.getText(6)
                        val arg7: String? = if (cursor.isNull(7)) null else cursor.getText(7)
                        val arg8: String? = if (cursor.isNull(8)) null else cursor.getText(8)
                        val arg9: String? = if (cursor.isNull(9)) null else cursor.getText(9)
                        val arg10: String? = if (cursor.isNull(10)) null else cursor.getText(10)
                        val arg11: Double? = if (cursor.isNull(11)) null else cursor.getDouble(11)
                        val arg12: Double? = if (cursor.isNull(12)) null else cursor.getDouble(12)
                        val arg13: String? = if (cursor.isNull(13)) null else cursor.getText(13)
                        // departments is stored as one text joined by "::::"; e.g.
                        // "Math::::Physics" becomes a two-item list.
                        val arg14: List<String>? = if (cursor.isNull(14)) null else cursor.getText(14).split("::::")
                        val arg15: String? = if (cursor.isNull(15)) null else cursor.getText(15)
                        val arg16: Double? = if (cursor.isNull(16)) null else cursor.getDouble(16)
                        // toInt keeps only the low 32 bits of the stored long.
                        val arg17: Int? = if (cursor.isNull(17)) null else cursor.getLong(17).toInt()
                        val arg18: String? = if (cursor.isNull(18)) null else cursor.getText(18)
                        val arg19: String? = if (cursor.isNull(19)) null else cursor.getText(19)
                        // If several rows share a buildingNumber, the last one read wins.
                        year.put(
                            key,
                            Building(
                                arg0,
                                arg1,
                                arg2,
                                arg3,
                                arg4,
                                arg5,
                                arg6,
                                arg7,
                                arg8,
                                arg9,
                                arg10,
                                arg11,
                                arg12,
                                arg13,
                                arg14,
                                arg15,
                                arg16,
                                arg17,
                                arg18,
                                arg19
                            )
                        )
                    }
                    return
                }
            } finally {
                cursor.close()
            }
        }
    }

    /**
     * Appends to each list in year the LibraryRoom rows whose locationId equals its key. The lists
     * are cast to MutableList, so the caller must supply mutable ones. The true flag tells
     * recursiveFetchArrayMap that the values are collections filled in place.
     */
    fun loadRooms(sq: SQLiteConnection, year: ArrayMap<String, List<LibraryRoom>>) {
        val keys = year.keys

        if (keys.isEmpty()) {
            return
        } else if (year.size > 999) {
            recursiveFetchArrayMap(year, true) { loadRooms(sq, it) }
        } else {
            // locationId is column 6 and is also found by name below; the five flag columns come
            // last, at 12 to 16.
            val query = StringBuilder("SELECT `itemHash`,`roomId`,`roomKey`,`roomName`,`location`,`locationKey`,`locationId`,`osuBuildingNumber`,`minimumCapacity`,`maximumCapacity`,`maximumDuration`,`maxDaysInAdvanced`,`whiteboard`,`hdtv`,`videoConferencing`,`collaborationHub`,`roomHide` FROM `libraries_rooms` WHERE `locationId` IN (")
            appendPlaceholders(query, keys.size)
            query.append(")")
            val cursor = sq.prepare(query.toString())
            var i = 1

            for (key in keys) {
                cursor.bindText(i, key as String)
                i++
            }
            try {
                val p = getColumnIndex(cursor, "locationId")
                if (p != -1) {
                    while (cursor.step()) {
                        // Rows with a null locationId, or with one that is not in the map, are
                        // skipped.
                        val key: String? = if (cursor.isNull(p)) null else cursor.getText(p)
                        if (key == null) continue
                        val mutableList = year.get(key) as MutableList<LibraryRoom>?
                        if (mutableList == null) continue
                        val itemHash: String = cursor.getText(0)
                        val roomId: Int? = if (cursor.isNull(1)) null else cursor.getLong(1).toInt()

                        val roomKey: String? = if (cursor.isNull(2)) null else cursor.getText(2)
                        val roomName: String? = if (cursor.isNull(3)) null else cursor.getText(3)
                        val location : String? = if (cursor.isNull(4)) null else cursor.getText(4)
                        val locationKey : String? = if (cursor.isNull(5)) null else cursor.getText(5)
                        val locationId : String? = if (cursor.isNull(6)) null else cursor.getText(6)
                        val osuBuildingNumber : String? = if (cursor.isNull(7)) null else cursor.getText(7)
                        val minimumCapacity: Int? = if (cursor.isNull(8)) null else cursor.getLong(8).toInt()
                        val maximumCapacity : Int? = if (cursor.isNull(9)) null else cursor.getLong(9).toInt()
                        val maximumDuration : Int? = if (cursor.isNull(10)) null else cursor.getLong(10).toInt()
                        val maxDaysInAdvanced: Int? = if (cursor.isNull(11)) null else cursor.getLong(11).toInt()
                        var bl2 = false
                        // Columns 12 to 16 hold booleans as integers, and any nonzero value counts
                        // as true; e.g. 2 gives true and 0 gives false.
                        val bl: Boolean = cursor.getLong(12).toInt() != 0
                        val bl3: Boolean = cursor.getLong(13).toInt() != 0
                        val bl4: Boolean = cursor.getLong(14).toInt() != 0
                        val bl5: Boolean = cursor.getLong(15).toInt() != 0
                        if (cursor.getLong(16).toInt() != 0) {
                            bl2 = true
                        }
                        val libraryRoom2 = LibraryRoom(

                            itemHash,
                            roomId,
                            roomKey,
                            roomName,
                            location,
                            locationKey,
                            locationId,
                            osuBuildingNumber,
                            minimumCapacity,
                            maximumCapacity,
                            maximumDuration,
                            maxDaysInAdvanced,
                            whiteboard = bl,
                            hdtv = bl3,
                            videoConferencing = bl4,
                            collaborationHub = bl5,
                            roomHide = bl2
                        )

                        // Rows are appended in cursor order, so a location with three matching
                        // rooms ends with three more entries.
                        mutableList.add(libraryRoom2)
                    }
                }
            } finally {
                cursor.close()
            }
        }
    }
}
