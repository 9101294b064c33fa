/*
 * Runs one of several small suspend tasks, chosen by caseId, as a function over a CoroutineScope
 * whose scope argument is never read. Each public constructor only reorders its arguments into the
 * private one, so the caller's argument order decides what lands in firstArg and secondArg. Every
 * task casts one or both slots to the types its case expects, so a caseId paired with the wrong
 * arguments fails with a ClassCastException only when invoked. The enabled flag is the toggle each
 * task applies: a favorite state, a notification on or off, a filter name added or removed, or
 * whether a card flip is skipped.
 */
package app.campus

import app.screens.WellnessPlanChoiceAction as ChoiceAction
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import assignments.AssignmentDefaults
import app.buildings5.BuildingDetailBase
import edu.torneto.mirino.MiriNoListBuilderAction
import edu.torneto.welrevio.FoodTruckEvent
import edu.torneto.welrevio.FoodTruckViewModel
import edu.torneto.locations.construction.ConstructionCampus
import edu.torneto.locations.construction.ConstructionDetour
import edu.torneto.locations.construction.ConstructionImpact
import edu.torneto.ohiostatecore.OsuNotification
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.compose.animations.CardFace
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesManagerViewModel
import edu.torneto.ohiostatemodule.modules.settings.OhioStateSettingsListViewModel
import edu.torneto.osumobile.MainActivity
import edu.torneto.osumobile.notifications.canvas.CanvasRebootReceiver
import edu.torneto.osumobile.notifications.classes.ClassScheduleRebootReceiver
import edu.torneto.osumobile.notifications.classes.OhioStateClassScheduleNotificationReceiver
import edu.torneto.studentorganizations.runFavoriteToggle
import edu.torneto.studentorganizations.StudentOrg
import edu.torneto.studentorganizations.StudentOrgListViewModel
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel
import edu.torneto.studentorganizations.symeno.organizations.SymeNoOrganizationListViewModel
import edu.torneto.webdirectory.websites.WebDirectory
import edu.torneto.webdirectory.websites.WebDirectoryViewModel
import java.util.Date
import app.foryou.ContentPublisherArticleViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.navigation5.AlertsNavigationDelegate
import app.osu.helper.OsuHelper
import app.settings.RefreshRepository
import app.foldable.AppLog

/**
 * Holds the case selector, the toggle and two untyped slots, all fixed at construction, so each
 * instance runs the same task with the same inputs every time it is invoked.
 */
