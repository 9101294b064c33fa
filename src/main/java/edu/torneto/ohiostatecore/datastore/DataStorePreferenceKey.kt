/*
 * Lists the preference keys used with an AppDataStore, each with two flags and a stored key string
 * that defaults to the constant's name unless an override is given. The companion's
 * resetAllRefreshIntervals walks every constant, keeps those whose isRefreshInterval is currently
 * true, and passes each one to resetRefreshInterval with the given store. The flags and key are
 * var on enum singletons, so a runtime change is seen by every later caller in the process,
 * including the bulk reset.
 */
package edu.torneto.ohiostatecore.datastore

import app.shared.util.datastore.AppDataStore
import app.shared.util.resetRefreshInterval

/**
 * Only isRefreshInterval is read by the reset below, and keyOverride is used only to set key.
 */
enum class DataStorePreferenceKey(
    var isRefreshInterval: Boolean,
    var isAuthRefreshInterval: Boolean,
    keyOverride: String? = null
) {

    /**
     * The constants from here through GRADUATION_CELEBRATION_SEEN have both flags false, so the
     * bulk reset skips them. An override such as "admin" becomes the key in place of the name.
     */
    ADMIN(false, false, "admin"),
    AFFILIATIONS(false, false),
    ALUMNI_AUTH_ARTICLE(false, false),
    BUS_LAST_ROUTE_NAMES(false, false),
    CANVAS_ASSIGNMENT_NOTIFICATION_TIME(false, false),
    CHANGE_ADDRESS_FORM_QUESTION_REMEMBERED_(false, false),
    CHANGE_ADDRESS_FORM_VISITED(false, false),
    CONTENT_PUBLISHER_SHAREABLE_PATH(false, false),
    CONTENT_PUBLISHER_SHAREABLE_URL(false, false),
    CONTENT_PUBLISHER_TEMPORARY_EXPLORE_SECTION_EXPIRATION(false, false),
    CONTENT_PUBLISHER_WELLNESS_TEMPORARY_EXPLORE_SECTION_EXPIRATION(false, false),
    /**
     * key resolves to "DARK_THEME_SETTING_V2" here, not to "DARK_THEME_SETTING".
     */
    DARK_THEME_SETTING(false, false, "DARK_THEME_SETTING_V2"),
    DEMO(false, false, "demo"),
    DEVELOPER_FEATURE_FLAGS_ENABLED(false, false),
    DEVICE_ID(false, false, "Preferences Device ID"),
    DEVICE_TOKEN(false, false, "Preferences Device Token"),
    DISPLAY_NAME(false, false),
    FAVORITE_BUS_STOPS(false, false, "favorite bus stops"),
    FINGERPRINT_ENABLED(false, false),
    FIRST_NAME(false, false),
    HEALTH_REPORTING_NOTIFICATION_DAYS(false, false),
    HEALTH_REPORTING_NOTIFICATION_TIME(false, false),
    INFO_CELLS_DISMISSED_IDS(false, false),
    GRADUATION_CELEBRATION_SEEN(false, false),

    /**
     * The 49 entries from here to LAST_SELECTED_TAB are declared with isRefreshInterval true and
     * are the ones reset in bulk. The second flag splits them: LAST_ACADEMIC_CALENDAR_LOAD is
     * true/true, while LAST_ALUMNI_EVENTS_LOAD is true/false.
     */
    LAST_ACADEMIC_CALENDAR_LOAD(true, true),
    LAST_ALUMNI_EVENTS_LOAD(true, false),
    LAST_ALUMNI_LOOKUP_LOAD(true, false),
    LAST_ALUMNI_GIFT_LOAD(true, true),
    LAST_ALUMNI_ORG_LOAD(true, false),
    LAST_ALUMNI_REGISTERED_EVENTS_LOAD(true, true),
    LAST_AMENITY_LOAD(true, true),
    LAST_APP_STORE_LOAD(true, false),
    LAST_ATHLETICS_EVENTS_LOAD(true, false),
    LAST_ATHLETICS_SPORTS_LOAD(true, false),
    LAST_MIRINO_LOAD(true, true),
    LAST_MIRINO_PHOTO_LOAD(true, true),
    LAST_CARMEN_ENROLLMENTS_LOAD(true, true),
    LAST_DINING_LOCATION_LOAD(true, true),
    LAST_DINING_MENU_LOAD(true, true),
    LAST_DINING_TRAIT_LOAD(true, true),
    LAST_DISABLED_FEATURES_LOAD(true, true),
    LAST_EVENTS_LOAD(true, false),
    LAST_FOR_YOU_LOAD(true, true),
    LAST_GAME_DAY_LOAD(true, false),
    LAST_GAME_WATCH_LOCATION_LOAD(true, false),
    LAST_HOLDS_LOAD(true, true),
    LAST_JSON_MANAGE_ALUMNI_AUTH(true, true),
    LAST_JSON_MANAGE_ALUMNI_AUTH_GET_HELP(true, true),
    LAST_JSON_MANAGE_ALUMNI_NEARBY(true, false),
    LAST_JSON_MANAGE_INFO_CELLS(true, true),
    LAST_JSON_MANAGE_LOCATION_IMAGES(true, true),
    LAST_JSON_MANAGE_EXTERNAL_URLS(true, false),
    LAST_JSON_MANAGE_SAFETY(true, false),
    LAST_JSON_MANAGE_SYMPTOM_TRACKING_TESTING_INFO(true, true),
    LAST_JSON_MANAGE_WELLNESS_PLAN_LOAD(true, true),
    LAST_LIBRARY_AFFILIATION_LOAD(true, true),
    LAST_LIBRARIES_LOAD(true, true),
    LAST_LIBRARY_ROOM_LOAD(true, true),
    LAST_MAP_BUILDING_LOAD(true, true),
    LAST_MAP_GARAGE_AVAILABILITY_LOAD(true, true),
    LAST_MAP_LOT_AVAILABILITY_LOAD(true, true),
    LAST_PASSWORD_POLICY_LOAD(true, true),
    LAST_PREFERRED_NAME_POLICY_LOAD(true, true),
    LAST_SAFETY_LOAD(true, false),
    LAST_SCHEDULE_LOAD(true, true),
    LAST_STUDENT_ORG_LOAD(true, false),
    LAST_SYMPTOM_TRACKING_QUESTIONS_LOAD(true, true),
    LAST_WALLPAPER_LOAD(true, false),
    LAST_WELLNESS_EXPLORE_ARTICLE_LOAD(true, true),
    LAST_WELLNESS_GOAL_LOAD(true, false),
    LAST_WELLNESS_SUPPORT_LOAD(true, false),
    LAST_WIFI_LOCATIONS_LOAD(true, false),
    LAST_SELECTED_TAB(true, false),

    /**
     * From here to the end both flags are false again, so resetAllRefreshIntervals leaves all of
     * these alone.
     */
    LAST_LOCATION_LATITUDE(false, false),
    LAST_LOCATION_LONGITUDE(false, false),
    LOCATION_OVERRIDE(false, false),
    LOGIN_DOMAIN(false, false),
    MYOSU_DISABLED(false, false),
    NETWORK_FEATURE_DISABLED(false, false),
    NETWORK_FEATURES_LOADED(false, false),
    OSUID(false, false),
    PARKING_GARAGE_AVAILABILITY_LAST_UPDATED(false, false),
    PREFERRED_TIMEZONE(false, false),
    SERVER_ENDPOINT(false, false),
    SIS_ENV_OVERRIDE(false, false),
    STICKER_VERSION(false, false),
    SYMPTOM_TRACKING_FORM_QUESTION_REMEMBERED_(false, false),
    SYMPTOM_TRACKING_FORM_VISITED(false, false),
    SYMPTOM_TRACKING_INFO_SHOWN(false, false),
    SYSTEM_MESSAGE_DISMISSED_IDS(false, false, "Preferences System Message Dismissed Ids"),
    TEMPERATURE_LAST_SELECTED(false, false),
    UPCOMING_CLASSES_WIDGET_LAST_UPDATED(false, false),
    USER_ROLES(false, false),
    USERNAME(false, false, "username"),
    WEEKLY_CALENDAR_CONDENSED_VIEW(false, false),
    WEEKLY_CALENDAR_WEEK(false, false),
    WELLNESS_NOTIFICATION_MESSAGE(false, false),
    WELLNESS_PLAN_FORM_VISITED(false, false),
    WELLNESS_PLAN_QUESTION_REMEMBERED(false, false),
    WELLNESS_PLAN_SUBMITTED(false, false),
    /**
     * The semicolon is required because the enum body goes on with a property and a companion
     * after the constants.
     */
    WORK_SCHEDULED(false, false, "work_scheduler_v4");

    /**
     * key is set once per constant at initialisation: USERNAME gives "username", and OSUID, with
     * no override, gives "OSUID". Renaming a constant that has no override therefore changes its
     * key.
     */
    var key: String = keyOverride ?: name

    companion object {
        // Resets every key flagged as a refresh interval in the given store
        suspend fun resetAllRefreshIntervals(datastore: AppDataStore) {
            // values() returns a fresh array in declaration order, so the filter sees each flag's
            // current value and the resets run from top to bottom.
            values().filter {
                it.isRefreshInterval
            }.forEach {
                resetRefreshInterval(it, datastore)
            }
        }
    }
}
