/*
 * Catalogs each entry of the More screen as one enum constant. Each constant bundles the feature
 * flag it belongs to, the title shown, the ScreenItem module it stands for, and the NavDirections
 * used to open it. Most rows navigate with ActionOnlyNavDirections, which carries only an action
 * id and no arguments. The three building rows instead build BuildingsDirections, passing null or
 * a RoomType. Some constants reuse the same Feature, module or directions, so only their name and
 * title set them apart.
 */
package edu.torneto.ohiostatemodule.modules.more

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.common.campus.feature.more.BuildingsDirections
import app.common.core.module.ScreenItem

import edu.torneto.academics.model.AcademicModule
import edu.torneto.alumnimodule.model.AlumniModule
import edu.torneto.athletics.model.AthleticsModule
import edu.torneto.buildings.RoomType
import edu.torneto.buildings.model.BuildingModule
import edu.torneto.buses.model.BusesModule
import edu.torneto.classsearch.model.ClassSearchModule
import edu.torneto.crisis.model.CrisisModule
import edu.torneto.developer.model.DeveloperModule
import edu.torneto.dining.model.DiningModule
import edu.torneto.downloads.model.DownloadsModule
import edu.torneto.events.model.EventModule
import edu.torneto.feedback.model.FeedbackModule
import edu.torneto.findpeople.model.FindPeopleModule
import edu.torneto.libraries.model.LibraryModule
import edu.torneto.locations.model.LocationsModule
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.infocells.InfoCellModule
import edu.torneto.osumobile.R
import edu.torneto.osuwireless.model.WifiLocationsModule
import edu.torneto.safety.model.SafetyModule
import edu.torneto.settings.model.SettingsModule
import edu.torneto.studentorganizations.model.StudentOrgModule
import edu.torneto.wallpaper.model.WallpaperModule
import edu.torneto.wellnessmodule.model.WellnessModule

/**
 * All four values are fixed when the enum class loads, so each row holds one NavDirections object
 * that is reused every time that row is opened; values() and ordinal follow the declaration order
 * below.
 */
