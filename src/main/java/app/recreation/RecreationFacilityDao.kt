/*
 * Stores RecreationFacility rows and loads the rows related to them by key: buildings by
 * buildingNumber, and availability, events and hours by facilityId. The write methods wrap
 * insertAdapter and updateAdapter calls in Room write transactions, and
 * deleteMissingFacilitiesSuspend prunes ids absent from an incoming list before handing that list
 * to replaceAll. The load methods take an open SQLiteConnection and an ArrayMap whose keys the
 * caller has filled. They write their results into that same map instead of returning anything, so
 * the list loaders need a list already in place under each key.
 */
package app.recreation

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import app.renlelin.EntityUpdateBinder as EntityUpdateAdapters
import daosupport.EntityInsertAdapters
import edu.torneto.buildings.Building
import edu.torneto.buildings.recreation.RecreationFacility
import edu.torneto.buildings.recreation.RecreationFacilityAvailability
import edu.torneto.buildings.recreation.RecreationFacilityEvent
import edu.torneto.buildings.recreation.RecreationFacilityHours
import repository.AbstractRepository
import java.util.Date

class RecreationFacilityDao(@JvmField val database: RoomDatabase) : AbstractRepository<RecreationFacility>() {
    @JvmField
    val insertAdapter = EntityInsertAdapters(3)

    @JvmField
    val updateAdapter = EntityUpdateAdapters(28)

    // Removes facilities that are no longer present, then saves the given ones.
    suspend fun deleteMissingFacilitiesSuspend(facilities: List<RecreationFacility>) {
        // Only the ids are bound. The other fields are written by replaceAll below.
        val presentFacilities = facilities.map { it.id }
        // With facilities whose ids are "a" and "b", the finished query is DELETE FROM
        // recreation_facility where id not in (?,?), and the placeholder count matches the list
        // size.
        val queryBuilder = StringBuilder().append("DELETE FROM recreation_facility where id not in (")
        appendPlaceholders(queryBuilder, presentFacilities.size)
        queryBuilder.append(")")
        val query = queryBuilder.toString()
        // This delete commits in its own transaction, and replaceAll below opens a separate one,
        // so the two steps do not roll back together.
        performSuspending(database, false, true) { connection ->
            val stmt = connection.prepare(query)
            try {
                // SQLite parameters are 1-based, hence index + 1; ids are bound as text in list
                // order.
                presentFacilities.forEachIndexed { index, id ->
                    stmt.bindText(index + 1, id)
                }
                stmt.step()
            } finally {
                stmt.close()
            }
        }
        replaceAll(facilities)
    }

    /**
     * Blocks until the insert commits and returns the id from insertAndReturnId.
     */
    override fun insert(aggregate: RecreationFacility) = performBlocking(database, false, true) { connection ->
        insertAdapter.insertAndReturnId(connection, aggregate)
    }

    override fun insertAll(aggregate: List<RecreationFacility>): List<Long> {
        return performBlocking(database, false, true) { connection ->
            insertAdapter.insertAndReturnIdsList(connection, aggregate)
        }
    }

    override fun update(aggregate: RecreationFacility) {
        performBlocking(database, false, true) { connection ->
            updateAdapter.handle(connection, aggregate)
        }
    }

    /**
     * One transaction covers the whole list, so an exception from handleMultiple rolls back every
     * update in it.
     */
    override fun updateAll(aggregates: ArrayList<RecreationFacility>) {
        performBlocking(database, false, true) { connection ->
            updateAdapter.handleMultiple(connection, aggregates)
        }
    }

    // Runs the inherited implementation inside a write transaction.
    override fun replaceAll(aggregates: List<RecreationFacility>) {
        performBlocking(database, false, true) {
            super.replaceAll(aggregates)
        }
    }

