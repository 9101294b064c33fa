/*
 * Builds an AlertsViewModel over in-memory databases, selects the ADVISING screen and keeps its
 * uiState collected. It then inserts two messages for that screen directly through the DAO.
 * rowsUntil polls the state until the expected titles appear. A WIFI_ERROR load launcher is then
 * run, and the rows are polled again for the notice alone. Each poll drives the main looper, where
 * the view model's coroutines run.
 */
package edu.torneto.ohiostatecore.alerts

import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.account2.AccountManager
import app.account2.StableIdItem
import app.alerts2.CampusAlertScreenContainer
import app.alerts2.PushNotificationScreens
import app.alerts2.SystemMessageLoadLauncher
import app.analytics.AnalyticsTracker
import app.articles.AppRepository
import app.config.FeatureRepository
import app.dataloader.PreferenceStore
import app.featureflags2.FeatureGate
import app.foldable.AppBuildInfo
import app.settings.LoadTimes
import app.settings.LoadTimestamps
import app.settings.RefreshRepository
import app.settings.UserPreferences
import app.state4.DualStateFlows
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.systemmessages.SystemMessage
import edu.torneto.ohiostatecore.systemmessages.SystemMessage.MessageType
import edu.torneto.ohiostatecore.systemmessages.SystemMessageDao_Impl
import edu.torneto.osumobile.room.AuthenticatedDatabase
import edu.torneto.osumobile.room.NonAuthenticatedDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A screen's alert rows show the stored system messages meant for it; clearing the Wi-Fi errors
 * takes those away and keeps the rest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SystemMessageClearTest {
    private class Store<T>(value: T) : DataStore<T> {
        val state = MutableStateFlow(value)
        override val data: Flow<T> = state
        override suspend fun updateData(transform: suspend (t: T) -> T): T = transform(state.value).also { state.value = it }
    }

    /**
     * The id is passed as both of the first two arguments, so the titles read back equal the ids;
     * every message targets ADVISING, the screen selected below.
     */
    private fun message(id: String, type: MessageType) = SystemMessage(id, id, screen = OSUScreen.ADVISING.screenName).apply { messageType = type }

    @Test
    fun clearingWifiErrorsKeepsTheOtherMessages() {
        val context = RuntimeEnvironment.getApplication()
        val authenticated = Room.inMemoryDatabaseBuilder(context, AuthenticatedDatabase::class.java).allowMainThreadQueries().build()
        val nonAuthenticated = Room.inMemoryDatabaseBuilder(context, NonAuthenticatedDatabase::class.java).allowMainThreadQueries().build()
        val settings = RefreshRepository(Store(UserPreferences.getDefaultInstance()), Store(LoadTimestamps.getDefaultInstance()), Store(LoadTimes.getDefaultInstance()))
        val roles = DualStateFlows()
        val repository = AppRepository(authenticated, nonAuthenticated)
        val user = AccountManager(context, PreferenceStore(context), FeatureGate(repository, settings, FeatureRepository(context), roles),
            roles, settings, { Any() }, { Any() })
        // The view model only holds the tracker; one built without its constructor, which needs the app's Firebase.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        // allocateInstance makes an AnalyticsTracker with all fields at their defaults and no
        // constructor run.
        val tracker = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, AnalyticsTracker::class.java) as AnalyticsTracker
        val model = AlertsViewModel(repository, user, AppBuildInfo(1, context.packageName, "1"), CampusAlertScreenContainer(emptyList()),
            PushNotificationScreens(emptyList()), settings, tracker, context.getSystemService(NotificationManager::class.java)!!)
        model.selectedAlertFlow.value = OSUScreen.ADVISING
        // A collector that never returns keeps uiState subscribed for the whole test; only its
        // value is read.
        model.viewModelScope.launch { model.uiState.collect {} }
        // Polls up to 300 rounds, about 3 s of sleeping plus idling. It returns the last rows even
        // on a mismatch, so the assertion shows what was there. Rows whose payload is not a
        // SystemMessage read as null, which makes the list differ.
        fun rowsUntil(expected: List<String>): List<String?> {
            var rows: List<String?> = emptyList()
            for (i in 0 until 300) {
                // Runs the work queued on the main looper, including the view model's coroutines.
                shadowOf(Looper.getMainLooper()).idle()
                rows = (model.uiState.value as List<*>).map { ((it as StableIdItem).payload as? SystemMessage)?.title }
                if (rows == expected) break
                // Gives work on other threads time to post its results.
                Thread.sleep(10)
            }
            return rows
        }
        (repository.systemMessageDao as SystemMessageDao_Impl).insertAll(listOf(message("Outage tonight", MessageType.NOTICE), message("No Wi-Fi", MessageType.WIFI_ERROR)))
        assertEquals(listOf("Outage tonight", "No Wi-Fi"), rowsUntil(listOf("Outage tonight", "No Wi-Fi")))
        // runBlocking returns only after the job launched in its scope ends, so the launcher's
        // work has finished before polling starts.
        runBlocking { SystemMessageLoadLauncher(model, MessageType.WIFI_ERROR).launch(this) }
        assertEquals(listOf("Outage tonight"), rowsUntil(listOf("Outage tonight")))
        authenticated.close()
        nonAuthenticated.close()
    }
}
