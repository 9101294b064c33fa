/*
 * Decides whether each Feature is on for the running app by finding its FeatureFlag rule, then the
 * NetworkFeatureFlag whose name the rule carries, and applying enable, exclude, include and
 * rollout checks to that flag. The constructor builds the rule table, wires StateFlows for rules,
 * network flags and two name lists, combines them with the repository's network-flag flow, and
 * then starts two background PairLoader jobs. isFeatureEnabled answers once from current StateFlow
 * values, taking network flags from rulesState. observeFeature re-answers on every combined
 * emission, taking network flags from appRepository's flow. Both paths go through evaluateRule,
 * which also reads the mutable overrideEnabled field and appProvider.appName, so those two shape
 * every answer.
 */
package app.featureflags2;

import app.articles.AppRepository;
import app.config.FeatureRepository;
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
 * Instances are wired entirely in the constructor; every field except overrideEnabled is final and
 * assigned before either background job is launched.
 */
public final class FeatureGate{
    public final List featureRules;
    /**
     * The FeatureFlag table that ruleFlow starts with. Entries use two constructor shapes: four
     * arguments (Feature, app list, a name string or null, an int), and five arguments (Feature,
     * app list, true, name, true). The five-argument shape is used only for BARCODE_GENERATOR,
     * INVOLVEMENT_FAIR_SPRING_26 and INVOLVEMENT_FAIR_NFC_ADMIN. A Feature with no entry here
     * always evaluates to false.
     */
    public final List allRules;
    /**
     * Starts false and is only read here, inside evaluateRule. While it is false, every rule whose
     * isNetworkFeature is true evaluates to false, whatever the network flags, local override or
     * name lists say. Rules with isNetworkFeature false ignore it. It is a plain field, not a
     * flow, so changing it makes no flow emit: observeFeature collectors see the new value only
     * when the next upstream value arrives.
     */
    public boolean overrideEnabled;
    /**
     * Holds the NetworkFeatureFlag list that isFeatureEnabled searches by name, read through the
     * alias currentRules.
     */
    public final MutableStateFlow rulesState;
    /**
     * Refers to the very same MutableStateFlow object as rulesState.
     */
    public final MutableStateFlow currentRules;
    /**
     * Besides being stored, it is used in the constructor to build remoteFlow and overrideFlow
     * from user preferences.
     */
    public final RefreshRepository featureSource;
    /**
     * The live FeatureFlag table for both evaluation paths. isFeatureEnabled reads its value
     * directly, and combinedState takes it as the second combine source.
     */
    public final MutableStateFlow ruleFlow;
    /**
     * Set from dualStateFlows.secondFlow. isFeatureEnabled passes its value as excludedNames, so a
     * network flag named in it is blocked even when its name is also in the included list.
     */
    public final StateFlow remoteFlags;
    /**
     * Set from dualStateFlows.firstFlow. isFeatureEnabled passes its value as includedNames, which
     * only exempts a flag from the rollout comparison, not from the isEnabled or exclusion checks.
     */
    public final StateFlow localFlags;
    /**
     * Only its appName field is read, on every evaluation, as the last gate. A rule that clears
     * every network check is still off unless its enabledInAppEnums contains that value.
     */
    public final FeatureRepository appProvider;
    public final Flow remoteFlow;
    public final Flow overrideFlow;
    /**
     * The one upstream behind every observeFeature flow; each collector of those flows drives its
     * own run of this combine.
     */
    public final Flow combinedState;

