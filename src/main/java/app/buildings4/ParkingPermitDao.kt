/*
 * Stores parking permits in a Room database and reads them back with their permit type and
 * vehicles attached. Every write runs inside a Room write transaction. The bulk delete first
 * removes every stored permit whose itemHash is missing from a given list, then passes that list
 * to replaceAll. Reads come from a Flow that runs again whenever any of the three permit tables
 * changes. Each run reads the matching permit rows twice, and between the two passes two batched
 * loaders fill keyed maps, each with one IN query per batch.
 */
package app.buildings4

import androidx.collection.ArrayMap as KeyedMap
import androidx.room.RoomDatabase as AppDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection as DbConnection
import app.renlelin.EntityUpdateBinder
import app.renlelin.MultiEntityInsertAdapter
import repository.AbstractRepository
import edu.torneto.buildings.parking.ParkingPermit
import edu.torneto.buildings.parking.ParkingPermitType
import edu.torneto.buildings.parking.ParkingPermitVehicle
import java.util.Date
import kotlinx.coroutines.flow.Flow
import parking.ParkingPermitWithVehicles

/**
 * Each write path below calls performBlocking or performSuspending on database with the flags
 * false and true, which asks for a writable connection inside a transaction.
 */
class ParkingPermitDao(val database: AppDatabase) : AbstractRepository<ParkingPermit>() {

    /**
     * Used by insert and insertAll to write rows and return the row ids they produce.
     */
    val insertHandler = MultiEntityInsertAdapter(18)
    /**
     * Used by update and updateAll, which pass their connection and entities straight to it.
     */
    val avatarDownloader = EntityUpdateBinder(17)

