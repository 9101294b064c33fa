/*
 * Hosts the app's main screen. It creates its injection component lazily, installs the splash
 * screen, registers three scheduler broadcast receivers, logs any launch intent's extras or NFC
 * messages, and starts two background startup coroutines. componentManager() is the only way to
 * the shared ActivityComponentManager, so generatedComponent(), the view model factory,
 * performOnCreate and onDestroy all use one instance. onCreate has to call performOnCreate before
 * anything that needs saved-state holders, because that call runs base creation and then sets them
 * up; onDestroy clears them. applyLocationModel turns an ItemGroup into navigation through
 * lNavigationHost, and syncNetworkPreferences moves stored notification flags to the server in one
 * batch.
 */
package edu.torneto.osumobile

import app.buildings.RowLoader
import ad.SplashKeepCondition
import android.nfc.NdefMessage
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import app.bootstrap.AppStartupTask
import app.bootstrap.LifecycleCollector
import app.bootstrap.MainActivityInitializer
import app.bootstrap.ScheduleReceiver
import app.bootstrap.SyncSymeNoFlags
import app.bootstrap.ViewModelRegistry
import app.bootstrap.ServiceContainerBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import account.InitialLoadState
import account.ResultType
import account.NavigationActivity
import app.navigation2.NavigationManager
import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping
import edu.torneto.ohiostatecore.service.NetworkSharedPreferenceObject
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast
import edu.torneto.osumobile.model.OhioStateTopLevelDestination
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import app.account2.ItemGroup
import java.util.Objects
import app.compose3.ScreenNavigator
import androidx.compose.runtime.mutableStateOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import app.network.NetworkStatusMonitor
import dagger.hilt.android.internal.managers.ActivityComponentManager
import app.data.feature.postNetworkPreferences
import dagger.hilt.internal.GeneratedComponentManager
import app.foldable.AppLog
import app.foldable.AppUtils
import app.foldable.CrashReporter
import app.foldable.DateFormatter

open class MainActivity : NavigationActivity(), GeneratedComponentManager<Any> {

    /**
     * These lateinit fields are not assigned in this class, and reading one before it is set
     * throws UninitializedPropertyAccessException.
     */
    lateinit var sessionManager: DateFormatter
    lateinit var settings: NetworkStatusMonitor
    lateinit var workManager: dagger.Lazy<WorkManager>
    /**
     * Assigned from outside this class; while it is null, or its navigator is null,
     * applyLocationModel does nothing.
     */
    var lNavigationHost: NavigationManager? = null

    @Volatile
    var detectorOptions: ActivityComponentManager? = null
    val injectLock = Any()
    @JvmField var injected = false

    /**
     * Resolved lazily on first read, using the factory that defaultViewModelProviderFactory below
     * returns.
     */
    val viewModel: OhioStateViewModel by viewModels()

    init {
        // ComponentActivity fires context-available listeners inside super.onCreate, so this
        // initializer runs during performOnCreate, before the receivers are registered.
        addOnContextAvailableListener(
            MainActivityInitializer(this, 0)
        )
    }

