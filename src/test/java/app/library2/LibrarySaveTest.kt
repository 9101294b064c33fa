/*
 * Saves one library twice with different hours through deleteMissingLibraries, then reads it back
 * through LibraryRepository.loadBuildings.
 */
package app.library2

import android.app.Application
import androidx.room.Room
import edu.torneto.libraries.Library
import edu.torneto.osumobile.room.AuthenticatedDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A library whose hours change is stored with its new hours, also when the store is asked from the main thread. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibrarySaveTest {
    @Test
    fun aChangedLibraryIsStoredFromTheMainThread() {
        // This builder leaves out allowMainThreadQueries, so the reads and writes below must not
        // query on the calling thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AuthenticatedDatabase::class.java).build()
        // Each version keeps the same id and name; only the hours differ between the two saves.
        fun library(hours: String) = Library(id = "lib-1", name = "Music Library", hours = hours).apply { setItemHash() }
        runBlocking {
            db.clubDao.deleteMissingLibraries(listOf(library("7:30am - 10pm")))
            // The second list holds the library with its new hours, and only those hours should be
            // read back.
            db.clubDao.deleteMissingLibraries(listOf(library("7:30am - 8pm")))
            assertEquals(listOf("7:30am - 8pm"), app.library.LibraryRepository(db).loadBuildings().map { it.hours })
        }
        db.close()
    }
}
