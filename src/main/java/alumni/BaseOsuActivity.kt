/*
 * Base activity that sets up app-wide state when it is created. It collects several flows:
 * preference, window-layout, feature-flag, login and error flows. Each flow goes to a
 * MainActivityAction whose task number decides what is done with every emitted value. It also
 * applies the stored night mode, registers a broadcast receiver, loads the user profile, sets the
 * Compose content and creates one location handler stored under LOCATION_HANDLER_KEY. Location
 * updates stop on pause and restart on resume. Each fix passes through the subclass's
 * buildLocationModel and then applyLocationModel. The code casts itself to NavigationActivity and
 * MainActivity, so a subclass must be both.
 */
package alumni

import account.NavigationActivity
import account.Screen
import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.metrics.performance.JankStats
import androidx.window.layout.WindowInfoTracker
import app.account2.AccountManager
import app.account2.ItemGroup
import app.account2.ThemeSetting
import app.analytics.AnalyticsTracker
import app.config.FeatureRepository
import app.data.feature.CoreServiceHolder
import app.data.feature.registerDevice
import app.featureflags2.FeatureGate
import app.foldable.CrashReporter
import app.location.LocationHandler
import app.auth.AuthInterceptor2
import app.receivers.AlreadyLoggedInReceiver
import app.articles.AppRepository
import app.alerts2.AlertServiceProvider
import app.settings.RefreshRepository
import com.google.android.gms.location.Priority
import com.google.firebase.messaging.FirebaseMessaging
import dagger.Lazy
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast
import edu.torneto.ohiostatecore.utility.PermissionRequestCode
import edu.torneto.osumobile.MainActivity
import edu.torneto.osumobile.R
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.bootstrap.WorkerScheduler

abstract class BaseOsuActivity : AppCompatActivity() {

    companion object {
        /**
         * Key under which onCreate stores the single handler it creates; startLocationHandler
         * stops whatever handler is stored here before returning a new one.
         */
        const val LOCATION_HANDLER_KEY = "1000010000"

        /**
         * Takes only the first emitted value and uses darkThemeSetting as an index into
         * ThemeSetting.entries, so a stored index outside that range throws.
         */
        suspend fun readThemeSetting(userPreferencesRepository: RefreshRepository): ThemeSetting =
            userPreferencesRepository.observeDefaults { ThemeSetting.entries[it.darkThemeSetting] }.first()
    }

    /**
     * DISABLED is the default and blank value for overrideLocation, TEST marks the test server
     * endpoint, and NORMAL, BOOK and TABLETOP are the foldable modes written by
     * MainActivityAction.
     */
    object UserPreferencesKeys {
        const val DISABLED = "DISABLED"
        const val NORMAL = "NORMAL"
        const val TEST = "TEST"
        const val BOOK = "BOOK"
        const val TABLETOP = "TABLETOP"
    }

    /**
     * Resolved lazily and used only in onPause and onResume to switch jank tracking off and on.
     */
    @Inject
    lateinit var lazyStats: Lazy<JankStats>

    @Inject
    lateinit var coreService: CoreServiceHolder

    @Inject
    lateinit var sessionStore: AlertServiceProvider

    @Inject
    lateinit var featureFlagManager: FeatureGate

    @Inject
    lateinit var user: AccountManager

    @Inject
    lateinit var osuMobileAnalyticsTracker: AnalyticsTracker

    @Inject
    lateinit var appName: FeatureRepository

    @Inject
    lateinit var userPreferencesRepository: RefreshRepository

    @Inject
    lateinit var ohioStateCoreRepository: AppRepository

    @Inject
    lateinit var okHttpClient: AuthInterceptor2

    /**
     * Created in onCreate, then shut down and set to null in onStop; nothing recreates it before
     * the next onCreate.
     */
    var executor: ScheduledExecutorService? = null
    /**
     * Insertion order is kept, so onPause and onResume visit handlers in the order they were
     * added.
     */
    val locationHandlers = LinkedHashMap<String, LocationHandler>()

    var isPaused = false

    /**
     * Overwritten with the accuracy of every location fix the handler delivers.
     */
    var lastLocationAccuracy = 0.0f

