/*
 * Reads and writes building rows in a Room database and loads the rooms, accessible entrances,
 * recreation facilities and parking garages that belong to buildings. Writes go through the insert
 * and update adapters or the inherited replaceAll, each inside performBlocking with a writable
 * transaction. The four fill methods share one pattern. The caller passes a map from building
 * number to a mutable list, and the method queries the child table with an IN list of those keys.
 * Each row is appended to its key's list, so the results land in the caller's own lists. Maps
 * above 999 keys are split into chunks that re-enter the same method.
 */
package app.buildings4

import androidx.collection.ArrayMap as KeyedMap
import androidx.room.RoomDatabase as AppDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex as columnIndexOf
import androidx.room.util.performBlocking as runOnDatabase
import androidx.room.util.performSuspending as runOnDatabaseSuspending
import androidx.room.util.recursiveFetchArrayMap as fetchInChunks
import androidx.sqlite.SQLiteConnection as DbConnection
import app.renlelin.EntityUpdateBinder as UpdateAdapter
import app.renlelin.MultiEntityInsertAdapter as InsertAdapter
import repository.AbstractRepository as EntityDao
import edu.torneto.buildings.Building
import edu.torneto.buildings.BuildingAccessibleEntrance
import edu.torneto.buildings.BuildingRoom
import edu.torneto.buildings.parking.ParkingGarage
import edu.torneto.buildings.recreation.RecreationFacility
import java.util.ArrayList
import java.util.Date

/**
 * Every write passes isReadOnly false and inTransaction true to performBlocking, so a batch such
 * as insertAll commits as a whole or rolls back when the block throws.
 */
class BuildingDao(val database: AppDatabase) : EntityDao<Building>() {

    val insertAdapter = InsertAdapter(14)
    val updateAdapter = UpdateAdapter(13)

