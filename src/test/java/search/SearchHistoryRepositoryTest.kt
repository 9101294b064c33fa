/*
 * Stores one keyword, installs a trigger that aborts every update of the search_history table, and
 * checks that a failing replaceAll leaves the table holding only the original row.
 */
package search

import android.app.Application
import androidx.room.Room
import edu.torneto.ohiostatemodule.modules.search.SearchHistory
import edu.torneto.osumobile.room.NonAuthenticatedDatabase
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Replacing the search history writes all of it or none of it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchHistoryRepositoryTest {
    @Test
    fun aReplaceWhoseUpdateFailsLeavesTheHistoryAsItWas() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), NonAuthenticatedDatabase::class.java).allowMainThreadQueries().build()
        val history = db.helpDao()
        // The stored oval entry, which the replacement list names again with a later date.
        history.insert(SearchHistory("oval", Date(1)))
        // the update of the stored keyword fails, as a full disk would make it
        db.openHelper.writableDatabase.execSQL("CREATE TRIGGER no_update BEFORE UPDATE ON search_history BEGIN SELECT RAISE(ABORT, 'disk full'); END")
        // runCatching holds the exception the aborting trigger raises, so the test can assert the
        // failure.
        assertTrue(runCatching { history.replaceAll(listOf(SearchHistory("union", Date(2)), SearchHistory("oval", Date(3)))) }.isFailure)
        // union, written in the same replaceAll, must be absent too.
        assertEquals(listOf("oval"), db.query("SELECT keyword FROM search_history", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() })
        db.close()
    }
}