    // Key sets above 999 entries are fetched in chunks.
    fun loadBuildings(database: SQLiteConnection, results: ArrayMap<String, Building?>) {
        // Fills results in place: each key is a buildingNumber, and its value becomes the matching
        // Building, or stays as the caller left it when no row matches.
        results.keys.also { keys ->
            when (keys.size) {
                // An empty key set issues no query.
                0 -> return
                in 1..999 -> {
                    val queryBuilder = StringBuilder("SELECT `itemHash`,`buildingId`,`buildingNumber`,`name`,`buildingCode`,`address`,`city`,`state`,`zip`,`campus`,`type`,`latitude`,`longitude`,`buildingAbbreviation`,`departments`,`distance`,`distanceTo`,`locationSortOrder`,`locationImageURL`,`campusEnumName` FROM `buildings_table` WHERE `buildingNumber` IN (")
                    // The placeholder count comes from results.size, which equals keys.size, so
                    // each key gets exactly one ?.
                    appendPlaceholders(queryBuilder, results.size)
                    queryBuilder.append(")")
                    val stmt = database.prepare(queryBuilder.toString())
                    // Keys are bound in the map's iteration order; that order does not matter
                    // because rows are matched back by buildingNumber, not by position.
                    keys.forEachIndexed { index, code ->
                        stmt.bindText(index + 1, code)
                    }
                    try {
                        // Looks up the buildingNumber column by name so each row can be routed to
                        // its map entry; -1 means the column is absent, and the method returns
                        // with nothing filled while the finally still closes the statement.
                        val keyIndex = getColumnIndex(stmt, "buildingNumber")
                        if (keyIndex == -1) return
                        while (stmt.step()) {
                            val buildingNumber = stmt.getText(keyIndex)
                            // Skips rows whose buildingNumber is not a requested key; a second row
                            // with the same buildingNumber overwrites the earlier Building.
                            if (results.containsKey(buildingNumber)) {
                                // Constructor arguments follow the SELECT column order: itemHash
                                // (0) and buildingNumber (2) are read without a null check, and
                                // the others are null-checked first. departments (14) is split on
                                // "::::", so "Math::::Physics" becomes [Math, Physics];
                                // locationSortOrder (17) is read as a Long and narrowed to Int.
                                results[buildingNumber] = Building(
                                        stmt.getText(0),
                                        if (stmt.isNull(1)) null else stmt.getText(1),
                                        stmt.getText(2),
                                        if (stmt.isNull(3)) null else stmt.getText(3),
                                        if (stmt.isNull(4)) null else stmt.getText(4),
                                        if (stmt.isNull(5)) null else stmt.getText(5),
                                        if (stmt.isNull(6)) null else stmt.getText(6),
                                        if (stmt.isNull(7)) null else stmt.getText(7),
                                        if (stmt.isNull(8)) null else stmt.getText(8),
                                        if (stmt.isNull(9)) null else stmt.getText(9),
                                        if (stmt.isNull(10)) null else stmt.getText(10),
                                        if (stmt.isNull(11)) null else stmt.getDouble(11),
                                        if (stmt.isNull(12)) null else stmt.getDouble(12),
                                        if (stmt.isNull(13)) null else stmt.getText(13),
                                        (if (stmt.isNull(14)) null else stmt.getText(14))?.split("::::"),
                                        if (stmt.isNull(15)) null else stmt.getText(15),
                                        if (stmt.isNull(16)) null else stmt.getDouble(16),
                                        if (stmt.isNull(17)) null else stmt.getLong(17).toInt(),
                                        if (stmt.isNull(18)) null else stmt.getText(18),
                                        if (stmt.isNull(19)) null else stmt.getText(19)
                                )
                            }
                        }
                    } finally {
                        // The else branch below hands chunks of the map to recursiveFetchArrayMap
                        // with false here, where each key maps to one Building, while the list
                        // loaders below pass true.
                        stmt.close()
                    }
                }
                else -> recursiveFetchArrayMap(results, false) { chunkItems ->
                    loadBuildings(database, chunkItems)
                }
            }
        }
    }

    /**
     * Appends each availability row to the list already stored under its facilityId; rows whose
     * key is absent from results are skipped. Example: keys {"f1","f2"} with two f1 rows and none
     * for f2 leave f1's list with two more entries and f2's list unchanged.
     */
    fun loadAvailability(database: SQLiteConnection, results: ArrayMap<String, MutableList<RecreationFacilityAvailability>>) {
        results.keys.also { keys ->
            when (keys.size) {
                0 -> return
                in 1..999 -> {
                    // Same IN (?,...) pattern as loadBuildings, with one placeholder per
                    // facilityId.
                    val queryBuilder = StringBuilder("SELECT `facilityId`,`itemHash`,`lastUpdated`,`lastCount`,`room`,`totalCapacity`,`isFavorite` FROM `recreation_facility_availability` WHERE `facilityId` IN (")
                    appendPlaceholders(queryBuilder, results.size)
                    queryBuilder.append(")")
                    val stmt = database.prepare(queryBuilder.toString())
                    keys.forEachIndexed { index, facilityId ->
                        stmt.bindText(index + 1, facilityId)
                    }
                    try {
                        // If facilityId is missing from the result columns, the method returns
                        // before any row is read; the finally still closes stmt.
                        val keyIndex = getColumnIndex(stmt, "facilityId")
                        if (keyIndex == -1) return
                        while (stmt.step()) {
                            // lastUpdated (2) holds epoch milliseconds and becomes a Date, or null
                            // when the column is NULL; isFavorite (6) is true for any nonzero
                            // value, so 1 gives true and 0 gives false.
                            results[stmt.getText(keyIndex)]?.also { availabilityList ->
                                availabilityList += RecreationFacilityAvailability(
                                        stmt.getText(0),
                                        stmt.getText(1),
                                        (if (stmt.isNull(2)) null else stmt.getLong(2))?.let { Date(it) },
                                        if (stmt.isNull(3)) null else stmt.getText(3),
                                        if (stmt.isNull(4)) null else stmt.getText(4),
                                        if (stmt.isNull(5)) null else stmt.getText(5),
                                        stmt.getLong(6).toInt() != 0
                                )
                            }
                        }
                    } finally {
                        stmt.close()
                    }
                }
                else -> recursiveFetchArrayMap(results, true) { chunkItems ->
                    loadAvailability(database, chunkItems)
                }
            }
        }
    }

