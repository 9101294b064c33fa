/*
 * Defines the app's catalogue of screens as enum constants, each carrying a screen name, the title
 * search shows for it, and the analytics screen its views are reported under. Getters derive
 * further values from the constant itself and keep no state: updatedScreenName swaps in a
 * navigation class's qualified name for two entries, featureFlag picks a Feature from an explicit
 * list or by matching the constant's own name, and allowFavorite follows from that flag. Several
 * entries share a screen name, a search header or an analytics screen, so only the constant itself
 * is a unique key. Every getter recomputes on each access.
 */
package edu.torneto.ohiostatecore.model

import edu.torneto.ohiostatecore.analytics.AnalyticsScreen

/**
 * Screen ids used throughout the App.
 *
 * @property screenName the name that identifies the screen
 * @property searchHeader the header text used for the screen in search
 * @property analyticsScreen the screen name used for analytics event tracking
 */
enum class OSUScreen(
    val screenName: kotlin.String,
    val searchHeader: kotlin.String,
    val analyticsScreen: AnalyticsScreen
) {
    /**
     * Entries from here to WIFI_LOCATIONS mostly run in alphabetical order, and a second
     * alphabetical run starts at ADD_FAVORITE. ordinal and the order of entries follow
     * declaration, not name, so inserting a constant shifts the ordinal of every constant after
     * it.
     */
    ABOUT_YOU("aboutYou", "About You", AnalyticsScreen.ABOUT_YOU),
    ACADEMIC_CALENDAR("academicCalendar", "Academic Calendar", AnalyticsScreen.ACADEMIC_CALENDAR),
    /**
     * featureFlag maps ADVISING explicitly to Feature.ADVISORS, so allowFavorite is true here and
     * the name-matching fallback is never reached. ADVISING_DETAIL below has no explicit branch,
     * so it gets a flag only if Feature has an entry named ADVISING_DETAIL.
     */
    ADVISING("advising", "Advisors & Notes", AnalyticsScreen.ADVISING),
    ADVISING_DETAIL(
        "advisingNoteDetail",
        "Note Detail",
        AnalyticsScreen.ADVISING_NOTE_DETAIL
    ),
    ALUMNI_AUTH_UNKNOWN_DOMAIN(
        "unknownDomain",
        "Choose Login Domain",
        AnalyticsScreen.ALUMNI_AUTH_UNKNOWN_DOMAIN
    ),
    ALUMNI_AUTH_FORGOT_PASSWORD(
        "alumniResetPassword",
        "Forgot Password",
        AnalyticsScreen.ALUMNI_AUTH_FORGOT_PASSWORD
    ),
    ALUMNI_EVENTS("alumniEvents", "Alumni Events", AnalyticsScreen.ALUMNI_EVENTS),
    /**
     * featureFlag maps only the list to Feature.GAME_WATCH_LOCATIONS. ALUMNI_GAME_WATCH_DETAIL
     * relies on the fallback that matches by constant name.
     */
    ALUMNI_GAME_WATCH_LIST(
        "alumniGameWatchLocations",
        "Alumni Game Watch Locations",
        AnalyticsScreen.ALUMNI_GAME_WATCH_LOCATIONS
    ),
    ALUMNI_GAME_WATCH_DETAIL(
        "alumniGameWatchLocationDetail",
        "Alumni Game Watch Location",
        AnalyticsScreen.ALUMNI_GAME_WATCH_LOCATION_DETAIL
    ),
    ALUMNI_GET_INVOLVED(
        "alumniGetInvolved",
        "Get Involved",
        AnalyticsScreen.ALUMNI_GET_INVOLVED
    ),
    ALUMNI_GIFTS("alumniGifts", "Alumni Donations", AnalyticsScreen.ALUMNI_GIFTS),
    ALUMNI_GRADUATION(
        "graduationPushNotification",
        "Replay Graduation Push Notification",
        AnalyticsScreen.ALUMNI_GRADUATION_PUSH
    ),
    ALUMNI_MEMBERSHIP(
        "alumniMemberships",
        "Alumni Association Membership",
        AnalyticsScreen.ALUMNI_MEMBERSHIP
    ),
    /**
     * This entry and ALUMNI_ORGANIZATIONS share all three constructor values, and featureFlag maps
     * both to Feature.ALUMNI_ORGANIZATION. The two differ only in name and ordinal. A first-match
     * search of entries by screenName "alumniOrganizations" therefore reaches ALUMNI_ORG_GROUPING,
     * because it is declared first.
     */
    ALUMNI_ORG_GROUPING(
        "alumniOrganizations",
        "Clubs & Societies",
        AnalyticsScreen.ALUMNI_ORGANIZATIONS
    ),
    ALUMNI_ORGANIZATIONS(
        "alumniOrganizations",
        "Clubs & Societies",
        AnalyticsScreen.ALUMNI_ORGANIZATIONS
    ),
    ALUMNI_ORGANIZATION(
        "alumniOrganizationDetail",
        "Alumni Organization",
        AnalyticsScreen.ALUMNI_ORGANIZATION_DETAIL
    ),
    ALUMNI_PASSWORD_DOMAIN(
        "alumniPassword",
        "Enter your Password",
        AnalyticsScreen.ALUMNI_PASSWORD_DOMAIN
    ),
    ALUMNI_PROFILE("alumniBio", "Edit Profile", AnalyticsScreen.ALUMNI_BIO),
    ALUMNI_REGISTERED_EVENTS(
        "alumniRegisteredEvents",
        "Alumni Registered Events",
        AnalyticsScreen.ALUMNI_REGISTERED_EVENTS
    ),
    ALUMNI_TYPE_LOOKUP(
        "alumniBioDataTypeSelectionList",
        "Alumni Type",
        AnalyticsScreen.ALUMNI_BIO_DATA_TYPE_SELECTION_LIST
    ),
    /**
     * AMENITY maps to the MiriNo merchant screen, not to a generic amenity name.
     */
    AMENITY("miriNoMerchants", "MiriNo Merchants", AnalyticsScreen.BUCK_ID_MERCHANTS),
    /**
     * Detail and list share the header "MiriNo Merchants", so search results show the same title
     * for both.
     */
    AMENITY_DETAIL(
        "miriNoMerchantDetail",
        "MiriNo Merchants",
        AnalyticsScreen.BUCK_ID_MERCHANT_DETAIL
    ),
    /**
     * ATHLETICS keeps "athletics" as its updatedScreenName. It is ATHLETICS_UPCOMING, not this
     * entry, whose updatedScreenName is the athletics home navigation class's qualified name.
     */
    ATHLETICS("athletics", "Athletics", AnalyticsScreen.ATHLETICS_HOME),
    ATHLETICS_NEWS("athleticsNews", "Athletics News", AnalyticsScreen.ATHLETICS_NEWS),
    ATHLETICS_SPORTS("athleticsSportList", "Sports", AnalyticsScreen.ATHLETICS_SPORTS_LIST),
    /**
     * The sport list and the sport detail both show the search header "Sports" but report to
     * different analytics screens, so only the analytics value tells them apart in tracking.
     */
    ATHLETICS_SPORT_DETAIL("athleticsSport", "Sports", AnalyticsScreen.ATHLETICS_SPORT_DETAIL),
    /**
     * updatedScreenName for this entry is AthleticsHomePatternScreenNavigation's qualified name,
     * not "athleticsEvents". qualifiedName is typed String?, which is one reason updatedScreenName
     * is nullable even though every other branch returns a non-null screenName.
     */
    ATHLETICS_UPCOMING(
        "athleticsEvents",
        "Upcoming Events",
        AnalyticsScreen.ATHLETICS_EVENT_LIST
    ),
    ATHLETICS_SPORT_SCHEDULE(
        "athleticsSportSchedule",
        "Schedule",
        AnalyticsScreen.ATHLETICS_SPORT_SCHEDULE
    ),
    BUCKEYEMAIL("buckeyemail", "BuckeyeMail", AnalyticsScreen.BUCKEYEMAIL),
    /**
     * MIRINO and MIRINO_PHOTO sit among the B entries, so declaration position, not alphabetical
     * place, decides their ordinals.
     */
    MIRINO("miriNoAccounts", "Accounts & Transactions", AnalyticsScreen.BUCK_ID),
    MIRINO_PHOTO("miriNoPhoto", "Digital MiriNo", AnalyticsScreen.BUCK_ID_PHOTO),
    BUILDINGS("buildingList", "Buildings", AnalyticsScreen.BUILDINGS),
    /**
     * BUILDING_DETAIL and ATHLETICS_UPCOMING are the only entries whose updatedScreenName differs
     * from screenName. For this one it is BuildingDetailScreenNavigation's qualified name. It
     * shares the search header "Buildings" with the list above it.
     */
    BUILDING_DETAIL("buildingDetail", "Buildings", AnalyticsScreen.BUILDING_DETAIL),
    /**
     * Seven entries report as AnalyticsScreen.BUILDING_DETAIL: BUILDING_DETAIL itself, this one,
     * BUILDINGS_LACTATION_ROOMS, PARKING_DETAIL, BUILDINGS_ACCESSIBLE_ENTRANCES,
     * BUILDINGS_SANCTUARY_SPACES and BUILDINGS_WELLNESS_SPACES. Analytics cannot tell them apart.
     * featureFlag maps this entry to Feature.GENDER_INCLUSIVE_RESTROOMS.
     */
    BUILDINGS_GENDER_INCLUSIVE(
        "genderInclusiveRestrooms",
        "Gender Inclusive Restrooms",
        AnalyticsScreen.BUILDING_DETAIL
    ),
    /**
     * featureFlag maps this entry to Feature.LACTATION_ROOMS, not to BUILDINGS, even though it
     * reports to the same analytics screen as the building detail.
     */
    BUILDINGS_LACTATION_ROOMS(
        "lactationRooms",
        "Lactation Rooms",
        AnalyticsScreen.BUILDING_DETAIL
    ),
    BUILDING_DETAIL_MAP(
        "buildingDetailMap",
        "Building Detail Map",
        AnalyticsScreen.BUILDING_DETAIL_MAP
    ),
    BUCKEYE_LEARN("buckeyeLearn", "Buckeye Learn", AnalyticsScreen.BUCKEYE_LEARN),
    BUSES("buses", "Buses", AnalyticsScreen.BUSES),
    /**
     * BUSES_MAP, BUSES_NEARBY and BUSES_FULL_SCREEN all report as BUSES_NEARBY_STOP_MAP but keep
     * distinct screen names and headers.
     */
    BUSES_MAP("busesMap", "Buses Map", AnalyticsScreen.BUSES_NEARBY_STOP_MAP),
    BUSES_NEARBY("busesNearby", "Nearby Bus Stops", AnalyticsScreen.BUSES_NEARBY_STOP_MAP),
    BUS_VEHICLE_PREDICTIONS(
        "busesBusPrediction",
        "Bus Vehicle Predictions",
        AnalyticsScreen.BUSES_BUS_PREDICTION
    ),
    BUS_STOP_PREDICTIONS(
        "busesStopPrediction",
        "Bus Stop Predictions",
        AnalyticsScreen.BUSES_STOP_PREDICTION
    ),
    CAMPUS("campus", "Campus", AnalyticsScreen.CAMPUS),
    CAMPUS_MAP("campusMap", "Campus Map", AnalyticsScreen.CAMPUS_MAP),
    /**
     * featureFlag maps both CANVAS_ASSIGNMENTS and CARMEN_ENROLLMENTS to Feature.CANVAS. The
     * assignment detail, course detail, calendar, files, users and grades entries get a flag only
     * by the name-matching fallback.
     */
    CANVAS_ASSIGNMENTS(
        "carmenAssignments",
        "Assignments",
        AnalyticsScreen.CANVAS_ASSIGNMENT_LIST
    ),
    CANVAS_ASSIGNMENT_DETAIL(
        "carmenAssignmentDetail",
        "Assignment",
        AnalyticsScreen.CANVAS_ASSIGNMENT_DETAIL
    ),
    CANVAS_CALENDAR("carmenCalendar", "Calendar", AnalyticsScreen.CANVAS_CALENDAR),
    CANVAS_FILES("carmenFiles", "Files", AnalyticsScreen.CANVAS_FILES),
    CANVAS_USERS("carmenUsers", "Users", AnalyticsScreen.CANVAS_USER_LIST),
    CARMEN_ENROLLMENTS("carmenCourses", "Courses", AnalyticsScreen.CANVAS_COURSES),
    CARMEN_ENROLLMENT_DETAIL(
        "carmenCourseDetail",
        "Course",
        AnalyticsScreen.CANVAS_ENROLLMENT_DETAIL
    ),
    CARMEN_GRADES(
        "carmenGrades",
        "Canvas Grades",
        AnalyticsScreen.CARMEN_GRADES_COURSE_DETAIL
    ),
    /**
     * featureFlag maps the address list to Feature.CHANGE_ADDRESS. CHANGE_ADDRESS_FORM has no
     * explicit branch.
     */
    CHANGE_ADDRESSES(
        "updateMailingAddress",
        "Update Mailing Addresses",
        AnalyticsScreen.CHANGE_ADDRESS_LIST
    ),
    CHANGE_ADDRESS_FORM(
        "updateMailingAddressForm",
        "Update Mailing Address",
        AnalyticsScreen.CHANGE_ADDRESS
    ),
    CHANGE_PASSWORD("changePassword", "Change Password", AnalyticsScreen.CHANGE_PASSWORD),
    CHANGE_PREFERRED_NAME(
        "changePreferredFirstName",
        "Change Preferred Name",
        AnalyticsScreen.CHANGE_PREFERRED_NAME
    ),
    CHANGE_PREFERRED_NAME_POLICY(
        "changePreferredFirstNamePolicy",
        "Preferred Name Policy",
        AnalyticsScreen.CHANGE_PREFERRED_NAME_FULL_POLICY
    ),
    CLASSES_CALENDAR("classCalendar", "Class Calendar", AnalyticsScreen.CLASSES_CALENDAR),
    /**
     * featureFlag maps CLASSES_CURRENT_TERM and CLASSES_MAP to Feature.CLASS_SCHEDULE, while
     * CLASSES_WEEKLY_VIEW gets WEEKLY_CALENDAR. The history, calendar, list and meeting-detail
     * entries fall through to the name match.
     */
    CLASSES_CURRENT_TERM(
        "classesCurrentTerm",
        "Current Term",
        AnalyticsScreen.CLASSES_CURRENT_TERM
    ),
    CLASSES_HISTORY(
        "classesAllTerms",
        "Complete Schedule History",
        AnalyticsScreen.CLASSES_ALL_TERMS
    ),
    /**
     * The screen name "classesCalendar" differs from CLASSES_CALENDAR's "classCalendar" by one
     * letter, yet both report to AnalyticsScreen.CLASSES_CALENDAR. Matching by screen name must
     * use the exact string to reach the right entry.
     */
    CLASSES_LIST("classesCalendar", "Calendar Listing", AnalyticsScreen.CLASSES_CALENDAR),
    CLASSES_MEETING_DETAIL(
        "classesMeetingDetail",
        "Class Meeting Detail",
        AnalyticsScreen.CLASSES_MEETING_DETAIL
    ),
    CLASSES_WEEKLY_VIEW(
        "classesWeeklyView",
        "Weekly Calendar",
        AnalyticsScreen.CLASSES_WEEK_VIEW
    ),
    /**
     * featureFlag maps COURSE_SEARCH to Feature.CLASS_SEARCH rather than to a Feature named
     * COURSE_SEARCH. COURSE_SEARCH_FILTER and COURSE_SEARCH_DETAIL are not mapped.
     */
    COURSE_SEARCH("courseSearch", "Class Search", AnalyticsScreen.COURSE_CATALOG),
    COURSE_SEARCH_FILTER(
        "courseSearchFilter",
        "Class Search Filter",
        AnalyticsScreen.COURSE_CATALOG_FILTER
    ),
    CRISIS("crisis", "Crisis", AnalyticsScreen.CRISIS),
    DEMO_USERS("demoUsers", "Demo Users", AnalyticsScreen.DEMO_USERS),
    /**
     * Seven entries report as AnalyticsScreen.DEVELOPER: this one, the barcode generator, managed
     * JSON article, NFC tags, sample and GPS map screens, and GET_INVOLVED_DEBUG. Other developer
     * screens report elsewhere: location settings, the feature flag manager and demo users.
     */
    DEVELOPER("developer", "Developer", AnalyticsScreen.DEVELOPER),
    /**
     * Reported as LOCATION_SERVICES_SETTINGS, so its views count under that screen rather than
     * under DEVELOPER.
     */
    DEVELOPER_LOCATION(
        "developerLocation",
        "Update Developer Location",
        AnalyticsScreen.LOCATION_SERVICES_SETTINGS
    ),
    DEVELOPER_FEATURE_FLAG_MANAGER(
        "developerFeatureFlag",
        "Update Developer Feature Flags",
        AnalyticsScreen.FEATURE_FLAG_MANAGER
    ),
    DINING("dining", "Dining", AnalyticsScreen.DINING_LOCATIONS),
    /**
     * The dining list and the location detail share the search header "Dining".
     */
    DINING_LOCATION_DETAIL(
        "diningLocation",
        "Dining",
        AnalyticsScreen.DINING_LOCATION_DETAIL
    ),
    /**
     * The item list's screen name is "diningMenuItem", and the menu list below uses "diningMenu".
     * A screen name alone does not say whether the entry is a list or a detail.
     */
    DINING_MENU_ITEM_LIST(
        "diningMenuItem",
        "Dining Menu Item List",
        AnalyticsScreen.DINING_MENU
    ),
    DINING_MENU_FILTER(
        "diningMenuFilter",
        "Dining Menu Filter",
        AnalyticsScreen.DINING_MENU_FILTER
    ),
    DINING_MENU_ITEM_DETAIL(
        "diningMenuItemDetail",
        "Dining Menu Item",
        AnalyticsScreen.DINING_MENU_ITEM
    ),
    DINING_MENU_LIST("diningMenu", "Dining Menu List", AnalyticsScreen.DINING_MENUS),
    DOWNLOADS("downloads", "Download Apps & Ringtones", AnalyticsScreen.DOWNLOADS),
    DOWNLOADS_RINGTONE_DETAIL(
        "ringtoneDetail",
        "Download Ringtone",
        AnalyticsScreen.RINGTONE_FORM
    ),
    EVENTS("events", "Events", AnalyticsScreen.EVENTS),
    FEEDBACK("feedback", "Feedback", AnalyticsScreen.FEEDBACK),
    FIND_PEOPLE("findPeople", "Find People", AnalyticsScreen.FIND_PEOPLE),
    FIND_PEOPLE_DETAIL(
        "findPeoplePersonDetail",
        "People",
        AnalyticsScreen.FIND_PEOPLE_PERSON_DETAIL
    ),
    FOR_YOU("forYou", "For You", AnalyticsScreen.FOR_YOU),
    FOR_YOU_ARTICLES(
        "forYouArticles",
        "Articles",
        AnalyticsScreen.DISCOVER_ARTICLE_DETAIL
    ),
    /**
     * FULL_SCREEN_PHOTO and NOT_USED are the only entries given
     * NOT_IMPORTANT_FOR_PUSH_OR_VIEW_TRACKING_ANALYTICS.
     */
    FULL_SCREEN_PHOTO(
        "forYouPhoto",
        "Full Screen Photo",
        AnalyticsScreen.NOT_IMPORTANT_FOR_PUSH_OR_VIEW_TRACKING_ANALYTICS
    ),
    /**
     * featureFlag maps GRADES to Feature.FINAL_GRADES. GRADES_TOOLS has no explicit branch.
     */
    GRADES("finalGrades", "Final Term Grades", AnalyticsScreen.FINAL_GRADES),
    /**
     * LEAVE, PAYCHECK and TIMESHEET all map to Feature.HR_PROFILE. For example, PAYCHECK reaches
     * its own branch and yields HR_PROFILE, so allowFavorite is true for all three.
     */
    LEAVE("employeeLeave", "Net Pay and Leave Balance", AnalyticsScreen.LEAVE),
    /**
     * featureFlag maps LIBRARY to Feature.LIBRARIES. LIBRARY_DETAIL shares the header "Libraries"
     * but has no explicit flag.
     */
    LIBRARY("libraries", "Libraries", AnalyticsScreen.LIBRARIES),
    LIBRARY_DETAIL("libraryLocation", "Libraries", AnalyticsScreen.LIBRARY_LOCATION_DETAIL),
    /**
     * This entry and LIBRARY_ROOM_RESERVATIONS both report as LIBRARY_MY_RESERVATIONS_LIST, with
     * different screen names and headers. Only LIBRARY_ROOM_RESERVATIONS is mapped to
     * Feature.LIBRARY_RESERVATIONS.
     */
    LIBRARY_ROOM_MY_RESERVATIONS_LIST(
        "libraryReservations",
        "My Room Reservations",
        AnalyticsScreen.LIBRARY_MY_RESERVATIONS_LIST
    ),
    /**
     * Each of this entry, the calendar entry and the location entry has a counterpart among the
     * later room, time-slot and building selection entries. Each pair has the same header and
     * analytics screen and differs only in screen name.
     */
    LIBRARY_ROOM_RESERVATION(
        "libraryReservationsRoomList",
        "Library Room Reservations",
        AnalyticsScreen.LIBRARY_RESERVATION_HOME
    ),
    LIBRARY_ROOM_RESERVATION_CALENDAR(
        "libraryReservationsCalendar",
        "Library Room Reservation Availability",
        AnalyticsScreen.LIBRARY_RESERVATION_AVAILABILITY
    ),
    /**
     * The cancel and submit entries share the header "Library Room Summary" but report to
     * different analytics screens.
     */
    LIBRARY_ROOM_RESERVATION_CANCEL(
        "libraryReservationsCancel",
        "Library Room Summary",
        AnalyticsScreen.LIBRARY_RESERVATION_CANCEL
    ),
    LIBRARY_ROOM_RESERVATION_LOCATION(
        "libraryReservationsBuildingList",
        "Library Room Reservation by Location",
        AnalyticsScreen.LIBRARY_RESERVATION_LOCATIONS
    ),
    LIBRARY_ROOM_RESERVATION_SUBMIT(
        "libraryReservationsSubmit",
        "Library Room Summary",
        AnalyticsScreen.LIBRARY_RESERVATION_SUBMIT
    ),
    MORE("more", "More", AnalyticsScreen.MORE),
    NOT_USED(
        "notUsed",
        "NOT USED",
        AnalyticsScreen.NOT_IMPORTANT_FOR_PUSH_OR_VIEW_TRACKING_ANALYTICS
    ),
    /**
     * featureFlag maps PARKING to Feature.PARKING_GARAGES. PARKING_DETAIL reports as
     * BUILDING_DETAIL, and PARKING_LOTS uses the screen name "surfaceLots".
     */
    PARKING("parking", "Parking Garages", AnalyticsScreen.PARKING_GARAGES),
    PARKING_DETAIL("parkingDetail", "Parking Garage", AnalyticsScreen.BUILDING_DETAIL),
    PARKING_LOTS("surfaceLots", "Parking Lots", AnalyticsScreen.PARKING_LOTS),
    SAFETY("safety", "Safety", AnalyticsScreen.SAFETY),
    SEARCH("search", "Search", AnalyticsScreen.SEARCH),
    SEI("sei", "SEI", AnalyticsScreen.SEI_LIST),
    SEI_COMMENTS("seiComments", "SEI Comments", AnalyticsScreen.SEI_COMMENT),
    SEI_EVALUATION("seiEvaluation", "SEI Evaluation", AnalyticsScreen.SEI_EVALUATION),
    SERVICE_INDICATOR(
        "serviceIndicators",
        "Holds",
        AnalyticsScreen.SERVICE_INDICATORS
    ),
    SERVICE_NOW("serviceNow", "Service Now Requests", AnalyticsScreen.SERVICE_NOW),
    SETTINGS(
        "pushNotificationSettings",
        "Push Notifications & Security",
        AnalyticsScreen.PUSH_NOTIFICATION_SETTINGS
    ),
    /**
     * The screen name is "aboutYouCustomize" and the analytics screen is ABOUT_YOU_CUSTOMIZE, so
     * this settings entry tracks under the ABOUT_YOU family rather than under SETTINGS.
     */
    SETTINGS_REORDER(
        "aboutYouCustomize",
        "Reorder This Screen",
        AnalyticsScreen.ABOUT_YOU_CUSTOMIZE
    ),
    SETTINGS_SYSTEM("systemSettings", "Settings", AnalyticsScreen.SYSTEM_SETTINGS),
    SPIRIT("alumniSpirit", "Spirit", AnalyticsScreen.ALUMNI_SPIRIT),
    STATEMENT_OF_ACCOUNT(
        "telneLio",
        "Balances & Transactions",
        AnalyticsScreen.ACCOUNT_SUMMARY
    ),
    STATEMENT_OF_ACCOUNT_ACTIVITY(
        "telneLioActivity",
        "Statement of Account Activity",
        AnalyticsScreen.ACCOUNT_ACTIVITY
    ),
    STICKERS("stickers", "Stickers", AnalyticsScreen.STICKERS),
    /**
     * featureFlag maps STUDENT_ORG to Feature.STUDENT_ORGANIZATIONS. STUDENT_ORG_DETAIL and
     * STUDENT_ORG_DETAIL_NFC share the header "Student Org Detail" and the analytics screen
     * STUDENT_ORGANIZATION_DETAIL.
     */
    STUDENT_ORG(
        "studentOrganizations",
        "Student Organizations",
        AnalyticsScreen.STUDENT_ORGANIZATIONS
    ),
    STUDENT_ORG_DETAIL(
        "studentOrganization",
        "Student Org Detail",
        AnalyticsScreen.STUDENT_ORGANIZATION_DETAIL
    ),
    SYMPTOM_TRACKING(
        "symptomTracking",
        "Health Reporting",
        AnalyticsScreen.SYMPTOM_TRACKING_VIEW
    ),
    SYMPTOM_TRACKING_FORM(
        "symptomTrackingForm",
        "Health Reporting Form",
        AnalyticsScreen.SYMPTOM_TRACKING_FORM
    ),
    SYMPTOM_TRACKING_TESTING_INFO(
        "symptomTrackingTestingInfo",
        "Weekly COVID-19 Testing Information",
        AnalyticsScreen.SYMPTOM_TRACKING_TESTING_INFO
    ),
    TIMESHEET("timesheet", "Weekly Timesheet", AnalyticsScreen.TIMESHEET),
    /**
     * The screen name is "infoCells", and featureFlag maps TIPS to Feature.INFO_CELLS. Neither
     * value follows from the constant name.
     */
    TIPS("infoCells", "Tips", AnalyticsScreen.TIPS),
    TOURS("tours", "Tours", AnalyticsScreen.TOURS),
    TRANSPORTATION(
        "transportation",
        "Transportation",
        AnalyticsScreen.TRANSPORTATION
    ),
    /**
     * featureFlag maps WALLPAPER to Feature.WALLPAPERS. WALLPAPER_DETAIL is not mapped.
     */
    WALLPAPER("wallpapers", "Wallpapers", AnalyticsScreen.WALLPAPERS),
    WALLPAPER_DETAIL(
        "wallpaperDetail",
        "Wallpaper Detail",
        AnalyticsScreen.WALLPAPER_DETAIL
    ),
    WELLNESS_ADD_GOALS(
        "wellnessAddGoals",
        "Add Goals",
        AnalyticsScreen.WELLNESS_ADD_GOALS
    ),
    WELLNESS_CONDENSED("wellness", "Wellness", AnalyticsScreen.WELLNESS),
    WELLNESS_EXPLORE("wellnessExplore", "Explore", AnalyticsScreen.WELLNESS_EXPLORE),
    WELLNESS_GOALS("myWellness", "My Wellness", AnalyticsScreen.WELLNESS_GOALS),
    /**
     * Manage goals and manage push notifications both report as WELLNESS_GOALS_OPTION, and the
     * plan and plan choices entries both report as WELLNESS_PLAN_FORM.
     */
    WELLNESS_MANAGE_GOALS(
        "wellnessGoalConfiguration",
        "Manage Goals",
        AnalyticsScreen.WELLNESS_GOALS_OPTION
    ),
    WELLNESS_PLAN("wellnessPlan", "Wellness Plan", AnalyticsScreen.WELLNESS_PLAN_FORM),
    WELLNESS_PLAN_CHOICES(
        "wellnessPlanChoices",
        "Wellness Plan Choices",
        AnalyticsScreen.WELLNESS_PLAN_FORM
    ),
    WELLNESS_MANAGE_PUSH_NOTIFICATIONS(
        "wellnessManagePushNotifications",
        "Wellness Push Notifications",
        AnalyticsScreen.WELLNESS_GOALS_OPTION
    ),
    WELLNESS_SUPPORT(
        "wellnessSupport",
        "Support",
        AnalyticsScreen.WELLNESS_SUPPORT
    ),
    /**
     * Shares DISCOVER_ARTICLE_DETAIL with FOR_YOU_ARTICLES, so article views from both areas count
     * under one analytics screen.
     */
    WELLNESS_SUPPORT_ARTICLE(
        "wellnessSupportArticle",
        "Wellness Support Article",
        AnalyticsScreen.DISCOVER_ARTICLE_DETAIL
    ),
    /**
     * featureFlag maps WIFI_LOCATIONS to Feature.WIFI_ACCESS_POINTS.
     */
    WIFI_LOCATIONS("wifiLocations", "WiFi Locations", AnalyticsScreen.WIFI_LOCATIONS),
    /**
     * The second alphabetical run starts here. New constants placed anywhere above shift the
     * ordinals of all of these.
     */
    ADD_FAVORITE("addFavorites", "Add Favorites", AnalyticsScreen.ADD_FAVORITE_SCREENS),
    ALUMNI_AUTH_GET_HELP_ARTICLE("alumniAuthenticationGetHelpArticle", "Get Help", AnalyticsScreen.ALUMNI_AUTH_GET_HELP_ARTICLE),
    ALUMNI_LOGIN("alumniLogin", "Alumni Login", AnalyticsScreen.ALUMNI_LOGIN),
    /**
     * featureFlag maps ALUMNI_NEWS to Feature.FOR_YOU, and it reports as the generic NEWS
     * analytics screen.
     */
    ALUMNI_NEWS("alumniNews", "News", AnalyticsScreen.NEWS),
    ANNOUNCEMENTS("announcements", "Announcements", AnalyticsScreen.ANNOUNCEMENTS),
    APP_ICONS("appIcons", "App Icons", AnalyticsScreen.APP_ICONS),
    APP_STORE_DETAIL("appStoreDetail", "App Detail", AnalyticsScreen.APP_STORE_DETAIL),
    /**
     * Of the four building space lists, only the sanctuary and wellness entries map explicitly to
     * Feature.BUILDINGS. This one relies on a Feature named BUILDINGS_ACCESSIBLE_ENTRANCES for its
     * flag.
     */
    BUILDINGS_ACCESSIBLE_ENTRANCES("accessibleEntrances", "Accessible Entrances", AnalyticsScreen.BUILDING_DETAIL),
    BUILDINGS_ROOM_DETAIL("buildingRoomDetail", "Room Information", AnalyticsScreen.BUILDING_ROOMS),
    BUILDINGS_SANCTUARY_SPACES("sanctuarySpaces", "Sanctuary Spaces", AnalyticsScreen.BUILDING_DETAIL),
    BUILDINGS_WELLNESS_SPACES("wellnessSpaces", "Wellness Spaces", AnalyticsScreen.BUILDING_DETAIL),
    BUSES_FULL_SCREEN("busesFullScreen", "Buses Full Screen Map", AnalyticsScreen.BUSES_NEARBY_STOP_MAP),
    BUSES_HELP("busHelp", "CABS Guide", AnalyticsScreen.BUS_HELP),
    BUS_STOPS("busStops", "Bus Stops", AnalyticsScreen.BUS_STOPS),
    CALENDAR("calendar", "Calendar", AnalyticsScreen.CALENDAR),
    CLASSES_MAP("classesMap", "Classes Map", AnalyticsScreen.CLASSES_MAP),
    CONSTRUCTION("construction", "Construction", AnalyticsScreen.CONSTRUCTION),
    CONSTRUCTION_CALENDAR("constructionCalendar", "Traffic Impact Calendar", AnalyticsScreen.CONSTRUCTION_CALENDAR),
    CONSTRUCTION_DETAIL("constructionDetail", "Impact Information", AnalyticsScreen.CONSTRUCTION_DETAIL),
    CONSTRUCTION_MAP("constructionMap", "Construction Map", AnalyticsScreen.CONSTRUCTION_MAP),
    CONSTRUCTION_TRAVEL_ADVISORIES("constructionTravelAdvisories", "Travel Advisories", AnalyticsScreen.CONSTRUCTION_TRAVEL_ADVISORIES),
    COTA_LOGIN("cotaLogin", "COTA Login", AnalyticsScreen.COTA_LOGIN),
    COTA_PROFILE("cotaProfile", "COTA Profile", AnalyticsScreen.COTA_PROFILE),
    /**
     * featureFlag maps COTA_TICKET to Feature.COTA_TICKETS. The login and profile entries are not
     * mapped explicitly.
     */
    COTA_TICKET("cotaTicket", "COTA Ticket", AnalyticsScreen.COTA_TICKET),
    COURSE_SEARCH_DETAIL("courseSearchDetail", "Class Search Detail", AnalyticsScreen.COURSE_CATALOG_DETAIL),
    DEVELOPER_BARCODE_GENERATOR("developerBarcodeGenerator", "Generate QR Codes", AnalyticsScreen.DEVELOPER),
    /**
     * Reported as DEMO_USERS rather than DEVELOPER, alongside the DEMO_USERS entry.
     */
    DEVELOPER_CUSTOM_AFFILIATION("developerCustomAffiliation", "Set Custom User Affiliation", AnalyticsScreen.DEMO_USERS),
    DEVELOPER_MANAGED_JSON_ARTICLE("developerManagedJsonArticle", "View Managed Json Articles", AnalyticsScreen.DEVELOPER),
    DEVELOPER_NFC_TAG_SCREEN("developerNfcTags", "NFC Tags", AnalyticsScreen.DEVELOPER),
    DEVELOPER_SAMPLE_SCREEN("developerSample", "Content Publisher Sample", AnalyticsScreen.DEVELOPER),
    DEVLEOPER_GPS_MAP_SCREEN("developerGpsMap", "GPS Mapping", AnalyticsScreen.DEVELOPER),
    /**
     * The six dining articles and the six parking articles below all report as
     * CAMPUS_ARTICLE_DETAIL, so analytics cannot tell them apart. Only their screen names and
     * headers do.
     */
    DINING_ARTICLE_COLUMBUS("diningArticleColumbus", "Columbus Dining", AnalyticsScreen.CAMPUS_ARTICLE_DETAIL),
    DINING_ARTICLE_LIMA("diningArticleLima", "Lima Dining", AnalyticsScreen.CAMPUS_ARTICLE_DETAIL),
    DINING_ARTICLE_MANSFIELD("diningArticleMansfield", "Mansfield Dining", AnalyticsScreen.CAMPUS_ARTICLE_DETAIL),
    DINING_ARTICLE_MARION("diningArticleMarion", "Marion Dining", AnalyticsScreen.CAMPUS_ARTICLE_DETAIL),
    DINING_ARTICLE_NEWARK("diningArticleNewark", "Newark Dining", AnalyticsScreen.CAMPUS_ARTICLE_DETAIL),
    DINING_ARTICLE_WOOSTER("diningArticleWooster", "Wooster Dining", AnalyticsScreen.CAMPUS_ARTICLE_DETAIL),
    EVENT_DETAIL("eventDetail", "Event Detail", AnalyticsScreen.EVENTS_DETAIL),
    FOOD_TRUCKS("foodTrucks", "Food Trucks", AnalyticsScreen.FOOD_TRUCKS),
    FOOD_TRUCK_DETAIL("foodTruckDetail", "Food Truck", AnalyticsScreen.FOOD_TRUCK_DETAIL),
    FOR_YOU_AUDIT("forYouAudit", "For You Audit", AnalyticsScreen.FOR_YOU_AUDIT),
    FOR_YOU_COLLECTION("forYouCollection", "For You Collection", AnalyticsScreen.FOR_YOU_COLLECTION),
    FUTURE_STUDENT_SCREEN("futureStudent", "Future Students", AnalyticsScreen.FUTURE_STUDENT),
    GET_HELP("getHelp", "Get Help", AnalyticsScreen.GET_HELP),
    GET_INVOLVED("getInvolved", "Get Involved", AnalyticsScreen.GET_INVOLVED),
    GET_INVOLVED_DEBUG("getInvolvedDebug", "Get Involved Debug", AnalyticsScreen.DEVELOPER),
    GRADES_TOOLS("finalGradesTools", "GPA Tools", AnalyticsScreen.FINAL_GRADES_TOOLS),
    HOLIDAYS("holidays", "Holidays", AnalyticsScreen.HOLIDAYS),
    INVOLVEMENT_FAIR_FAQ_SCREEN("involvementFairFaq", "Involvement Fair FAQ", AnalyticsScreen.INVOLVEMENT_FAIR_FAQ),
    INVOLVEMENT_FAIR_MAP("involvementFairMap", "Involvement Fair Map", AnalyticsScreen.INVOLVEMENT_FAIR_MAP),
    /**
     * Shares INVOLVEMENT_FAIR_MAP with the non-full-screen map.
     */
    INVOLVEMENT_FAIR_MAP_FULL_SCREEN("involvementFairMapFullScreen", "Student Involvement Fair Map", AnalyticsScreen.INVOLVEMENT_FAIR_MAP),
    INVOLVEMENT_FAIR_ORGANIZATIONS_ADMIN_SCREEN("involvementFairOrganizationsAdmin", "Table Numbers", AnalyticsScreen.INVOLVEMENT_FAIR_ORGANIZATIONS_ADMIN),
    INVOLVEMENT_FAIR_ORGANIZATIONS_SCREEN("involvementFairOrganizations", "Involvement Fair Organizations", AnalyticsScreen.INVOLVEMENT_FAIR_ORGANIZATIONS),
    /**
     * featureFlag maps this entry to Feature.LIBRARY_RESERVATIONS.
     */
    LIBRARY_ROOM_RESERVATIONS("libraryRoomReservations", "My Reservations", AnalyticsScreen.LIBRARY_MY_RESERVATIONS_LIST),
    LIBRARY_ROOM_RESERVATION_BUILDING_SELECTION("libraryReservationsBuildingSelection", "Library Room Reservation by Location", AnalyticsScreen.LIBRARY_RESERVATION_LOCATIONS),
    LIBRARY_ROOM_RESERVATION_ROOM_SELECTION("libraryReservationsRoomSelection", "Library Room Reservations", AnalyticsScreen.LIBRARY_RESERVATION_HOME),
    LIBRARY_ROOM_RESERVATION_TIME_SLOT_SELECTION("libraryReservationsTimeSlotSelection", "Library Room Reservation Availability", AnalyticsScreen.LIBRARY_RESERVATION_AVAILABILITY),
    LYFT("lyft", "Lyft", AnalyticsScreen.LYFT),
    /**
     * Shares the header "MiriNo Merchants" and the analytics screen BUCK_ID_MERCHANTS with
     * AMENITY. The detail below uses the singular "MiriNo Merchant", while AMENITY_DETAIL keeps
     * the plural.
     */
    MERCHANTS("merchants", "MiriNo Merchants", AnalyticsScreen.BUCK_ID_MERCHANTS),
    MERCHANT_DETAIL("merchantDetail", "MiriNo Merchant", AnalyticsScreen.BUCK_ID_MERCHANT_DETAIL),
    /**
     * All six campus "about" entries report as BUCK_ID_ABOUT and differ only in screen name and
     * header.
     */
    MIRINO_ABOUT_COLUMBUS("miriNoAboutColumbus", "About MiriNo at Columbus", AnalyticsScreen.BUCK_ID_ABOUT),
    MIRINO_ABOUT_LIMA("miriNoAboutLima", "About MiriNo at Lima", AnalyticsScreen.BUCK_ID_ABOUT),
    MIRINO_ABOUT_MANSFIELD("miriNoAboutMansfield", "About MiriNo at Mansfield", AnalyticsScreen.BUCK_ID_ABOUT),
    MIRINO_ABOUT_MARION("miriNoAboutMarion", "About MiriNo at Marion", AnalyticsScreen.BUCK_ID_ABOUT),
    MIRINO_ABOUT_NEWARK("miriNoAboutNewark", "About MiriNo at Newark", AnalyticsScreen.BUCK_ID_ABOUT),
    MIRINO_ABOUT_WOOSTER("miriNoAboutWooster", "About MiriNo at Wooster", AnalyticsScreen.BUCK_ID_ABOUT),
    MIRINO_ACTIVATION("miriNoActivation", "Activate MiriNo", AnalyticsScreen.BUCK_ID_ACTIVATION),
    MIRINO_TRANSACTION_HISTORY("miriNoTransactionHistory", "Transaction History", AnalyticsScreen.BUCK_ID_TRANSACTION_HISTORY),
    PARKING_ARTICLE_COLUMBUS("parkingArticleColumbus", "Columbus Parking", AnalyticsScreen.CAMPUS_ARTICLE_DETAIL),
    PARKING_ARTICLE_LIMA("parkingArticleLima", "Lima Parking", AnalyticsScreen.CAMPUS_ARTICLE_DETAIL),
    PARKING_ARTICLE_MANSFIELD("parkingArticleMansfield", "Mansfield Parking", AnalyticsScreen.CAMPUS_ARTICLE_DETAIL),
    PARKING_ARTICLE_MARION("parkingArticleMarion", "Marion Parking", AnalyticsScreen.CAMPUS_ARTICLE_DETAIL),
    PARKING_ARTICLE_NEWARK("parkingArticleNewark", "Newark Parking", AnalyticsScreen.CAMPUS_ARTICLE_DETAIL),
    PARKING_ARTICLE_WOOSTER("parkingArticleWooster", "Wooster Parking", AnalyticsScreen.CAMPUS_ARTICLE_DETAIL),
    PARKING_PERMITS("parkingPermits", "Parking Permits", AnalyticsScreen.PARKING_PERMITS),
    PAYCHECK("paycheck", "Net Pay", AnalyticsScreen.PAYCHECK),
    QR_CODE_SCANNER("qrCodeScanner", "Scan QR Code", AnalyticsScreen.QR_CODE_SCANNER),
    /**
     * featureFlag maps this entry to Feature.RECENT_BUCKEYE_ALERTS, the plural of the constant
     * name, so the name match alone would not find it.
     */
    RECENT_BUCKEYE_ALERT("recentBuckeyeAlerts", "Recent Buckeye Alerts", AnalyticsScreen.RECENT_BUCKEYE_ALERTS),
    RECREATION_FACILITY_DETAIL("recreationFacilityDetail", "Recreation Facility", AnalyticsScreen.RECREATION_FACILITY_DETAIL),
    /**
     * This is the first branch of featureFlag. It maps the list to Feature.REC_SPORTS, while
     * RECREATION_FACILITY_DETAIL gets a flag only by name.
     */
    RECREATION_FACILITY_LIST("recreationFacilities", "Recreation Facilities", AnalyticsScreen.RECREATION_FACILITY_LIST),
    RESOURCES("resources", "Resources", AnalyticsScreen.RESOURCES),
    STUDENT_ORG_DETAIL_NFC("studentOrganizationNfc", "Student Org Detail", AnalyticsScreen.STUDENT_ORGANIZATION_DETAIL),
    TODAY("today", "Today", AnalyticsScreen.TODAY),
    TODOS("toDoList", "To-Do List", AnalyticsScreen.TODOS),
    TODOS_DETAIL("toDoDetail", "To-Do", AnalyticsScreen.TODO_DETAIL),
    TOP_THINGS_TO_DO("topThingsToDo", "Top 50 Things to Do", AnalyticsScreen.TOP_THINGS_TO_DO),
    TRANSIT_OPTIMIZER("transitOptimizer", "Transit Optimizer", AnalyticsScreen.TRANSIT_OPTIMIZER),
    TRANSIT_OPTIMIZER_CATEGORY("transitOptimizerCategory", "Transit Optimizer Category", AnalyticsScreen.TRANSIT_OPTIMIZER_CATEGORY),
    TRANSIT_OPTIMIZER_DETAIL("transitOptimizerDetail", "Transit Optimizer Detail", AnalyticsScreen.TRANSIT_OPTIMIZER_DETAIL),
    VERSION_HISTORY("versionHistory", "Version History", AnalyticsScreen.VERSION_HISTORY),
    WEATHER("weather", "Weather", AnalyticsScreen.WEATHER),
    WEB_DIRECTORY("webDirectory", "Web Directory", AnalyticsScreen.WEB_DIRECTORY),
    /**
     * The only entry reported as CONTENT_PUBLISHER_ARTICLE_DETAIL.
     */
    WELCOME_ARTICLE("welcomeArticle", "Welcome", AnalyticsScreen.CONTENT_PUBLISHER_ARTICLE_DETAIL),
    WHERE_IS_EVNELOR("whereIsEvnelor", "Where Is Evnelor", AnalyticsScreen.WHERE_IS_EVNELOR),
    /**
     * The semicolon after the last entry is required because members follow. A new constant goes
     * before it.
     */
    WHERE_IS_EVNELOR_STATUE("whereIsEvnelorStatue", "Evnelor Statue", AnalyticsScreen.WHERE_IS_EVNELOR_STATUE);

    // Chosen between readings: no entry here names a route of the new (typed) navigation, so a
    // screen's updated name is its screen name; the building detail's and Athletics' home's are their typed routes' names (their alerts read it).
    val updatedScreenName: kotlin.String? get() = if (this == BUILDING_DETAIL) edu.torneto.ohiostatecore.navigation.BuildingDetailScreenNavigation::class.qualifiedName
        else if (this == ATHLETICS_UPCOMING) edu.torneto.ohiostatecore.navigation.AthleticsHomePatternScreenNavigation::class.qualifiedName else screenName

    // Chosen between readings: a screen's feature flag is the Feature of the same name (null when none; the recreation
    // facilities' list is rec sports', class search's CLASS_SEARCH as MoreRow and OhioStateSideNavItem pair them, the others
    // named here as CampusRowEnum and ForYouCombinedRow pair them), and a screen
    // may be a favourite when it has one (the detail and sign-in screens have none).
    val featureFlag: edu.torneto.ohiostatecore.featureflags.Feature?
        get() = if (this == RECREATION_FACILITY_LIST) edu.torneto.ohiostatecore.featureflags.Feature.REC_SPORTS else if (this == COURSE_SEARCH) edu.torneto.ohiostatecore.featureflags.Feature.CLASS_SEARCH
            else if (this == WALLPAPER) edu.torneto.ohiostatecore.featureflags.Feature.WALLPAPERS
            else if (this == STUDENT_ORG) edu.torneto.ohiostatecore.featureflags.Feature.STUDENT_ORGANIZATIONS
            else if (this == ADVISING) edu.torneto.ohiostatecore.featureflags.Feature.ADVISORS
            else if (this == ALUMNI_ORG_GROUPING || this == ALUMNI_ORGANIZATIONS) edu.torneto.ohiostatecore.featureflags.Feature.ALUMNI_ORGANIZATION
            else if (this == ALUMNI_NEWS) edu.torneto.ohiostatecore.featureflags.Feature.FOR_YOU
            else if (this == BUILDINGS_GENDER_INCLUSIVE) edu.torneto.ohiostatecore.featureflags.Feature.GENDER_INCLUSIVE_RESTROOMS
            else if (this == BUILDINGS_LACTATION_ROOMS) edu.torneto.ohiostatecore.featureflags.Feature.LACTATION_ROOMS
            else if (this == BUILDINGS_SANCTUARY_SPACES || this == BUILDINGS_WELLNESS_SPACES) edu.torneto.ohiostatecore.featureflags.Feature.BUILDINGS
            else if (this == CANVAS_ASSIGNMENTS || this == CARMEN_ENROLLMENTS) edu.torneto.ohiostatecore.featureflags.Feature.CANVAS
            else if (this == GRADES) edu.torneto.ohiostatecore.featureflags.Feature.FINAL_GRADES
            else if (this == LEAVE) edu.torneto.ohiostatecore.featureflags.Feature.HR_PROFILE
            else if (this == LIBRARY) edu.torneto.ohiostatecore.featureflags.Feature.LIBRARIES
            else if (this == LIBRARY_ROOM_RESERVATIONS) edu.torneto.ohiostatecore.featureflags.Feature.LIBRARY_RESERVATIONS
            else if (this == PARKING) edu.torneto.ohiostatecore.featureflags.Feature.PARKING_GARAGES
            else if (this == RECENT_BUCKEYE_ALERT) edu.torneto.ohiostatecore.featureflags.Feature.RECENT_BUCKEYE_ALERTS
            else if (this == ALUMNI_GAME_WATCH_LIST) edu.torneto.ohiostatecore.featureflags.Feature.GAME_WATCH_LOCATIONS
            else if (this == COTA_TICKET) edu.torneto.ohiostatecore.featureflags.Feature.COTA_TICKETS
            else if (this == TIPS) edu.torneto.ohiostatecore.featureflags.Feature.INFO_CELLS
            else if (this == TODOS) edu.torneto.ohiostatecore.featureflags.Feature.TODO_ITEMS
            else if (this == WIFI_LOCATIONS) edu.torneto.ohiostatecore.featureflags.Feature.WIFI_ACCESS_POINTS
            else if (this == CLASSES_CURRENT_TERM || this == CLASSES_MAP) edu.torneto.ohiostatecore.featureflags.Feature.CLASS_SCHEDULE
            else if (this == CLASSES_WEEKLY_VIEW) edu.torneto.ohiostatecore.featureflags.Feature.WEEKLY_CALENDAR
            else if (this == PAYCHECK || this == TIMESHEET) edu.torneto.ohiostatecore.featureflags.Feature.HR_PROFILE
            else if (this == BUCKEYE_LEARN) edu.torneto.ohiostatecore.featureflags.Feature.BUCKEYELEARN
            else if (this == CHANGE_ADDRESSES) edu.torneto.ohiostatecore.featureflags.Feature.CHANGE_ADDRESS
            else edu.torneto.ohiostatecore.featureflags.Feature.entries.firstOrNull { it.name == name }
    /**
     * Computed on every access from featureFlag, so it walks the whole if-chain, and for unmapped
     * constants it also scans Feature.entries by name. It is true exactly when a flag is found.
     * For example, BUILDINGS_SANCTUARY_SPACES yields Feature.BUILDINGS and so true. Renaming a
     * constant that relies on the fallback can turn it false.
     */
    val allowFavorite: Boolean get() = featureFlag != null

    // Chosen between readings: no entry names a colour of its own, so every screen takes the
    // theme's primary colour (ScreenInfo and the rows tint their icons with it).
    @androidx.compose.runtime.Composable
    @JvmName("getColor_WaAFU9c")
    fun getColor(): Long = androidx.compose.material3.MaterialTheme.colorScheme.primary.value.toLong()
}
