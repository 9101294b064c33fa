package app.scheduler

import actions.CloseAction
import alerts.AlertsRefreshTask
import alertsui.AlertsCollector
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import android.view.View
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.compositionContext
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import cleanup.UnregisterAction
import coil.RealImageLoader
import coil.compose.AsyncImagePainter
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Precision
import coil.size.Scale
import collectors.ListCollector
import collectors.ValueCollector
import com.google.firebase.sessions.SharedSessionRepositoryImpl.NotificationType
import app.account2.AccountManager as AppConfig
import common.BlockFlow
import app.network.NetworkAvailabilityCallback
import app.network.NetworkStatusMonitor
import constraints.ConstraintController
import constraints.ConstraintListener
import app.cookie.PersistentCookieStore
import app.cookie.SerializableCookie
import core.refreshSession
import core.registerPushToken
import datastorage.EditBlock
import datastorage.PreferenceStorage
import edu.torneto.ohiostatecore.alerts.AlertsViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.search.SearchRecentlyViewed
import edu.torneto.ohiostatemodule.activity.OhioStateActivityViewModel
import edu.torneto.ohiostatemodule.modules.search.SearchConfigurationResponseWrapper
import edu.torneto.ohiostatemodule.worker.ForYouAuthenticatedWorker
import edu.torneto.osumobile.R
import edu.torneto.osumobile.notifications.OhioStateFirebaseMessagingService
import feed.FeedLoadTask
import feed.FeedPrefetchTask
import flowsupport.ChannelSource
import gestures.GestureTracker
import home.HomeActivity
import imagesize.PainterSizeResolver
import imagetarget.PainterTarget
import indication.IndicationNode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import lifecycle.BackgroundListener
import lists.FilterBlock
import loading.LoadRequest
import logging.AppLogger
import logging.ErrorReporter
import logging.PreferenceReadTask
import network.ApiSuccess
import persistence.StateUpdateCollector
import persistence.runWithContext
import app.settings.RefreshRepository
import push.TokenPreferenceUpdate
import recent.RecentlyViewedInsert
import registry.RegistryLoader
import reporting.FailureLog
import screens.BaseScreenActivity
import screens.PreferenceAccessor
import searchconfig.SearchConfigurationStore
import selection.SelectionModel
import sessions.PublishSessionTask
import sessions.SessionData
import sessions.SessionDataUpdate
import sessions.SessionRepository
import sessions.SessionsStarter
import state.StateSetter
import subscribers.SessionSubscribers
import trackers.TRACKER_TAG
import ui.ViewStateSink
import updates.UpdateRequest
import updates.UpdateRunner
import worklog.WorkLogger
import java.io.UnsupportedEncodingException
import java.net.HttpCookie
import java.util.Date

/**
 * One suspend lambda shared by many call sites; kind picks the branch and fixes how subject,
 * argument and input must be cast, so a wrong kind for the given objects fails with
 * ClassCastException at invocation, not at construction.
 */
