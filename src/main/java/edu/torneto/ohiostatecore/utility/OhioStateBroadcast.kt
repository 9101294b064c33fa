/*
 * Names the broadcasts the app sends and listens for, from session and error-bar events through
 * authentication and Touch ID results to widget refreshes and local notification alarms. Each
 * constant resolves to a single action string through key: constants built with a string use that
 * string, and the rest fall back to their own enum name. Comparing against name instead of key
 * matches only the constants that have no explicit string.
 */
package edu.torneto.ohiostatecore.utility

/**
 * Null for most constants; when set, it is the full action string, so key no longer depends on how
 * the constant is spelled.
 */
enum class OhioStateBroadcast(private val broadcastKey: String? = null) {
    USER_LOGGED_OUT,

    HIDE_ERROR_BAR,
    SHOW_ERROR_BAR,
    ERROR_STRING,
    ERROR_SHOW_TRY_AGAIN_BUTTON,

    AUTHENTICATION_ATTEMPT_SUCCEEDED,
    AUTHENTICATION_ATTEMPT_FINISHED("edu.torneto.ohiostatemodule.AUTHENTICATION_ATTEMPT_FINISHED"),
    AUTHENTICATION_ATTEMPT_FAILED,
    AUTHENTICATION_ATTEMPT_FAILED_ALREADY_LOGGED_IN,

    TOUCH_ID_LOGOUT,
    TOUCH_ID_REPEAT,
    TOUCH_ID_SUCCESS,

    NAVIGATION_UPDATE,

    // Widget refreshes
    ALUMNI_GAME_DAY_UPDATED("edu.torneto.ohiostatemodule.widget.ALUMNI_GAME_DAY_UPDATED"),
    /**
     * The explicit strings here use more than one package prefix, so they cannot be derived from
     * the constant names and have to be edited one by one.
     */
    ALUMNI_GAME_DAY_ALARM_REFRESH("edu.torneto.osumobile.widget.ALUMNI_GAME_DAY_ALARM"),
    ATHLETICS_SCHEDULE_UPDATED("edu.torneto.athletics.widget.SCHEDULE_UPDATED"),
    MIRINO_PHOTO_UPDATED("edu.torneto.ohiostatemodule.widget.MIRINO_PHOTO_UPDATED"),
    PARKING_GARAGE_FAVORITE_UPDATED("edu.torneto.ohiostatemodule.widget.PARKING_GARAGE_FAVORITE_UPDATED"),
    PARKING_GARAGE_ALARM_REFRESH("edu.torneto.ohiostatemodule.widget.PARKING_GARAGE_WIDGET_ALARM"),
    PARKING_GARAGE_AVAILABILITY_UPDATED("edu.torneto.ohiostatemodule.widget.PARKING_GARAGE_AVAILABILITY_UPDATED"),
    PARKING_PERMIT_QR_CODE_UPDATED("edu.torneto.ohiostatemodule.widget.PARKING_PERMIT_QR_CODE_UPDATED"),
    UPCOMING_CLASSES_ALARM_REFRESH("edu.torneto.ohiostatemodule.widget.UPCOMING_CLASSES_WIDGET_ALARM"),
    UPCOMING_CLASSES_UPDATED("edu.torneto.ohiostatemodule.widget.UPCOMING_CLASSES_UPDATED"),
    SYMPTOM_TRACKING_ALARM_REFRESH("edu.torneto.osumobile.widget.SYMPTOM_TRACKING_WIDGET_ALARM"),
    SYMPTOM_TRACKING_WIDGET_SERVICE_REFRESH("edu.torneto.osumobile.widget.SYMPTOM_TRACKING_WIDGET_SERVICE_REFRESH"),

    // health screening reminder notifications
    HEALTH_REPORTING_REMINDER("edu.torneto.health.healthreporting.HEALTH_REPORTING_REMINDER"),

    // local notifications
    LOCATION_NOTIFICATION_IS_CHECKED,
    CANVAS_NOTIFICATION_SCHEDULER,
    CANVAS_NOTIFICATION_ALARM_DUE_DATE("edu.torneto.canvas.notifications.CANVAS_NOTIFICATION_DUE_DATE"),
    CLASS_SCHEDULE_NOTIFICATION_SCHEDULER,
    CLASS_SCHEDULE_ALARM_DUE_DATE("edu.torneto.classes.notifications.CLASS_SCHEDULE_ALARM_DUE_DATE"),
    HEALTH_REPORTING_SCHEDULER,
    PAYCHECK_NOTIFICATION,
    PAYCHECK_NOTIFICATION_INTENT("edu.torneto.hr.notifications.PAYCHECK_UPDATED"),
    STATEMENT_OF_ACCOUNT_NOTIFICATION,
    STATEMENT_OF_ACCOUNT_NOTIFICATION_INTENT("edu.torneto.telnelio.notifications.STATEMENT_UPDATED"),
    WELLNESS_NOTIFICATION_SCHEDULER,
    WELLNESS_NOTIFICATION_ALARM_MORNING("edu.torneto.wellnessmodule.notifications.WELLNESS_NOTIFICATION_ALARM_MORNING"),
    WELLNESS_NOTIFICATION_ALARM_EVENING("edu.torneto.wellnessmodule.notifications.WELLNESS_NOTIFICATION_ALARM_EVENING");

    /**
     * For AUTHENTICATION_ATTEMPT_FINISHED this gives its full dotted string, while USER_LOGGED_OUT
     * has no string and gives "USER_LOGGED_OUT", so renaming such a constant also changes its
     * action.
     */
    val key: String
        get() {
            return broadcastKey ?: name
        }
}
