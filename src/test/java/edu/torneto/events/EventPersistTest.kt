/*
 * Checks that EventResponseWrapper.persist stores events with each day's first and last event
 * marked. Events go into an in-memory NonAuthenticatedDatabase through
 * NonAuthenticatedEventsRepository. A DateFormatter built from a RefreshRepository and a
 * FeatureRepository is passed to persist. The settings stores and the search index are in-memory
 * fakes, and the stored flags are read back with loadEvents.
 */
package edu.torneto.events

import android.app.Application
import android.content.ContextWrapper
import androidx.datastore.core.DataStore
import androidx.room.Room
import app.config.FeatureRepository
import app.events2.NonAuthenticatedEventsRepository
import app.foldable.DateFormatter
import app.search4.AppSearchManager
import app.settings.LoadTimes
import app.settings.LoadTimestamps
import app.settings.RefreshRepository
import app.settings.UserPreferences
import edu.torneto.ohiostatecore.search.SearchKeyword
import edu.torneto.osumobile.room.NonAuthenticatedDatabase
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The events response is stored with each day's first and last event marked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventPersistTest {
    /**
     * An in-memory DataStore: data is the state flow itself, and updateData applies the transform
     * to the current value, stores the result and returns it.
     */
    private class Store<T>(value: T) : DataStore<T> {
        val state = MutableStateFlow(value)
        override val data: Flow<T> = state
        override suspend fun updateData(transform: suspend (t: T) -> T): T = transform(state.value).also { state.value = it }
    }

    /**
     * The search index does nothing here, since this test checks only the stored flags.
     */
    private class Index : AppSearchManager {
        override suspend fun removeNamespace(namespace: String) {}
        override suspend fun addKeywords(keywords: List<SearchKeyword>) {}
    }

    @Test
    fun theStoredEventsKeepTheirFirstAndLastOfDayMarks() {
        // The wrapper reports a fixed package name, and that context is passed to both the
        // database builder and the FeatureRepository.
        val context = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun getPackageName() = "edu.torneto.osumobile"
        }
        val db = Room.inMemoryDatabaseBuilder(context, NonAuthenticatedDatabase::class.java).allowMainThreadQueries().build()
        val repository = NonAuthenticatedEventsRepository(db)
        // Each preferences store starts from its proto's default instance, so the formatter sees
        // default settings.
        val settings = RefreshRepository(Store(UserPreferences.getDefaultInstance()), Store(LoadTimestamps.getDefaultInstance()), Store(LoadTimes.getDefaultInstance()))
        // 2030-05-02 at 14:00 and 16:00 UTC, and 2030-05-04 at 14:00 UTC.
        val events = listOf(Event("a", startDate = Date(1903960800000L)), Event("b", startDate = Date(1903968000000L)), Event("c", startDate = Date(1904133600000L)))
        runBlocking {
            EventResponseWrapper(events).persist(Index(), repository, DateFormatter(settings, FeatureRepository(context)))
            // a and b fall on the same day, so a is first only and b is last only; c is alone on
            // its day, so it is both first and last.
            assertEquals(listOf(Triple("a", true, false), Triple("b", false, true), Triple("c", true, true)),
                repository.loadEvents().map { Triple(it.itemHash, it.isFirstForThisDay, it.isLastForThisDay) })
        }
        db.close()
    }
}
