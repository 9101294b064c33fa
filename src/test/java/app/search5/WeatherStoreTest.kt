/*
 * Persists one weather response holding a single location through WeatherRepository, built over
 * in-memory copies of both databases. It then reads the stored locations back from the
 * repository's locationDao and compares them with the location sent.
 */
package app.search5

import android.app.Application
import androidx.room.Room
import edu.torneto.osumobile.room.AuthenticatedDatabase
import edu.torneto.osumobile.room.NonAuthenticatedDatabase
import edu.torneto.weather.model.WeatherAttribution
import edu.torneto.weather.model.WeatherLocation
import edu.torneto.weather.model.WeatherLocationsResponseWrapper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Weather loaded from the service is stored through WeatherRepository, as the component builds it, and read back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherStoreTest {
    @Test
    fun storedWeatherLocationsAreReadBack() {
        val context = RuntimeEnvironment.getApplication()
        val nonAuthenticated = Room.inMemoryDatabaseBuilder(context, NonAuthenticatedDatabase::class.java).allowMainThreadQueries().build()
        val authenticated = Room.inMemoryDatabaseBuilder(context, AuthenticatedDatabase::class.java).allowMainThreadQueries().build()
        // The repository takes the non-authenticated database first and the authenticated one
        // second.
        val repository = WeatherRepository(nonAuthenticated, authenticated)
        val columbus = WeatherLocation("columbus", "Columbus", "40.0", "-83.0")
        runBlocking {
            // persist suspends, so it runs inside runBlocking, and the read below starts only
            // after it returns.
            WeatherLocationsResponseWrapper(WeatherAttribution("weather-kit"), listOf(columbus)).persist(repository)
            // first takes the current emission of the observed query. Only each row's location is
            // compared, not the rest of its data.
            assertEquals(listOf(columbus), repository.locationDao.observeAllWithData().first().map { it.location })
        }
        // Both in-memory databases are closed once the assertions have passed.
        nonAuthenticated.close()
        authenticated.close()
    }
}