    // Maps stored notification flags to network preferences and uploads the ones that changed.
    suspend fun syncNetworkPreferences() {
        // Only the first emission is taken, so later changes to the stored defaults are not seen
        // by this call.
        val preferences = userPreferencesRepository.observeDefaults(RowLoader(26)).first() as Map<String, Boolean>?
        if (preferences == null || preferences.isEmpty()) {
            // Returning here also skips clearAll at the end, so nothing is cleared when there was
            // nothing to read.
            return
        }
        val synced = ArrayList<NetworkSharedPreferenceObject>()
        // Example: {"HR_NOTIFICATIONS": true, "OTHER": false} yields one object,
        // PAYCHECK_NOTIFICATION_ENABLED with true, while "OTHER" maps to null and is neither
        // stored nor sent.
        for (key in preferences.keys) {
            val enabled = preferences[key]
            // Keys not listed are ignored.
            val mapping = when (key) {
                "WELLNESS_NOTIFICATION_ID_1" -> NetworkSharedPreferenceMapping.WELLNESS_GOAL_NOTIFICATION_ENABLED
                "HR_NOTIFICATIONS" -> NetworkSharedPreferenceMapping.PAYCHECK_NOTIFICATION_ENABLED
                "CANVAS_NOTIFICATIONS" -> NetworkSharedPreferenceMapping.CANVAS_ASSIGNMENT_NOTIFICATION_ENABLED
                "CLASS_SCHEDULE_NOTIFICATIONS" -> NetworkSharedPreferenceMapping.CLASS_SCHEDULE_NOTIFICATION_ENABLED
                "STATEMENT_OF_ACCOUNT_NOTIFICATIONS" -> NetworkSharedPreferenceMapping.STATEMENT_OF_ACCOUNT_NOTIFICATION_ENABLED
                else -> null
            }
            if (mapping != null) {
                // Each mapped value is stored locally first and then queued for the single upload
                // below.
                mapping.persistValue(userPreferencesRepository, enabled)
                synced.add(NetworkSharedPreferenceObject(mapping, enabled))
            }
        }
        // The network call happens once for the whole batch and is skipped when no key matched.
        if (synced.isNotEmpty()) {
            coreService.postNetworkPreferences(synced)
        }
        // Runs whenever the map was non-empty, even if nothing was posted.
        userPreferencesRepository.clearAll { RowLoader(27).invoke(it) }
    }

    /**
     * When directRoute is false, the group's destinationName selects a top-level destination and
     * all its routes go to navigateAndClearStack. When it is true, only the last route is opened
     * with navigateTo.
     */
    final override fun applyLocationModel(itemGroup: ItemGroup, directRoute: Boolean) {
        val items = itemGroup.routes
        if (!directRoute) {
            // Matching uses the fully qualified class name of each destination's startDestination.
            // The first match wins, and no match means no navigation.
            val navItem = OhioStateTopLevelDestination.entries.firstOrNull {
                it.startDestination::class.qualifiedName == itemGroup.destinationName
            }
            if (navItem != null) {
                val navHost = lNavigationHost
                if (navHost != null) {
                    val navController = navHost.navigator
                    if (navController != null) {
                        ScreenNavigator.navigateAndClearStack(
                            navController,
                            navHost,
                            navItem,
                            items
                        )
                    }
                    return
                }
            }
            return
        }
        // Example: routes [A, B] with directRoute true navigates to B only. An empty list, a
        // missing host or a null navigator does nothing.
        if (items.isNotEmpty()) {
            val navHost = lNavigationHost
            if (navHost != null) {
                val navController = navHost.navigator
                if (navController != null) {
                    // The !! throws if the last route in the list is null.
                    ScreenNavigator.navigateTo(navController, items.last()!!, null)
                    return
                }
            }
        }
    }

    /**
     * Double-checked lazy creation. detectorOptions is volatile, so a thread that sees it non-null
     * also sees it fully built, and injectLock ensures only one manager is created.
     */
    fun componentManager(): ActivityComponentManager {
        if (this.detectorOptions == null) {
            synchronized(injectLock) {
                if (this.detectorOptions == null) {
                    detectorOptions = ActivityComponentManager(this)
                }
            }
        }
        // Cannot be null here, because both branches above leave a manager in place.
        return this.detectorOptions!!
    }

    fun performOnCreate(savedInstanceState: Bundle?) {
        // Superclass creation runs before the saved-state holders are set up, so the component is set up on an
        // activity that has already gone through base onCreate.
        super.onCreate(savedInstanceState)
        componentManager().initSavedStateHandleHolders()
    }

    /**
     * Every call goes through componentManager(), so the first call here also creates the manager.
     */
    final override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // The default factory from super is kept and wrapped, so requireNonNull below throws if
        // the superclass ever returns null.
        val extras = super.defaultViewModelProviderFactory
        // The cast throws ClassCastException if the generated component does not implement
        // ViewModelRegistry.
        val entryPoint = generatedComponent() as ViewModelRegistry
        val create = entryPoint.buildViewModelMap()
        val viewModelFactory = ServiceContainerBuilder(
            entryPoint.owner,
            entryPoint.navigator
        )
        // HiltViewModelFactory builds the view model classes listed in the registry map through
        // the component builder and hands any other class to the wrapped default factory.
        return HiltViewModelFactory(create, Objects.requireNonNull(extras), viewModelFactory)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        // Read once here and used below to choose the NDEF extra API.
        val sdkInt = Build.VERSION.SDK_INT
        // The splash screen is installed before performOnCreate, ahead of any content setup; from
        // API 31 the library uses the platform splash screen.
        val splashScreen = installSplashScreen()