    /**
     * Set from user.isLoggedIn in onCreate and cleared when the login flow emits false;
     * updatePushRegistration reads it to decide whether to skip registration.
     */
    var isLoggedIn = false
    /**
     * Stays true until the first login-state value is handled, so the first logged-out emission
     * does not enqueue LocationsWorker.
     */
    var isFirstLaunch = true
    var isTablet = false
    /**
     * Set from the serverEndpoint preference and passed with each location fix to
     * buildLocationModel and applyLocationModel.
     */
    var isTestMode = false
    var isInitialized = false

    /**
     * Holds the raw locationOverride preference, with a blank value stored as DISABLED.
     */
    var overrideLocation: String = UserPreferencesKeys.DISABLED

    /**
     * Every receiver passed to registerReceiver, kept so onDestroy can unregister each one from
     * the application context it was registered on.
     */
    private val registeredReceivers = mutableListOf<BroadcastReceiver>()

    /**
     * Read from the view model on every access; throws ClassCastException if the subclass is not a
     * NavigationActivity.
     */
    val currentLocation: MutableStateFlow<Location>
        get() = (this as NavigationActivity).getOhioStateViewModel().currentLocation

    abstract fun getScreenState(screen: OSUScreen): Any

    /**
     * Called from the LocationHandler callback with the coordinates as strings; its result is
     * passed straight to applyLocationModel.
     */
    abstract fun buildLocationModel(
        latitude: String,
        longitude: String,
        isTestMode: Boolean
    ): ItemGroup

    abstract fun applyLocationModel(
        model: ItemGroup,
        isTestMode: Boolean
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is laid out edge to edge, behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // The number given to each MainActivityAction picks its handling; task 3 stores the
        // network feature-flag rules in featureFlagManager.
        lifecycleScope.launch {
            ohioStateCoreRepository.observeNetworkFeatureFlags()
                .collect(MainActivityAction(this@BaseOsuActivity, 3))
        }
        // Task 0 turns each window layout change into a foldable mode written to preferences; it
        // is collected on the main dispatcher.
        lifecycleScope.launch(Dispatchers.Main) {
            WindowInfoTracker.getOrCreate(this@BaseOsuActivity)
                .windowLayoutInfo(this@BaseOsuActivity)
                .collect(MainActivityAction(this@BaseOsuActivity, 0))
        }
        // serverEndpoint is collected twice: task 1 forces a push re-registration when the value
        // is TEST, and task 5 sets isTestMode from it.
        lifecycleScope.launch {
            userPreferencesRepository.observeDefaults { it.serverEndpoint }
                .collect(MainActivityAction(this@BaseOsuActivity, 1))
        }
        // Task 4 copies locationOverride into overrideLocation; the same preference is collected
        // again as task 7 at the end of onCreate to apply a mock location.
        lifecycleScope.launch {
            userPreferencesRepository.observeDefaults { it.locationOverride }
                .collect(MainActivityAction(this@BaseOsuActivity, 4))
        }
        lifecycleScope.launch {
            userPreferencesRepository.observeDefaults { it.serverEndpoint }
                .collect(MainActivityAction(this@BaseOsuActivity, 5))
        }

        // A deep link carrying a feature query parameter is forwarded as the screen extra.
        intent.data?.getQueryParameter("feature")?.let { feature ->
            CrashReporter.logMessage("feature from google assistant $feature")
            // getExtras() returns a copy, so the value is written to the intent itself
            intent.putExtra("screen", feature)
        }

        isLoggedIn = user.isLoggedIn

        // Throws ClassCastException unless the subclass is MainActivity; the scheduler runs in a
        // coroutine, so onCreate does not wait for it.
        val activity = this as MainActivity
        activity.lifecycleScope.launch {
            WorkerScheduler(activity)()
        }

        isTablet = resources.getBoolean(R.bool.isTablet)

        // Blocks the main thread until the theme preference is read, so the night mode is set
        // before setContent builds the UI.
        runBlocking {
            applyNightMode()
        }

        // Registered on the application context and not exported, so only broadcasts from within
        // the app reach it.
        registerReceiver(
            intentActions = listOf(
                OhioStateBroadcast.AUTHENTICATION_ATTEMPT_FAILED_ALREADY_LOGGED_IN.key
            ),
            receiver = AlreadyLoggedInReceiver(this)
        )

        // The profile is fetched on the IO dispatcher only when the user is logged in and both
        // token and user id are non-null.
        if (user.isLoggedIn) {
            val token = user.token
            val userId = user.userId

            if (token != null && userId != null) {
                lifecycleScope.launch(Dispatchers.IO) {
                    ohioStateCoreRepository.loadUserProfile(token, userId)
                }
            }
        }

        setContent {
            (this as NavigationActivity).Screen()
        }

        // A new single-thread scheduler for each creation; onStop shuts it down.
        executor = Executors.newSingleThreadScheduledExecutor()
        lifecycleScope.launch {
            user.loggedInState
                .collect(MainActivityAction(this@BaseOsuActivity, 2))
        }
        // Task 6 shows an error bar for every throwable emitted by coreService.errors.
        lifecycleScope.launch(Dispatchers.IO) {
            coreService.errors
                .collect(MainActivityAction(this@BaseOsuActivity, 6))
        }

        // Both intervals are 10 000 ms. Storing the handler under the key lets onPause and
        // onResume stop and restart it.
        startLocationHandler(10 * 1000L, 10 * 1000L).also {
            locationHandlers[LOCATION_HANDLER_KEY] = it
        }

        // Task 7 turns a locationOverride name into a mock location pushed into currentLocation.
        lifecycleScope.launch {
            userPreferencesRepository.observeDefaults { it.locationOverride }
                .collect(MainActivityAction(this@BaseOsuActivity, 7))
        }
    }