    /**
     * save discards the row id that insert returns from the same adapter.
     */
    fun save(building: Building) { runOnDatabase(database, false, true) { insertAdapter.insert(it, building) } }
    final override fun insert(building: Building): Long = runOnDatabase(database, false, true) { insertAdapter.insertAndReturnId(it, building) }
    final override fun insertAll(buildings: List<Building>): List<Long> = runOnDatabase(database, false, true) { insertAdapter.insertAndReturnIdsList(it, buildings) }
    /**
     * The inherited replaceAll runs inside this transaction, so all of its steps commit together.
     */
    final override fun replaceAll(buildings: List<Building>) { runOnDatabase(database, false, true) { _ -> super.replaceAll(buildings) } }
    final override fun update(building: Building) { runOnDatabase(database, false, true) { updateAdapter.handle(it, building) } }
    final override fun updateAll(buildings: ArrayList<Building>) { runOnDatabase(database, false, true) { updateAdapter.handleMultiple(it, buildings) } }
    /**
     * Removes every stored building whose itemHash is absent from the list, then writes the list
     * through replaceAll, which opens a second transaction after the delete commits.
     */
    suspend fun deleteBuildingsNotIn(buildings: List<Building>) {
        val itemHashes = buildings.map(Building::itemHash)
        // One placeholder per hash, so three buildings give "DELETE FROM buildings_table where
        // itemHash not in (?,?,?)".
        val sql = StringBuilder().append("DELETE FROM buildings_table where itemHash not in (").also { appendPlaceholders(it, itemHashes.size) }.append(")").toString()
        // The delete runs and finishes before replaceAll, so rows just written are never caught by
        // the NOT IN filter.
        runOnDatabaseSuspending(database, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                var _argIndex = 1
                for (itemHash in itemHashes) {
                    statement.bindText(_argIndex, itemHash)
                    _argIndex++
                }
                // A DELETE yields no result rows, so a single step runs it to completion.
                statement.step()
            } finally {
                statement.close()
            }
        }
        replaceAll(buildings)
    }

    /**
     * Appends to map[n] each buildings_rooms row whose buildingNumber equals n. Keys without rows
     * keep their lists unchanged, and rows whose key is not in the map are dropped.
     */
    fun fillRooms(connection: DbConnection, map: KeyedMap<String, MutableList<BuildingRoom>>) {
        val keySet = map.keys
        if (keySet.isEmpty())
            return

        // Too many keys for one query: fetch chunk by chunk
        if (map.size > 999) {
            // recursiveFetchArrayMap hands chunks of at most 999 keys back to this method, where
            // the size check no longer fires. For 2500 keys that makes three queries of 999, 999
            // and 502 keys.
            fetchInChunks(map, true) { entry -> fillRooms(connection, entry) }
            return
        }

        // The SELECT order fixes the numeric indices read below, with itemHash at 0 and
        // buildingNumber at 10. Adding or reordering columns means updating every getX(n) in the
        // constructor call.
        val statement = connection.prepare(StringBuilder("SELECT `itemHash`,`accessControlled`,`comments`,`hasWater`,`images`,`isSignUpRequired`,`number`,`hasRefrigerator`,`spaceId`,`type`,`buildingNumber` FROM `buildings_rooms` WHERE `buildingNumber` IN (").also { appendPlaceholders(it, keySet.size) }.append(")").toString())
        var _argIndex = 1
        for (binding in keySet) {
            statement.bindText(_argIndex, binding)
            _argIndex++
        }
        try {
            // The key column is looked up by name. A result of -1 means the column is absent, and
            // the method returns without adding anything.
            val _cursorIndexOfBuildingNumber = columnIndexOf(statement, "buildingNumber")
            if (_cursorIndexOfBuildingNumber == -1)
                return

            while (statement.step()) {
                // A row with a null buildingNumber matches no key and is skipped.
                val _tmpKey: String? = if (statement.isNull(_cursorIndexOfBuildingNumber)) null else statement.getText(_cursorIndexOfBuildingNumber)
                if (_tmpKey != null) {
                    val _collection: MutableList<BuildingRoom>? = map[_tmpKey]
                    if (_collection != null) {
                        // Flags stored as integers become true for any non-zero value, and NULL
                        // stays null. Images are one text value split on "::::", so
                        // "a.png::::b.png" becomes [a.png, b.png], and NULL gives a null list.
                        val _value: BuildingRoom =
                            BuildingRoom(statement.getText(0), if (statement.isNull(1)) null else statement.getLong(1).toInt() != 0, if (statement.isNull(2)) null else statement.getText(2), if (statement.isNull(3)) null else statement.getLong(3).toInt() != 0, statement.run { if (isNull(4)) null else getText(4) }?.split("::::"), if (statement.isNull(5)) null else statement.getLong(5).toInt() != 0, if (statement.isNull(6)) null else statement.getText(6), if (statement.isNull(7)) null else statement.getLong(7).toInt() != 0, if (statement.isNull(8)) null else statement.getText(8), if (statement.isNull(9)) null else statement.getText(9), if (statement.isNull(10)) null else statement.getText(10))
                        _collection.add(_value)
                    }
                }
            }
        } finally {
            // The finally block closes the statement on the early return above and when reading a
            // row throws.
            statement.close()
        }
    }

    /**
     * Same lookup as fillRooms, over buildings_accessible_entrances and matched on buildingNumber
     * at index 4.
     */
    fun fillAccessibleEntrances(connection: DbConnection, map: KeyedMap<String, MutableList<BuildingAccessibleEntrance>>) {
        val keySet = map.keys
        if (keySet.isEmpty())
            return

        // Too many keys for one query: fetch chunk by chunk
        if (map.size > 999) {
            fetchInChunks(map, true) { entry -> fillAccessibleEntrances(connection, entry) }
            return
        }

        val statement = connection.prepare(StringBuilder("SELECT `itemHash`,`locationDescription`,`latitude`,`longitude`,`buildingNumber`,`entranceID`,`isButtonActivated`,`isFullyAutomated`,`hasAccessibleRamp`,`images` FROM `buildings_accessible_entrances` WHERE `buildingNumber` IN (").also { appendPlaceholders(it, keySet.size) }.append(")").toString())
        var _argIndex = 1
        for (binding in keySet) {
            statement.bindText(_argIndex, binding)
            _argIndex++
        }
        try {
            val _cursorIndexOfBuildingNumber = columnIndexOf(statement, "buildingNumber")
            if (_cursorIndexOfBuildingNumber == -1)
                return

            while (statement.step()) {
                val _tmpKey: String? = if (statement.isNull(_cursorIndexOfBuildingNumber)) null else statement.getText(_cursorIndexOfBuildingNumber)
                if (_tmpKey != null) {
                    val _collection: MutableList<BuildingAccessibleEntrance>? = map[_tmpKey]
                    if (_collection != null) {
                        // latitude, longitude, entranceID and the three flags are read without
                        // NULL checks and passed as non-null values. entranceID is narrowed from
                        // Long to Int.
                        val _value: BuildingAccessibleEntrance =
                            BuildingAccessibleEntrance(statement.getText(0), if (statement.isNull(1)) null else statement.getText(1), statement.getDouble(2), statement.getDouble(3), if (statement.isNull(4)) null else statement.getText(4), statement.getLong(5).toInt(), statement.getLong(6).toInt() != 0, statement.getLong(7).toInt() != 0, statement.getLong(8).toInt() != 0, statement.run { if (isNull(9)) null else getText(9) }?.split("::::"))
                        _collection.add(_value)
                    }
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Same lookup over recreation_facility with buildingNumber at index 4. Column 0 here is id
     * rather than itemHash.
     */
    fun fillRecreationFacilities(connection: DbConnection, map: KeyedMap<String, MutableList<RecreationFacility>>) {
        val keySet = map.keys
        if (keySet.isEmpty())
            return

        // Too many keys for one query: fetch chunk by chunk
        if (map.size > 999) {
            fetchInChunks(map, true) { entry -> fillRecreationFacilities(connection, entry) }
            return
        }

        val statement = connection.prepare(StringBuilder("SELECT `id`,`description`,`facilityName`,`facilityAbbreviation`,`buildingNumber`,`summary`,`lastModified`,`isFavorite`,`images` FROM `recreation_facility` WHERE `buildingNumber` IN (").also { appendPlaceholders(it, keySet.size) }.append(")").toString())
        var _argIndex = 1
        for (binding in keySet) {
            statement.bindText(_argIndex, binding)
            _argIndex++
        }
        try {
            val _cursorIndexOfBuildingNumber = columnIndexOf(statement, "buildingNumber")
            if (_cursorIndexOfBuildingNumber == -1)
                return

            while (statement.step()) {
                val _tmpKey: String? = if (statement.isNull(_cursorIndexOfBuildingNumber)) null else statement.getText(_cursorIndexOfBuildingNumber)

                if (_tmpKey != null) {
                    val _collection: MutableList<RecreationFacility>? = map[_tmpKey]

                    if (_collection != null) {
                        // lastModified becomes a java.util.Date, whose long constructor takes
                        // milliseconds since the epoch. isFavorite has no NULL check.
                        val _value: RecreationFacility =
                            RecreationFacility(statement.getText(0), if (statement.isNull(1)) null else statement.getText(1), if (statement.isNull(2)) null else statement.getText(2), if (statement.isNull(3)) null else statement.getText(3), if (statement.isNull(4)) null else statement.getText(4), if (statement.isNull(5)) null else statement.getText(5), if (statement.isNull(6)) null else Date(statement.getLong(6)), statement.getLong(7).toInt() != 0, statement.run { if (isNull(8)) null else getText(8) }?.split("::::"))
                        _collection.add(_value)
                    }
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Same chunked lookup over buildings_parking_garages, but the map keys are compared with
     * osuBuildingNumber at index 7.
     */
    fun fillParkingGarages(connection: DbConnection, map: KeyedMap<String, MutableList<ParkingGarage>>) {
        val keySet = map.keys

        if (keySet.isEmpty())
            return

        // Too many keys for one query: fetch chunk by chunk
        if (map.size > 999) {
            fetchInChunks(map, true) { entry -> fillParkingGarages(connection, entry) }
            return
        }

        val statement = connection.prepare(StringBuilder("SELECT `itemHash`,`name`,`count`,`capacity`,`percentage`,`currentAccess`,`link`,`osuBuildingNumber`,`isFavoriteParkingGarage`,`isClosed`,`campusOrdinal` FROM `buildings_parking_garages` WHERE `osuBuildingNumber` IN (").also { appendPlaceholders(it, keySet.size) }.append(")").toString())
        var _argIndex = 1
        for (binding in keySet) {
            statement.bindText(_argIndex, binding)
            _argIndex++
        }
        try {
            // The variable keeps the name used in the other fill methods but holds the
            // osuBuildingNumber index.
            val _cursorIndexOfBuildingNumber = columnIndexOf(statement, "osuBuildingNumber")

            if (_cursorIndexOfBuildingNumber == -1)
                return

            while (statement.step()) {
                val _tmpKey: String? = if (statement.isNull(_cursorIndexOfBuildingNumber)) null else statement.getText(_cursorIndexOfBuildingNumber)

                if (_tmpKey != null) {
                    val _collection: MutableList<ParkingGarage>? = map[_tmpKey]

                    if (_collection != null) {
                        // count, capacity and percentage are narrowed to Int without NULL checks.
                        // currentAccess is a "::::"-joined list, and campusOrdinal is the only
                        // nullable number.
                        val _value: ParkingGarage =
                            ParkingGarage(statement.getText(0), if (statement.isNull(1)) null else statement.getText(1), statement.getLong(2).toInt(), statement.getLong(3).toInt(), statement.getLong(4).toInt(), statement.run { if (isNull(5)) null else getText(5) }?.split("::::"), if (statement.isNull(6)) null else statement.getText(6), if (statement.isNull(7)) null else statement.getText(7), statement.getLong(8).toInt() != 0, statement.getLong(9).toInt() != 0, if (statement.isNull(10)) null else statement.getLong(10).toInt())
                        _collection.add(_value)
                    }
                }
            }
        } finally {
            statement.close()
        }
    }
}
