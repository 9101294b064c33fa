package app.renlelin

import app.collection.ItemHashes
import app.collection.KeyCollection
import app.collection.KeyedMap
import app.database.AppDatabase
import app.dbutil.DbTransaction
import app.repository.AbstractRepository
import app.sqlite.Cursor2
import app.sqlite.SqlDatabase
import app.support3.ChunkedQuery
import app.util.AnalyticsHelper
import app.util.CursorUtil
import edu.torneto.studentorganizations.symeno.data.SymeNoPolyline
import edu.torneto.studentorganizations.symeno.data.SymeNoTable

/**
 * Writes go through blocking transactions on __db; readTablesInto instead uses the connection it
 * is given and opens no transaction itself.
 */
class PolylineTableDao(@JvmField val __db: AppDatabase) :
    AbstractRepository<SymeNoPolyline>() {
    @JvmField
    val insertAdapter = FairInsertAdapter(3)

    @JvmField
    val updateAdapter = FairUpdateAdapter(2)

    override fun insert(entity: SymeNoPolyline): Long {
        val action = PolylineWriteAction(this, entity, 0)
        return (DbTransaction.executeBlocking(this.__db, false, true, action) as Number).toLong()
    }

    @Suppress("UNCHECKED_CAST")
    override fun insertAllReturningIds(list: List<SymeNoPolyline>): List<Long> {
        val action = PolylineListAction(this, list, 1)
        return DbTransaction.executeBlocking(this.__db, false, true, action) as List<Long>
    }

    override fun update(entity: SymeNoPolyline) {
        val action = PolylineWriteAction(this, entity, 1)
        DbTransaction.executeBlocking(this.__db, false, true, action)
    }

    override fun updateAll(list: ArrayList<SymeNoPolyline>) {
        // The dispatcher code 4 selects this DAO's update-all step.
        val action = ActionDispatcher(4, this, list)
        DbTransaction.executeBlocking(this.__db, false, true, action)
    }

    override fun insertAll(list: List<SymeNoPolyline>) {
        val action = PolylineListAction(this, list, 0)
        DbTransaction.executeBlocking(this.__db, false, true, action)
    }

    // Loads the tables of every section in the map's keys into the matching lists.
    @Throws(Exception::class)
    fun readTablesInto(
        connection: SqlDatabase,
        map: KeyedMap<String, MutableList<SymeNoTable>>
    ) {
        val keys = map.keySet() as KeyCollection
        val hashes: ItemHashes = keys.hashes
        // With no keys there is nothing to bind, and an empty IN () list would be invalid SQL.
        if (hashes.isEmpty()) {
            return
        }
        // SQLite limits bound parameters per statement, so more than 999 keys are split into
        // chunks and queried in several passes.
        if (map.keyCount > 999) {
            ChunkedQuery.runChunked(map, true, ActionDispatcher(5, this, connection))
            return
        }
        val prepared: Cursor2 = AnalyticsHelper.buildCursor(
            AnalyticsHelper.sqlPrefix(
                "SELECT `itemHash`,`featureId`,`latitude`,`longitude`,`section`,`tableNumber`,`latitudeOverrideAdmin`,`longitudeOverrideAdmin`,`isOverride` FROM `involvement_fair_tables` WHERE `section` IN ("
            ),
            hashes.placeholders, ")", connection
        )
        // Bind positions start at 1, and keys are bound in the same order the placeholders were
        // generated.
        var position = 1
        val iterator = keys.iterator()
        while (iterator.hasNext()) {
            prepared.bindString(position, iterator.next() as String)
            position++
        }
        try {
            val section = CursorUtil.columnIndex(prepared, "section")
            // If the result has no section column, no row can be matched to a list, so nothing is
            // added.
            if (section == -1) {
                return
            }
            // Rows whose section is null, or names a section absent from the map, are skipped;
            // each matching row is appended to that section's list, so duplicates in the table
            // give duplicates in the list.
            while (prepared.moveToNext()) {
                val section2 = if (prepared.isNull(section)) null else prepared.getString(section)
                if (section2 != null) {
                    val list = map[section2]
                    if (list != null) {
                        // Column 0 is read without a null check, so itemHash is assumed never
                        // null.
                        val hash = prepared.getString(0)
                        val featureId = if (prepared.isNull(1)) null else prepared.getString(1)
                        val latitude = if (prepared.isNull(2)) null else prepared.getDouble(2)
                        val longitude = if (prepared.isNull(3)) null else prepared.getDouble(3)
                        val section3 = if (prepared.isNull(4)) null else prepared.getString(4)
                        // The stored integer is read as a long and narrowed, so values beyond Int
                        // range would wrap.
                        val tableNumber =
                            if (prepared.isNull(5)) null else prepared.getLong(5).toInt()
                        val latitudeOverrideAdmin = if (prepared.isNull(6)) null else
                            prepared.getDouble(6)
                        val longitudeOverrideAdmin = if (prepared.isNull(7)) null else
                            prepared.getDouble(7)
                        // isOverride is stored as an integer flag: any nonzero value becomes true,
                        // and a null reads as 0, so false.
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
            // The cursor is closed even when reading throws or returns early.
            prepared.close()
        }
    }

    private fun superInsertAll(list: List<SymeNoPolyline>) {
        super.insertAll(list)
    }

    companion object {
        // Runs the inherited insertAll, skipping this class's override.
        @JvmStatic
        fun callSuperInsertAll(
            dao: PolylineTableDao,
            list: List<SymeNoPolyline>,
            connection: SqlDatabase
        ) {
            dao.superInsertAll(list)
        }

        // Runs a write block in a transaction, then inserts the given list.
        @JvmStatic
        suspend fun clearAndInsertAll(dao: PolylineTableDao, list: List<SymeNoPolyline>) {
            // The loader block and the insert run in separate transactions, so a failure in the
            // insert leaves the first step applied.
            DbTransaction.execute(dao.__db, false, true, RenleLinLoader(13))
            dao.insertAll(list)
        }
    }
}