        performOnCreate(savedInstanceState)
        // Each of the three scheduler broadcast keys gets its own ScheduleReceiver, and the
        // receivers differ only in the integer passed with this activity.
        registerReceiver(
            listOf(
                OhioStateBroadcast.CANVAS_NOTIFICATION_SCHEDULER.key
            ),
            ScheduleReceiver(this, 0)
        )
        registerReceiver(
            listOf(
                OhioStateBroadcast.WELLNESS_NOTIFICATION_SCHEDULER.key
            ),
            ScheduleReceiver(this, 1)
        )
        registerReceiver(
            listOf(
                OhioStateBroadcast.CLASS_SCHEDULE_NOTIFICATION_SCHEDULER.key
            ),
            ScheduleReceiver(this, 2)
        )
        // One state object, starting at InitialLoadState, is shared: LifecycleCollector runs with
        // it in lifecycleScope, and the same object is given to the splash keep-on-screen
        // condition.
        val lazy = mutableStateOf<ResultType>(InitialLoadState)
        lifecycleScope.launch { LifecycleCollector(this@MainActivity, lazy, 1)() }
        splashScreen.setKeepOnScreenCondition(SplashKeepCondition(lazy))
        val intent = intent
        val extras = intent.extras
        // All intent logging is skipped when the launch intent has no extras, even for an NFC
        // action.
        if (extras != null) {
            AppLog.logPlain("======= logIntent =========")
            AppLog.logPlain("Logging intent data start")
            val action = intent.action
            if ("android.nfc.action.NDEF_DISCOVERED" == action) {
                val rawMsgsList: Array<out Parcelable>? =
                    if (sdkInt >= 33) {
                        intent.getParcelableArrayExtra("android.nfc.extra.NDEF_MESSAGES", NdefMessage::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableArrayExtra("android.nfc.extra.NDEF_MESSAGES")
                    }
                if (rawMsgsList != null) {
                    // Every element is cast to NdefMessage before any is logged. Each message is
                    // then logged as its description lines joined with newlines.
                    val ndefMessages = ArrayList<NdefMessage>(rawMsgsList.size)
                    for (rawMsg in rawMsgsList) {
                        ndefMessages.add(rawMsg as NdefMessage)
                    }

                    for (ndefMessage in ndefMessages) {
                        AppLog.logPlain(
                            AppUtils.describeNdefMessage(ndefMessage).joinToString("\n")
                        )
                    }
                }
            } else {
                // For any other action every extra is logged as [key=value]; the three NFC keys
                // are read as byte arrays and all others as strings.
                for (key in extras.keySet()) {
                    try {
                        when (key) {
                            "android.nfc.extra.NDEF_MESSAGES",
                            "android.nfc.extra.ID",
                            "android.nfc.extra.TAG" -> {
                                val value = extras.getByteArray(key)
                                AppLog.logPlain("[$key=$value]")
                            }
                            else -> {
                                AppLog.logPlain("[" + key + "=" + extras.getString(key) + "]")
                            }
                        }
                    } catch (e: Exception) {
                        // A failure on one key is recorded and the loop moves on to the next key,
                        // so one bad extra stops neither the logging nor onCreate.
                        CrashReporter.recordException(e)
                    }
                }
            }
            AppLog.logPlain("Logging intent data complete")
        }

        // Both tasks run on the IO dispatcher in lifecycleScope, so they are cancelled with the
        // activity and have no set order between them.
        lifecycleScope.launch(Dispatchers.IO, block = AppStartupTask(this, null, 0) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch(Dispatchers.IO) { SyncSymeNoFlags(this@MainActivity)() }
    }

    final override fun onDestroy() {
        // Base teardown runs first, then the holders set up in performOnCreate are cleared.
        super.onDestroy()
        // Only the saved-state holders are cleared. The component itself is kept.
        componentManager().clearSavedStateHandleHolders()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
