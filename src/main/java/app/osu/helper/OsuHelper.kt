package app.osu.helper

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
//import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk
import androidx.camera.core.impl.Quirks
import app.sync3.BadgeRepository
import schedule.ScheduleRepository
import app.ui.content.CallbackMapper
//import checks.Requirements
import com.google.android.material.R
import com.google.android.material.resources.MaterialResources
import com.google.android.material.shape.ShapeAppearanceModel
import com.belsavik.talrovo.sdk.AndroidTalroVoSdk
import com.belsavik.talrovo.sdk.UseCaseResult
//import com.belsavik.talrovo.sdk.jobs.account.LoginSerialQueue
//import com.belsavik.talrovo.sdk.jobs.account.login.AccountLoginUseCase
//import com.belsavik.talrovo.sdk.jobs.account.login.ExternalAccountLoginUseCase
//import com.belsavik.talrovo.sdk.models.account.LoginResponse
import edu.torneto.cota.data.COTATokenResponseWrapper
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.contentpublisher.components.ContentPublisherSource
import edu.torneto.ohiostatecore.map.LocationWithLabel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.model.TimeZoneEnum
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast
import edu.torneto.osumobile.notifications.classes.ClassScheduleRebootReceiver
import edu.torneto.osumobile.notifications.classes.OhioStateClassScheduleNotificationReceiver
//import edu.torneto.spirit.calrotec.badges.BadgeEvaluator
import edu.torneto.spirit.calrotec.badges.EvnelorBadgeProgress
import edu.torneto.studentorganizations.symeno.data.SymeNoTable
//import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel.Companion.MapFiltersEnum
//import engine.EngineFactory
//import errors.ErrorConsumer
//import features.FeatureFlags
//import app.account2.ItemWithIsChecked
//import holders.ValueHolder
//import app.symeno.SymeNoFeaturesWithTables
import app.symeno.SymeNoStudentOrgWithTableAndPolylineConfiguration
import app.symeno.SymeNoTableWithPolyline
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.plugins.RxJavaPlugins
//import lifecycle.Shutdownable
//import loading.LoadedData
//import app.cota.login.LocalDatabaseAction
//import app.log.LogFileStore
//import mapping.ValueMapper
//import pager.PageSelectionListener
//import screens.ArticleScreen
import app.settings.RefreshRepository
//import shape.BoundedQueue
//import sources.ValueSource
//import app.camera.TaskDispatcher
import app.foldable.AppLog
import app.foldable.DateFormatter
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Provider
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.KeyAgreement

