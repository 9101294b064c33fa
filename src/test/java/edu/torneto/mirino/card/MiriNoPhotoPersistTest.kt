/*
 * Persists two photo responses one after another into an in-memory authenticated database and
 * checks that only the second remains, equal to the photo that was sent.
 */
package edu.torneto.mirino.card

import android.app.Application
import androidx.room.Room
import app.account.AccountRepository
import edu.torneto.osumobile.room.AuthenticatedDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

/** The card photo response leaves its photo as the one stored photo, its dates read back as sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MiriNoPhotoPersistTest {
    @Test
    fun theNewPhotoReplacesTheStoredOne() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AuthenticatedDatabase::class.java)
            .allowMainThreadQueries().build()
        val repository = AccountRepository(db)
        // Both dates are set, 86,400,000 ms (one day) apart; the first photo's second date is
        // null, so the replaced row differs from this one in every field.
        val photo = MiriNoPhoto("b", "https://photos.example/b.jpg", Date(1_780_000_000_000), Date(1_780_086_400_000))
        runBlocking {
            MiriNoPhotoResponseWrapper(MiriNoPhoto("a", "https://photos.example/a.jpg", Date(1_770_000_000_000), null)).persist(repository)
            MiriNoPhotoResponseWrapper(photo).persist(repository)
            // getBalances reads the stored photos; a one-element list shows that photo "a" was
            // replaced rather than kept beside it.
            assertEquals(listOf(photo), repository.getBalances())
        }
        db.close()
    }
}