    /**
     * appRepository and dualStateFlows are read only here and are not kept. The first supplies the
     * network-flag flow for combinedState; the second supplies the two name-list StateFlows.
     * Fields are assigned first, then the two jobs are launched.
     */
    public FeatureGate(final AppRepository appRepository, final RefreshRepository featureSource, FeatureRepository appProvider, final DualStateFlows dualStateFlows) {
        this.featureRules = CollectionsKt.listOf(
                new FeatureFlag(Feature.ABOUT_YOU, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.ACADEMIC_CALENDAR, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.ADMITTED_STUDENT, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.ADVISORS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.ALERTS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI, AppNameEnum.WELLNESS, AppNameEnum.BUSES), null, 28),
                new FeatureFlag(Feature.ALUMNI_AUTH, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.ALUMNI_EVENTS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.ALUMNI_GET_INVOLVED, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.ALUMNI_GIFTS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.ALUMNI_ORGANIZATION, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.MERCHANTS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.MERCHANTS_ABOUT_YOU, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.ANNOUNCEMENTS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.APP_ICONS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.ATHLETICS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.ATHLETICS_GAME_DAY, CollectionsKt.listOf(AppNameEnum.ALUMNI, AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.BARCODE_GENERATOR, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.BUCKEYELEARN, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.BUCKEYEMAIL, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.MIRINO_ROOM, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.MIRINO, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.MIRINO_ABOUT, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.MIRINO_MAKE_DEPOSIT, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.MIRINO_PHOTO, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.MIRINO_PHOTO_BARCODE, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.MIRINO_REPORT_LOST, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.BUILDINGS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.BUILDINGS_ACCESSIBLE_ENTRANCES, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.BUSES, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI, AppNameEnum.BUSES), null, 28),
                new FeatureFlag(Feature.BUSES_WEB_SOCKETS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.ABOUT_YOU_CALENDAR, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CAMPUS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CAMPUS_MAP, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.CANVAS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CHANGE_ADDRESS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CHANGE_PREFERRED_NAME, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.CHANGE_PREFERRED_NAME_NEW, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.CHANGE_PASSWORD, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.CHANGE_PASSWORD_NEW, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.CLASS_SCHEDULE, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CLASS_SCHEDULE_DAILY_NOTIFICATIONS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CLASS_SEARCH, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CONSTRUCTION, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CONTENT_PUBLISHER_SHARE, CollectionsKt.listOf(AppNameEnum.ALUMNI, AppNameEnum.OHIO_STATE, AppNameEnum.WELLNESS), null, 28),
                new FeatureFlag(Feature.CONTENT_PUBLISHER_TITLE_CASE_CONVERTER, CollectionsKt.listOf(AppNameEnum.ALUMNI, AppNameEnum.OHIO_STATE, AppNameEnum.WELLNESS), null, 28),
                new FeatureFlag(Feature.COTA_TICKETS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CRISIS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.WELLNESS, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.DEMO_USERS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.DEVELOPER, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.DINING, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.DISABLE_NETWORK_CACHE, CollectionsKt.listOf(AppNameEnum.BUSES), null, 28),
                new FeatureFlag(Feature.DOWNLOADS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.ENABLED, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI, AppNameEnum.WELLNESS, AppNameEnum.BUSES, AppNameEnum.TEST), null, 28),
                new FeatureFlag(Feature.EVENTS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.EXTERNAL_URLS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.FOOD_TRUCKS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.FAVORITES, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.FEEDBACK, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.FINAL_GRADES, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.FINAL_GRADES_GPA_CALCULATOR, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.FINAL_GRADES_GPA_PROJECTION, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.FINAL_GRADES_SUMMARY, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.FIND_PEOPLE, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.FOR_YOU, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI, AppNameEnum.WELLNESS), null, 28),
                new FeatureFlag(Feature.FOR_YOU_ACTION_ITEMS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.FUTURE_STUDENT, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.GAME_WATCH_LOCATIONS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.GENDER_INCLUSIVE_RESTROOMS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.GET_INVOLVED, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.GRADUATION_CELEBRATION, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.HOLDS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.LACTATION_ROOMS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.HR_PROFILE, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.HR_SERVICE_NOW, CollectionsKt.emptyList(), null, 28),
                new FeatureFlag(Feature.IMPORTANT_DATES, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.INFO_CELLS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_SPRING_26, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_ACTIVE_OVERRIDE, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_CONFIGURATION, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_DATE_OVERRIDE, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_LOCATION_OVERRIDE, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_NFC_ADMIN, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_NAVIGATION, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_SHARE_EMAIL_BUTTON, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_WEATHER, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.LIBRARIES, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.LIBRARY_RESERVATIONS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.LINK_PREVIEWS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.LOCAL_PAYCHECK_NOTIFICATIONS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.LOCAL_STATEMENT_OF_ACCOUNT_BALANCE_NOTIFICATIONS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.LYFT, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.MANAGED_JSON, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI, AppNameEnum.WELLNESS, AppNameEnum.BUSES), null, 28),
                new FeatureFlag(Feature.NAVIGATION_ARROW, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.ORIENTATION, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.PARKING_GARAGES, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.PARKING_GARAGES_ABOUT_YOU, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.PARKING_LOTS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.PARKING_PERMITS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.PRONOUNS, CollectionsKt.emptyList(), null, 28),
                new FeatureFlag(Feature.PUSH_NOTIFICATIONS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI, AppNameEnum.WELLNESS, AppNameEnum.BUSES), null, 28),
                new FeatureFlag(Feature.QR_CODE_SCANNER, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.RECENT_BUCKEYE_ALERTS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.REC_SPORTS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.REORDER_ABOUT_YOU, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.SAFETY, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.SEARCH, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.SEI, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.SEI_ENABLE_NEW, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.SETTINGS_ABOUT_YOU, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.SHARED_NETWORK_PREFERENCES, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.SPIRIT, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.STATEMENT_OF_ACCOUNT, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.STUDENT_ORGANIZATIONS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.SYMPTOM_TRACKING, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.SYSTEM_SETTINGS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.TEST, CollectionsKt.listOf(AppNameEnum.TEST), null, 28),
                new FeatureFlag(Feature.TODO_ITEMS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.TOP_THINGS_TO_DO, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.TOURS, CollectionsKt.emptyList(), null, 28),
                new FeatureFlag(Feature.TRANSIT_OPTIMIZER, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.TRANSIT_OPTIMIZER_USES_THIRD_PARTY_WALKING_DIRECTIONS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.TRANSPORTATION, CollectionsKt.emptyList(), null, 28),
                new FeatureFlag(Feature.UPCOMING_CLASS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.USER_ROLES, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.VERSION_HISTORY, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.WALLPAPERS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.WEATHER, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.WEATHER_ALERTS_ALL_SCREENS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.WEBSITES, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.WEEKLY_CALENDAR, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.WELLNESS_CONDENSED, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.WELLNESS_GOAL, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.WELLNESS), null, 28),
                new FeatureFlag(Feature.WELLNESS_PLAN, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.WELLNESS), null, 28),
                new FeatureFlag(Feature.WELLNESS_SUPPORT_ARTICLES, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.WELLNESS), null, 28),
                new FeatureFlag(Feature.WHERE_IS_EVNELOR, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.WIFI_ACCESS_POINTS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28)
        );
        // This list seeds ruleFlow and is the table evaluateRule searches. Each name string must
        // equal NetworkFeatureFlag.getName() exactly. A typo or rename leaves the rule treated as
        // having no network flag. Entries whose app list is CollectionsKt.emptyList() never report
        // enabled in any app, because the final check requires appProvider.appName to be listed.
        // Lookup stops at the first entry for a Feature, so a second entry for the same Feature is
        // ignored.
        this.allRules = CollectionsKt.listOf(
                new FeatureFlag(Feature.ABOUT_YOU, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.ACADEMIC_CALENDAR, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.ADMITTED_STUDENT, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "admittedStudent", 16),
                new FeatureFlag(Feature.ADVISORS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.ALERTS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI, AppNameEnum.WELLNESS, AppNameEnum.BUSES), null, 28),
                new FeatureFlag(Feature.ALUMNI_AUTH, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), "alumniAuthentication", 16),
                new FeatureFlag(Feature.ALUMNI_EVENTS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.ALUMNI_GET_INVOLVED, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.ALUMNI_GIFTS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.ALUMNI_ORGANIZATION, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.ANNOUNCEMENTS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "announcements", 16),
                new FeatureFlag(Feature.APP_ICONS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.ATHLETICS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "athleticsUpdated2025", 16),
                new FeatureFlag(Feature.ATHLETICS_GAME_DAY, CollectionsKt.listOf(AppNameEnum.ALUMNI, AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.BARCODE_GENERATOR, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), true, "barcodeGenerator", true),
                new FeatureFlag(Feature.BUCKEYELEARN, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "buckeyeLearn", 16),
                new FeatureFlag(Feature.BUCKEYEMAIL, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.MIRINO_ROOM, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.MIRINO, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.MIRINO_ABOUT, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "miriNoAbout", 16),
                new FeatureFlag(Feature.MIRINO_MAKE_DEPOSIT, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "miriNoMakeDeposit", 16),
                new FeatureFlag(Feature.MIRINO_PHOTO, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "miriNoPhoto", 16),
                new FeatureFlag(Feature.MIRINO_PHOTO_BARCODE, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "buckIdBarcodeTrack1", 16),
                new FeatureFlag(Feature.MIRINO_REPORT_LOST, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "miriNoReportLost", 16),
                new FeatureFlag(Feature.BUILDINGS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.BUILDINGS_ACCESSIBLE_ENTRANCES, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.BUSES, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI, AppNameEnum.BUSES), null, 28),
                new FeatureFlag(Feature.BUSES_WEB_SOCKETS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), "busWebSockets", 16),
                new FeatureFlag(Feature.ABOUT_YOU_CALENDAR, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CAMPUS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CAMPUS_MAP, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.CANVAS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CHANGE_ADDRESS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "updateMailingAddress", 16),
                new FeatureFlag(Feature.CHANGE_PASSWORD, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CHANGE_PASSWORD_NEW, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), "changePassword2023417", 16),
                new FeatureFlag(Feature.CHANGE_PREFERRED_NAME, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CHANGE_PREFERRED_NAME_NEW, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), "changePreferredFirstName2023417", 16),
                new FeatureFlag(Feature.CONSTRUCTION, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "construction", 16),
                new FeatureFlag(Feature.CONTENT_PUBLISHER_SHARE, CollectionsKt.listOf(AppNameEnum.ALUMNI, AppNameEnum.OHIO_STATE, AppNameEnum.WELLNESS), "contentPublisherShare", 16),
                new FeatureFlag(Feature.CONTENT_PUBLISHER_TITLE_CASE_CONVERTER, CollectionsKt.listOf(AppNameEnum.ALUMNI, AppNameEnum.OHIO_STATE, AppNameEnum.WELLNESS), "contentPublisherTitleCaseConverter", 16),
                new FeatureFlag(Feature.COTA_TICKETS, CollectionsKt.emptyList(), null, 28),
                new FeatureFlag(Feature.CLASS_SCHEDULE, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CLASS_SCHEDULE_DAILY_NOTIFICATIONS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "classScheduleDailyNotifications", 16),
                new FeatureFlag(Feature.CLASS_SEARCH, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.CRISIS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.WELLNESS, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.DEMO_USERS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.DEVELOPER, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.DINING, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.DISABLE_NETWORK_CACHE, CollectionsKt.listOf(AppNameEnum.BUSES), null, 28),
                new FeatureFlag(Feature.DOWNLOADS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.ENABLED, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI, AppNameEnum.WELLNESS, AppNameEnum.BUSES, AppNameEnum.TEST), null, 28),
                new FeatureFlag(Feature.EVENTS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.EXTERNAL_URLS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.FOOD_TRUCKS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "welreVio", 16),
                new FeatureFlag(Feature.FEEDBACK, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.FAVORITES, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.FINAL_GRADES, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.FINAL_GRADES_GPA_CALCULATOR, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "finalGradesGpaCalculator", 16),
                new FeatureFlag(Feature.FINAL_GRADES_GPA_PROJECTION, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "finalGradesGpaProjection", 16),
                new FeatureFlag(Feature.FINAL_GRADES_SUMMARY, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "finalGradesSummary", 16),
                new FeatureFlag(Feature.FIND_PEOPLE, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.FOR_YOU, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI, AppNameEnum.WELLNESS), null, 28),
                new FeatureFlag(Feature.FOR_YOU_ACTION_ITEMS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.FUTURE_STUDENT, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.GAME_WATCH_LOCATIONS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.GENDER_INCLUSIVE_RESTROOMS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.GET_INVOLVED, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "getInvolved", 16),
                new FeatureFlag(Feature.GRADUATION_CELEBRATION, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.HOLDS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.LACTATION_ROOMS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.HR_SERVICE_NOW, CollectionsKt.emptyList(), "serviceNow", 16),
                new FeatureFlag(Feature.HR_PROFILE, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "paycheck", 16),
                new FeatureFlag(Feature.INFO_CELLS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "infoCells", 16),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_SPRING_26, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), true, "involvementFairSpring26", true),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_ACTIVE_OVERRIDE, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "symeNoActiveOverride", 16),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_CONFIGURATION, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "symeNoConfiguration", 16),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_DATE_OVERRIDE, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "symeNoDateOverride", 16),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_LOCATION_OVERRIDE, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "symeNoLocationOverride", 16),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_NFC_ADMIN, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), true, "symeNoNFCAdmin", true),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_NAVIGATION, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "symeNoWayfindingArrow", 16),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_SHARE_EMAIL_BUTTON, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "symeNoShareEmailButton", 16),
                new FeatureFlag(Feature.INVOLVEMENT_FAIR_WEATHER, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "symeNoWeather", 16),
                new FeatureFlag(Feature.LIBRARIES, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.LIBRARY_RESERVATIONS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "libraryReservations", 16),
                new FeatureFlag(Feature.LINK_PREVIEWS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "linkMetadata", 16),
                new FeatureFlag(Feature.LOCAL_PAYCHECK_NOTIFICATIONS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "localPaycheckNotifications", 16),
                new FeatureFlag(Feature.LOCAL_STATEMENT_OF_ACCOUNT_BALANCE_NOTIFICATIONS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "localTelneLioBalanceDueNotifications", 16),
                new FeatureFlag(Feature.LYFT, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "lyft", 16),
                new FeatureFlag(Feature.MANAGED_JSON, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI, AppNameEnum.WELLNESS, AppNameEnum.BUSES), null, 28),
                new FeatureFlag(Feature.MERCHANTS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.MERCHANTS_ABOUT_YOU, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.NAVIGATION_ARROW, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "navigationArrow", 16),
                new FeatureFlag(Feature.ORIENTATION, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.PARKING_GARAGES, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.PARKING_GARAGES_ABOUT_YOU, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.PARKING_LOTS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.PARKING_PERMITS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "parkingPermits", 16),
                new FeatureFlag(Feature.PRONOUNS, CollectionsKt.emptyList(), "changePronouns", 16),
                new FeatureFlag(Feature.PUSH_NOTIFICATIONS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI, AppNameEnum.WELLNESS, AppNameEnum.BUSES), null, 28),
                new FeatureFlag(Feature.QR_CODE_SCANNER, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "qrCodeScanner", 16),
                new FeatureFlag(Feature.RECENT_BUCKEYE_ALERTS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), "recentBuckeyeAlerts", 16),
                new FeatureFlag(Feature.REORDER_ABOUT_YOU, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.REC_SPORTS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "recSports", 16),
                new FeatureFlag(Feature.SAFETY, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.SEARCH, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.SEI, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.SEI_ENABLE_NEW, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "seiEnableNewAndroid", 16),
                new FeatureFlag(Feature.SETTINGS_ABOUT_YOU, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.SHARED_NETWORK_PREFERENCES, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "networkPreferences", 16),
                new FeatureFlag(Feature.SPIRIT, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.STATEMENT_OF_ACCOUNT, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.STUDENT_ORGANIZATIONS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.SYMPTOM_TRACKING, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "symptomTracking", 16),
                new FeatureFlag(Feature.SYSTEM_SETTINGS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.TEST, CollectionsKt.listOf(AppNameEnum.TEST), null, 28),
                new FeatureFlag(Feature.TODO_ITEMS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "toDoList", 16),
                new FeatureFlag(Feature.TOP_THINGS_TO_DO, CollectionsKt.emptyList(), null, 28),
                new FeatureFlag(Feature.TOURS, CollectionsKt.emptyList(), null, 28),
                new FeatureFlag(Feature.TRANSIT_OPTIMIZER, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "transitOptimizer", 16),
                new FeatureFlag(Feature.TRANSIT_OPTIMIZER_USES_THIRD_PARTY_WALKING_DIRECTIONS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "transitOptimizerUsesThirdPartyWalkingDirections", 16),
                new FeatureFlag(Feature.TRANSPORTATION, CollectionsKt.emptyList(), null, 28),
                new FeatureFlag(Feature.UPCOMING_CLASS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.USER_ROLES, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.VERSION_HISTORY, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "versionHistory", 16),
                new FeatureFlag(Feature.WALLPAPERS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.ALUMNI), null, 28),
                new FeatureFlag(Feature.WEATHER, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "weather", 16),
                new FeatureFlag(Feature.WEATHER_ALERTS_ALL_SCREENS, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "weatherAlertsOnAllScreens", 16),
                new FeatureFlag(Feature.WEBSITES, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), "websites", 16),
                new FeatureFlag(Feature.WEEKLY_CALENDAR, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.WELLNESS_CONDENSED, CollectionsKt.listOf(AppNameEnum.OHIO_STATE), null, 28),
                new FeatureFlag(Feature.WELLNESS_GOAL, CollectionsKt.emptyList(), null, 28),
                new FeatureFlag(Feature.WELLNESS_PLAN, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.WELLNESS), "wellnessPlan", 16),
                new FeatureFlag(Feature.WELLNESS_SUPPORT_ARTICLES, CollectionsKt.listOf(AppNameEnum.OHIO_STATE, AppNameEnum.WELLNESS), null, 28),
                new FeatureFlag(Feature.WHERE_IS_EVNELOR, CollectionsKt.emptyList(), "whereIsEvnelor", 16),
                new FeatureFlag(Feature.WIFI_ACCESS_POINTS, CollectionsKt.emptyList(), null, 28)
        );
        // Starts as an empty list. Until its value is replaced, every isFeatureEnabled call finds
        // no NetworkFeatureFlag, so a gated rule falls back to isDisabledByDefault and an ungated
        // rule depends only on the app list.
        this.rulesState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.featureSource = featureSource;
        this.appProvider = appProvider;
        // This is an alias, not a copy. A value written through either field is what
        // isFeatureEnabled reads, so both assignments have to keep pointing at one flow if either
        // is changed.
        this.currentRules = this.rulesState;
        // observeDefaults gets a raw Function1 that casts its argument to UserPreferences and
        // returns getDeveloperFeatureFlagsEnabled(). Anything other than a UserPreferences passed
        // to that function throws ClassCastException.
        this.remoteFlow = featureSource.observeDefaults((Function1) preferences -> ((UserPreferences) preferences).getDeveloperFeatureFlagsEnabled());
        // Built the same way as remoteFlow, but the function returns
        // getDeveloperFeatureFlagsDisabled() instead.
        this.overrideFlow = featureSource.observeDefaults((Function1) preferences -> ((UserPreferences) preferences).getDeveloperFeatureFlagsDisabled());
        // Seeded with allRules. Because it is a MutableStateFlow, setting a new list changes the
        // table for the next isFeatureEnabled call and makes combinedState emit again, so
        // observeFeature collectors re-evaluate. A StateFlow drops a value equal to its current
        // one, so assigning an equal list causes no emission.
        this.ruleFlow = StateFlowKt.MutableStateFlow(this.allRules);
        // isFeatureEnabled reads this StateFlow's current value, and combinedState takes it as the
        // third combine source.
        this.localFlags = dualStateFlows.firstFlow;
        // isFeatureEnabled reads this StateFlow's current value, and combinedState takes it as the
        // fourth combine source.
        this.remoteFlags = dualStateFlows.secondFlow;
        // combine passes the latest value of each source to the combiner in this fixed order:
        // network flags, rules, localFlags, remoteFlags. Reordering the sources would hand the
        // combiner different lists. combine emits only once every source has produced a value. The
        // three StateFlows always hold one, so the first emission waits on
        // observeNetworkFeatureFlags(). After that, any source's new value yields a new combined
        // value built with the others' latest. combine is cold, so nothing is collected until an
        // observeFeature flow is.
        this.combinedState = FlowKt.combine(appRepository.observeNetworkFeatureFlags(), this.ruleFlow, this.localFlags, this.remoteFlags, new EnabledFeatureFlagsCombiner(5, null));
        // This hands this to the two PairLoaders from inside the constructor. Every final field is
        // assigned above, so keep this as the last statement, or the launched job may read fields
        // that are still unset.
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        // The lambda ignores launchScope and passes the coroutine's own continuation to
        // PairLoader.invoke, so that suspend call is the whole body of the job.
        // Dispatchers.getIO() runs it on the IO pool, and CoroutineStart.DEFAULT schedules it at
        // once, so it may already be running before the constructor returns. The returned Job is
        // neither awaited nor stored.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (launchScope, continuation) -> new PairLoader(this, 0).invoke((Continuation) continuation));
        // A second, independent job built the same way, with 1 in place of 0. The two jobs may run
        // in either order or at the same time, and nothing here orders their effects against each
        // other or against early isFeatureEnabled calls.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (launchScope, continuation) -> new PairLoader(this, 1).invoke((Continuation) continuation));
    }

    /**
     * Answers once, synchronously and without suspending, from current StateFlow values. Network
     * flags come from currentRules, not from the appRepository flow that feeds observeFeature, so
     * the two methods can disagree while those sources hold different lists.
     */
    public final boolean isFeatureEnabled(final Feature feature) {
        // Each getValue() is a separate read, so an update landing between two reads can mix an
        // older value of one flow with a newer value of another. localFlags fills the
        // includedNames slot and remoteFlags fills excludedNames. Swapping them would turn rollout
        // exemptions into exclusions.
        return this.evaluateRule((List) this.currentRules.getValue(), feature, (List) this.ruleFlow.getValue(), (List) this.localFlags.getValue(), (List) this.remoteFlags.getValue());
    }

    /**
     * Two linear searches and then one boolean test. The Feature selects the first matching rule,
     * and that rule's networkFeatureName selects the first NetworkFeatureFlag with that name. Take
     * a gated rule with overrideEnabled true and a matching flag that is enabled, not excluded,
     * and has no TRUE local override. With allowedRollout 30 and attemptedRoll 45, 45 >= 30 and 30
     * != 100, so the rule is off unless its name is in includedNames. With attemptedRoll 12, 12 <
     * 30, so it passes. An allowedRollout of 100 never blocks. Passing still requires
     * appProvider.appName to be in enabledInAppEnums.
     */
    public final boolean evaluateRule(final List networkFlags, final Feature feature, final List rules, final List includedNames, final List excludedNames) {
        // This finds the rule. The == test compares references, so a rule matches only when it
        // holds the very same Feature object. An empty list, or one with no match, ends with next
        // as null.
        final Iterator iterator = rules.iterator();
        Object next;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            // Together with the assignment in the exhausted branch, this makes the loop end with
            // null, not the last rule examined, when nothing matches.
            next = null;
            if (!hasNext) {
                next = null;
                break;
            }
            next = iterator.next();
            // Every element is cast to FeatureFlag, so a list in ruleFlow holding any other type
            // throws ClassCastException here.
            if (((FeatureFlag)next).feature == feature) {
                break;
            }
        }
        final FeatureFlag featureFlag = (FeatureFlag)next;
        // No rule means disabled, and this is decided before network flags or the app list are
        // looked at. No network flag, override or name list can enable a Feature that is missing
        // from the table.
        if (featureFlag == null) {
            return false;
        }
        // This searches the network flags for the rule's name. The list may be empty, which is
        // rulesState's starting value, and then the match stays null.
        final Iterator flagIterator = networkFlags.iterator();
        Object flagMatch;
        while (true) {
            final boolean hasMoreFlags = flagIterator.hasNext();
            // Cleared on each pass so that an exhausted iterator leaves the match null instead of
            // holding the last flag examined.
            flagMatch = null;
            if (!hasMoreFlags) {
                break;
            }
            flagMatch = flagIterator.next();
            // Each element is cast to NetworkFeatureFlag. Intrinsics.areEqual is a null-tolerant
            // equals: a null networkFeatureName matches only a flag whose getName() is also null,
            // and non-null names must match exactly, including case.
            if (Intrinsics.areEqual(((NetworkFeatureFlag)flagMatch).getName(), featureFlag.networkFeatureName)) {
                break;
            }
        }
        // For a gated rule, the checks in the return apply in this order. If overrideEnabled is
        // false, the rule is blocked first. With no matching flag, only isDisabledByDefault
        // decides. With a flag, an isEnabledLocalOverride() of Boolean.TRUE skips every later
        // check, while FALSE or null fall through to them. Next, isEnabled() false or a name in
        // excludedNames blocks the rule even if includedNames also holds that name.
        final NetworkFeatureFlag networkFeatureFlag = (NetworkFeatureFlag)flagMatch;
        // A gated rule is off unless overrideEnabled is set and its network flag passes (or, without a flag, it is not disabled by default); every rule must also list the current app.
        return !(featureFlag.isNetworkFeature && (!this.overrideEnabled || ((networkFeatureFlag == null) ? featureFlag.isDisabledByDefault : (!Intrinsics.areEqual(networkFeatureFlag.isEnabledLocalOverride(), Boolean.TRUE) && (!networkFeatureFlag.isEnabled() || excludedNames.contains(networkFeatureFlag.getName()) || (networkFeatureFlag.getAttemptedRoll() >= networkFeatureFlag.getAllowedRollout() && networkFeatureFlag.getAllowedRollout() != 100 && !includedNames.contains(networkFeatureFlag.getName()))))))) && featureFlag.enabledInAppEnums.contains(this.appProvider.appName);
    }

    /**
     * Returns a cold Flow of booleans. Every collect call starts a fresh collection of
     * combinedState and emits one evaluateRule result per combined value. Nothing removes repeats,
     * so the same true or false reaches the collector each time any source changes.
     * overrideEnabled and appProvider.appName are read at each emission rather than captured.
     */
    public final Flow observeFeature(final Feature feature) {
        // The lambda is the Flow's collect(collector, continuation). It stays suspended inside
        // combinedState.collect until that upstream completes or the collecting coroutine is
        // cancelled.
        return (collector, continuation) -> this.combinedState.collect((value, c) -> {
            // The cast requires EnabledFeatureFlagsCombiner to produce
            // EnabledNetworkFeatureFlagFlow values; any other type throws ClassCastException
            // inside this collector.
            EnabledNetworkFeatureFlagFlow flags = (EnabledNetworkFeatureFlagFlow) value;
            // userRoles fills the includedNames slot and userDenyRoles fills excludedNames, the
            // same slots isFeatureEnabled gives localFlags and remoteFlags. emit receives the
            // upstream continuation c, so a slow collector suspends the upstream collection rather
            // than letting values queue up.
            return collector.emit(this.evaluateRule(flags.networkFeatureFlags, feature, flags.featureFlags, flags.userRoles, flags.userDenyRoles), c);
        }, continuation);
    }

}
