/*
 * Saves two pay stubs in a row through PayStubRepository. It then checks what getOnePayStubSync
 * returns and counts the rows in pay_stub with a raw query.
 */
package app.paystub

import android.app.Application
import androidx.room.Room
import edu.torneto.hr.pay.PayStub
import edu.torneto.osumobile.room.AuthenticatedDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Saving a pay stub keeps it as the one stored stub: the next read gives it, not an older one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayStubSaveTest {
    @Test
    fun theSavedStubIsTheOnlyOneStored() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AuthenticatedDatabase::class.java)
            .allowMainThreadQueries().build()
        val repository = PayStubRepository(db)
        runBlocking {
            repository.saveStub(PayStub("march", "2026-03-31", "$2,104.10"))
            repository.saveStub(PayStub("april", "2026-04-30", "$2,210.55"))
            // The april stub, saved second, is the one read back.
            assertEquals(PayStub("april", "2026-04-30", "$2,210.55"), repository.getOnePayStubSync())
        }
        // Counting rows directly shows that the march stub is no longer stored, not just absent
        // from the read above; use closes the cursor.
        assertEquals(1, db.query("SELECT * FROM pay_stub", null).use { it.count })
        db.close()
    }
}
