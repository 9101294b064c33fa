/*
 * Checks RefreshRepository.refreshIn for the advising cache against a last-load time and the
 * refresh_interval rows of an in-memory database. openDatabases builds fresh databases and an
 * AppRepository before each test, and closeDatabases closes them afterwards, so an interval
 * inserted in one test does not reach another. advisingDue builds a RefreshRepository whose load
 * times hold the given last advising load, then asks whether that cache is due.
 */
package app.settings

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.room.Room
import app.articles.AppRepository
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.ohiostatecore.refreshinterval.RefreshIntervalNetwork
import edu.torneto.osumobile.room.AuthenticatedDatabase
import edu.torneto.osumobile.room.NonAuthenticatedDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A cache is refetched once its last load is older than its refresh interval: the interval the
 * server stored in refresh_interval for the key, else the key's own default.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RefreshIntervalRuleTest {
    /**
     * One hour in milliseconds: 3,600,000.
     */
    private val hour = 60 * 60 * 1000L
    private lateinit var authenticated: AuthenticatedDatabase
    private lateinit var nonAuthenticated: NonAuthenticatedDatabase
    private lateinit var appRepository: AppRepository

    @Before
    fun openDatabases() {
        val context: Context = RuntimeEnvironment.getApplication()
        authenticated = Room.inMemoryDatabaseBuilder(context, AuthenticatedDatabase::class.java).allowMainThreadQueries().build()
        nonAuthenticated = Room.inMemoryDatabaseBuilder(context, NonAuthenticatedDatabase::class.java).allowMainThreadQueries().build()
        appRepository = AppRepository(authenticated, nonAuthenticated)
    }

    @After
    fun closeDatabases() {
        authenticated.close()
        nonAuthenticated.close()
    }

    /**
     * In-memory DataStore for the three stores that RefreshRepository reads.
     */
    private fun <T> storeOf(value: T) = object : DataStore<T> {
        private val state = MutableStateFlow(value)
        override val data: Flow<T> = state
        override suspend fun updateData(transform: suspend (t: T) -> T): T = transform(state.value).also { state.value = it }
    }

    /** Whether the advising cache, last loaded at [lastLoad], is due for a refresh. */
    private fun advisingDue(lastLoad: Long): Boolean {
        // Only lastAdvisingLoad is set; the other load times keep their defaults.
        val loadTimes = LoadTimes.getDefaultInstance().toBuilder() as SettingsMessageBuilder
        loadTimes.setLastAdvisingLoad(lastLoad)
        val settings = RefreshRepository(
            storeOf(UserPreferences.getDefaultInstance()),
            storeOf(LoadTimestamps.getDefaultInstance()),
            storeOf(loadTimes.build() as LoadTimes),
        )
        // The lambda picks which load time to read, and appRepository supplies any interval stored
        // for the key of CACHE_ADVISING.
        return runBlocking { settings.refreshIn({ it.lastAdvisingLoad }, appRepository, RefreshInterval.CACHE_ADVISING) }
    }

    @Test
    fun aCacheNeverLoadedIsDue() {
        // A last load of 0 is the epoch, older than any interval, so the cache is due.
        assertTrue(advisingDue(0L))
    }

    @Test
    fun withoutAStoredIntervalTheKeysDefaultApplies() {
        // CACHE_ADVISING's default is one hour.
        assertTrue(advisingDue(System.currentTimeMillis() - 2 * hour))
        // Fifteen minutes ago is inside the one-hour default, so the cache is not due yet.
        assertFalse(advisingDue(System.currentTimeMillis() - hour / 4))
    }

    @Test
    fun theIntervalTheServerStoredWinsOverTheDefault() {
        // Stores a three-hour interval for the advising key, in the same table the server's
        // intervals go to.
        appRepository.notificationDao.insertRefreshIntervals(listOf(RefreshIntervalNetwork(RefreshInterval.CACHE_ADVISING.key, 3 * hour)))
        // Two hours ago would be due under the one-hour default, but it is inside three hours.
        // Four hours ago is past three hours, so that case is due.
        assertFalse(advisingDue(System.currentTimeMillis() - 2 * hour))
        assertTrue(advisingDue(System.currentTimeMillis() - 4 * hour))
    }
}
