/*
 * Each test writes two successive responses through the app's DAOs, repositories or persist
 * methods, then reads the tables back with raw SQL. The tests run under Robolectric against
 * in-memory Room databases. open and close give every test two empty databases, authenticated and
 * non-authenticated. Each test checks what the second write left behind. Rows the second write no
 * longer names are gone, and rows it names again carry its values. A null account empties its
 * table, and a failing vehicle write keeps the vehicles already stored. A rows helper turns each
 * query into lists of column text, so results compare as plain lists.
 */
package edu.torneto.osumobile.room

import android.app.Application
import androidx.room.Room
import androidx.room.RoomDatabase
import app.articles.AppRepository
import app.schedule3.TodoSource
import app.buildings3.BuildingRepository
import edu.torneto.buildings.parking.ParkingPermit
import edu.torneto.buildings.parking.ParkingPermitAccount
import edu.torneto.buildings.parking.ParkingPermitResponseWrapper
import edu.torneto.buildings.parking.ParkingPermitVehicle
import edu.torneto.buildings.parking.ParkingPermitType
import edu.torneto.ohiostatecore.authentication.AlumniAuthResponse
import edu.torneto.student.future.FutureTerm
import edu.torneto.student.future.FutureTermResponseWrapper
import edu.torneto.weather.model.WeatherLocation
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A fresh response replaces what a table held: the rows it no longer names go, and the rows it
 * names again take their new values (the inserts ignore a stored key, so the DAO must update them).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResyncTest {
    /**
     * Set in open before every test and closed in close after it, so no test sees another's rows.
     */
    private lateinit var authenticated: AuthenticatedDatabase
    private lateinit var nonAuthenticated: NonAuthenticatedDatabase

    @Before
    fun open() {
        val context = RuntimeEnvironment.getApplication()
        // allowMainThreadQueries lets the runBlocking writes and the rows queries run on the test
        // thread without Room rejecting them.
        authenticated = Room.inMemoryDatabaseBuilder(context, AuthenticatedDatabase::class.java).allowMainThreadQueries().build()
        nonAuthenticated = Room.inMemoryDatabaseBuilder(context, NonAuthenticatedDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun close() {
        authenticated.close()
        nonAuthenticated.close()
    }

    /** The rows of [sql], each as its columns' text. */
    private fun rows(db: RoomDatabase, sql: String): List<List<String?>> = db.query(sql, null).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { c.getString(it) } else null }.toList()
    }

    @Test
    fun theAlumniSignInContentKeepsOnlyTheLastResponse() {
        // The alumni content lands in the non-authenticated database's alumni_auth table, which
        // the assertion below reads.
        val repository = AppRepository(authenticated, nonAuthenticated)
        runBlocking {
            // The two responses differ only in helpText, so a single row afterwards shows the
            // second replaced the first rather than sitting beside it.
            AlumniAuthResponse(null, null, null, null, "Call the help desk").persist(repository)
            AlumniAuthResponse(null, null, null, null, "Write to the help desk").persist(repository)
        }
        assertEquals(listOf(listOf("Write to the help desk")), rows(nonAuthenticated, "SELECT helpText FROM alumni_auth"))
    }

    @Test
    fun weatherLocationsTheResponseDropsGoAndTheOthersChange() {
        val dao = authenticated.observerDao
        runBlocking {
            // Each deleteNotIn call gets the whole response. After the second call only columbus
            // should remain, with its campus changed from "Columbus" to "Columbus campus" and lima
            // removed.
            dao.deleteNotIn(listOf(WeatherLocation("columbus", "Columbus", "40.0", "-83.0"), WeatherLocation("lima", "Lima", "40.7", "-84.1")))
            dao.deleteNotIn(listOf(WeatherLocation("columbus", "Columbus campus", "40.0", "-83.0")))
        }
        assertEquals(listOf(listOf("columbus", "Columbus campus")), rows(authenticated, "SELECT itemHash, campus FROM weather_location"))
    }

    @Test
    fun permitTypesTheResponseDropsGoAndTheOthersChange() {
        val dao = authenticated.depositDao
        runBlocking {
            // Type "A" is named again with a new name and "C" is dropped, so one row with the
            // second name is expected.
            dao.deleteTypesNotIn(listOf(ParkingPermitType("A", "Faculty"), ParkingPermitType("C", "Commuter")))
            dao.deleteTypesNotIn(listOf(ParkingPermitType("A", "Faculty and staff")))
        }
        assertEquals(listOf(listOf("A", "Faculty and staff")), rows(authenticated, "SELECT type, name FROM parking_permit_type"))
    }

    @Test
    fun thePermitAccountIsReplacedAndGoesWhenTheResponseHasNone() {
        val dao = authenticated.tuitionDao
        runBlocking {
            // Same key "account" twice; one row holding "new code" shows the second call overwrote
            // the first.
            dao.replaceAccount(ParkingPermitAccount("account", "1", "old code"))
            dao.replaceAccount(ParkingPermitAccount("account", "1", "new code"))
        }
        assertEquals(listOf(listOf("new code")), rows(authenticated, "SELECT qrCode FROM parking_permit_account"))
        // A null account stands for a response without one and must leave the table empty.
        runBlocking { dao.replaceAccount(null) }
        assertEquals(emptyList<List<String?>>(), rows(authenticated, "SELECT qrCode FROM parking_permit_account"))
    }

    @Test
    fun futureTermsTheResponseDropsGoAndTheOthersChange() {
        val source = TodoSource(nonAuthenticated)
        runBlocking {
            // Term "1268" returns with a new name while "1272" is absent from the second response,
            // so only "1268" should survive, renamed.
            FutureTermResponseWrapper(listOf(FutureTerm("1268", termName = "Autumn"), FutureTerm("1272", termName = "Spring"))).persistData(source)
            FutureTermResponseWrapper(listOf(FutureTerm("1268", termName = "Autumn 2026"))).persistData(source)
        }
        assertEquals(listOf(listOf("1268", "Autumn 2026")), rows(nonAuthenticated, "SELECT itemHash, termName FROM future_terms"))
    }

    @Test
    fun permitsTheResponseDropsGoWithTheirVehiclesAndABlankPlateStillKeepsItsVehicle() {
        val repository = BuildingRepository(authenticated)
        // Builds a type "C" permit with one vehicle per plate, each plate set as the network
        // value.
        fun permit(hash: String, vararg plates: String?) =
            ParkingPermit(hash, type = "C").apply { assignedVehicles = plates.map { ParkingPermitVehicle(plateFromNetwork = it) } }
        runBlocking {
            ParkingPermitResponseWrapper(null, listOf(permit("p1", "ABC123"), permit("p2", "XYZ789"))).persistData(repository)
            // p2 is dropped along with its vehicle, and p1 gains a second vehicle whose plate is a
            // single space.
            ParkingPermitResponseWrapper(null, listOf(permit("p1", "ABC123", " "))).persistData(repository)
        }
        assertEquals(listOf(listOf("p1")), rows(authenticated, "SELECT itemHash FROM parking_permit"))
        // The boolean ORDER BY puts the ABC123 row first (1 sorts before 0 descending), so the
        // blank-plate vehicle is always at index 1.
        val vehicles = rows(authenticated, "SELECT permitItemHash, plateForPrimaryKey FROM parking_permit_vehicle ORDER BY plateForPrimaryKey = 'ABC123' DESC")
        assertEquals(listOf("p1", "p1"), vehicles.map { it[0] })
        assertEquals("ABC123", vehicles[0][1])
        // The blank plate must get some non-blank key; its exact value is not checked.
        assertTrue(vehicles[1][1]!!.isNotBlank())
    }

    @Test
    fun aVehicleStoreThatFailsKeepsTheStoredVehicles() {
        val repository = BuildingRepository(authenticated)
        runBlocking {
            ParkingPermitResponseWrapper(null, listOf(ParkingPermit("p1", type = "C").apply { assignedVehicles = listOf(ParkingPermitVehicle(plateFromNetwork = "ABC123")) }))
                .persistData(repository)
            // a vehicle of a permit that is not stored: its insert fails
            assertTrue(runCatching { repository.eventDao.deleteVehiclesNotIn(listOf(ParkingPermitVehicle("p2", "XYZ789"))) }.isFailure)
        }
        // p1's ABC123 vehicle still stored shows the failed call left no deletion behind.
        assertEquals(listOf(listOf("p1", "ABC123")), rows(authenticated, "SELECT permitItemHash, plateForPrimaryKey FROM parking_permit_vehicle"))
    }
}