    /**
     * The order is fixed: stale rows are deleted first, in a suspending transaction of their own,
     * and only then does the list go to replaceAll. For hashes "a" and "b" the statement becomes
     * "DELETE FROM parking_permit where itemHash not in (?,?)".
     */
    suspend fun deletePermitsNotIn(permits: List<ParkingPermit>) {
        val hashes = ArrayList<String>(permits.size)
        permits.forEach { hashes.add(it.itemHash) }
        val sql = StringBuilder().append("DELETE FROM parking_permit where itemHash not in (")
            .also { appendPlaceholders(it, hashes.size) }.append(")").toString()
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                // SQLite parameters start at 1, so the hash at list index 0 binds to parameter 1,
                // matching the order of the placeholders.
                hashes.forEachIndexed { index, hash -> statement.bindText(index + 1, hash) }
                // A DELETE returns no rows, so one step runs it to completion.
                statement.step()
            } finally {
                statement.close()
            }
        }
        // Runs only after the delete transaction has returned, through the override below, which
        // opens its own blocking transaction.
        replaceAll(permits)
    }

    override fun insert(entity: ParkingPermit): Long = performBlocking(database, false, true) { connection ->
        // The write transaction returns the new row id.
        insertHandler.insertAndReturnId(connection, entity)
    }

    /**
     * Inserts the whole list within one write transaction, returning the ids produced by
     * insertHandler.
     */
    override fun insertAll(entities: List<ParkingPermit>): List<Long> = performBlocking(database, false, true) { connection ->
        insertHandler.insertAndReturnIdsList(connection, entities)
    }

    override fun update(entity: ParkingPermit) {
        performBlocking(database, false, true) { connection -> avatarDownloader.handle(connection, entity) }
    }

    /**
     * Uses the same wrapping as update, but the whole list shares one transaction.
     */
    override fun updateAll(entities: ArrayList<ParkingPermit>) {
        performBlocking(database, false, true) { connection -> avatarDownloader.handleMultiple(connection, entities) }
    }

    override fun replaceAll(entities: List<ParkingPermit>) {
        // Runs the base implementation inside a write transaction.
        performBlocking(database, false, true) { _ -> super.replaceAll(entities) }
    }

    /**
     * Every permit whose expiration is later than [date], with its type and vehicles; a null
     * expiration never matches.
     */
    fun observePermits(date: Date): Flow<List<ParkingPermitWithVehicles>> =
        createFlow(database, true, arrayOf("parking_permit_type", "parking_permit_vehicle", "parking_permit")) { connection ->
            val statement = connection.prepare("select * from parking_permit where expiration > ?")
            try {
                // The cutoff is bound as epoch milliseconds, the same unit in which expiration is
                // read back into a Date below.
                statement.bindLong(1, date.time)
                // Column positions are looked up by name once, and both passes then read by index.
                // A missing column throws here, before any row is read.
                val itemHash = getColumnIndexOrThrow(statement, "itemHash")
                val permitId = getColumnIndexOrThrow(statement, "permitId")
                val description = getColumnIndexOrThrow(statement, "description")
                val type = getColumnIndexOrThrow(statement, "type")
                val effective = getColumnIndexOrThrow(statement, "effective")
                val expiration = getColumnIndexOrThrow(statement, "expiration")
                // Keyed by type. Values start as null and loadPermitTypes fills them in. A type
                // with no matching row stays null, so its permits are emitted with a null type.
                val types = KeyedMap<String, ParkingPermitType?>()
                // Keyed by itemHash. Every permit gets a list even if it has no vehicles, so the
                // getValue lookup in the second pass always finds an entry.
                val vehicles = KeyedMap<String, MutableList<ParkingPermitVehicle>>()
                // First pass: the types and an empty vehicle list per permit, loaded before the permits are built.
                while (statement.step()) {
                    // Repeated types collapse into one key, so each distinct type is fetched only
                    // once.
                    types[statement.getText(type)] = null
                    vehicles.getOrPut(statement.getText(itemHash)) { ArrayList() }
                }
                // Rewinds the statement so the same result rows can be stepped through again in
                // the second pass.
                statement.reset()
                // Both loaders must finish before the second pass, because that pass reads its
                // results out of the two maps.
                loadPermitTypes(connection, types)
                loadPermitVehicles(connection, vehicles)
                val permits = ArrayList<ParkingPermitWithVehicles>()
                while (statement.step()) {
                    val permit = ParkingPermit(
                        statement.getText(itemHash),
                        if (statement.isNull(permitId)) null else statement.getText(permitId),
                        if (statement.isNull(description)) null else statement.getText(description),
                        statement.getText(type),
                        if (statement.isNull(effective)) null else Date(statement.getLong(effective)),
                        if (statement.isNull(expiration)) null else Date(statement.getLong(expiration))
                    )
                    // The type and the vehicle list are taken from the maps by this row's type and
                    // itemHash. Two permits that share a type share the same loaded type value.
                    permits.add(ParkingPermitWithVehicles(permit, types[statement.getText(type)], vehicles.getValue(statement.getText(itemHash))))
                }
                // This list is what the flow emits for this run.
                permits
            } finally {
                statement.close()
            }
        }

    /**
     * Sets the value of each key in map to the parking_permit_type row with that type. Keys with
     * no matching row keep their current value. For example, keys "A" and "B" produce "... WHERE
     * `type` IN (?,?)".
     */
    fun loadPermitTypes(_connection: DbConnection, map: KeyedMap<String, ParkingPermitType?>) {
        val _keySet = map.keys
        // With no keys there is nothing to look up, so no query runs.
        if (_keySet.isEmpty()) {
            return
        } else if (map.size > 999) {
            recursiveFetchArrayMap(map, false) { loadPermitTypes(_connection, it) }
            return
        }

        val statement = _connection.prepare(
            StringBuilder(
                "SELECT `type`,`name`,`color`,`darkColor`,`lightColor`,`systemColor`,`isMotorcycle` FROM `parking_permit_type` " +
                "WHERE `type` IN ("
            ).also { appendPlaceholders(it, _keySet.size) }.append(")").toString()
        )
        // Keys are bound in the map's iteration order, starting at parameter 1.
        var _itemCount = 1
        for (item in _keySet) {
            statement.bindText(_itemCount, item)
            _itemCount++
        }
        try {
            val _cursorIndexOfType = getColumnIndex(statement, "type")
            // Without a type column, rows can't be matched to keys, so the map is left as it is.
            if (_cursorIndexOfType == -1) {
                return
            }
            while (statement.step()) {
                val key = statement.getText(_cursorIndexOfType)
                // Skips any row whose type is not one of the requested keys.
                if (!map.containsKey(key)) {
                    continue
                }
                // Columns are read by position in the SELECT order, with type at 0. isMotorcycle
                // is stored as an integer, and any nonzero value becomes true.
                map.put(
                    key,
                    ParkingPermitType(
                        statement.getText(0),
                        if (statement.isNull(1)) null else statement.getText(1),
                        if (statement.isNull(2)) null else statement.getText(2),
                        if (statement.isNull(3)) null else statement.getText(3),
                        if (statement.isNull(4)) null else statement.getText(4),
                        if (statement.isNull(5)) null else statement.getText(5),
                        statement.getLong(6).toInt() != 0
                    )
                )
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Appends each parking_permit_vehicle row to the list of the permit whose itemHash equals its
     * permitItemHash. A permit can collect several vehicles, and a permit with none keeps its
     * empty list.
     */
    fun loadPermitVehicles(_connection: DbConnection, map: KeyedMap<String, MutableList<ParkingPermitVehicle>>) {
        val _keySet = map.keys
        if (_keySet.isEmpty()) {
            return
        } else if (map.size > 999) {
            // Batches the keys the same way as loadPermitTypes. The flag is true here because each
            // value is a list that rows are added to.
            recursiveFetchArrayMap(map, true) { loadPermitVehicles(_connection, it) }
            return
        }

        val statement = _connection.prepare(
            StringBuilder(
                "SELECT `permitItemHash`,`plateForPrimaryKey`,`make`,`model`,`plateFromNetwork` FROM `parking_permit_vehicle` " +
                "WHERE `permitItemHash` IN ("
            ).also { appendPlaceholders(it, _keySet.size) }.append(")").toString()
        )
        var _itemCount = 1
        for (item in _keySet) {
            statement.bindText(_itemCount, item)
            _itemCount++
        }
        try {
            val _cursorIndexOfPermitItemHash = getColumnIndex(statement, "permitItemHash")
            // Without the permitItemHash column, rows can't be matched, so every list stays as it
            // is.
            if (_cursorIndexOfPermitItemHash == -1) {
                return
            }
            while (statement.step()) {
                val relationCollection = map[statement.getText(_cursorIndexOfPermitItemHash)]
                // A row whose hash has no list in the map is skipped.
                if (relationCollection == null) {
                    continue
                }
                // Reads by position in the SELECT order: permitItemHash, plateForPrimaryKey, then
                // the three nullable columns.
                relationCollection.add(
                    ParkingPermitVehicle(
                        statement.getText(0),
                        statement.getText(1),
                        if (statement.isNull(2)) null else statement.getText(2),
                        if (statement.isNull(3)) null else statement.getText(3),
                        if (statement.isNull(4)) null else statement.getText(4)
                    )
                )
            }
        } finally {
            statement.close()
        }
    }
}
