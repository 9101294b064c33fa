/*
 * Stores COTAConfiguration rows in the cota_configuration table of a Room database and implements
 * the AbstractRepository operations on top of it. Each write runs through performBlocking or
 * performSuspending with a write transaction. Inserts go through lookupCache and updates through
 * menuCache, and each receives the active connection. awaitThenRefresh swaps the whole table in
 * one transaction, and getConfigurations reads it back row by row.
 */
package app.dining.flow

import androidx.room.RoomDatabase as AppDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import edu.torneto.cota.data.COTAConfiguration
import repository.AbstractRepository
import app.sync2.BoundedCache
import app.sync2.EntityUpdateAdapter

class DiningRefresher(val scope: AppDatabase) : AbstractRepository<COTAConfiguration>() {

    val lookupCache = BoundedCache(4)
    val menuCache = EntityUpdateAdapter(4)

    /**
     * Clears the stored configurations and stores the provided ones in one suspending transaction.
     */
    suspend fun awaitThenRefresh(locations: List<COTAConfiguration>) {
        // The delete and the insert share one transaction, so readers never see the table empty
        // between them, and if the insert throws, the delete is rolled back as well.
        performSuspending(scope, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM cota_configuration")
            // The statement is closed in finally so it is released even when step throws.
            try {
                statement.step()
            } finally {
                statement.close()
            }
            lookupCache.insertAndReturnIdsList(connection, locations)
        }
    }

    /** The stored configurations, read from cota_configuration. */
    suspend fun getConfigurations(): List<COTAConfiguration> = performSuspending(scope, true, false) { connection ->
        val statement = connection.prepare("SELECT * FROM cota_configuration")
        try {
            // The column index is looked up by name on each call, so the table's column order does
            // not matter, and SQL NULL becomes Kotlin null.
            fun text(column: String) = getColumnIndexOrThrow(statement, column).let { if (statement.isNull(it)) null else statement.getText(it) }
            val list = ArrayList<COTAConfiguration>()
            while (statement.step()) {
                // itemHash is asserted non-null, so one row with a NULL itemHash throws
                // NullPointerException and aborts the whole read.
                list.add(COTAConfiguration(text("itemHash")!!, text("imageURL"), text("eligibleHeaderMarkdown"), text("eligibleFooterMarkdown"),
                    text("ineligibleStudentMarkdown"), text("ineligibleStaffMarkdown"), text("noTicketMessage"), text("genericErrorMessage"),
                    text("barcodeTokenLabel"), text("deviceSwitchMessage")))
            }
            list
        } finally {
            statement.close()
        }
    }

    override fun insertAll(list: List<COTAConfiguration>): List<Long> =
        performBlocking(scope, false, true) { connection -> lookupCache.insertAndReturnIdsList(connection, list) }

    override fun insert(item: COTAConfiguration): Long =
        performBlocking(scope, false, true) { connection -> lookupCache.insertAndReturnId(connection, item) }

    override fun replaceAll(list: List<COTAConfiguration>) {
        // Runs the base implementation inside a write transaction.
        performBlocking(scope, false, true) { super.replaceAll(list) }
    }

    /**
     * updateAll and update pass the open connection to menuCache inside a blocking write
     * transaction.
     */
    override fun updateAll(list: ArrayList<COTAConfiguration>) {
        performBlocking(scope, false, true) { connection -> menuCache.handleMultiple(connection, list) }
    }

    override fun update(item: COTAConfiguration) {
        performBlocking(scope, false, true) { connection -> menuCache.handle(connection, item) }
    }
}