    /**
     * Like loadAvailability, appends each event row to the list stored under its facilityId and
     * skips rows whose key was not requested; nothing is returned.
     */
    fun loadEvents(database: SQLiteConnection, results: ArrayMap<String, MutableList<RecreationFacilityEvent>>) {
        results.keys.also { keys ->
            when (keys.size) {
                0 -> return
                in 1..999 -> {
                    val queryBuilder = StringBuilder("SELECT `facilityId`,`itemHash`,`timeEventStart`,`timeEventEnd`,`eventName`,`room` FROM `recreation_facility_events` WHERE `facilityId` IN (")
                    appendPlaceholders(queryBuilder, results.size)
                    queryBuilder.append(")")
                    val stmt = database.prepare(queryBuilder.toString())
                    keys.forEachIndexed { index, facilityId ->
                        stmt.bindText(index + 1, facilityId)
                    }
                    try {
                        val keyIndex = getColumnIndex(stmt, "facilityId")
                        if (keyIndex == -1) return
                        while (stmt.step()) {
                            // Start and end times (columns 2 and 3) are epoch milliseconds turned
                            // into Dates, each null when its column is NULL; eventName and room
                            // may be null too.
                            results[stmt.getText(keyIndex)]?.also { eventList ->
                                eventList += RecreationFacilityEvent(
                                        stmt.getText(0),
                                        stmt.getText(1),
                                        (if (stmt.isNull(2)) null else stmt.getLong(2))?.let { Date(it) },
                                        (if (stmt.isNull(3)) null else stmt.getLong(3))?.let { Date(it) },
                                        if (stmt.isNull(4)) null else stmt.getText(4),
                                        if (stmt.isNull(5)) null else stmt.getText(5)
                                )
                            }
                        }
                    } finally {
                        stmt.close()
                    }
                }
                else -> recursiveFetchArrayMap(results, true) { chunkItems ->
                    loadEvents(database, chunkItems)
                }
            }
        }
    }

    /**
     * Appends opening-hours rows to the list stored under each facilityId in results; the lists
     * must already exist, since plusAssign runs only on a non-null list.
     */
    fun loadHours(database: SQLiteConnection, results: ArrayMap<String, MutableList<RecreationFacilityHours>>) {
        results.keys.also { keys ->
            when (keys.size) {
                0 -> return
                in 1..999 -> {
                    val queryBuilder = StringBuilder("SELECT `facilityId`,`itemHash`,`date`,`openTime`,`closeTime`,`isClosed` FROM `recreation_facility_hours` WHERE `facilityId` IN (")
                    appendPlaceholders(queryBuilder, results.size)
                    queryBuilder.append(")")
                    val stmt = database.prepare(queryBuilder.toString())
                    keys.forEachIndexed { index, facilityId ->
                        stmt.bindText(index + 1, facilityId)
                    }
                    try {
                        val keyIndex = getColumnIndex(stmt, "facilityId")
                        if (keyIndex == -1) return
                        while (stmt.step()) {
                            // plusAssign is called through ?. so rows for ids that were not
                            // requested are dropped. date, openTime and closeTime are epoch
                            // milliseconds mapped to Date; isClosed keeps three states: NULL stays
                            // null, 0 is false, and any other value such as 1 is true.
                            results[stmt.getText(keyIndex)]?.plusAssign(
                                    RecreationFacilityHours(
                                            stmt.getText(0),
                                            stmt.getText(1),
                                            (if (stmt.isNull(2)) null else stmt.getLong(2))?.let { Date(it) },
                                            (if (stmt.isNull(3)) null else stmt.getLong(3))?.let { Date(it) },
                                            (if (stmt.isNull(4)) null else stmt.getLong(4))?.let { Date(it) },
                                            (if (stmt.isNull(5)) null else stmt.getLong(5).toInt())?.let { it != 0 }
                                    )
                            )
                        }
                    } finally {
                        stmt.close()
                    }
                }
                else -> recursiveFetchArrayMap(results, true) { chunkItems ->
                    loadHours(database, chunkItems)
                }
            }
        }
    }
}