open class OsuHelper /* : EngineFactory, ValueMapper, FeatureFlags, ErrorConsumer, ArticleScreen, PageSelectionListener,
    Shutdownable: stand nowhere, see the members left out below */ {

    @JvmField
    val kind: Int

    /* Left out: BoundedQueue stands nowhere; nothing constructs it.
    constructor(queue: BoundedQueue, logStore: LogFileStore) {
        kind = 2
    }
    */

    constructor() {
        kind = 23
        LinkedHashMap<Any, Any>()
    }

    /* Left out: FeatureFlags stands nowhere.
    override fun isSupported(): Boolean {
        return true;
    }

    override fun isSupported(name: String?): Boolean {
        return false;
    }
    */

    companion object Creator {

    /* Left out until their callers build: syncBadges (app/evnelor/content/BadgeListContinuation.java) waits on
    BadgeEvaluator, EvnelorStatueFind.date and BadgeRepository.saveBadges; buildLocationsByFeature and matchOrgsWithTables
    (called as buildLocationLabels/pairFavoritesWithTables from app/screens) wait on SymeNoMapViewModel.MapFiltersEnum and the
    fair's table/polyline members; createCalendarItemStyle is Material library internals (CalendarItemStyle), nothing calls it.
        /**
         * Exits at once when there are no assignments, so saved badge progress is left as it is;
         * an empty assignment list never writes to the DAO.
         */
        @JvmStatic
        suspend fun syncBadges(repository: ScheduleRepository) {
            val assignments = repository.loadAssignments()
            if (assignments.isEmpty()) return

            val local = repository.secondaryDao.clearBadges(false)
            val remote = repository.secondaryDao.clearBadges(true)
            // The first badge with a given id wins
            val definitions = (remote + local).distinctBy { it.id }

            // With no definitions there is nothing to save, so the DAO is not written.
            if (definitions.isEmpty()) return
            val evaluator = BadgeEvaluator()
            val unlocked: Set<String> = if (assignments.isEmpty()) {
                emptySet()
            } else {
                // A badge counts as unlocked only when its id is not blank and every one of its
                // criteria is met by the full assignment list. A badge with an empty criteria list
                // passes, because all() on an empty list is true.
                definitions.mapNotNull { badge ->
                    badge.id.takeIf { id ->
                        !id.isBlank() && badge.criteriaFromJson.all { evaluator.meetsCriteria(it, assignments) }
                    }
                }.toSet()
            }
            // For each badge, the date of the first find after which all of its criteria are met
            val unlockedAtByBadge: Map<String, Date> = if (assignments.isEmpty()) {
                emptyMap()
            } else {
                // Sorting by date lets each prefix stand for "everything found up to this date".
                // The first prefix that meets all criteria gives the unlock date. For example,
                // with finds on days 1, 3 and 5, a badge needing two finds gets the day-3 date.
                val sorted = assignments.sortedBy { it.date }
                val achieved = LinkedHashMap<String, Date>()
                for (badge in definitions) {
                    val id = badge.id
                    // Skipping an id that is already in the map keeps the earliest definition's
                    // date when ids repeat. This matches the first-wins rule used for definitions.
                    if (id.isBlank() || achieved.containsKey(id)) continue
                    for (index in sorted.indices) {
                        // Each badge tests every prefix, so the work grows with definitions ×
                        // assignments², and each prefix also pays for its own criteria checks.
                        val found = sorted.subList(0, index + 1)
                        if (badge.criteriaFromJson.all { evaluator.meetsCriteria(it, found) }) {
                            achieved[id] = sorted[index].date
                            break
                        }
                    }
                }
                achieved
            }
            val updatedAt = Date()

            val mappedBadges = definitions.map { badge ->
                val existingProgress = badge.progresses.firstOrNull { it.badgeId == badge.id }
                // An unlock date already stored is never replaced. A newly unlocked badge takes
                // its computed date, and takes the current time only when no prefix matched.
                val unlockedAt = when {
                    // A badge that is not unlocked keeps any unlockedAt it already had, so a badge
                    // that has been unlocked stays unlocked even if its criteria stop being met.
                    badge.id in unlocked -> existingProgress?.unlockedAt
                        ?: unlockedAtByBadge[badge.id]
                        ?: updatedAt
                    else -> existingProgress?.unlockedAt
                }
                val payload = evaluator.buildProgress(badge, assignments)
                // Every progress entry the badge held is replaced by exactly one entry for its own
                // id.
                badge.copy(
                    progresses = listOf(
                        EvnelorBadgeProgress(
                            badge.id,
                            badge.itemHash.orEmpty(),
                            unlockedAt,
                            payload
                        )
                    )
                )
            }

            repository.secondaryDao.saveBadges(mappedBadges)
        }

        /**
         * Validates a MaterialCalendarItem style; the values read from it are not kept.
         */
        @JvmStatic
        fun createCalendarItemStyle(context: Context, styleResId: Int): OsuHelper {
            // A style id of 0 is rejected before any attribute is read.
            Requirements.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0)
            val array = context.obtainStyledAttributes(styleResId, R.styleable.MaterialCalendarItem)
            val insetLeft = array.getDimensionPixelOffset(0, 0)
            val insetTop = array.getDimensionPixelOffset(2, 0)
            val insetRight = array.getDimensionPixelOffset(1, 0)
            val insetBottom = array.getDimensionPixelOffset(3, 0)
            val insets = Rect(insetLeft, insetTop, insetRight, insetBottom)
            MaterialResources.getColorStateList(context, array, 4)
            MaterialResources.getColorStateList(context, array, 9)
            MaterialResources.getColorStateList(context, array, 7)
            array.getDimensionPixelSize(8, 0)
            ShapeAppearanceModel.builder(context, array.getResourceId(5, 0), array.getResourceId(6, 0)).build()
            // The typed array is recycled before the checks that follow. From here on only the
            // copied inset values are used.
            array.recycle()
            val style = OsuHelper(5)
            // The insets are validated after the object is built, so a negative inset throws and
            // nothing is returned.
            Requirements.checkNonNegative(insets.left)
            Requirements.checkNonNegative(insets.top)
            Requirements.checkNonNegative(insets.right)
            Requirements.checkNonNegative(insets.bottom)
            return style
        }

        @JvmStatic
        fun buildLocationsByFeature(
            featureId: String?,
            orgs: List<SymeNoStudentOrgWithTableAndPolylineConfiguration>,
            features: List<SymeNoFeaturesWithTables>,
            filters: Map<String, List<ItemWithIsChecked>>,
            searchTerm: String
        ): LinkedHashMap<String, List<LocationWithLabel>> {
            val result = LinkedHashMap<String, List<LocationWithLabel>>()
            // A blank or null featureId selects no features. The favorites and visited branch
            // further down runs only in that same case.
            val selectedFeatures = if (featureId != null && !featureId.isBlank()) {
                features.filter { it.feature.id == featureId }
            } else {
                emptyList()
            }
            for (featureWithTables in selectedFeatures) {
                val locations = ArrayList<LocationWithLabel>()
                val feature = featureWithTables.feature
                val matchingTables = featureWithTables.tables.filter { tableWithOrg ->
                    val org = tableWithOrg.studentOrg?.studentOrg
                    val table = tableWithOrg.table
                    // The search term matches the organization name or purpose without regard to
                    // case, or matches the table number exactly as a string. A blank term matches
                    // every valid table.
                    table.isValid() && (searchTerm.isBlank() ||
                        org?.name?.contains(searchTerm, ignoreCase = true) == true ||
                        org?.purposeStatement?.contains(searchTerm, ignoreCase = true) == true ||
                        table.tableNumber?.toString() == searchTerm)
                }
                for (tableWithOrg in matchingTables) {
                    val table = tableWithOrg.table
                    val orgWithPolyline = tableWithOrg.studentOrg
                    val org = orgWithPolyline?.studentOrg
                    if (table.isValid()) {
                        // The organization's own polyline is used first. If it has none, the
                        // feature property's polyline is used.
                        val polyline = orgWithPolyline?.polyline ?: featureWithTables.property?.polyline
                        // A table with no organization is still added, with an empty id.
                        val id = org?.id ?: ""
                        // The admin override wins. The not-null assertion relies on isValid()
                        // guaranteeing that coordinates are present when there is no override.
                        val latitude = table.latitudeOverrideAdmin ?: table.latitude!!
                        val longitude = table.longitudeOverrideAdmin ?: table.longitude!!
                        locations.add(
                            LocationWithLabel(
                                id,
                                org?.name,
                                latitude,
                                longitude,
                                polyline?.color,
                                polyline?.darkColor,
                                polyline?.textColor,
                                polyline?.textColorDark,
                                table.tableNumber.toString()
                            )
                        )
                    }
                }
                val existing = result[feature.id]
                // Results are merged so that entries for the same key add up rather than replace
                // each other.
                val merged = if (existing != null) ArrayList<LocationWithLabel>(existing) else ArrayList()
                merged.addAll(locations)
                result[feature.id] = merged
            }
            if (featureId == null || featureId.isBlank()) {
                val favorites = MapFiltersEnum.MAP_FILTERS_FAVORITES
                val favoritesOption = filters[favorites.groupTitle]?.firstOrNull { it.id == favorites.name }
                // A filter hides its group only when the option exists and is unchecked. A missing
                // option leaves the group shown.
                val hideFavorites = favoritesOption != null && !favoritesOption.isChecked
                val visited = MapFiltersEnum.MAP_FILTERS_VISITED
                val visitedOption = filters[visited.groupTitle]?.firstOrNull { it.id == visited.name }
                val hideVisited = visitedOption != null && !visitedOption.isChecked
                val matchingOrgs = orgs.filter { org ->
                    val studentOrg = org.studentOrg
                    val table = org.tableWithPolyline?.table
                    (studentOrg.isFavorite && !hideFavorites || studentOrg.wasVisited && !hideVisited) &&
                        (searchTerm.isBlank() ||
                            studentOrg.name?.contains(searchTerm, ignoreCase = true) == true ||
                            studentOrg.purposeStatement?.contains(searchTerm, ignoreCase = true) == true ||
                            table?.tableNumber?.toString() == searchTerm)
                }
                for (org in matchingOrgs) {
                    val studentOrg = org.studentOrg
                    val table = org.tableWithPolyline?.table
                    if (table != null && table.isValid()) {
                        // All organizations with a null id share the "" key, so their locations
                        // are merged into one list.
                        val existing = result[studentOrg.id ?: ""]
                        val locations = if (existing != null) ArrayList<LocationWithLabel>(existing) else ArrayList()
                        val polyline = org.tableWithPolyline?.feature?.property?.polyline
                        val latitude = table.latitudeOverrideAdmin ?: table.latitude!!
                        val longitude = table.longitudeOverrideAdmin ?: table.longitude!!
                        locations.add(
                            LocationWithLabel(
                                studentOrg.id ?: "",
                                studentOrg.name,
                                latitude,
                                longitude,
                                polyline?.color,
                                polyline?.darkColor,
                                polyline?.textColor,
                                polyline?.textColorDark,
                                table.tableNumber.toString(),
                                isFavorite = studentOrg.isFavorite,
                                wasVisited = studentOrg.wasVisited
                            )
                        )
                        result[studentOrg.id ?: ""] = locations
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun matchOrgsWithTables(
            savedOrgs: List<SymeNoStudentOrgWithTableAndPolylineConfiguration>,
            tables: List<SymeNoTable>,
            orgs: List<SymeNoStudentOrgWithTableAndPolylineConfiguration>
        ): ArrayList<SymeNoStudentOrgWithTableAndPolylineConfiguration> {
            val matched = ArrayList<SymeNoStudentOrgWithTableAndPolylineConfiguration>()
            for (org in orgs) {
                // Only organizations that appear in savedOrgs are kept. A saved organization whose
                // table number has no match in tables is dropped.
                val saved = savedOrgs.firstOrNull { it.studentOrg.id == org.studentOrg.id }
                if (saved != null) {
                    val tableWithPolyline = saved.tableWithPolyline
                    // Tables are matched by number. If the saved entry has no table, this matches
                    // the first table whose number is null.
                    val table = tables.firstOrNull { it.tableNumber == tableWithPolyline?.table?.tableNumber }
                    if (table != null) {
                        matched.add(
                            SymeNoStudentOrgWithTableAndPolylineConfiguration(
                                org.studentOrg,
                                SymeNoTableWithPolyline(table, tableWithPolyline?.feature),
                                saved.category
                            )
                        )
                    }
                }
            }
            return matched
        }
    */

        @JvmField
        var instance: OsuHelper? = null
    }

    fun getScale(scale: Float): Float {
        return 1f;
    }

    /* Left out: getValue, setPageIndex, the ArticleScreen, ErrorConsumer (RxJava internals), EngineFactory (crypto
    library internals), CallbackMapper and selection overrides: their interfaces stand nowhere. loginAccount and
    loginExternalAccount (called by app/campus/BackgroundTask.kt, not built) wait on LoginResponse and LoginSerialQueue,
    which stand nowhere, and the SDK's R8 names (sdk.b.a.d).
    override fun getValue(k: ValueSource): Any? {
        return (k as ValueHolder).value;
    }

    override fun setPageIndex(selected: Int) {
    }

    override fun getArticleSource(): ContentPublisherSource {
        return ContentPublisherSource.FOR_YOU
    }

    override fun getScreenName(): OSUScreen {
        return OSUScreen.SAFETY
    }

    override fun onLoaded(data: Any) {
        data as LoadedData;
    }

    override fun getArticle(): ContentPublisherArticle? {
        return null
    }

    override fun getUrl(): String? {
        return null
    }

    override fun accept(e: Any?) {
        // A null error is wrapped in a NullPointerException, because the RxJava exception needs a
        // non-null cause.
        val error = e as Throwable?
        RxJavaPlugins.onError(
            OnErrorNotImplementedException(
                "The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | " + error,
                error ?: NullPointerException()
            )
        )
    }

    override fun getInstance(algorithm: String, provider: Provider?): Any {
        // The value of kind picks the factory: 17 gives KeyAgreement, 18 gives KeyPairGenerator,
        // and any other value gives MessageDigest. A null provider means the default provider
        // lookup is used.
        return when (kind) {
            17 -> if (provider == null) KeyAgreement.getInstance(algorithm) else KeyAgreement.getInstance(algorithm, provider)
            18 -> if (provider == null) KeyPairGenerator.getInstance(algorithm)
            else KeyPairGenerator.getInstance(algorithm, provider)
            else -> if (provider == null) MessageDigest.getInstance(algorithm) else MessageDigest.getInstance(algorithm, provider)
        }
    }

    suspend fun loginAccount(email: String, password: String, sdk: AndroidTalroVoSdk, q0: RefreshRepository) : LoginResponse? {
        // Get UseCase
        var accountLoginUseCase = sdk.b.a.d(AccountLoginUseCase::class.java, null) as AccountLoginUseCase;

        // Logins run one at a time through the SDK's login queue
        var result = synchronized(LoginSerialQueue.a) { accountLoginUseCase.a(email, password) };
        var loginResponse = UseCaseResult(result)
        // When a() is true the result holds an error. The error is logged and null is returned,
        // and nothing is stored.
        if (loginResponse.a()) {
            val error = loginResponse.b
            AppLog.info("Error from TalroVo ${error.c}")
            return null;
        } else {
            val action = LocalDatabaseAction(0, email, password)
            // The stored state is cleared only after a successful login.
            q0.clearAll(action);

            val data = loginResponse.a as LoginResponse;
            AppLog.info("TalroVo Login Result ${data.b.name}")
            return data;
        }
    }

    override fun onResult(data: Any?, p: CallbackMapper) {
        data!!;
    }

    override fun setSelected(name: String, selected: Boolean) {
    }

    suspend fun loginExternalAccount(appleToken: String, sdk: AndroidTalroVoSdk, q0: RefreshRepository) : LoginResponse? {
        // Get UseCase
        var external = sdk.b.a.d(ExternalAccountLoginUseCase::class.java, null) as ExternalAccountLoginUseCase

        var poundX3 = TaskDispatcher(1, external, appleToken)
        // Get Login Response
        val result = synchronized(LoginSerialQueue.a) { poundX3.dispatch() }
        val response = UseCaseResult(result)
        if (response.a()) {
            val error = response.b
            AppLog.info("Error from TalroVo ${error.c}")
            return null;
        } else {
            // The token expiration is stored only when the login succeeded.
            COTATokenResponseWrapper.storeTokenExpiration(appleToken, q0);

            val data = response.a as LoginResponse;
            AppLog.info("TalroVo Login Result ${data.b.name}")
            return data;
        }
    }
    */

    override fun toString(): String {
        when (kind) {
            6 -> {
                return "EmptyAction";
            }
            else -> {
                return super.toString();
            }
        }
    }

    /* Left out: Shutdownable stands nowhere.
    override fun shutdown() {
    }
    */

    /**
     * Uses an [AlarmManager] to repeat the Class Schedule Notification Alarm to display notifications for upcoming classes
     */
    fun scheduleClassAlarm(context: Context, date: Date, o: DateFormatter) {
        // The EST setting uses America/New_York, which follows daylight saving time. Any other
        // setting uses the device's default zone.
        val cal = if (o.timeZoneEnum == TimeZoneEnum.EST)
            Calendar.getInstance(TimeZone.getTimeZone("America/New_York"), Locale.US)
        else
            Calendar.getInstance(Locale.US)

        cal.time = date
        val hour = cal.get(Calendar.HOUR_OF_DAY)
        val minute = cal.get(Calendar.MINUTE)

        val calendarNow = if (o.timeZoneEnum == TimeZoneEnum.EST)
            Calendar.getInstance(TimeZone.getTimeZone("America/New_York"), Locale.US)
        else
            Calendar.getInstance(Locale.US)
        // Starting from the current time keeps today's date, and only the hour and minute come
        // from the given date. For example, with a date at 08:30 and the time now 09:00, the first
        // alarm is set for tomorrow at 08:30.
        calendarNow.timeInMillis = System.currentTimeMillis()
        // today at the hour and minute of the given date
        calendarNow.set(Calendar.HOUR_OF_DAY, hour)
        calendarNow.set(Calendar.MINUTE, minute)
        calendarNow.set(Calendar.SECOND, 0)
        calendarNow.set(Calendar.MILLISECOND, 0)

        // A time that has already passed today moves to the next day. Setting DAY_OF_YEAR past the
        // end of the year rolls over into the next year, because Calendar is lenient.
        if (calendarNow.timeInMillis < System.currentTimeMillis()) {
            calendarNow.set(
                Calendar.DAY_OF_YEAR,
                calendarNow.get(Calendar.DAY_OF_YEAR) + 1
            ) //add a day
        }
        val dueDate: Long = calendarNow.timeInMillis

        // The reboot receiver is enabled so the alarm can be set again after a restart.
        // DONT_KILL_APP keeps the running process alive.
        val receiver = ComponentName(context, ClassScheduleRebootReceiver::class.java)
        val pm = context.packageManager
        pm.setComponentEnabledSetting(
            receiver,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )

        val action = OhioStateBroadcast.CLASS_SCHEDULE_ALARM_DUE_DATE.key

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        AppLog.info("scheduling class schedule alarm with initial delay $dueDate")
        val intent = Intent(context, OhioStateClassScheduleNotificationReceiver::class.java)
        intent.action = action
        // The request code is the action's hash code, so each call reuses and replaces the same
        // pending alarm instead of adding another.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            action.hashCode(),
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        // Repeats every day. setRepeating is not exact on recent Android versions, so the delivery
        // time can drift.
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            dueDate,
            AlarmManager.INTERVAL_DAY,
            pendingIntent
        )
    }

    constructor(flag: Boolean) {
        kind = 24
    }

    constructor(kind: Int) {
        this.kind = kind
    }

    /* Left out: camera2 library internals (UseTorchAsFlashQuirk); nothing in the tree constructs it.
    constructor(quirks: Quirks) {
        kind = 27
        quirks.contains(UseTorchAsFlashQuirk::class.java)
    }
    */
}