enum class MoreRow(val feature: Feature, val title: String, val module: ScreenItem, val directions: NavDirections) {
    ACADEMIC_CALENDAR(
        Feature.ACADEMIC_CALENDAR,
        "Academic Calendar",
        AcademicModule.ACADEMIC_CALENDAR,
        ActionOnlyNavDirections(R.id.to_academicCalendar)
    ),
    ALUMNI_ORGANIZATIONS(
        Feature.ALUMNI_ORGANIZATION,
        "Clubs & Societies",
        AlumniModule.ALUMNI_ORGANIZATIONS,
        ActionOnlyNavDirections(R.id.to_alumniOrgArticle)
    ),
    AMENITY_LIST(
        Feature.AMENITIES,
        "MiriNo Merchants",
        LocationsModule.OSU_AMENITY,
        ActionOnlyNavDirections(R.id.to_amenityList)
    ),
    ATHLETICS(
        Feature.ATHLETICS,
        "Athletics",
        AthleticsModule.ATHLETICS,
        ActionOnlyNavDirections(R.id.to_athletics)
    ),
    /**
     * Passes null where GENDER_INCLUSIVE and LACTATION_ROOMS pass a RoomType, so this row opens
     * the same BuildingsDirections target with no room type.
     */
    BUILDINGS(
        Feature.BUILDINGS,
        "Buildings",
        LocationsModule.OSU_BUILDINGS,
        BuildingsDirections(null)
    ),
    BUSES(
        Feature.BUSES,
        "Buses",
        BusesModule.BUSES,
        ActionOnlyNavDirections(R.id.to_buses)
    ),
    CAMPUS_MAP(
        Feature.CAMPUS_MAP,
        "Campus Map",
        LocationsModule.OSU_CAMPUS_MAP,
        ActionOnlyNavDirections(R.id.to_campusMap)
    ),
    CLASS_SEARCH(
        Feature.CLASS_SEARCH,
        "Class Search",
        ClassSearchModule.COURSE_SEARCH,
        ActionOnlyNavDirections(R.id.to_courseSearch)
    ),
    CRISIS(
        Feature.CRISIS,
        "I'm Experiencing a Crisis or Emergency",
        CrisisModule.CRISIS,
        ActionOnlyNavDirections(R.id.to_crisis)
    ),
    DEVELOPER(
        Feature.DEVELOPER,
        "Developer",
        DeveloperModule.DEVELOPER,
        ActionOnlyNavDirections(R.id.to_developer)
    ),
    DINING(
        Feature.DINING,
        "Dining Locations",
        DiningModule.DINING,
        ActionOnlyNavDirections(R.id.to_diningLocationList)
    ),
    DOWNLOADS(
        Feature.DOWNLOADS,
        "Download Apps & Ringtones",
        DownloadsModule.DOWNLOADS,
        ActionOnlyNavDirections(R.id.to_downloads)
    ),
    EVENTS(
        Feature.EVENTS,
        "Events",
        EventModule.EVENTS,
        ActionOnlyNavDirections(R.id.to_events)
    ),
    FEEDBACK(
        Feature.FEEDBACK,
        "Feedback",
        FeedbackModule.FEEDBACK,
        ActionOnlyNavDirections(R.id.to_feedback)
    ),
    FIND_PEOPLE(
        Feature.FIND_PEOPLE,
        "Find People",
        FindPeopleModule.FIND_PEOPLE,
        ActionOnlyNavDirections(R.id.to_findPeople)
    ),
    /**
     * Shares Feature.FIND_PEOPLE, FindPeopleModule.FIND_PEOPLE and R.id.to_findPeople with
     * FIND_PEOPLE above and differs only in title. Switching that one flag affects both rows, and
     * a lookup from feature or module back to a row would find two matches.
     */
    ALUMNI_FIND_PEOPLE(
        Feature.FIND_PEOPLE,
            "Current Faculty, Staff, and Student Directory",
        FindPeopleModule.FIND_PEOPLE,
        ActionOnlyNavDirections(R.id.to_findPeople)
    ),
    /**
     * Uses the same builder as BUILDINGS but with RoomType.GENDER_INCLUSIVE, and its own
     * LocationsModule entry rather than OSU_BUILDINGS.
     */
    GENDER_INCLUSIVE(
        Feature.GENDER_INCLUSIVE_RESTROOMS,
        "Gender Inclusive Restrooms",
        LocationsModule.OSU_BUILDINGS_GENDER_INCLUSIVE,
        BuildingsDirections(RoomType.GENDER_INCLUSIVE)
    ),
    /**
     * Like GENDER_INCLUSIVE, reuses BuildingsDirections, here with RoomType.LACTATION_ROOM and a
     * module of its own.
     */
    LACTATION_ROOMS(
        Feature.LACTATION_ROOMS,
        "Lactation Rooms",
        LocationsModule.OSU_BUILDINGS_LACTATION_ROOMS,
        BuildingsDirections(RoomType.LACTATION_ROOM)
    ),
    LIBRARIES(
        Feature.LIBRARIES,
        "Libraries",
        LibraryModule.LIBRARY,
        ActionOnlyNavDirections(R.id.to_libraryList)
    ),
    /**
     * Takes its module from BuildingModule, not LocationsModule as the other place rows do, and is
     * gated by the PARKING_GARAGES flag.
     */
    PARKING(
        Feature.PARKING_GARAGES,
        "Parking Garages",
        BuildingModule.PARKING,
        ActionOnlyNavDirections(R.id.to_parkingGarage)
    ),
    SAFETY(
        Feature.SAFETY,
        "Safety",
        SafetyModule.SAFETY,
        ActionOnlyNavDirections(R.id.to_safety)
    ),
    /**
     * Flag and module are both the SYSTEM_SETTINGS entries, while the action id is
     * to_moreSettings.
     */
    SETTINGS(
        Feature.SYSTEM_SETTINGS,
        "Settings",
        SettingsModule.SYSTEM_SETTINGS,
        ActionOnlyNavDirections(R.id.to_moreSettings)
    ),
    /**
     * Gated by Feature.INFO_CELLS with InfoCellModule.TIPS; it is declared before
     * STUDENT_ORGANIZATIONS, so declaration order is not alphabetical here.
     */
    TIPS(
        Feature.INFO_CELLS,
        "Tips",
        InfoCellModule.TIPS,
        ActionOnlyNavDirections(R.id.to_tips)
    ),
    STUDENT_ORGANIZATIONS(
        Feature.STUDENT_ORGANIZATIONS,
        "Student Organizations",
        StudentOrgModule.STUDENT_ORG,
        ActionOnlyNavDirections(R.id.to_studentOrgs)
    ),
    WALLPAPERS(
        Feature.WALLPAPERS,
        "Wallpapers",
        WallpaperModule.WALLPAPER,
        ActionOnlyNavDirections(R.id.to_wallpaper)
    ),
    /**
     * Uses the condensed wellness flag and module, while the four WELLNESS_ rows after it each
     * have their own action id.
     */
    WELLNESS(
        Feature.WELLNESS_CONDENSED,
        "Wellness",
        WellnessModule.WELLNESS_CONDENSED,
        ActionOnlyNavDirections(R.id.to_wellness)
    ),
    /**
     * Shares Feature.WELLNESS_SUPPORT_ARTICLES with WELLNESS_NEWS_AND_TIPS, so one flag controls
     * both rows even though they keep separate modules and destinations.
     */
    WELLNESS_GET_SUPPORT(
        Feature.WELLNESS_SUPPORT_ARTICLES,
        "Get Support",
        WellnessModule.WELLNESS_SUPPORT,
        ActionOnlyNavDirections(R.id.to_wellness_get_support)
    ),
    WELLNESS_GOALS(
        Feature.WELLNESS_GOAL,
        "Goals",
        WellnessModule.WELLNESS_GOALS,
        ActionOnlyNavDirections(R.id.to_wellness_goals)
    ),
    /**
     * Gated by the same flag as WELLNESS_GET_SUPPORT above.
     */
    WELLNESS_NEWS_AND_TIPS(
        Feature.WELLNESS_SUPPORT_ARTICLES,
        "News & Tips",
        WellnessModule.WELLNESS_NEWS_AND_TIPS,
        ActionOnlyNavDirections(R.id.to_wellness_news_and_tips)
    ),
    WELLNESS_PLAN(
        Feature.WELLNESS_PLAN,
        "Wellness Plan",
        WellnessModule.WELLNESS_PLAN,
        ActionOnlyNavDirections(R.id.to_wellness_plan)
    ),
    WIFI_LOCATIONS(
        Feature.WIFI_ACCESS_POINTS,
        "WiFi Locations",
        WifiLocationsModule.WIFI_LOCATIONS,
        ActionOnlyNavDirections(R.id.to_wifi)
    ),
}
