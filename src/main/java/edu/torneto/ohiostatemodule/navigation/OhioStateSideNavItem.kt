/*
 * Defines the side navigation menu as one enum entry per item, each giving a display title, a
 * navigation-graph id, the Feature that gates it and the fragment id it opens. Entries that omit
 * fragmentId reuse their navigationId as the fragment id. Only SEI and SERVICE_INDICATORS pass
 * hidden = true, so every other entry is visible. Several entries share a navigation id, a feature
 * or both, so those fields alone do not identify an entry; compare the entry itself. Only feature,
 * fragmentId and isHidden satisfy SideNavItem, while title and navigationId are extra properties
 * of this enum, since they carry no override.
 */
package edu.torneto.ohiostatemodule.navigation

import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.osumobile.R
import shared.app.core.navigation.SideNavItem

/**
 * Silences unused-declaration warnings across the enum; hidden stays private and is read only
 * through isHidden().
 */
@Suppress("unused")
enum class OhioStateSideNavItem(
    val title: String,
    val navigationId: Int,
    override val feature: Feature,
    override val fragmentId: Int = navigationId,
    private val hidden: Boolean = false
) : SideNavItem {
    ACADEMIC_CALENDAR(
        title = "Academic Calendar",
        navigationId = R.id.navigation_academiccalendar,
        feature = Feature.ACADEMIC_CALENDAR,
        fragmentId = R.id.navigation_academiccalendar_academicCalendarFragment
    ),
    ADVISORS(
        title = "Advisors & Notes",
        navigationId = R.id.navigation_advising,
        feature = Feature.ADVISORS,
        fragmentId = R.id.navigation_advising_advisingFragment
    ),
    /**
     * Its fragmentId is the same resource that BackConfirmationDestination.ALUMNI_EDIT_PROFILE
     * carries, so the two stay in step only if both are changed together.
     */
    ALUMNI_EDIT_PROFILE(
        title = "Edit Profile",
        navigationId = R.id.navigation_alumniprofile,
        feature = Feature.ALUMNI_BIO,
        fragmentId = R.id.navigation_alumniprofile_alumniEditProfileFragment
    ),
    /**
     * navigationId and fragmentId are independent values: here the menu id is named for Get
     * Involved while the fragment id is the alumni-nearby fragment, and ALUMNI_ORGANIZATIONS,
     * BUSES, FOR_YOU and SPIRIT likewise pair a menu id with a differently named fragment id.
     */
    ALUMNI_GET_INVOLVED(
        title = "Get Involved",
        navigationId = R.id.navigation_menu_getInvolved,
        feature = Feature.ALUMNI_GET_INVOLVED,
        fragmentId = R.id.navigation_alumninearby_alumniNearbyFragment
    ),
    /**
     * No fragmentId is given, so it defaults to R.id.navigation_alumnigifts; the same default
     * applies to every later entry that omits it.
     */
    ALUMNI_GIVING_HISTORY(
        title = "Giving History",
        navigationId = R.id.navigation_alumnigifts,
        feature = Feature.ALUMNI_GIFTS
    ),
    ALUMNI_MEMBERSHIP(
        title = "Membership",
        navigationId = R.id.navigation_alumnimembership,
        feature = Feature.ALUMNI_MEMBERSHIP
    ),
    ALUMNI_ORGANIZATIONS(
        title = "Clubs & Societies",
        navigationId = R.id.navigation_menu_alumniOrgs,
        feature = Feature.ALUMNI_ORGANIZATION,
        fragmentId = R.id.navigation_alumniorgarticle_alumniOrgArticleFragment
    ),
    ALUMNI_REGISTERED_EVENTS(
        title = "Registered Events",
        navigationId = R.id.navigation_alumniregisteredevents,
        feature = Feature.ALUMNI_REGISTERED_EVENTS
    ),
    /**
     * The title names MiriNo while the gate is Feature.AMENITIES; the title is display text only,
     * and gating goes by feature.
     */
    AMENITY_LIST(
        title = "MiriNo Merchants",
        navigationId = R.id.navigation_amenitylist,
        feature = Feature.AMENITIES,
        fragmentId = R.id.navigation_amenitylist_amenityListFragment
    ),
    ATHLETICS(
        title = "Athletics",
        navigationId = R.id.navigation_athletics,
        feature = Feature.ATHLETICS,
        fragmentId = R.id.navigation_athletics_athleticsHomeFragment
    ),
    /**
     * MIRINO and MIRINO_ACCOUNT share both navigationId and feature and differ only in title; a
     * lookup by id or feature alone cannot tell them apart.
     */
    MIRINO(
        title = "MiriNo Accounts & Transactions",
        navigationId = R.id.navigation_tablet_miriNoFragment,
        feature = Feature.MIRINO
    ),
    /**
     * Unlike MIRINO and MIRINO_ACCOUNT, this entry has its own navigation id and its own feature,
     * so it can be told apart from them by either field.
     */
    MIRINO_PHOTO(
        title = "Digital MiriNo",
        navigationId = R.id.navigation_mirino_photo,
        feature = Feature.MIRINO_PHOTO
    ),
    /**
     * Neither MiriNo entry sets fragmentId, so both default to the same navigationId; their
     * fragmentId and isHidden() therefore match as well.
     */
    MIRINO_ACCOUNT(
        title = "MiriNo",
        navigationId = R.id.navigation_tablet_miriNoFragment,
        feature = Feature.MIRINO
    ),
    /**
     * BUILDINGS, GENDER_INCLUSIVE_RESTROOMS and LACTATION_ROOMS share both navigationId and
     * fragmentId and differ in feature, so one building list screen appears under three separate
     * feature gates.
     */
    BUILDINGS(
        title = "Buildings",
        navigationId = R.id.navigation_buildinglist,
        feature = Feature.BUILDINGS,
        fragmentId = R.id.navigation_buildinglist_buildingListFragment
    ),
    BUSES(
        title = "Buses",
        navigationId = R.id.navigation_menu_buses,
        feature = Feature.BUSES,
        fragmentId = R.id.navigation_buses_busFragment
    ),
    CAMPUS_MAP(
        title = "Campus Map",
        navigationId = R.id.navigation_campusmap,
        feature = Feature.CAMPUS_MAP,
        fragmentId = R.id.navigation_campusmap_mapFragment
    ),
    /**
     * Gated on Feature.CANVAS rather than a feature named after its title, so any change to the
     * CANVAS flag affects this item.
     */
    CARMEN(
        title = "Carmen Grades",
        navigationId = R.id.navigation_carmen,
        feature = Feature.CANVAS,
        fragmentId = R.id.navigation_carmen_carmenEnrollmentFragment
    ),
    CHANGE_ADDRESS(
        title = "Update Addresses",
        navigationId = R.id.navigation_changeaddress,
        feature = Feature.CHANGE_ADDRESS,
        fragmentId = R.id.navigation_changeaddress_changeAddressListFragment
    ),
    CHANGE_PASSWORD(
        title = "Change Password",
        navigationId = R.id.navigation_changepassword,
        feature = Feature.CHANGE_PASSWORD,
        fragmentId = R.id.navigation_changepassword_changePasswordFragment
    ),
    CHANGE_PREFERRED_NAME(
        title = "Change Preferred Name",
        navigationId = R.id.navigation_preferredname,
        feature = Feature.CHANGE_PREFERRED_NAME,
        fragmentId = R.id.navigation_preferredname_changePreferredNameFragment
    ),
    /**
     * COMPLETE_SCHEDULE_HISTORY and CURRENT_TERM use this same CLASS_SCHEDULE feature with their
     * own ids, so a check on that feature alone cannot tell the three apart, while their
     * navigation ids can.
     */
    CLASS_SCHEDULE(
        title = "Class Schedule",
        navigationId = R.id.navigation_classweeklycalendar,
        feature = Feature.CLASS_SCHEDULE,
        fragmentId = R.id.navigation_classweeklycalendar_classWeeklyViewPagerFragment
    ),
    CLASS_SEARCH(
        title = "Class Search",
        navigationId = R.id.navigation_coursesearch,
        feature = Feature.CLASS_SEARCH,
        fragmentId = R.id.navigation_coursesearch_classSearchFragment
    ),
    COMPLETE_SCHEDULE_HISTORY(
        title = "Complete Schedule History",
        navigationId = R.id.navigation_classtermlisthistorical,
        feature = Feature.CLASS_SCHEDULE,
        fragmentId = R.id.navigation_classtermlisthistorical_classTermListHistoricalFragment
    ),
    CRISIS(
        title = "I'm Experiencing a Crisis or Emergency",
        navigationId = R.id.navigation_tablet_crisisFragment,
        feature = Feature.CRISIS
    ),
    CURRENT_TERM(
        title = "Current Term",
        navigationId = R.id.navigation_classtermlist,
        feature = Feature.CLASS_SCHEDULE,
        fragmentId = R.id.navigation_classtermlist_classTermListFragment
    ),
    DEMO_USER(
        title = "Change User",
        navigationId = R.id.navigation_tablet_demoUsersFragment,
        feature = Feature.DEMO_USERS
    ),
    DEVELOPER(
        title = "Developer",
        navigationId = R.id.navigation_developer,
        feature = Feature.DEVELOPER,
        fragmentId = R.id.navigation_developer_developerFragment
    ),
    DINING(
        title = "Dining Locations",
        navigationId = R.id.navigation_dininglocationlist,
        feature = Feature.DINING,
        fragmentId = R.id.navigation_dininglocationlist_diningLocationListFragment
    ),
    /**
     * DOWNLOADS and DOWNLOADS_ALUMNI share navigationId, feature and fragmentId and are both
     * visible, so only the title ("Apps & Ringtones" versus "Ringtones") tells them apart.
     */
    DOWNLOADS(
        title = "Download Apps & Ringtones",
        navigationId = R.id.navigation_downloads,
        feature = Feature.DOWNLOADS,
        fragmentId = R.id.navigation_downloads_downloadsFragment
    ),
    DOWNLOADS_ALUMNI(
        title = "Download Ringtones",
        navigationId = R.id.navigation_downloads,
        feature = Feature.DOWNLOADS,
        fragmentId = R.id.navigation_downloads_downloadsFragment
    ),
    EVENTS(
        title = "Events",
        navigationId = R.id.navigation_events,
        feature = Feature.EVENTS,
        fragmentId = R.id.navigation_events_eventFragment
    ),
    FEEDBACK(
        title = "Feedback",
        navigationId = R.id.navigation_feedback,
        feature = Feature.FEEDBACK,
        fragmentId = R.id.navigation_feedback_feedbackFragment
    ),
    FINAL_GRADES(
        title = "Final Term Grades",
        navigationId = R.id.navigation_grades,
        feature = Feature.FINAL_GRADES,
        fragmentId = R.id.navigation_grades_finalGradesListFragment
    ),
    /**
     * Repeats that pattern with FIND_PEOPLE: identical ids and feature, and a different title.
     */
    FIND_PEOPLE(
        title = "Find People",
        navigationId = R.id.navigation_findpeople,
        feature = Feature.FIND_PEOPLE,
        fragmentId = R.id.navigation_findpeople_findPeopleFragment
    ),
    FIND_PEOPLE_ALUMNI(
        title = "Current Faculty, Staff, and Student Directory",
        navigationId = R.id.navigation_findpeople,
        feature = Feature.FIND_PEOPLE,
        fragmentId = R.id.navigation_findpeople_findPeopleFragment
    ),
    FOR_YOU(
        title = "For You",
        navigationId = R.id.navigation_menu_forYou,
        feature = Feature.FOR_YOU,
        fragmentId = R.id.navigation_foryou_forYouCollectionFragment
    ),
    GENDER_INCLUSIVE_RESTROOMS(
        title = "Gender Inclusive Restrooms",
        navigationId = R.id.navigation_buildinglist,
        feature = Feature.GENDER_INCLUSIVE_RESTROOMS,
        fragmentId = R.id.navigation_buildinglist_buildingListFragment
    ),
    GRADUATION_ANIMATION(
        title = "Play Graduation Animation",
        navigationId = R.id.navigation_graduationcelebration,
        feature = Feature.GRADUATION_CELEBRATION,
        fragmentId = R.id.navigation_graduationcelebration_celebrationFragment
    ),
    LACTATION_ROOMS(
        title = "Lactation Rooms",
        navigationId = R.id.navigation_buildinglist,
        feature = Feature.LACTATION_ROOMS,
        fragmentId = R.id.navigation_buildinglist_buildingListFragment
    ),
    LIBRARIES(
        title = "Libraries",
        navigationId = R.id.navigation_librarylist,
        feature = Feature.LIBRARIES,
        fragmentId = R.id.navigation_librarylist_libraryListFragment
    ),
    LIBRARY_RESERVATIONS(
        title = "My Library Reservations",
        navigationId = R.id.navigation_mylibraryreservations,
        feature = Feature.LIBRARY_RESERVATIONS,
        fragmentId = R.id.navigation_mylibraryreservations_libraryMyReservationListFragment
    ),
    PARKING_GARAGES(
        title = "Parking Garages",
        navigationId = R.id.navigation_parkinggarage,
        feature = Feature.PARKING_GARAGES,
        fragmentId = R.id.navigation_parkinggarage_parkingGarageFragment
    ),
    /**
     * PARKING_BUCKEYE_LOT and PARKING_CARMACK_LOT share the tablet parking-lot navigation id, the
     * PARKING_LOTS feature and, by default, the fragment id, so only their titles, which name the
     * lot, differ.
     */
    PARKING_BUCKEYE_LOT(
        title = "Buckeye Lot",
        navigationId = R.id.navigation_tablet_parkingLotFragment,
        feature = Feature.PARKING_LOTS
    ),
    PARKING_CARMACK_LOT(
        title = "Carmack Lot",
        navigationId = R.id.navigation_tablet_parkingLotFragment,
        feature = Feature.PARKING_LOTS
    ),
    /**
     * Points at the settings list and is gated on SYSTEM_SETTINGS rather than a notification
     * feature; fragmentId defaults to the settings list id.
     */
    PUSH_NOTIFICATIONS(
        title = "Push Notifications",
        navigationId = R.id.navigation_settingslist,
        feature = Feature.SYSTEM_SETTINGS
    ),
    SAFETY(
        title = "Safety",
        navigationId = R.id.navigation_safety,
        feature = Feature.SAFETY,
        fragmentId = R.id.navigation_safety_safetyArticleFragment
    ),
    /**
     * hidden = true makes isHidden() return true; SEI and SERVICE_INDICATORS are the only entries
     * set this way.
     */
    SEI(
        title = "Complete Evaluations",
        navigationId = R.id.navigation_sei,
        feature = Feature.SEI,
        fragmentId = R.id.navigation_sei_seiListFragment,
        hidden = true
    ),
    /**
     * fragmentId is passed explicitly but equals navigationId, which the default would give
     * anyway; the gate is Feature.HOLDS.
     */
    SERVICE_INDICATORS(
        title = "All Holds",
        navigationId = R.id.navigation_tablet_serviceIndicatorListFragment,
        feature = Feature.HOLDS,
        fragmentId = R.id.navigation_tablet_serviceIndicatorListFragment,
        hidden = true
    ),
    SPIRIT(
        title = "Spirit",
        navigationId = R.id.navigation_menu_spirit,
        feature = Feature.SPIRIT,
        fragmentId = R.id.navigation_spirit_spiritFragment
    ),
    /**
     * Sits after SPIRIT, out of alphabetical order; declaration order fixes ordinal() and the
     * order of values(), so moving any entry changes both.
     */
    SOA(
        title = "Statement of Account",
        navigationId = R.id.navigation_telnelio,
        feature = Feature.STATEMENT_OF_ACCOUNT,
        fragmentId = R.id.navigation_telnelio_telneLioFragment
    ),
    STUDENT_ORGANIZATIONS(
        title = "Student Organizations",
        navigationId = R.id.navigation_studentorgs,
        feature = Feature.STUDENT_ORGANIZATIONS,
        fragmentId = R.id.navigation_studentorgs_studentOrgListFragment
    ),
    SYMPTOM_TRACKING(
        title = "Health Reporting",
        navigationId = R.id.navigation_symptomtracking,
        feature = Feature.SYMPTOM_TRACKING,
        fragmentId = R.id.navigation_symptomtracking_view_fragment
    ),
    WALLPAPERS(
        title = "Wallpapers",
        navigationId = R.id.navigation_wallpaper,
        feature = Feature.WALLPAPERS,
        fragmentId = R.id.navigation_more_wallpaperListFragment
    ),
    /**
     * The last entry; the semicolon after it ends the entry list so that isHidden can follow. It
     * is gated on WELLNESS_CONDENSED.
     */
    WELLNESS(
        title = "My Wellness",
        navigationId = R.id.navigation_wellnesscondensed,
        feature = Feature.WELLNESS_CONDENSED,
        fragmentId = R.id.navigation_wellnesscondensed_fragment
    );

    /**
     * Answers the SideNavItem query from the private constructor flag, which defaults to false, so
     * an entry stays visible unless it passes hidden = true.
     */
    override fun isHidden() = hidden

}
