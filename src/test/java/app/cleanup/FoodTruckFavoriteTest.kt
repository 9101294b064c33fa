/*
 * Checks that setFavorite, keyed by truck id, flags every stored event of that truck and no event
 * of another truck. It reads the flags back through RowLoader(2)'s query on an in-memory
 * NonAuthenticatedDatabase.
 */
package app.cleanup

import android.app.Application
import androidx.room.Room
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import app.buildings.RowLoader
import edu.torneto.osumobile.room.NonAuthenticatedDatabase
import edu.torneto.welrevio.FoodTruckEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import welrevio.ui.SampleData

/** A food truck's favourite toggle marks every stored event of that truck, and only those, as the favourites list reads them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoodTruckFavoriteTest {

    @Test
    fun theToggleMarksEveryEventOfTheTruck() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), NonAuthenticatedDatabase::class.java).allowMainThreadQueries().build()
        val dao = db.getRoommateDao()
        val event = SampleData.sampleEvent()
        // The first two events share the sample truck's id and differ only by itemHash. The third
        // has another id, so it must never appear.
        dao.replaceAll(listOf(event.copy(itemHash = "monday"), event.copy(itemHash = "friday"), event.copy(itemHash = "other", id = "other-truck")))
        @Suppress("UNCHECKED_CAST")
        fun favorites() = (performBlocking(db, true, false, RowLoader(2) as (SQLiteConnection) -> Any?) as List<FoodTruckEvent>).map { it.itemHash }.sorted()

        dao.setFavorite(event.id, true)
        assertEquals(listOf("friday", "monday"), favorites())
        // Turning the flag off for the same id must empty the list, so the query lists only
        // flagged rows.
        dao.setFavorite(event.id, false)
        assertEquals(emptyList<String>(), favorites())
        db.close()
    }
}
