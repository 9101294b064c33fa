/*
 * Persists two tables responses in turn into an in-memory database and reads the Oval section's
 * tables after each, as item hash and table number pairs.
 */
package edu.torneto.studentorganizations.symeno.data

import android.app.Application
import androidx.room.Room
import androidx.room.util.performBlocking
import app.fair.FairConfig
import edu.torneto.osumobile.room.NonAuthenticatedDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The involvement fair's tables response stores its tables, read back by section; a later one
 * replaces them, but for the override tables.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FairTablesStoreTest {

    @Test
    fun aTablesResponseReplacesAllButTheOverrides() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), NonAuthenticatedDatabase::class.java).allowMainThreadQueries().build()
        val fair = FairConfig(db)
        // Runs the read on a read-only connection outside a transaction, blocking until it is
        // done.
        fun stored() = performBlocking(db, true, false) { connection ->
            val sections = mutableMapOf<String, MutableList<SymeNoTable>>("Oval" to mutableListOf())
            // Oval is put in the map beforehand, so getValue below finds it even if no table was
            // read.
            fair.polylineTableDao.readTablesInto(connection, sections)
            // Sorted by item hash so the assertion doesn't depend on read order.
            sections.getValue("Oval").map { it.itemHash to it.tableNumber }.sortedBy { it.first }
        }

        // t2 is marked as an override; t1 is not.
        runBlocking { SymeNoTablesResponseWrapper(listOf(SymeNoTable("t1", "f1", 40.0, -83.0, "Oval", 1), SymeNoTable("t2", "f2", 40.0, -83.0, "Oval", 2, isOverride = true))).persist(fair) }
        assertEquals(listOf("t1" to 1, "t2" to 2), stored())
        runBlocking { SymeNoTablesResponseWrapper(listOf(SymeNoTable("t3", "f3", 40.0, -83.0, "Oval", 3))).persist(fair) }
        // t1 is gone, t2 survives though the second response lacks it, and t3 is added.
        assertEquals(listOf("t2" to 2, "t3" to 3), stored())
        db.close()
    }
}
