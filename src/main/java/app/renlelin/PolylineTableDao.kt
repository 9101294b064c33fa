/*
 * Stores polylines through Room and reads table rows grouped by section. Every write runs in a
 * writable transaction. insertInTransaction runs RenleLinLoader(13), inserts the list, and then
 * updates the entries whose insert reported -1, all on the same connection. readTablesInto takes a
 * caller's open connection and a map keyed by section, and it appends each matching row of
 * involvement_fair_tables to the list under that section. Maps with more than 999 keys are split
 * into batches.
 */
package app.renlelin

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchMap
import androidx.sqlite.SQLiteConnection
import edu.torneto.studentorganizations.symeno.data.SymeNoPolyline
import edu.torneto.studentorganizations.symeno.data.SymeNoTable
import repository.AbstractRepository

class PolylineTableDao(@JvmField val __db: RoomDatabase) :
    AbstractRepository<SymeNoPolyline>() {
    @JvmField
    val insertAdapter = MultiEntityInsertAdapter(3)

    @JvmField
    val updateAdapter = EntityUpdateBinder(2)

    override fun insert(entity: SymeNoPolyline): Long = performBlocking(__db, false, true) { connection ->
        insertAdapter.insertAndReturnId(connection, entity)
    }

    override fun insertAll(list: List<SymeNoPolyline>): List<Long> = performBlocking(__db, false, true) { connection ->
        insertAdapter.insertAndReturnIdsList(connection, list)
    }

    override fun update(entity: SymeNoPolyline) {
        performBlocking(__db, false, true) { connection -> updateAdapter.handle(connection, entity) }
    }

    override fun updateAll(list: ArrayList<SymeNoPolyline>) {
        performBlocking(__db, false, true) { connection -> updateAdapter.handleMultiple(connection, list) }
    }

    override fun replaceAll(list: List<SymeNoPolyline>) {
        performBlocking(__db, false, true) { super.replaceAll(list) }
    }

    // Loads the tables of every section in the map's keys into the matching lists.
    @Throws(Exception::class)
    fun readTablesInto(
        connection: SQLiteConnection,
        map: MutableMap<String, MutableList<SymeNoTable>>
    ) {
        val keys = map.keys
        // With no sections to match, no query is prepared and the lists stay untouched.
        if (keys.isEmpty()) {
            return
        }
        // Each key becomes one bound parameter. Larger maps go through recursiveFetchMap, which
        // calls this method again on batches of at most 999 keys, so 2500 keys lead to several
        // smaller queries.
        if (map.size > 999) {
            recursiveFetchMap(map, true) { readTablesInto(connection, it) }
            return
        }
        val sql = StringBuilder(
                "SELECT `itemHash`,`featureId`,`latitude`,`longitude`,`section`,`tableNumber`,`latitudeOverrideAdmin`,`longitudeOverrideAdmin`,`isOverride` FROM `involvement_fair_tables` WHERE `section` IN ("
        )
        // Adds one comma-separated placeholder per key, so three sections produce IN (?,?,?) once
        // the closing parenthesis is appended.
        appendPlaceholders(sql, keys.size)
        val prepared = connection.prepare(sql.append(")").toString())
        // SQLite bind positions start at 1. Keys are bound in iteration order, and only the count
        // must match the placeholders, since IN ignores order.
        var position = 1
        val iterator = keys.iterator()
        while (iterator.hasNext()) {
            prepared.bindText(position, iterator.next())
            position++
        }
        try {
            val section = getColumnIndex(prepared, "section")
            // If the result has no section column, the method returns without adding rows, and
            // finally still closes the statement.
            if (section == -1) {
                return
            }
            while (prepared.step()) {
                // Rows whose section is null or not a key of the map are skipped.
                val section2 = if (prepared.isNull(section)) null else prepared.getText(section)
                if (section2 != null) {
                    val list = map[section2]
                    if (list != null) {
                        // Columns are read by their fixed positions in the SELECT list, so
                        // reordering that list means changing these indexes. itemHash and
                        // isOverride are read without a null check.
                        val hash = prepared.getText(0)
                        val featureId = if (prepared.isNull(1)) null else prepared.getText(1)
                        val latitude = if (prepared.isNull(2)) null else prepared.getDouble(2)
                        val longitude = if (prepared.isNull(3)) null else prepared.getDouble(3)
                        val section3 = if (prepared.isNull(4)) null else prepared.getText(4)
                        // The stored Long is truncated to Int.
                        val tableNumber =
                            if (prepared.isNull(5)) null else prepared.getLong(5).toInt()
                        val latitudeOverrideAdmin = if (prepared.isNull(6)) null else
                            prepared.getDouble(6)
                        val longitudeOverrideAdmin = if (prepared.isNull(7)) null else
                            prepared.getDouble(7)
                        // Any non-zero integer becomes true below, so both 1 and 2 mean an
                        // override.
                        val isOverride = prepared.getLong(8).toInt()
                        list.add(
                            SymeNoTable(
                                hash,
                                featureId,
                                latitude,
                                longitude,
                                section3,
                                tableNumber,
                                latitudeOverrideAdmin,
                                longitudeOverrideAdmin,
                                (isOverride != 0)
                            )
                        )
                    }
                }
            }
        } finally {
            // Runs on every exit, including the early return when the section column is missing.
            prepared.close()
        }
    }

    /**
     * Deletes every polyline, then stores the list in the same transaction, so a failure in the
     * insert rolls the delete back too.
     */
    suspend fun insertInTransaction(list: List<SymeNoPolyline>) {
        performSuspending(__db, false, true) { connection ->
            RenleLinLoader(13).invoke(connection)
            // ids lines up with list by position, so the filter below depends on one id per
            // polyline.
            val ids = insertAdapter.insertAndReturnIdsList(connection, list)
            // Entries whose insert reported -1 are passed to the update binder instead, so for ids
            // [5, -1, 7] only the second polyline is updated.
            updateAdapter.handleMultiple(connection, list.filterIndexed { index, _ -> ids[index] == -1L })
        }
    }
}
