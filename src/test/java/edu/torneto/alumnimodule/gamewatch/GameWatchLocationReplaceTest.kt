/*
 * Checks that persisting a game watch location response into AlumniRepository replaces the stored
 * locations rather than adding to them. Two responses are persisted in order against in-memory
 * Room databases, and the repository's fetch is compared with the second response only. A location
 * present in both is updated by its itemHash, and one missing from the later response is removed.
 */
package edu.torneto.alumnimodule.gamewatch

import android.app.Application
import androidx.room.Room
import app.alumni.populate.AlumniRepository
import edu.torneto.osumobile.room.AuthenticatedDatabase
import edu.torneto.osumobile.room.NonAuthenticatedDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A later game watch response replaces the stored locations: its own are updated, the ones it no
 * longer holds are deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GameWatchLocationReplaceTest {

    @Test
    fun aLaterResponseReplacesTheStoredLocations() {
        val context = RuntimeEnvironment.getApplication()
        // Only this database allows main-thread queries; the repository receives it as its second
        // argument, and the test closes it at the end.
        val db = Room.inMemoryDatabaseBuilder(context, NonAuthenticatedDatabase::class.java).allowMainThreadQueries().build()
        val repository = AlumniRepository(Room.inMemoryDatabaseBuilder(context, AuthenticatedDatabase::class.java).build(), db)

        runBlocking {
            AlumniGameWatchLocationResponseWrapper(listOf(AlumniGameWatchLocation("a", "1", "Ohio State vs. Michigan", "Tavern"),
                AlumniGameWatchLocation("b", "2", "Ohio State vs. Michigan", "Pub"))).persist(repository)
            // The second response holds only a, now with a different event name; b is absent from
            // it.
            AlumniGameWatchLocationResponseWrapper(listOf(AlumniGameWatchLocation("a", "1", "Ohio State vs. Penn State", "Tavern"))).persist(repository)
            // Only a remains, with the new event name, so the stored row was replaced by itemHash
            // and b was deleted.
            assertEquals(listOf("a" to "Ohio State vs. Penn State"), repository.fetchLocations().map { it.itemHash to it.eventName })
        }
        db.close()
    }
}
