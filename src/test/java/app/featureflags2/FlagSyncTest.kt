/*
 * Checks what NetworkFeatureFlagResponse.persist leaves behind, using in-memory Room databases and
 * in-memory preference stores that open rebuilds before each test. open wires one AccountManager
 * over a FeatureGate, and both receive the same DualStateFlows instance as their roles. sync wraps
 * the given flags in a response and persists it, and stored reads the saved flags back keyed by
 * name. Each test syncs one or more times, then checks either the stored flags or the user
 * preferences that persist wrote.
 */
package app.featureflags2

import android.app.Application
import androidx.room.Room
import app.account2.AccountManager
import app.articles.AppRepository
import app.config.FeatureRepository
import app.dataloader.PreferenceStore
import app.settings.LoadTimes
import app.settings.LoadTimestamps
import app.settings.RefreshRepository
import app.settings.UserPreferences
import app.state4.DualStateFlows
import edu.torneto.ohiostatecore.featureflags.NetworkFeatureFlag
import edu.torneto.ohiostatecore.featureflags.NetworkFeatureFlagResponse
import edu.torneto.osumobile.room.AuthenticatedDatabase
import edu.torneto.osumobile.room.NonAuthenticatedDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A feature flag response replaces the stored flags: names it drops go, the flags it names take
 * their new values but keep the roll drawn for them, and its allow/deny lists become the user's roles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlagSyncTest {
    private lateinit var repository: AppRepository
    /**
     * Kept as a field, unlike the two other stores handed to RefreshRepository, so the role test
     * can read back the preferences that persist wrote through settings.
     */
    private lateinit var preferences: FeatureGateTest.MemoryStore<UserPreferences>
    private lateinit var settings: RefreshRepository
    private lateinit var account: AccountManager

    @Before
    fun open() {
        val context = RuntimeEnvironment.getApplication()
        repository = AppRepository(
            Room.inMemoryDatabaseBuilder(context, AuthenticatedDatabase::class.java).allowMainThreadQueries().build(),
            Room.inMemoryDatabaseBuilder(context, NonAuthenticatedDatabase::class.java).allowMainThreadQueries().build())
        preferences = FeatureGateTest.MemoryStore(UserPreferences.getDefaultInstance())
        settings = RefreshRepository(preferences, FeatureGateTest.MemoryStore(LoadTimestamps.getDefaultInstance()), FeatureGateTest.MemoryStore(LoadTimes.getDefaultInstance()))
        val roles = DualStateFlows()
        // The roles object built just above is passed to both the FeatureGate and the
        // AccountManager. Each of the two trailing lambdas only returns a new Object.
        account = AccountManager(context, PreferenceStore(context), FeatureGate(repository, settings, FeatureRepository(context), roles),
            roles, settings, { Any() }, { Any() })
    }

    /**
     * Each call persists a whole response, so a second sync meets the flags of the first one
     * already stored.
     */
    private fun sync(vararg flags: NetworkFeatureFlag) =
        runBlocking { NetworkFeatureFlagResponse(flags.toList()).persist(repository, settings, account) }

    @Suppress("UNCHECKED_CAST")
    private fun stored() = runBlocking { repository.fetchNetworkFeatureFlags() as List<NetworkFeatureFlag> }.associateBy { it.name }

    @Test
    fun aFlagTheResponseNoLongerNamesIsDeleted() {
        sync(NetworkFeatureFlag("parking", 100, true), NetworkFeatureFlag("dining", 100, true))
        sync(NetworkFeatureFlag("parking", 100, true))
        assertEquals(setOf("parking"), stored().keys)
    }

    @Test
    fun aStoredFlagTakesTheNewValueAndKeepsItsRoll() {
        sync(NetworkFeatureFlag("parking", 100, false))
        // The roll drawn on the first sync. The test does not fix its value; it only compares it
        // with the roll after the second sync.
        val roll = stored().getValue("parking").attemptedRoll
        sync(NetworkFeatureFlag("parking", 50, true))
        val parking = stored().getValue("parking")
        assertEquals(true, parking.isEnabled)
        assertEquals(50, parking.allowedRollout)
        assertEquals(roll, parking.attemptedRoll)
    }

    @Test
    fun theListsThatNameTheUserBecomeTheirRoles() {
        // Set before sync so the allow and deny lists below can be matched against this address.
        account.email = "user@example.edu"
        // parking names the user in its first list and dining in its second. wellness names only
        // another address, so it should appear in neither role list.
        sync(NetworkFeatureFlag("parking", 0, false, listOf("user@example.edu")),
            NetworkFeatureFlag("dining", 100, true, null, listOf("user@example.edu")),
            NetworkFeatureFlag("wellness", 100, true, listOf("other@example.edu")))
        assertEquals(listOf("parking"), preferences.state.value.userRoles)
        assertEquals(listOf("dining"), preferences.state.value.userDenyRoles)
    }
}