    /**
     * Reloads modules on the default dispatcher; runs on every resume and on every login-state
     * emission.
     */
    fun launchRefresh() {
        lifecycleScope.launch(Dispatchers.Default) {
            (this@BaseOsuActivity as NavigationActivity).getOhioStateViewModel().loadModules()
        }
    }

    /**
     * Applies the stored night mode when it differs from the current default.
     */
    private suspend fun applyNightMode() {
        val currentNightMode = AppCompatDelegate.getDefaultNightMode()
        // Suspends until the first theme preference value is emitted.
        val themeSetting = readThemeSetting(userPreferencesRepository)
        if (themeSetting.nightMode != currentNightMode) {
            AppCompatDelegate.setDefaultNightMode(themeSetting.nightMode)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Unregistered from applicationContext because registerReceiver used that context; the
        // list itself is not cleared.
        for (receiver in registeredReceivers) {
            applicationContext.unregisterReceiver(receiver)
        }
    }

    /**
     * Final, so subclasses cannot alter how location updates and jank tracking are paused.
     */
    final override fun onPause() {
        super.onPause()

        lazyStats.get().isTrackingEnabled = false

        // An empty map is reported to CrashReporter, not thrown.
        if (locationHandlers.isNotEmpty()) {
            locationHandlers.keys.forEach { key ->
                locationHandlers[key]?.stopLocationUpdates()
            }
        } else {
            CrashReporter.recordException(
                Exception("No location handlers found!")
            )
        }
    }

    final override fun onResume() {
        super.onResume()

        // Tracking is switched on again here after onPause turned it off.
        lazyStats.get().isTrackingEnabled = true

        launchRefresh()

        // Only handlers whose updateInterval is positive are restarted; the one created in
        // onCreate uses 10 000 ms, so it always restarts.
        if (locationHandlers.isNotEmpty()) {
            locationHandlers.keys.forEach { key ->
                locationHandlers[key]?.run {
                    if (updateInterval > 0) {
                        startLocationUpdates()
                    }
                }
            }
        } else {
            CrashReporter.recordException(
                Exception("No location handlers found!")
            )
        }
    }

    final override fun onStop() {
        // shutdownNow interrupts running tasks and drops queued ones; setting the field to null
        // lets callers see that no executor exists.
        executor?.shutdownNow()
        executor = null
        super.onStop()
    }

    /**
     * Begins to handle user location at the given intervals.
     */
    fun startLocationHandler(
        updateInterval: Long,
        fastestInternalUpdate: Long,
    ): LocationHandler {
        // The previous handler is stopped in a launched coroutine, so the stop can run after the
        // new handler has already been returned.
        lifecycleScope.launch {
            locationHandlers[LOCATION_HANDLER_KEY]?.stopLocationUpdates()
        }

        // Each fix records its accuracy and is then passed through buildLocationModel and
        // applyLocationModel, using isTestMode as it stands at that moment.
        return LocationHandler(
            activity = this,
            priority = Priority.PRIORITY_HIGH_ACCURACY,
            updateInterval = updateInterval,
            fastestInternalUpdate = fastestInternalUpdate
        ) { location ->
            lastLocationAccuracy = location.accuracy
            val locationModel = buildLocationModel(
                location.latitude.toString(),
                location.longitude.toString(),
                isTestMode
            )
            applyLocationModel(locationModel, isTestMode)
        }
    }

    fun updatePushRegistration(hasLoggedIn: Boolean, isNewLogin: Boolean) {
        // Returns early only for an existing session: a login is reported, isLoggedIn is already
        // true, and it is not a new login. For example, (true, false) with isLoggedIn true does
        // nothing, while (false, false) or any call with isNewLogin true fetches the FCM token and
        // registers it with coreService. A failed token task registers nothing.
        if (hasLoggedIn && isLoggedIn && !isNewLogin) {
            return
        } else {
            FirebaseMessaging.getInstance()
                .token
                .addOnCompleteListener { token ->
                    if (token.isSuccessful) {
                        lifecycleScope.launch { registerDevice(coreService, token.result) }
                    }
                }
        }
    }

    fun registerReceiver(
        intentActions: List<String>,
        receiver: BroadcastReceiver
    ) {
        // A single filter carries every given action, so one receiver instance handles them all.
        val intentFilter = IntentFilter()

        intentActions.forEach {
            intentFilter.addAction(it)
        }

        ContextCompat.registerReceiver(
            applicationContext,
            receiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        // Remembered so onDestroy can unregister it.
        registeredReceivers += receiver
    }

    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (
            requestCode == PermissionRequestCode.ACCESS_FINE_LOCATION_REQUEST.requestCode
        ) {
            // Results are looked up by the index of the permission in the array, not by position
            // in the request.
            val locationIndex = permissions.indexOf(Manifest.permission.ACCESS_FINE_LOCATION)
            // Skips the update when the permission is absent or the results are shorter, for
            // example an interrupted request with empty results.
            if (locationIndex >= 0 && grantResults.size > locationIndex) {
                val navigationActivity = this as NavigationActivity
                // The alert stays on only if it was already on and fine location was denied. A
                // grant clears it, and this code never turns it on.
                val showAlert =
                    navigationActivity.locationViewModel.showLocationPermissionAlert.value &&
                            grantResults[locationIndex] == PackageManager.PERMISSION_DENIED

                navigationActivity.locationViewModel.showLocationPermissionAlert.value = showAlert
            }
        } else if (
            requestCode == PermissionRequestCode.PUSH_NOTIFICATIONS.requestCode
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ) {
            val notifIndex = permissions.indexOf(Manifest.permission.POST_NOTIFICATIONS)
            if (
                notifIndex >= 0
                && grantResults.size > notifIndex
                && (grantResults[notifIndex] == PackageManager.PERMISSION_DENIED
                        || grantResults[notifIndex] == PackageManager.PERMISSION_GRANTED)
            ) {
                // Both grant and denial enable FCM auto-init and request a token.
                lifecycleScope.launch(Dispatchers.IO) {
                    FirebaseMessaging.getInstance().isAutoInitEnabled = true
                    FirebaseMessaging.getInstance().token.addOnCompleteListener {}
                }

                if (grantResults[notifIndex] == PackageManager.PERMISSION_DENIED) {
                    Toast.makeText(
                        this,
                        "Push Notification Permission Denied",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    osuMobileAnalyticsTracker.logEvent(
                        AnalyticsEventName.ACCEPTED_PUSH_NOTIFICATION_AGREEMENT,
                        null,
                        null
                    )
                    // Passing isNewLogin as true forces a registration even when the activity
                    // already counts as logged in.
                    updatePushRegistration(user.isLoggedIn, true)
                }
            }
        }
    }
}