class CaseCoroutine private constructor(
    private val caseId: Int,
    private val enabled: Boolean,
    private val firstArg: Any?,
    private val secondArg: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Keeps firstArg before secondArg; only the caseId and enabled positions move.
     */
    constructor(firstArg: Any?, secondArg: Any?, enabled: Boolean, caseId: Int) :
        this(caseId, enabled, firstArg, secondArg)

    /**
     * Puts the activity in secondArg, which is the slot cases 3 and 4 read it from; firstArg stays
     * null and neither of those cases reads it.
     */
    constructor(activity: MainActivity, enabled: Boolean, caseId: Int) :
        this(caseId, enabled, null, activity)

    // The callers' continuation (always null) is the R8 lambda's completion: unused here.
    constructor(firstArg: Any?, enabled: Boolean, secondArg: Any?, completion: Continuation<*>?, caseId: Int) :
        this(caseId, enabled, firstArg, secondArg)

    /**
     * The completion argument is dropped; only the other four values reach the private
     * constructor.
     */
    constructor(firstArg: Any?, secondArg: Any?, enabled: Boolean, completion: Continuation<*>?, caseId: Int) :
        this(caseId, enabled, firstArg, secondArg)

    constructor(enabled: Boolean, firstArg: Any?, secondArg: Any?, caseId: Int) :
        this(caseId, enabled, firstArg, secondArg)

    /**
     * Any caseId outside 0..17 (and the left-out 8 and 12), including negatives, falls through to the food-truck favorite
     * task. Every branch returns Unit.
     */
    override suspend fun invoke(scope: CoroutineScope) { when (caseId) {
        0 -> runBuildingRooms()
        1 -> runRefreshKey()
        2 -> runFairMap()
        3 -> runCarmenAlarm()
        4 -> runNextClassAlarm()
        5 -> runFairOrganization()
        6 -> runWebDirectory()
        7 -> runFavoriteScreen()
        // 8, the organization detail's favourite, is left out: nothing constructs it, and its StudentOrgViewModel
        // and OrgFavoriteCoroutine stand nowhere.
        9 -> runStudentOrgFavorite()
        // Case 10 is the only task that suspends on a timer, holding the caller's coroutine for
        // one second.
        10 -> runCardFlip()
        11 -> runKeyRefresh()
        // 12, the developer GPS map's save, is left out: nothing constructs it, and GPSMapViewModel stands on R8 names
        // (its gpsRepository is a MultiAdapter with no save, its mapStateHolder a LocationProvider with no set).
        13 -> runNotificationToggle()
        14 -> runNotificationById()
        15 -> runCampusFilter()
        16 -> runDetourFilter()
        17 -> runImpactFilter()
        else -> runFoodTruckFavorite()
    } }

    /**
     * The rooms are loaded first, and the intent is only built and launched through the delegate
     * after loadBuildingRooms returns.
     */
    private suspend fun runBuildingRooms(): Any? {
        val buildingDetail = firstArg as BuildingDetailBase
        val delegate = secondArg as AlertsNavigationDelegate

        buildingDetail.loadBuildingRooms()

        val intent = Intent(OhioStateBroadcast.PARKING_GARAGE_FAVORITE_UPDATED.key)
        delegate.launchIntent(intent)

        return Unit

    }

    private suspend fun runRefreshKey(): Any? {
        val repository = firstArg as RefreshRepository
        val choiceLocationId = secondArg as String
        // Wraps the location id and toggle in a ChoiceAction built with selector 0 and hands it to
        // clearAll as a function over MessageAccessor; case 11 builds the same action with 1
        // against a different receiver.
        repository.clearAll(ChoiceAction(0, choiceLocationId, enabled) as (app.settings.MessageAccessor) -> Unit)
        return Unit

    }

    private suspend fun runFairMap(): Any? {
        val org = firstArg as StudentOrg
        val model = secondArg as SymeNoMapViewModel

        // An organization with a null id is skipped, with no toggle and no analytics call.
        if (org.id != null) {
            // coroutineScope makes this task return only after everything started inside it has
            // completed.
            coroutineScope {
                runFavoriteToggle(org, model.refreshRepository, enabled, model.analytics, model.mapDataSource, model.filterRepository, null)
            }
        }

        return Unit

    }

    private suspend fun runCarmenAlarm(): Any? {
        val host = secondArg as MainActivity
        val reminderDefaults = AssignmentDefaults(false)
        // first() takes the currently stored time in milliseconds and stops collecting, so a later
        // change to the preference does not rerun this task.
        val assignmentMillis = host.userPreferencesRepository.observeDefaults { it.canvasAssignmentNotificationTime }.first()

        if (enabled) {
            // A stored time of zero or less does nothing at all: 0L skips both the event and the
            // schedule, while a positive value such as 60000L is turned into a Date and scheduled.
            if (assignmentMillis > 0L) {
                host.osuMobileAnalyticsTracker.logEvent(AnalyticsEventName.ENABLED_CARMEN_ASSIGNMENTS_NOTIFICATION, null, null)
                reminderDefaults.scheduleClassAlarm(host.applicationContext, Date(assignmentMillis), host.sessionManager)
            }
        } else {
            // Turning off always logs first, then changes the reboot receiver's component setting,
            // then cancels the alarm, whatever the stored time is.
            host.osuMobileAnalyticsTracker.logEvent(AnalyticsEventName.DISABLED_CARMEN_ASSIGNMENTS_NOTIFICATION, null, null)
            val appContext = host.applicationContext
            val receiver = ComponentName(appContext, CanvasRebootReceiver::class.java)
            appContext.packageManager.setComponentEnabledSetting(
                receiver,
                2,
                1
            )
            val alarmIntent = OhioStateBroadcast.CANVAS_NOTIFICATION_ALARM_DUE_DATE.key
            val alarmManager =
                appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            AppLog.logMessage("cancelling canvas assignments schedule alarm")
            // AlarmManager.cancel removes only alarms set with a matching PendingIntent, so this
            // one has to be built the same way as when the alarm was scheduled.
            alarmManager.cancel(AssignmentDefaults.pendingIntent(appContext, alarmIntent))
        }

        return Unit

    }

    /**
     * Follows the same steps as case 3 for the class-schedule alarm, with its own preference,
     * receiver and action, but builds the cancel PendingIntent inline.
     */
    private suspend fun runNextClassAlarm(): Any? {
        val host = secondArg as MainActivity
        val scheduleHelper = OsuHelper(false)
        val assignmentMillis = host.userPreferencesRepository.observeDefaults { it.classScheduleNotificationTime }.first()

        if (enabled) {
            if (assignmentMillis > 0L) {
                host.osuMobileAnalyticsTracker.logEvent(AnalyticsEventName.ENABLED_NEXT_CLASS_NOTIFICATION, null, null)
                scheduleHelper.scheduleClassAlarm(host.applicationContext, Date(assignmentMillis), host.sessionManager)
            }
        } else {
            host.osuMobileAnalyticsTracker.logEvent(AnalyticsEventName.DISABLED_NEXT_CLASS_NOTIFICATION, null, null)
            val appContext = host.applicationContext
            val receiver = ComponentName(appContext, ClassScheduleRebootReceiver::class.java)
            appContext.packageManager.setComponentEnabledSetting(
                receiver,
                2,
                1
            )
            val alarmIntent = OhioStateBroadcast.CLASS_SCHEDULE_ALARM_DUE_DATE.key
            val alarmManager =
                appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            AppLog.logMessage("cancelling class schedule alarm")
            // The request code is the action string's hashCode and the intent targets the
            // class-schedule receiver with that action; both must match the scheduling side for
            // cancel to find the alarm.
            alarmManager.cancel(
                PendingIntent.getBroadcast(
                    appContext,
                    alarmIntent.hashCode(),
                    Intent(appContext, OhioStateClassScheduleNotificationReceiver::class.java)
                        .apply { action = alarmIntent },
                    PendingIntent.FLAG_IMMUTABLE
                )
            )
        }

        return Unit

    }

    /**
     * Same as case 2 but with the view model in firstArg and the organization in secondArg,
     * passing the list view model's sources instead of the map's.
     */
    private suspend fun runFairOrganization(): Any? {
        val model = firstArg as SymeNoOrganizationListViewModel
        val organization = secondArg as StudentOrg

        if (organization.id != null) {
            coroutineScope {
                runFavoriteToggle(organization, model.refreshRepository, enabled, model.analytics, model.orgsSource, model.storage, null)
            }
        }

        return Unit

    }

    private suspend fun runWebDirectory(): Any? {
        val model = firstArg as WebDirectoryViewModel
        val website = secondArg as WebDirectory

        // The toggle is passed as the new favorite state, with analytics tagged to the web
        // directory screen.
        website.setIsFavoriteWebsite(
            isFavorite = enabled,
            coreService = model.coreService,
            webDirectoryRepository = model.webDirectoryRepository.webDirectoryRepository,
            osuMobileAnalyticsTracker = model.analyticsTracker,
            analyticsScreen = AnalyticsScreen.WEB_DIRECTORY,
            userPreferencesRepository = model.userPreferences,
        )

        return Unit

    }

    /**
     * Here enabled means the screen is currently a favorite: true removes its name and logs
     * REMOVED_FAVORITE, false adds it and logs ADDED_FAVORITE.
     */
    private suspend fun runFavoriteScreen(): Any? {
        val screen = secondArg as OSUScreen
        val model = firstArg as FavoritesManagerViewModel
        // toMutableSet makes a new set, so the edit happens on a local copy that is only stored by
        // the save at the end.
        val favorites = model.settingsStore.observeDefaults { it.forYouFavoriteRows }.first().toMutableSet()

        val eventName = if (enabled) {
            // Removing a name that is absent, or adding one already present, leaves the set as it
            // was, yet the event is still logged and the set saved again.
            favorites.remove(screen.screenName)
            AnalyticsEventName.REMOVED_FAVORITE
        } else {
            favorites.add(screen.screenName)
            AnalyticsEventName.ADDED_FAVORITE
        }

        val analyticsParams = mapOf(
            AnalyticsEventParameter.TYPE to "For You Screen",
            AnalyticsEventParameter.SCREEN to screen.screenName,
            AnalyticsEventParameter.NAME to screen.analyticsScreen.screenName,
        )

        model.userPreferences.logEvent(eventName, AnalyticsScreen.ADD_FAVORITE_SCREENS, analyticsParams)

        // The whole edited set is saved, not just the changed name, so a change made elsewhere
        // between the read and this write would be lost.
        NetworkSharedPreferenceMapping.FOR_YOU_FAVORITE_ROWS
            .postAndSaveValue(model.appContext, model.settingsStore, favorites)

        return Unit

    }

    private suspend fun runStudentOrgFavorite(): Any? {
        val organization = firstArg as StudentOrg
        val model = secondArg as StudentOrgListViewModel

        // Unlike cases 2 and 5 there is no null id check, so an organization without an id still
        // reaches runFavoriteToggle.
        coroutineScope {
            runFavoriteToggle(organization, model.preferences, enabled, model.sessionStore, model.repository, model.appContext, null)
        }

        return Unit

    }

    private suspend fun runCardFlip(): Any? {
        val onFlipped = firstArg as () -> Unit
        val faceState = secondArg as androidx.compose.runtime.MutableState<CardFace>

        // enabled true skips the flip entirely, without touching the state or calling onFlipped.
        if (enabled) {
            return Unit
        }

        // Updating the MutableState before the delay means readers see the new face for the whole
        // second before onFlipped runs.
        faceState.value = faceState.value.next
        // delay is cancellable: if the coroutine is cancelled during this second, the face has
        // already changed but onFlipped never runs.
        delay(1_000L)
        onFlipped()

        return Unit

    }

    private suspend fun runKeyRefresh(): Any? {
        val key = firstArg as ContentPublisherArticleViewModel
        val choiceLocationId = secondArg as String

        // Same action type as case 1 with selector 1, sent through the article use case instead of
        // a repository.
        key.articleUseCase.clearAll(ChoiceAction(1, choiceLocationId, enabled) as (app.settings.MessageAccessor) -> Unit)

        return Unit

    }

    private suspend fun runNotificationToggle(): Any? {
        val notification = firstArg as OsuNotification
        val model = secondArg as OhioStateSettingsListViewModel

        // The flag is set on the passed object itself before saving, so the caller's instance
        // shows the new value even if the update then fails.
        notification.enabled = enabled
        // The database update runs on the IO dispatcher, and the task resumes on the caller's
        // dispatcher once it finishes.
        withContext(Dispatchers.IO) { model.appRepository.profileDao.update(notification) }

        return Unit

    }

    private suspend fun runNotificationById(): Any? {
        val notification = firstArg as String
        val model = secondArg as OhioStateSettingsListViewModel
        val isChecked = enabled

        // Matching is exact and case-sensitive; for example "HR_NOTIFICATIONS" with enabled true
        // saves true under the paycheck mapping, while an unknown id saves nothing and only logs a
        // message.
        when (notification) {
            "WELLNESS_NOTIFICATION_ID_1" ->
                NetworkSharedPreferenceMapping.WELLNESS_GOAL_NOTIFICATION_ENABLED
                    .postAndSaveValue(model.coreServiceHolder, model.refreshRepository, isChecked)

            "HR_NOTIFICATIONS" ->
                NetworkSharedPreferenceMapping.PAYCHECK_NOTIFICATION_ENABLED
                    .postAndSaveValue(model.coreServiceHolder, model.refreshRepository, isChecked)

            "CANVAS_NOTIFICATIONS" ->
                NetworkSharedPreferenceMapping.CANVAS_ASSIGNMENT_NOTIFICATION_ENABLED
                    .postAndSaveValue(model.coreServiceHolder, model.refreshRepository, isChecked)

            "CLASS_SCHEDULE_NOTIFICATIONS" ->
                NetworkSharedPreferenceMapping.CLASS_SCHEDULE_NOTIFICATION_ENABLED
                    .postAndSaveValue(model.coreServiceHolder, model.refreshRepository, isChecked)

            "STATEMENT_OF_ACCOUNT_NOTIFICATIONS" ->
                NetworkSharedPreferenceMapping.STATEMENT_OF_ACCOUNT_NOTIFICATION_ENABLED
                    .postAndSaveValue(model.coreServiceHolder, model.refreshRepository, isChecked)

            else -> AppLog.logMessage("Notification Id $notification not found!")
        }

        return Unit

    }

    /**
     * enabled true removes the campus name from the stored set and false adds it, the reverse of
     * the detour case.
     */
    private suspend fun runCampusFilter(): Any? {
        val repository = firstArg as RefreshRepository
        val selected = repository.observeDefaults { it.constructionNonCampus }.first().toMutableSet()
        val campus = secondArg as ConstructionCampus

        if (enabled) {
            selected.remove(campus.name)
        } else {
            selected.add(campus.name)
        }

        // The edited set goes inside a MiriNoListBuilderAction with selector 5; cases 16 and 17
        // use 6 and 7 with their own sets.
        repository.clearAll(MiriNoListBuilderAction(selected, 5) as (app.settings.MessageAccessor) -> Unit)

        return Unit

    }

    /**
     * Here enabled true adds the detour name and false removes it.
     */
    private suspend fun runDetourFilter(): Any? {
        val repository = firstArg as RefreshRepository
        val selected = repository.observeDefaults { it.constructionDetourFilters }.first().toMutableSet()

        // An empty selection is seeded with the impact-area entry
        if (selected.isEmpty()) {
            selected.add("IMPACT_AREA")
        }

        val detour = secondArg as ConstructionDetour
        // Seeding happens before the toggle, so an empty set with detour X ends as {IMPACT_AREA}
        // when enabled is false and as {IMPACT_AREA, X} when it is true.
        if (enabled) {
            selected.add(detour.name)
        } else {
            selected.remove(detour.name)
        }

        repository.clearAll(MiriNoListBuilderAction(selected, 6) as (app.settings.MessageAccessor) -> Unit)

        return Unit

    }

    /**
     * Same rule as the campus filter: enabled true removes the impact name and false adds it.
     */
    private suspend fun runImpactFilter(): Any? {
        val repository = firstArg as RefreshRepository
        val selected = repository.observeDefaults { it.constructionNonImpacts }.first().toMutableSet()
        val impact = secondArg as ConstructionImpact

        if (enabled) {
            selected.remove(impact.name)
        } else {
            selected.add(impact.name)
        }

        repository.clearAll(MiriNoListBuilderAction(selected, 7) as (app.settings.MessageAccessor) -> Unit)

        return Unit

    }

    /**
     * Reached by every caseId the when does not match; unlike case 7, enabled true logs
     * ADDED_FAVORITE, so here enabled is the new state rather than the current one.
     */
    private suspend fun runFoodTruckFavorite(): Any? {
        val truck = secondArg as FoodTruckEvent
        val model = firstArg as FoodTruckViewModel

        val eventName = if (enabled) {
            AnalyticsEventName.ADDED_FAVORITE
        } else {
            AnalyticsEventName.REMOVED_FAVORITE
        }

        val analyticsParams = mapOf(
            AnalyticsEventParameter.TYPE to "Food Truck",
            AnalyticsEventParameter.NAME to truck.name,
        )

        // Analytics is logged before the database write, so the event is recorded even if
        // setFavorite then fails.
        model.telemetry.logEvent(eventName, AnalyticsScreen.FOOD_TRUCKS, analyticsParams)

        // Every stored event for this truck id gets the same flag, so all of its listed events
        // change together.
        model.repository.dao.setFavorite(truck.id, enabled)

        return Unit

    }
}
