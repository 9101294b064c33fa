/*
 * Defines the For You rows as enum constants, each binding an optional screen, the feature flag
 * that gates it, its audience list and an optional explicit route. Everything else is derived from
 * the screen: the title from its search header, and the favourite module and admitted-student
 * screen by scanning their enums for a match. Entries declared with no arguments get no screen,
 * the FOR_YOU flag and an empty audience.
 */
package edu.torneto.ohiostatemodule.modules.foryoucombined

import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.model.UserProperty
import edu.torneto.ohiostatecore.navigation.*
import edu.torneto.ohiostatemodule.modules.futurestudent.AdmittedStudentScreenEnum
import edu.torneto.ohiostatemodule.navigation.OSUScreenFavorites

// Who sees a section row: its user properties, one of which the user's must have
private val SIGNED_IN = listOf(UserProperty.AUTHENTICATED)
/**
 * Shared by nine rows, from SEI through STATEMENT_OF_ACCOUNT_ROW, so changing it changes all of
 * them at once.
 */
private val STUDENTS = listOf(UserProperty.STUDENT)
/**
 * This is the only audience here with more than one property; it is used by BUCKEYE_LEARN, LEAVE,
 * PAYCHECK and TIMESHEET.
 */
private val EMPLOYEES = listOf(UserProperty.EMPLOYEE, UserProperty.FACULTY, UserProperty.STAFF)
/**
 * Used by the three ALUMNI_ rows.
 */
private val ALUMNI = listOf(UserProperty.ALUMNI)
/**
 * Gates the developer tools: DEVELOPER, BARCODE_GENERATOR, LINKS and DEMO_USERS_ROW.
 */
private val ADMINS = listOf(UserProperty.ADMIN)

/**
 * The rows of the For You screen: the section rows (in ForYouCombinedSectionEnum's order) and the
 * Today rows built from the user's data.
 * Reading chosen (the fuller row stands nowhere): a row is its screen, its feature flag and the user properties that
 * see it; its title is the screen's search header, its module the screen's favourite (its icon and route, or the
 * route given), an admitted student's preview the AdmittedStudentScreenEnum of the same screen name.
 */
