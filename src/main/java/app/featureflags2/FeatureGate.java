package app.featureflags2;

import app.articles.AppRepository;
import app.config.FeatureRepository;
import app.helpers.ListFactory;
import app.settings.RefreshRepository;
import app.settings.UserPreferences;
import app.state4.DualStateFlows;
import edu.torneto.ohiostatecore.AppNameEnum;
import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.ohiostatecore.featureflags.NetworkFeatureFlag;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Decides whether a Feature is on for the running app. It combines a static rule table, network
 * feature flags, two lists of flag names that force a flag in or out, the overrideEnabled switch
 * and the app name from appProvider.
 */
public final class FeatureGate{
    public final List featureRules;
    public final List allRules;
    /**
     * Starts false. While it is false, every rule with isNetworkFeature set reports false whatever
     * its network flag says. Rules without isNetworkFeature depend only on their app list.
     */
    public boolean overrideEnabled;
    /**
     * Holds the network flag list read by isFeatureEnabled. It starts as EMPTY.
     */
    public final MutableStateFlow rulesState;
    /**
     * An alias of rulesState, exposed under a second name.
     */
    public final MutableStateFlow currentRules;
    public final RefreshRepository featureSource;
    /**
     * Holds the rule table searched by evaluateRule and is one of the inputs of combinedState.
     */
    public final MutableStateFlow ruleFlow;
    /**
     * Its source value is the excludedNames argument of evaluateRule.
     */
    public final StateFlow remoteFlags;
    /**
     * Its source value is the includedNames argument of evaluateRule.
     */
    public final StateFlow localFlags;
    /**
     * Its appName must appear in a rule's app list for that feature to be on, whatever the network
     * flags say.
     */
    public final FeatureRepository appProvider;
    public final Flow remoteFlow;
    public final Flow overrideFlow;
    /**
     * Emits a new combined value from the network flags, the rule table and the two name lists.
     */
    public final Flow combinedState;