class SuspendTask(
    private val subject: Any?,
    private val argument: Any?,
    private val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * Kind 5 just forwards the LoadRequest to the wrapped block.
     */
    constructor(block: suspend (LoadRequest) -> Any?, request: LoadRequest) : this(block, request, 5)

    /**
     * Kind 1 is the data store transform: it copies the stored Preferences, applies the edit and
     * returns the copy.
     */
    constructor(transform: suspend (MutablePreferences) -> Unit) : this(null, transform, 1)

    constructor(argument: Any?, kind: Int) : this(null, argument, kind)

    override suspend fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val worker = argument as ForYouAuthenticatedWorker
                val config = worker.config
                val scope = input as CoroutineScope
                // These two setup jobs start whether or not authenticated features are on.
                scope.launch(block = WorkerSetupTask(worker, 0))
                scope.launch(block = WorkerSetupTask(worker, 1))
                if (!config.authenticatedFeaturesEnabled) {
                    return Unit
                }
                // Every sync below depends on a successful session refresh; on any other result
                // the worker ends after the setup jobs.
                if (worker.coreService.refreshSession(null, null, false) is ApiSuccess) {
                    scope.launch(block = WorkerSyncTask(worker, 10))
                    scope.launch(block = WorkerSyncTask(worker, 11))
                    scope.launch(block = FeedPrefetchTask(worker, 6))
                    // Primary, secondary and tertiary audiences get the full sync set; the limited
                    // audience gets only jobs 5 and 6, and anyone in none of these gets neither
                    // group.
                    if (!config.inPrimaryAudience() && !config.inSecondaryAudience() && !config.inTertiaryAudience()) {
                        if (config.inLimitedAudience()) {
                            scope.launch(block = WorkerSyncTask(worker, 5))
                            scope.launch(block = WorkerSyncTask(worker, 6))
                        }
                    } else {
                        scope.launch(block = WorkerSyncTask(worker, 15))
                        scope.launch(block = WorkerSyncTask(worker, 16))
                        scope.launch(block = WorkerSyncTask(worker, 17))
                        scope.launch(block = WorkerSyncTask(worker, 18))
                        scope.launch(block = WorkerSyncTask(worker, 0))
                        scope.launch(block = WorkerSyncTask(worker, 1))
                        scope.launch(block = WorkerSyncTask(worker, 2))
                        scope.launch(block = WorkerSyncTask(worker, 3))
                        scope.launch(block = WorkerSyncTask(worker, 4))
                    }
                    // These four jobs run for every audience once the session refresh succeeded.
                    scope.launch(block = FeedLoadTask(worker, 3))
                    scope.launch(block = WorkerSyncTask(worker, 7))
                    scope.launch(block = WorkerSyncTask(worker, 8))
                    scope.launch(block = WorkerSyncTask(worker, 9))
                }
                Unit
            }
            1 -> {
                // Preferences is read-only, so the edit works on a mutable copy, and that copy
                // becomes the new stored value.
                val preferences = (input as Preferences).toMutablePreferences()
                (argument as suspend (MutablePreferences) -> Unit).invoke(preferences)
                preferences
            }
            2 -> {
                val onComplete = argument as () -> Unit
                try {
                    (subject as RegistryLoader).loadEntries()
                } finally {
                    // The completion callback runs even when loading throws or is cancelled, so
                    // the caller is always released.
                    onComplete()
                }
                Unit
            }
            3 -> {
                val storage = subject as PreferenceStorage
                val editInProgress = storage.editInProgress
                // Nested edits on the same thread would deadlock the data store
                if (editInProgress.get() == true) {
                    throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                }
                // The flag is cleared in finally so a failed or cancelled update does not block
                // every later edit.
                editInProgress.set(true)
                try {
                    storage.dataStore.updateData(
                        SuspendTask(EditBlock(argument as (MutablePreferences) -> Unit, 0)) as suspend (Preferences) -> Preferences
                    )
                } finally {
                    editInProgress.set(false)
                }
            }
            4 -> {
                val preferences = (subject as PreferenceStorage).dataStore.data.firstOrNull()
                // -1 stands for both an empty data store and a missing key, so callers cannot tell
                // these apart.
                preferences?.get(argument as Preferences.Key<Long>) ?: -1L
            }
            5 -> (subject as suspend (LoadRequest) -> Any?).invoke(argument as LoadRequest)
            6 -> {
                (argument as ChannelSource).collectTo(input as ProducerScope<Any?>)
                Unit
            }
            7 -> {
                // Every stored value is tried as a cookie; non-string entries are skipped.
                val values = (subject as PersistentCookieStore).preferences.readAll()
                val cookies = argument as ArrayList<HttpCookie>
                for ((_, value) in values) {
                    if (value is String) {
                        // A value that fails to decode is reported and dropped so one bad entry
                        // does not stop the rest from loading.
                        val cookie = try {
                            val data = Json.decodeFromString(SerializableCookie.serializer(), value)
                            HttpCookie(data.name, data.value).apply {
                                setComment(data.comment)
                                setCommentURL(data.commentURL)
                                setDomain(data.domain)
                                setMaxAge(data.maxAge)
                                setPath(data.path)
                                setPortlist(data.portlist)
                                setVersion(data.version)
                                setSecure(data.secure)
                                setDiscard(data.discard)
                                setHttpOnly(data.httpOnly)
                            }
                        } catch (e: Exception) {
                            ErrorReporter.report(e)
                            null
                        }
                        // Expired cookies are left out of the result but not removed from storage
                        // here.
                        if (cookie != null && !cookie.hasExpired()) {
                            cookies.add(cookie)
                        }
                    }
                }
                Unit
            }
            8 -> {
                val interactions = ArrayList<Interaction>()
                (subject as InteractionSource).interactions.collect(
                    ListCollector(4, interactions, argument as MutableState<*>)
                )
                Unit
            }
            9 -> {
                val recomposer = subject as Recomposer
                val view = argument as View
                try {
                    // join suspends until the recomposer shuts down; the tag is then cleared only
                    // if it still points at this recomposer, so a newer context set on the view is
                    // kept.
                    recomposer.join()
                } finally {
                    if (view.compositionContext === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            10 -> (subject as SharedFlow<Any?>).collect(ValueCollector(argument as ViewStateSink, 2))
            11 -> {
                val model = argument as SelectionModel
                val scope = input as ProduceStateScope<Any?>
                val source = if (model.isActive.value) model.source().items else flowOf(emptyList<Any?>())
                BlockFlow(FilterBlock(source, model)).collect(StateSetter(scope, 1))
                Unit
            }
            12 -> {
                val context = subject as Context
                val request = argument as UpdateRequest
                try {
                    UpdateRunner(context).run(request, request.options())
                } catch (e: CancellationException) {
                    // cancellation ends the update without a report
                } catch (e: Throwable) {
                    FailureLog.record(e)
                }
                Unit
            }
            13 -> {
                val scope = input as ProducerScope<Any?>
                val controller = argument as ConstraintController
                val listener = ConstraintListener(controller, scope)
                val tracker = controller.tracker
                // Adding the listener and starting tracking happen under the tracker lock, so only
                // the first listener starts tracking and reads the initial state.
                synchronized(tracker.lock) {
                    // add returns false for a listener already present, so a duplicate gets no
                    // initial state and does not restart tracking.
                    if (tracker.listeners.add(listener)) {
                        if (tracker.listeners.size == 1) {
                            tracker.currentState = tracker.readSystemState()
                            WorkLogger.get().debug(
                                TRACKER_TAG,
                                tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                            )
                            tracker.startTracking()
                        }
                        // Each new listener receives the current state at once instead of waiting
                        // for the next change.
                        listener.onStateChanged(tracker.currentState)
                    }
                }
                // Suspends until the flow collector goes away; the close action then detaches the
                // listener.
                scope.awaitClose(CloseAction(15, controller, listener))
                Unit
            }
            14 -> {
                val token = argument as String
                val service = subject as OhioStateFirebaseMessagingService
                try {
                    // The preference update needs both a successful registration and a non-blank
                    // token; a blank token is still sent to the service.
                    if (service.coreService.registerPushToken(token) is ApiSuccess && !token.isBlank()) {
                        service.userPreferencesRepository.update(TokenPreferenceUpdate(3))
                    }
                } catch (e: UnsupportedEncodingException) {
                    AppLogger.log(e.message)
                }
                Unit
            }
            15 -> {
                val node = argument as IndicationNode
                val scope = input as CoroutineScope
                node.interactionSource.interactions.collect(ListCollector(7, node, scope))
                Unit
            }
            16 -> {
                (subject as InteractionSource).interactions.collect(ValueCollector(argument as GestureTracker, 3))
                Unit
            }
            17 -> {
                val updates = (subject as HomeActivity).screenViewModel().updates
                // collectLatest cancels handling of an older update when a newer one arrives.
                updates.collectLatest(StateUpdateCollector(argument as MutableState<Any?>, 2))
                Unit
            }
            18 -> {
                val token = argument as String
                val activity = subject as BaseScreenActivity
                try {
                    if (activity.coreService().registerPushToken(token) is ApiSuccess && !token.isBlank()) {
                        activity.userPreferencesRepository().update(PreferenceAccessor(3))
                    }
                } catch (e: UnsupportedEncodingException) {
                    AppLogger.log(e.message)
                }
                Unit
            }
            19 -> {
                val model = argument as OhioStateActivityViewModel
                val state = model.startupState
                val repository = model.userPreferencesRepository
                // Preferences are read on the IO dispatcher before the startup state is set.
                state.value = withContext(Dispatchers.IO, PreferenceReadTask(repository))
                Unit
            }
            20 -> {
                val model = argument as AlertsViewModel
                val repository = model.userPreferencesRepository
                // first() takes only the current stored values; later changes do not update these
                // sets.
                model.readAlertIds = repository.observe(PreferenceAccessor(24)).first().toMutableSet()
                model.dismissedAlertIds = repository.observe(PreferenceAccessor(25)).first().toMutableSet()
                model.alertsEnabled = repository.observe(PreferenceAccessor(26)).first() as Boolean?
                coroutineScope(AlertsRefreshTask(model, 9))
                Unit
            }
            21 -> {
                val screen = argument as OSUScreen
                val searchRepository = (subject as AlertsViewModel).searchRepository
                val viewed = SearchRecentlyViewed(screen.screenName, screen.searchHeader, date = Date())
                val store = searchRepository.recentlyViewedStore
                val entries = listOf(viewed)
                // The insert runs on the store's own context.
                runWithContext(store.context, RecentlyViewedInsert(store, entries, 28))
                Unit
            }
            22 -> {
                val scope = input as CoroutineScope
                val model = argument as AlertsViewModel
                model.alerts.collectLatest(AlertsCollector(scope, model))
                Unit
            }
            23 -> {
                val monitor = argument as NetworkStatusMonitor
                val scope = input as ProducerScope<Boolean>
                val connectivityManager = monitor.context.getSystemService(ConnectivityManager::class.java)
                // Without a connectivity service the flow emits false once and closes, so
                // collectors see offline instead of waiting forever.
                if (connectivityManager == null) {
                    scope.trySend(false)
                    scope.close(null)
                } else {
                    // The callback is registered before reading the active network so a change
                    // between the two steps is not missed.
                    val callback = NetworkAvailabilityCallback(scope)
                    connectivityManager.registerNetworkCallback(
                        NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
                        callback
                    )
                    var connected = false
                    val activeNetwork = connectivityManager.activeNetwork
                    if (activeNetwork != null) {
                        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                        if (networkCapabilities != null) {
                            // The initial value counts internet capability only and does not check
                            // validation.
                            connected = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        }
                    }
                    scope.trySend(connected)
                    // Suspends until the collector stops; the close action then unregisters the
                    // callback.
                    scope.awaitClose(UnregisterAction(13, connectivityManager, callback))
                }
                Unit
            }
            24 -> {
                val wrapper = subject as SearchConfigurationResponseWrapper
                // A missing configuration returns null instead of Unit and saves nothing.
                if (wrapper.configuration == null) {
                    return null
                }
                (argument as SearchConfigurationStore).save(listOf(wrapper.configuration))
                Unit
            }
            25 -> (subject as RealImageLoader).executeMain(argument as ImageRequest, 1)
            26 -> {
                // Returns false below API 28 or when authenticated features are off, without
                // reading the stored setting.
                if (!(subject as AppConfig).authenticatedFeaturesEnabled || Build.VERSION.SDK_INT < 28) {
                    return false
                }
                (argument as RefreshRepository).observeDefaults { it.fingerprintEnabled }.first()
            }
            27 -> loadImageState(input as ImageRequest)
            28 -> startLifecycleTracking()
            else -> {
                // Every kind not listed above is treated as a session foreground update.
                val sessionData = argument as SessionData
                val repository = subject as SessionRepository
                try {
                    // If updating the data store fails, the session is rotated locally from the
                    // in-memory data so the app still gets a new session.
                    repository.dataStore.updateData(SessionDataUpdate(repository, 1))
                } catch (e: Exception) {
                    Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + e.message)
                    if (repository.shouldRotateSession(sessionData)) {
                        val details = repository.sessionGenerator.generateNewSession(sessionData.sessionDetails)
                        repository.localSessionData = sessionData.copy(details, null)
                        val publisher = repository.publisher
                        // Publishing runs in its own scope on the background context, so it is not
                        // tied to the caller's lifetime.
                        CoroutineScope(publisher.backgroundContext).launch(block = PublishSessionTask(publisher, details))
                        // Subscribers are told the session came from the fallback path and not
                        // from the data store.
                        repository.notifySubscribers(details.sessionId, NotificationType.FALLBACK)
                    }
                }
                Unit
            }
        }
    }

    /**
     * Fills in request settings the caller left undefined from the painter, then loads the image
     * with the painter as target.
     */
    private suspend fun loadImageState(request: ImageRequest): AsyncImagePainter.State {
        val painter = argument as AsyncImagePainter
        val imageLoader = painter.imageLoader
        val builder = request.newBuilder().target(PainterTarget(painter))
        val defined = request.defined
        if (defined.sizeResolver == null) {
            // Without an explicit size, the painter's layout size decides the decode size.
            builder.size(PainterSizeResolver(painter, 11))
        }
        if (defined.scale == null) {
            val contentScale = painter.contentScale
            // Fit and Inside keep the whole image visible, so they map to FIT; every other content
            // scale crops and maps to FILL.
            builder.scale(
                if (contentScale != ContentScale.Fit && contentScale != ContentScale.Inside) Scale.FILL else Scale.FIT
            )
        }
        // Only an explicit EXACT survives; any other precision becomes INEXACT so a larger cached
        // image can be reused.
        if (defined.precision != Precision.EXACT) {
            builder.precision(Precision.INEXACT)
        }
        return when (val result = imageLoader.execute(builder.build())) {
            is SuccessResult -> AsyncImagePainter.State.Success(painter.toPainter(result.drawable), result)
            is ErrorResult -> AsyncImagePainter.State.Error(result.drawable?.let { painter.toPainter(it) }, result)
        }
    }

    /**
     * Listening to app lifecycle events starts only when at least one subscriber collects data and
     * sessions are enabled.
     */
    private suspend fun startLifecycleTracking(): Unit {
        val starter = subject as SessionsStarter
        val settings = starter.settings
        val subscribers = SessionSubscribers.registered()
        if (subscribers.values.none { it.subscriber.isDataCollectionEnabled() }) {
            Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
            return
        }
        settings.updateSettings()
        // A local override wins over remote settings; when neither sets a value, sessions default
        // to enabled.
        val sessionsEnabled = settings.localOverrideSettings.sessionEnabled()
            ?: settings.remoteSettings.sessionEnabled()
            ?: true
        if (!sessionsEnabled) {
            Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
        } else {
            val app = starter.app
            val listener = BackgroundListener(22)
            // The app is checked to be active before the listener is added.
            app.ensureActive()
            app.lifecycleListeners.add(listener)
        }
    }
}