enum class ForYouCombinedRow(
    val osuScreen: OSUScreen? = null,
    val feature: Feature = Feature.FOR_YOU,
    val userProperties: List<UserProperty> = emptyList(),
    route: Any? = null
) {
    // Some flags gate several rows, so switching one off affects each of them. CLASS_SCHEDULE
    // gates SCHEDULE and CLASSES_MAP, and HR_PROFILE gates LEAVE, PAYCHECK and TIMESHEET. Only
    // seven rows pass an explicit route; the rest rely on their favourite's.
    FEEDBACK_ROW(OSUScreen.FEEDBACK, Feature.FEEDBACK, SIGNED_IN),
    VERSION_HISTORY(OSUScreen.VERSION_HISTORY, Feature.VERSION_HISTORY, SIGNED_IN, VersionHistoryPatternScreenNavigation),
    SEI(OSUScreen.SEI, Feature.SEI, STUDENTS),
    CALENDAR(OSUScreen.CLASSES_WEEKLY_VIEW, Feature.WEEKLY_CALENDAR, STUDENTS),
    SCHEDULE(OSUScreen.CLASSES_CURRENT_TERM, Feature.CLASS_SCHEDULE, STUDENTS),
    CLASSES_MAP(OSUScreen.CLASSES_MAP, Feature.CLASS_SCHEDULE, STUDENTS),
    CANVAS_COURSES(OSUScreen.CARMEN_ENROLLMENTS, Feature.CANVAS, STUDENTS),
    FINAL_TERM_GRADES(OSUScreen.GRADES, Feature.FINAL_GRADES, STUDENTS),
    ADVISORS(OSUScreen.ADVISING, Feature.ADVISORS, STUDENTS),
    LIBRARY_RESERVATIONS(OSUScreen.LIBRARY_ROOM_RESERVATIONS, Feature.LIBRARY_RESERVATIONS, SIGNED_IN),
    ACADEMIC_CALENDAR(OSUScreen.ACADEMIC_CALENDAR, Feature.ACADEMIC_CALENDAR, SIGNED_IN),
    DEVELOPER(OSUScreen.DEVELOPER, Feature.DEVELOPER, ADMINS, DeveloperPatternScreenNavigation),
    BARCODE_GENERATOR(OSUScreen.DEVELOPER_BARCODE_GENERATOR, Feature.BARCODE_GENERATOR, ADMINS, DeveloperBarcodeScreenNavigation),
    LINKS(OSUScreen.DEVELOPER_MANAGED_JSON_ARTICLE, Feature.MANAGED_JSON, ADMINS),
    ALUMNI_NEWS(OSUScreen.ALUMNI_NEWS, Feature.FOR_YOU, ALUMNI),
    ALUMNI_GET_INVOLVED(OSUScreen.ALUMNI_GET_INVOLVED, Feature.ALUMNI_GET_INVOLVED, ALUMNI),
    ALUMNI_GIFTS(OSUScreen.ALUMNI_GIFTS, Feature.ALUMNI_GIFTS, ALUMNI),
    HOLDS_ROW(OSUScreen.SERVICE_INDICATOR, Feature.HOLDS, SIGNED_IN, ServiceIndicatorScreenNavigation),
    ANNOUNCEMENTS(OSUScreen.ANNOUNCEMENTS, Feature.ANNOUNCEMENTS, SIGNED_IN),
    TODOS_ROW(OSUScreen.TODOS, Feature.TODO_ITEMS, STUDENTS, TodoListPatternScreenNavigation),
    MIRINO_ROW(OSUScreen.MIRINO, Feature.MIRINO, SIGNED_IN),
    MIRINO_PHOTO(OSUScreen.MIRINO_PHOTO, Feature.MIRINO_PHOTO, SIGNED_IN),
    STATEMENT_OF_ACCOUNT_ROW(OSUScreen.STATEMENT_OF_ACCOUNT, Feature.STATEMENT_OF_ACCOUNT, STUDENTS),
    PARKING_PERMITS(OSUScreen.PARKING_PERMITS, Feature.PARKING_PERMITS, SIGNED_IN),
    BUCKEYE_LEARN(OSUScreen.BUCKEYE_LEARN, Feature.BUCKEYELEARN, EMPLOYEES),
    LEAVE(OSUScreen.LEAVE, Feature.HR_PROFILE, EMPLOYEES),
    PAYCHECK(OSUScreen.PAYCHECK, Feature.HR_PROFILE, EMPLOYEES),
    TIMESHEET(OSUScreen.TIMESHEET, Feature.HR_PROFILE, EMPLOYEES),
    COTA_TICKET_SCREEN(OSUScreen.COTA_TICKET, Feature.COTA_TICKETS, SIGNED_IN),
    DEMO_USERS_ROW(OSUScreen.DEMO_USERS, Feature.DEMO_USERS, ADMINS, DeveloperDemoUsersScreenNavigation),
    WALLPAPERS(OSUScreen.WALLPAPER, Feature.WALLPAPERS, SIGNED_IN),
    DOWNLOADS(OSUScreen.DOWNLOADS, Feature.DOWNLOADS, SIGNED_IN),
    CHANGE_PASSWORD(OSUScreen.CHANGE_PASSWORD, Feature.CHANGE_PASSWORD, SIGNED_IN),
    CHANGE_PREFERRED_NAME(OSUScreen.CHANGE_PREFERRED_NAME, Feature.CHANGE_PREFERRED_NAME, SIGNED_IN),
    REORDER(OSUScreen.SETTINGS_REORDER, Feature.REORDER_ABOUT_YOU, SIGNED_IN),
    FAVORITE_ADD(OSUScreen.ADD_FAVORITE, Feature.FAVORITES, SIGNED_IN, AddFavoritesPatternScreenNavigation),
    QR_CODE_SCANNER(OSUScreen.QR_CODE_SCANNER, Feature.QR_CODE_SCANNER, SIGNED_IN),
    CONTENT_PUBLISHER_AUDIT(OSUScreen.FOR_YOU_AUDIT, Feature.FOR_YOU, SIGNED_IN),
    ATHLETICS,
    BUCKEYE_LEARN_TODAY,
    FAVORITE_FOOD_TRUCK,
    FAVORITE_GARAGE,
    FAVORITE_RECREATION_FACILITIES,
    LIBRARY_RESERVATIONS_BOOKED,
    ORIENTATION_SCHEDULE,
    SETTINGS(OSUScreen.SETTINGS, Feature.PUSH_NOTIFICATIONS, SIGNED_IN),
    UPCOMING_CLASS,
    WEATHER;

    // With no screen, the enum name is shown as it is: WEATHER's title is "WEATHER".
    val title: String get() = osuScreen?.searchHeader ?: name
    // Scans OSUScreenFavorites on every read and takes the first entry whose screen equals this
    // row's. For a row with no screen, only a favourite whose screen is also null can match.
    val module: OSUScreenFavorites? get() = OSUScreenFavorites.entries.firstOrNull { it.screen == osuScreen }
    // Unlike the getters, this is computed once while the constant is built. An explicit route
    // wins, so VERSION_HISTORY keeps VersionHistoryPatternScreenNavigation even when its screen
    // has a favourite. Without a route it is the favourite's navigation, or null when no favourite
    // matches.
    val routePattern: Any? = route ?: module?.navigation
    // True whenever the screen has a favourite module at all; it says nothing about which screens
    // the user has saved.
    val isFavorite: Boolean get() = module != null
    // Matched by screen name; a row with no screen compares against null.
    val futureStudentScreen: AdmittedStudentScreenEnum? get() = AdmittedStudentScreenEnum.entries.firstOrNull { it.screenName == osuScreen?.screenName }
    // True exactly when that lookup finds an admitted-student screen.
    val futureStudentAllowed: Boolean get() = futureStudentScreen != null
    val contentDescriptionString: String? get() = null
}