    /**
     * Only featureSource, appProvider and the two flows of dualStateFlows are kept. appRepository
     * is used only to feed combinedState.
     */
    public FeatureGate(final AppRepository appRepository, final RefreshRepository featureSource, FeatureRepository appProvider, final DualStateFlows dualStateFlows) {
        // Within this class only allRules seeds ruleFlow, so the app lists here do not change what
        // isFeatureEnabled or combinedState report. Several lists differ from allRules; for
        // example, CHANGE_PASSWORD lists ALUMNI here but not there.
        this.featureRules = ListFactory.listOf(
                new FeatureFlag(Feature.ABOUT_YOU, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.ACADEMIC_CALENDAR, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.ADMITTED_STUDENT, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.ADVISORS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.ALERTS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI, AppNameEnum.WELLNESS, AppNameEnum.BUSES), null, 28),
                new FeatureFlag(Feature.ALUMNI_AUTH, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.ALUMNI_EVENTS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.ALUMNI_GET_INVOLVED, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.ALUMNI_GIFTS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.ALUMNI_ORGANIZATION, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.MERCHANTS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.MERCHANTS_ABOUT_YOU, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.ANNOUNCEMENTS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.APP_ICONS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.ATHLETICS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.ATHLETICS_GAME_DAY, ListFactory.listOf(AppNameEnum.ALUMNI, AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.BARCODE_GENERATOR, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.BUCKEYELEARN, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.BUCKEYEMAIL, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.MIRINO_ROOM, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.MIRINO, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.MIRINO_ABOUT, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.MIRINO_MAKE_DEPOSIT, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.MIRINO_PHOTO, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.MIRINO_PHOTO_BARCODE, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.MIRINO_REPORT_LOST, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.BUILDINGS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.BUILDINGS_ACCESSIBLE_ENTRANCES, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.BUSES, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI, AppNameEnum.BUSES), null, 28),
                new FeatureFlag(Feature.BUSES_WEB_SOCKETS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.ABOUT_YOU_CALENDAR, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CAMPUS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CAMPUS_MAP, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.CANVAS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CHANGE_ADDRESS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CHANGE_PREFERRED_NAME, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.CHANGE_PREFERRED_NAME_NEW, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.CHANGE_PASSWORD, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.CHANGE_PASSWORD_NEW, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.CLASS_SCHEDULE, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CLASS_SCHEDULE_DAILY_NOTIFICATIONS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CLASS_SEARCH, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CONSTRUCTION, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CONTENT_PUBLISHER_SHARE, ListFactory.listOf(AppNameEnum.ALUMNI, AppNameEnum.OHIO_STATE, AppNameEnum.WELLNESS), null, 28),
                new FeatureFlag(Feature.CONTENT_PUBLISHER_TITLE_CASE_CONVERTER, ListFactory.listOf(AppNameEnum.ALUMNI, AppNameEnum.OHIO_STATE, AppNameEnum.WELLNESS), null, 28),
                new FeatureFlag(Feature.COTA_TICKETS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CRISIS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.WELLNESS, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.DEMO_USERS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.DEVELOPER, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.DINING, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.DISABLE_NETWORK_CACHE, ListFactory.singletonList(AppNameEnum.BUSES), null, 28),
                new FeatureFlag(Feature.DOWNLOADS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.ENABLED, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI, AppNameEnum.WELLNESS, AppNameEnum.BUSES, AppNameEnum.TEST), null, 28),
                new FeatureFlag(Feature.EVENTS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.EXTERNAL_URLS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.FOOD_TRUCKS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.FAVORITES, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.FEEDBACK, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.FINAL_GRADES, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.FINAL_GRADES_GPA_CALCULATOR, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.FINAL_GRADES_GPA_PROJECTION, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.FINAL_GRADES_SUMMARY, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.FIND_PEOPLE, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.FOR_YOU, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI, AppNameEnum.WELLNESS), null, 28),
                new FeatureFlag(Feature.FOR_YOU_ACTION_ITEMS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.FUTURE_STUDENT, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.GAME_WATCH_LOCATIONS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.GENDER_INCLUSIVE_RESTROOMS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.GET_INVOLVED, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.GRADUATION_CELEBRATION, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.HOLDS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.LACTATION_ROOMS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.HR_PROFILE, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.HR_SERVICE_NOW, CollectionsKt.emptyList(), null, 28),
                new FeatureFlag(Feature.IMPORTANT_DATES, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.INFO_CELLS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_SPRING_26, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_ACTIVE_OVERRIDE, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_CONFIGURATION, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_DATE_OVERRIDE, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_LOCATION_OVERRIDE, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_NFC_ADMIN, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_NAVIGATION, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_SHARE_EMAIL_BUTTON, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_WEATHER, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.LIBRARIES, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.LIBRARY_RESERVATIONS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.LINK_PREVIEWS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.LOCAL_PAYCHECK_NOTIFICATIONS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.LOCAL_STATEMENT_OF_ACCOUNT_BALANCE_NOTIFICATIONS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.LYFT, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.MANAGED_JSON, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI, AppNameEnum.WELLNESS, AppNameEnum.BUSES), null, 28),
                new FeatureFlag(Feature.NAVIGATION_ARROW, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.ORIENTATION, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.PARKING_GARAGES, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.PARKING_GARAGES_ABOUT_YOU, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.PARKING_LOTS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.PARKING_PERMITS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.PRONOUNS, CollectionsKt.emptyList(), null, 28),
                new FeatureFlag(Feature.PUSH_NOTIFICATIONS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI, AppNameEnum.WELLNESS, AppNameEnum.BUSES), null, 28),
                new FeatureFlag(Feature.QR_CODE_SCANNER, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.RECENT_BUCKEYE_ALERTS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.REC_SPORTS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.REORDER_ABOUT_YOU, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.SAFETY, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.SEARCH, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.SEI, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.SEI_ENABLE_NEW, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.SETTINGS_ABOUT_YOU, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.SHARED_NETWORK_PREFERENCES, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.SPIRIT, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.STATEMENT_OF_ACCOUNT, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.STUDENT_ORGANIZATIONS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.SYMPTOM_TRACKING, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.SYSTEM_SETTINGS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.TEST, ListFactory.singletonList(AppNameEnum.TEST), null, 28),
                new FeatureFlag(Feature.TODO_ITEMS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.TOP_THINGS_TO_DO, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.TOURS, CollectionsKt.emptyList(), null, 28),
                new FeatureFlag(Feature.TRANSIT_OPTIMIZER, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.TRANSIT_OPTIMIZER_USES_THIRD_PARTY_WALKING_DIRECTIONS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.TRANSPORTATION, CollectionsKt.emptyList(), null, 28),
                new FeatureFlag(Feature.UPCOMING_CLASS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.USER_ROLES, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.VERSION_HISTORY, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.WALLPAPERS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.WEATHER, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.WEATHER_ALERTS_ALL_SCREENS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.WEBSITES, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.WEEKLY_CALENDAR, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.WELLNESS_CONDENSED, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.WELLNESS_GOAL, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.WELLNESS), null, 28),
                new FeatureFlag(Feature.WELLNESS_PLAN, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.WELLNESS), null, 28),
                new FeatureFlag(Feature.WELLNESS_SUPPORT_ARTICLES, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.WELLNESS), null, 28),
                new FeatureFlag(Feature.WHERE_IS_EVNELOR, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.WIFI_ACCESS_POINTS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28)
        );
        // This list seeds ruleFlow and is the table evaluateRule searches. Each name string must
        // equal NetworkFeatureFlag.getName() exactly. A typo or rename leaves the rule treated as
        // having no network flag. Entries whose app list is CollectionsKt.emptyList() never report
        // enabled in any app, because the final check requires appProvider.appName to be listed.
        // Lookup stops at the first entry for a Feature, so a second entry for the same Feature is
        // ignored.
        this.allRules = ListFactory.listOf(
                new FeatureFlag(Feature.ABOUT_YOU, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.ACADEMIC_CALENDAR, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.ADMITTED_STUDENT, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "admittedStudent", 16),
                new FeatureFlag(Feature.ADVISORS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.ALERTS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI, AppNameEnum.WELLNESS, AppNameEnum.BUSES), null, 28),
                new FeatureFlag(Feature.ALUMNI_AUTH, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), "alumniAuthentication", 16),
                new FeatureFlag(Feature.ALUMNI_EVENTS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.ALUMNI_GET_INVOLVED, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.ALUMNI_GIFTS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.ALUMNI_ORGANIZATION, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.ANNOUNCEMENTS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "announcements", 16),
                new FeatureFlag(Feature.APP_ICONS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.ATHLETICS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "athleticsUpdated2025", 16),
                new FeatureFlag(Feature.ATHLETICS_GAME_DAY, ListFactory.listOf(AppNameEnum.ALUMNI, AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.BARCODE_GENERATOR, ListFactory.singletonList(AppNameEnum.OHIO_STATE), true, "barcodeGenerator", true),
                new FeatureFlag(Feature.BUCKEYELEARN, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "buckeyeLearn", 16),
                new FeatureFlag(Feature.BUCKEYEMAIL, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.MIRINO_ROOM, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.MIRINO, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.MIRINO_ABOUT, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "miriNoAbout", 16),
                new FeatureFlag(Feature.MIRINO_MAKE_DEPOSIT, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "miriNoMakeDeposit", 16),
                new FeatureFlag(Feature.MIRINO_PHOTO, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "miriNoPhoto", 16),
                new FeatureFlag(Feature.MIRINO_PHOTO_BARCODE, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "buckIdBarcodeTrack1", 16),
                new FeatureFlag(Feature.MIRINO_REPORT_LOST, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "miriNoReportLost", 16),
                new FeatureFlag(Feature.BUILDINGS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.BUILDINGS_ACCESSIBLE_ENTRANCES, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.BUSES, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI, AppNameEnum.BUSES), null, 28),
                new FeatureFlag(Feature.BUSES_WEB_SOCKETS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), "busWebSockets", 16),
                new FeatureFlag(Feature.ABOUT_YOU_CALENDAR, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CAMPUS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CAMPUS_MAP, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.CANVAS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CHANGE_ADDRESS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "updateMailingAddress", 16),
                new FeatureFlag(Feature.CHANGE_PASSWORD, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CHANGE_PASSWORD_NEW, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), "changePassword2023417", 16),
                new FeatureFlag(Feature.CHANGE_PREFERRED_NAME, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CHANGE_PREFERRED_NAME_NEW, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), "changePreferredFirstName2023417", 16),
                new FeatureFlag(Feature.CONSTRUCTION, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "construction", 16),
                new FeatureFlag(Feature.CONTENT_PUBLISHER_SHARE, ListFactory.listOf(AppNameEnum.ALUMNI, AppNameEnum.OHIO_STATE, AppNameEnum.WELLNESS), "contentPublisherShare", 16),
                new FeatureFlag(Feature.CONTENT_PUBLISHER_TITLE_CASE_CONVERTER, ListFactory.listOf(AppNameEnum.ALUMNI, AppNameEnum.OHIO_STATE, AppNameEnum.WELLNESS), "contentPublisherTitleCaseConverter", 16),
                new FeatureFlag(Feature.COTA_TICKETS, CollectionsKt.emptyList(), null, 28),
                new FeatureFlag(Feature.CLASS_SCHEDULE, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CLASS_SCHEDULE_DAILY_NOTIFICATIONS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "classScheduleDailyNotifications", 16),
                new FeatureFlag(Feature.CLASS_SEARCH, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CRISIS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.WELLNESS, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.DEMO_USERS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.DEVELOPER, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.DINING, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.DISABLE_NETWORK_CACHE, ListFactory.singletonList(AppNameEnum.BUSES), null, 28),
                new FeatureFlag(Feature.DOWNLOADS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.ENABLED, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI, AppNameEnum.WELLNESS, AppNameEnum.BUSES, AppNameEnum.TEST), null, 28),
                new FeatureFlag(Feature.EVENTS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.EXTERNAL_URLS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.FOOD_TRUCKS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "welreVio", 16),
                new FeatureFlag(Feature.FEEDBACK, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.FAVORITES, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.FINAL_GRADES, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.FINAL_GRADES_GPA_CALCULATOR, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "finalGradesGpaCalculator", 16),
                new FeatureFlag(Feature.FINAL_GRADES_GPA_PROJECTION, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "finalGradesGpaProjection", 16),
                new FeatureFlag(Feature.FINAL_GRADES_SUMMARY, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "finalGradesSummary", 16),
                new FeatureFlag(Feature.FIND_PEOPLE, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.FOR_YOU, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI, AppNameEnum.WELLNESS), null, 28),
                new FeatureFlag(Feature.FOR_YOU_ACTION_ITEMS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.FUTURE_STUDENT, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.GAME_WATCH_LOCATIONS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.GENDER_INCLUSIVE_RESTROOMS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.GET_INVOLVED, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "getInvolved", 16),
                new FeatureFlag(Feature.GRADUATION_CELEBRATION, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.HOLDS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.LACTATION_ROOMS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.HR_SERVICE_NOW, CollectionsKt.emptyList(), "serviceNow", 16),
                new FeatureFlag(Feature.HR_PROFILE, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "paycheck", 16),
                new FeatureFlag(Feature.INFO_CELLS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "infoCells", 16),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_SPRING_26, ListFactory.singletonList(AppNameEnum.OHIO_STATE), true, "involvementFairSpring26", true),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_ACTIVE_OVERRIDE, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "symeNoActiveOverride", 16),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_CONFIGURATION, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "symeNoConfiguration", 16),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_DATE_OVERRIDE, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "symeNoDateOverride", 16),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_LOCATION_OVERRIDE, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "symeNoLocationOverride", 16),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_NFC_ADMIN, ListFactory.singletonList(AppNameEnum.OHIO_STATE), true, "symeNoNFCAdmin", true),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_NAVIGATION, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "symeNoWayfindingArrow", 16),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_SHARE_EMAIL_BUTTON, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "symeNoShareEmailButton", 16),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_WEATHER, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "symeNoWeather", 16),
                new FeatureFlag(Feature.LIBRARIES, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.LIBRARY_RESERVATIONS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "libraryReservations", 16),
                new FeatureFlag(Feature.LINK_PREVIEWS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "linkMetadata", 16),
                new FeatureFlag(Feature.LOCAL_PAYCHECK_NOTIFICATIONS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "localPaycheckNotifications", 16),
                new FeatureFlag(Feature.LOCAL_STATEMENT_OF_ACCOUNT_BALANCE_NOTIFICATIONS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "localTelneLioBalanceDueNotifications", 16),
                new FeatureFlag(Feature.LYFT, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "lyft", 16),
                new FeatureFlag(Feature.MANAGED_JSON, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI, AppNameEnum.WELLNESS, AppNameEnum.BUSES), null, 28),
                new FeatureFlag(Feature.MERCHANTS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.MERCHANTS_ABOUT_YOU, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.NAVIGATION_ARROW, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "navigationArrow", 16),
                new FeatureFlag(Feature.ORIENTATION, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.PARKING_GARAGES, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.PARKING_GARAGES_ABOUT_YOU, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.PARKING_LOTS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.PARKING_PERMITS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "parkingPermits", 16),
                new FeatureFlag(Feature.PRONOUNS, CollectionsKt.emptyList(), "changePronouns", 16),
                new FeatureFlag(Feature.PUSH_NOTIFICATIONS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI, AppNameEnum.WELLNESS, AppNameEnum.BUSES), null, 28),
                new FeatureFlag(Feature.QR_CODE_SCANNER, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "qrCodeScanner", 16),
                new FeatureFlag(Feature.RECENT_BUCKEYE_ALERTS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), "recentBuckeyeAlerts", 16),
                new FeatureFlag(Feature.REORDER_ABOUT_YOU, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.REC_SPORTS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "recSports", 16),
                new FeatureFlag(Feature.SAFETY, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.SEARCH, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.SEI, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.SEI_ENABLE_NEW, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "seiEnableNewAndroid", 16),
                new FeatureFlag(Feature.SETTINGS_ABOUT_YOU, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.SHARED_NETWORK_PREFERENCES, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "networkPreferences", 16),
                new FeatureFlag(Feature.SPIRIT, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.STATEMENT_OF_ACCOUNT, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.STUDENT_ORGANIZATIONS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.SYMPTOM_TRACKING, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "symptomTracking", 16),
                new FeatureFlag(Feature.SYSTEM_SETTINGS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.TEST, ListFactory.singletonList(AppNameEnum.TEST), null, 28),
                new FeatureFlag(Feature.TODO_ITEMS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "toDoList", 16),
                new FeatureFlag(Feature.TOP_THINGS_TO_DO, CollectionsKt.emptyList(), null, 28),
                new FeatureFlag(Feature.TOURS, CollectionsKt.emptyList(), null, 28),
                new FeatureFlag(Feature.TRANSIT_OPTIMIZER, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "transitOptimizer", 16),
                new FeatureFlag(Feature.TRANSIT_OPTIMIZER_USES_THIRD_PARTY_WALKING_DIRECTIONS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "transitOptimizerUsesThirdPartyWalkingDirections", 16),
                new FeatureFlag(Feature.TRANSPORTATION, CollectionsKt.emptyList(), null, 28),
                new FeatureFlag(Feature.UPCOMING_CLASS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.USER_ROLES, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.VERSION_HISTORY, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "versionHistory", 16),
                new FeatureFlag(Feature.WALLPAPERS, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.WEATHER, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "weather", 16),
                new FeatureFlag(Feature.WEATHER_ALERTS_ALL_SCREENS, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "weatherAlertsOnAllScreens", 16),
                new FeatureFlag(Feature.WEBSITES, ListFactory.singletonList(AppNameEnum.OHIO_STATE), "websites", 16),
                new FeatureFlag(Feature.WEEKLY_CALENDAR, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.WELLNESS_CONDENSED, ListFactory.singletonList(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.WELLNESS_GOAL, CollectionsKt.emptyList(), null, 28),
                new FeatureFlag(Feature.WELLNESS_PLAN, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.WELLNESS), "wellnessPlan", 16),
                new FeatureFlag(Feature.WELLNESS_SUPPORT_ARTICLES, ListFactory.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.WELLNESS), null, 28),
                new FeatureFlag(Feature.WHERE_IS_EVNELOR, CollectionsKt.emptyList(), "whereIsEvnelor", 16),
                new FeatureFlag(Feature.WIFI_ACCESS_POINTS, CollectionsKt.emptyList(), null, 28)
        );
        // The seed is EMPTY, so no network flags are known at construction. Any gated rule
        // evaluated against it falls back to isDisabledByDefault.
        this.rulesState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.featureSource = featureSource;
        this.appProvider = appProvider;
        // This is the same object as rulesState, not a copy, so a value set on either is seen
        // through both.
        this.currentRules = this.rulesState;
        this.remoteFlow = featureSource.observeDefaults((Function1) preferences -> ((UserPreferences) preferences).getDeveloperFeatureFlagsEnabled());
        this.overrideFlow = featureSource.observeDefaults((Function1) preferences -> ((UserPreferences) preferences).getDeveloperFeatureFlagsDisabled());
        // The seed is allRules, not featureRules. evaluateRule looks features up in whatever list
        // ruleFlow holds at call time, so replacing its value changes the table for both
        // isFeatureEnabled and combinedState.
        this.ruleFlow = StateFlowKt.MutableStateFlow(this.allRules);
        // The value of pendingFlow is what evaluateRule receives as includedNames. A name listed
        // there keeps its feature on after a failed rollout roll.
        this.localFlags = dualStateFlows.firstFlow;
        // The value of readyFlow is what evaluateRule receives as excludedNames. A name listed
        // there turns its feature off even when it is enabled and inside the rollout, unless the
        // local override is TRUE.
        this.remoteFlags = dualStateFlows.secondFlow;
        // The network flags enter this combination straight from appRepository, while
        // isFeatureEnabled reads them from currentRules. The two can therefore disagree whenever
        // rulesState holds a different list. The other three inputs are the same flows
        // isFeatureEnabled reads.
        this.combinedState = FlowKt.combine(appRepository.observeNetworkFeatureFlags(), this.ruleFlow, this.localFlags, this.remoteFlags, new EnabledFeatureFlagsCombiner(5, null));
        // This hands this to the two PairLoaders from inside the constructor. Every final field is
        // assigned above, so keep this as the last statement, or the launched job may read fields
        // that are still unset.
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (s, c) -> new PairLoader(this, 0).invoke((Continuation) c));
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (s, c) -> new PairLoader(this, 1).invoke((Continuation) c));
    }

    /**
     * Synchronous snapshot check. For updates over time, use observeFeature.
     */
    public final boolean isFeatureEnabled(final Feature feature) {
        // The network flags here come from currentRules, which starts as EMPTY, not from
        // appRepository's stream. Until rulesState receives a list, every gated rule is therefore
        // decided by isDisabledByDefault alone. The four values are read one after another, so a
        // concurrent update can pair an older list with a newer one.
        return this.evaluateRule((List) this.currentRules.getValue(), feature, (List) this.ruleFlow.getValue(), (List) this.localFlags.getValue(), (List) this.remoteFlags.getValue());
    }

    /**
     * Returns false when rules has no entry for the feature, which includes an empty rules list.
     * Besides its arguments, it reads only overrideEnabled and appProvider.appName. It can
     * therefore be called with any consistent set of snapshots.
     */
    public final boolean evaluateRule(final List networkFlags, final Feature feature, final List rules, final List includedNames, final List excludedNames) {
        // This is a linear scan on every call. Features are compared by reference and the first
        // matching entry wins.
        final Iterator iterator = rules.iterator();
        Object next;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            // Reset before each test so that an exhausted iterator leaves next as null rather than
            // the last rule examined.
            next = null;
            if (!hasNext) {
                next = null;
                break;
            }
            next = iterator.next();
            if (((FeatureFlag)next).feature == feature) {
                break;
            }
        }
        final FeatureFlag featureFlag = (FeatureFlag)next;
        // A Feature missing from the table is off in every app. This is decided before any network
        // flag is consulted.
        if (featureFlag == null) {
            return false;
        }
        // Takes the first network flag whose name equals the rule's networkFeatureName. With an
        // empty list, such as the initial currentRules, flagMatch stays null and the
        // isDisabledByDefault branch decides.
        final Iterator flagIterator = networkFlags.iterator();
        Object flagMatch;
        while (true) {
            final boolean hasMoreFlags = flagIterator.hasNext();
            // Same reset as above: when the list runs out, flagMatch must be null so the no-flag
            // branch is taken.
            flagMatch = null;
            if (!hasMoreFlags) {
                break;
            }
            flagMatch = flagIterator.next();
            if (Intrinsics.areEqual(((NetworkFeatureFlag)flagMatch).getName(), featureFlag.networkFeatureName)) {
                break;
            }
        }
        // Rollout example: with allowedRollout 30, an attemptedRoll of 12 passes. A roll of 30 or
        // 45 fails unless the name is in includedNames. With allowedRollout 100 every roll passes.
        // Exclusion is tested before rollout, so a name in both excludedNames and includedNames
        // stays off. Only isEnabledLocalOverride() equal to TRUE outranks isEnabled() being false
        // and both name lists. Any other override value falls through to the normal checks. Even a
        // TRUE override still needs overrideEnabled and the app check.
        final NetworkFeatureFlag networkFeatureFlag = (NetworkFeatureFlag)flagMatch;
        // A gated rule is off unless overrideEnabled is set and its network flag passes (or, without a flag, it is not disabled by default); every rule must also list the current app.
        return !(featureFlag.isNetworkFeature && (!this.overrideEnabled || ((networkFeatureFlag == null) ? featureFlag.isDisabledByDefault : (!Intrinsics.areEqual(networkFeatureFlag.isEnabledLocalOverride(), Boolean.TRUE) && (!networkFeatureFlag.isEnabled() || excludedNames.contains(networkFeatureFlag.getName()) || (networkFeatureFlag.getAttemptedRoll() >= networkFeatureFlag.getAllowedRollout() && networkFeatureFlag.getAllowedRollout() != 100 && !includedNames.contains(networkFeatureFlag.getName()))))))) && featureFlag.enabledInAppEnums.contains(this.appProvider.appName);
    }

    /**
     * The reactive counterpart of isFeatureEnabled. It is built on combinedState, so it follows
     * the network flags from appRepository rather than currentRules.
     */
    public final Flow observeFeature(final Feature feature) {
        return (collector, continuation) -> this.combinedState.collect((value, c) -> {
            EnabledNetworkFeatureFlagFlow flags = (EnabledNetworkFeatureFlagFlow) value;
            return collector.emit(this.evaluateRule(flags.networkFeatureFlags, feature, flags.featureFlags, flags.userRoles, flags.userDenyRoles), c);
        }, continuation);
    }

}
