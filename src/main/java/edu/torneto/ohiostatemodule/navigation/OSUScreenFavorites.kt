/*
 * Builds one lookup table that pairs each favoritable OSUScreen with a ready-made icon and
 * navigation target, taken from the feature modules' icon enums and navigation definitions. Most
 * icons wrap a drawable resource in ComposeIcon.DrawableResourceIcon, one entry uses a Material
 * image vector, and six entries carry no icon at all. Navigation targets are object references,
 * instances built here, or values returned by builder functions such as buildingsNavigation,
 * jsonScreenNavigation and PermissionChecker.parkingNavigation. Every value is produced once, when
 * the enum class initializes. After that, each read of an entry returns those same stored values.
 */
package edu.torneto.ohiostatemodule.navigation

import edu.torneto.academics.model.AcademicIcon
import edu.torneto.advising.model.AdvisingIcon
import edu.torneto.alumnimodule.model.AlumniIcon
import edu.torneto.announcements.model.AnnouncementsIcon
import edu.torneto.athletics.model.AthleticsIcon
import edu.torneto.buckeyealerts.model.RecentBuckeyeAlertsIcon
import edu.torneto.buckeyemail.model.BuckeyeMailIcon
import edu.torneto.mirino.model.MiriNoIcon
import edu.torneto.buses.model.BusesIcon
import edu.torneto.canvas.model.CanvasIcon
import edu.torneto.classsearch.model.ClassSearchIcon
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.buildings.model.BuildingIcon
import edu.torneto.crisis.model.CrisisIcon
import edu.torneto.dining.model.DiningIcon
import edu.torneto.downloads.model.DownloadsIcon
import edu.torneto.events.model.EventIcon
import edu.torneto.feedback.model.FeedbackIcon
import edu.torneto.findpeople.model.FindPeopleIcon
import edu.torneto.welrevio.model.WelreVioIcon
import edu.torneto.grades.model.GradesIcon
import edu.torneto.hr.HRIcon
import edu.torneto.libraries.model.LibraryIcon
import edu.torneto.locations.model.LocationsIcon
import edu.torneto.campusmap.model.CampusMapIcon
import edu.torneto.merchants.model.MerchantIcon
import edu.torneto.ohiostatecore.building.RoomType
import edu.torneto.ohiostatecore.infocells.tips.TipsIcon
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.AcademicCalendarScreenNavigation
import edu.torneto.ohiostatecore.navigation.AdvisingListPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.AlumniEventsScreenNavigation
import edu.torneto.ohiostatecore.navigation.AlumniGameWatchListPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.AlumniGetInvolvedPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.AlumniGiftsScreenNavigation
import edu.torneto.ohiostatecore.navigation.AlumniNewsPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.AlumniOrgListPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.AnnouncementsScreenNavigation
import edu.torneto.ohiostatecore.navigation.AthleticsHomePatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.MiriNoPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.MiriNoPhotoScreenNavigation
import edu.torneto.ohiostatecore.navigation.BuckeyeLearnScreenNavigation
import edu.torneto.ohiostatecore.navigation.BuckeyeMailScreenNavigation
import edu.torneto.ohiostatecore.navigation.BusesScreenNavigation
import edu.torneto.ohiostatecore.navigation.JaldaDexScreenNavigation
import edu.torneto.ohiostatecore.navigation.CalendarPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.CampusMapScreenNavigation
import edu.torneto.ohiostatecore.navigation.CanvasAssignmentListScreenNavigation
import edu.torneto.ohiostatecore.navigation.CanvasPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.ChangeAddressScreenNavigation
import edu.torneto.ohiostatecore.navigation.ChangePasswordScreenNavigation
import edu.torneto.ohiostatecore.navigation.ChangePreferredNamePatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.ClassSearchPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.ClassesCurrentTermScreenNavigation
import edu.torneto.ohiostatecore.navigation.ClassesMapScreenNavigation
import edu.torneto.ohiostatecore.navigation.ComposeIcon
import edu.torneto.ohiostatecore.navigation.TodoListPatternScreenNavigation
import edu.torneto.student.model.StudentIcon
import edu.torneto.ohiostatecore.navigation.ConstructionScreenNavigation
import edu.torneto.ohiostatecore.navigation.DiningListScreenNavigation
import edu.torneto.ohiostatecore.navigation.DownloadsPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.EventsScreenNavigation
import edu.torneto.ohiostatecore.navigation.FeedbackScreenNavigation
import edu.torneto.ohiostatecore.navigation.FindPeopleScreenNavigation
import edu.torneto.ohiostatecore.navigation.WelreVioScreenNavigation
import edu.torneto.ohiostatecore.navigation.GradesScreenNavigation
import edu.torneto.ohiostatecore.navigation.LeaveScreenNavigation
import edu.torneto.ohiostatecore.navigation.LibraryListScreenNavigation
import edu.torneto.ohiostatecore.navigation.MerchantListPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.MyLibraryReservationPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.ParkingPermitsScreenNavigation
import edu.torneto.ohiostatecore.navigation.PaycheckScreenNavigation
import edu.torneto.ohiostatecore.navigation.QRCodeScannerScreenNavigation
import edu.torneto.ohiostatecore.navigation.RecentBuckeyeAlertsScreenNavigation
import edu.torneto.ohiostatecore.navigation.RecreationFacilityListPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.SafetyArticleScreenNavigation
import edu.torneto.ohiostatecore.navigation.SeiListPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.SpiritScreenNavigation
import edu.torneto.ohiostatecore.navigation.TelneLioScreenNavigation
import edu.torneto.ohiostatecore.navigation.StudentOrganizationListPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.TimesheetScreenNavigation
import edu.torneto.ohiostatecore.navigation.TipsScreenNavigation
import edu.torneto.ohiostatecore.navigation.WallpaperListPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.WebDirectoryScreenNavigation
import edu.torneto.ohiostatecore.navigation.WellnessPlanPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.WifiLocationsScreenNavigation
import edu.torneto.ohiostatemodule.model.OhioStateModuleIcon
import edu.torneto.osuwireless.model.WifiLocationsIcon
import edu.torneto.profilesettings.model.ProfileSettingsIcon
import edu.torneto.safety.model.SafetyIcon
import edu.torneto.sei.model.SeiIcon
import edu.torneto.telnelio.model.TelneLioIcon
import edu.torneto.studentorganizations.model.StudentOrgIcon
import edu.torneto.wallpaper.model.WallpaperIcon
import edu.torneto.webdirectory.model.WebDirectoryIcon
import edu.torneto.wellnessmodule.model.WellnessIcon

import permissions.PermissionChecker

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FitnessCenter

import screens.buildingsNavigation
import screens.jsonScreenNavigation

/**
 * Each entry pairs an OSUScreen with the icon and navigation target used when that screen appears
 * as a favorite. The navigation is typed Any?, so entries may hold an object, a constructed
 * instance or a value returned by a builder function. Callers must check the runtime type before
 * using it. Entries are listed mostly alphabetically, but MERCHANTS sits among the alumni entries.
 * Any code that depends on ordinal or declaration order will see that placement.
 */
// Reading chosen: a module's icon (XModule.X.icon: the Compose modules stand nowhere, this tree's are the Fragment
// version's) is its XIcon's drawable, as those modules pair them; null where none stands (game watch, news, classes map,
// COTA ticket, parking permits); the recreation icon (MarkdownComposable, R8-named) is Get Involved's FitnessCenter
enum class OSUScreenFavorites(val screen: OSUScreen, val icon: ComposeIcon?, val navigation: Any?) {
    /**
     * Every icon and navigation argument below is evaluated once, in declaration order, the first
     * time any constant of this enum is touched. If a constructor, builder or drawable lookup
     * throws at that point, the JVM fails the whole class initialization, so no entry can be used,
     * not just the faulty one. Bare names such as AcademicCalendarScreenNavigation must be objects
     * or companion objects to compile as values here.
     */
    ACADEMIC_CALENDAR(OSUScreen.ACADEMIC_CALENDAR, ComposeIcon.DrawableResourceIcon(AcademicIcon.ACADEMICS.drawable), AcademicCalendarScreenNavigation),
    ADVISING(OSUScreen.ADVISING, ComposeIcon.DrawableResourceIcon(AdvisingIcon.ADVISING.drawable), AdvisingListPatternScreenNavigation),
    ALUMNI_EVENTS(OSUScreen.ALUMNI_EVENTS, ComposeIcon.DrawableResourceIcon(AlumniIcon.EVENTS.drawable), AlumniEventsScreenNavigation),
    /**
     * ALUMNI_GAME_WATCH_LIST, ALUMNI_NEWS, CLASSES_MAP, COTA_TICKET, PARKING_PERMITS and SPIRIT
     * are the six entries whose icon is null. Code that draws favorites must handle null for them,
     * while every other entry supplies a ComposeIcon.
     */
    ALUMNI_GAME_WATCH_LIST(OSUScreen.ALUMNI_GAME_WATCH_LIST, null, AlumniGameWatchListPatternScreenNavigation),
    ALUMNI_GET_INVOLVED(OSUScreen.ALUMNI_GET_INVOLVED, ComposeIcon.DrawableResourceIcon(AlumniIcon.COMPASS.drawable), AlumniGetInvolvedPatternScreenNavigation),
    ALUMNI_GIFTS(OSUScreen.ALUMNI_GIFTS, ComposeIcon.DrawableResourceIcon(AlumniIcon.GIFT.drawable), AlumniGiftsScreenNavigation),
    ALUMNI_NEWS(OSUScreen.ALUMNI_NEWS, null, AlumniNewsPatternScreenNavigation),
    /**
     * Unlike the object references around it, this entry holds one instance, built with a null
     * argument during enum initialization. Every read of navigation returns that same instance, so
     * any state it carries is shared by all callers. CANVAS_ASSIGNMENTS and WEB_DIRECTORY follow
     * the same pattern.
     */
    ALUMNI_ORGANIZATIONS(OSUScreen.ALUMNI_ORGANIZATIONS, ComposeIcon.DrawableResourceIcon(AlumniIcon.ALUMNI_ORGANIZATIONS.drawable), AlumniOrgListPatternScreenNavigation(null)),
    /**
     * Counting ACADEMIC_CALENDAR as 0, this entry has ordinal 8. Moving it to its alphabetical
     * slot after LIBRARY_ROOM_RESERVATIONS would lower by one the ordinal of every entry from
     * ANNOUNCEMENTS through LIBRARY_ROOM_RESERVATIONS.
     */
    MERCHANTS(OSUScreen.MERCHANTS, ComposeIcon.DrawableResourceIcon(MerchantIcon.MERCHANT.drawable), MerchantListPatternScreenNavigation),
    ANNOUNCEMENTS(OSUScreen.ANNOUNCEMENTS, ComposeIcon.DrawableResourceIcon(AnnouncementsIcon.ANNOUNCEMENTS.getDrawable()), AnnouncementsScreenNavigation),
    ATHLETICS(OSUScreen.ATHLETICS, ComposeIcon.DrawableResourceIcon(AthleticsIcon.ATHLETICS.drawable), AthleticsHomePatternScreenNavigation),
    BUCKEYE_LEARN(OSUScreen.BUCKEYE_LEARN, ComposeIcon.DrawableResourceIcon(HRIcon.BUCKEYE_LEARN.drawable), BuckeyeLearnScreenNavigation),
    BUCKEYEMAIL(OSUScreen.BUCKEYEMAIL, ComposeIcon.DrawableResourceIcon(BuckeyeMailIcon.BUCKEYEMAIL.getDrawable()), BuckeyeMailScreenNavigation),
    /**
     * MIRINO and MIRINO_PHOTO also sit outside alphabetical order, between BUCKEYEMAIL and
     * BUILDINGS. Reordering them shifts the ordinals of all entries between their old and new
     * positions.
     */
    MIRINO(OSUScreen.MIRINO, ComposeIcon.DrawableResourceIcon(MiriNoIcon.MIRINO.drawable), MiriNoPatternScreenNavigation),
    MIRINO_PHOTO(OSUScreen.MIRINO_PHOTO, ComposeIcon.DrawableResourceIcon(MiriNoIcon.MIRINO_PHOTO.drawable), MiriNoPhotoScreenNavigation),
    /**
     * BUILDINGS and the five BUILDINGS_ entries after it each make their own buildingsNavigation
     * call. The plain entry passes null, and each variant passes the RoomType matching its screen.
     * For example, BUILDINGS_LACTATION_ROOMS passes RoomType.LACTATION_ROOM and
     * BUILDINGS_ACCESSIBLE_ENTRANCES passes RoomType.ACCESSIBLE_ENTRANCE. Each entry keeps the
     * result of its own call.
     */
    BUILDINGS(OSUScreen.BUILDINGS, ComposeIcon.DrawableResourceIcon(BuildingIcon.BUILDINGS.drawable), buildingsNavigation(null)),
    BUILDINGS_GENDER_INCLUSIVE(OSUScreen.BUILDINGS_GENDER_INCLUSIVE, ComposeIcon.DrawableResourceIcon(BuildingIcon.GENDER_NEUTRAL.drawable), buildingsNavigation(RoomType.GENDER_INCLUSIVE)),
    BUILDINGS_LACTATION_ROOMS(OSUScreen.BUILDINGS_LACTATION_ROOMS, ComposeIcon.DrawableResourceIcon(BuildingIcon.LACTATION.drawable), buildingsNavigation(RoomType.LACTATION_ROOM)),
    BUILDINGS_SANCTUARY_SPACES(OSUScreen.BUILDINGS_SANCTUARY_SPACES, ComposeIcon.DrawableResourceIcon(BuildingIcon.SANCTUARY_SPACES.drawable), buildingsNavigation(RoomType.SANCTUARY_SPACE)),
    BUILDINGS_WELLNESS_SPACES(OSUScreen.BUILDINGS_WELLNESS_SPACES, ComposeIcon.DrawableResourceIcon(BuildingIcon.WELLNESS_SPACES.drawable), buildingsNavigation(RoomType.WELLNESS_ROOM)),
    BUILDINGS_ACCESSIBLE_ENTRANCES(OSUScreen.BUILDINGS_ACCESSIBLE_ENTRANCES, ComposeIcon.DrawableResourceIcon(BuildingIcon.ACCESSIBLE_ENTRANCES.drawable), buildingsNavigation(RoomType.ACCESSIBLE_ENTRANCE)),
    BUSES(OSUScreen.BUSES, ComposeIcon.DrawableResourceIcon(BusesIcon.BUSES.getDrawable()), BusesScreenNavigation),
    /**
     * The constant is CALENDAR, but its screen is OSUScreen.CLASSES_WEEKLY_VIEW. A lookup that
     * matches an OSUScreen name against these constant names misses this entry, while matching on
     * the screen field finds it.
     */
    CALENDAR(OSUScreen.CLASSES_WEEKLY_VIEW, ComposeIcon.DrawableResourceIcon(OhioStateModuleIcon.CALENDAR.getDrawable()), CalendarPatternScreenNavigation),
    CAMPUS_MAP(OSUScreen.CAMPUS_MAP, ComposeIcon.DrawableResourceIcon(CampusMapIcon.CAMPUS_MAP.drawable), CampusMapScreenNavigation),
    CANVAS_ASSIGNMENTS(OSUScreen.CANVAS_ASSIGNMENTS, ComposeIcon.DrawableResourceIcon(CanvasIcon.CANVAS_ASSIGNMENTS.drawable), CanvasAssignmentListScreenNavigation(null)),
    CARMEN_ENROLLMENTS(OSUScreen.CARMEN_ENROLLMENTS, ComposeIcon.DrawableResourceIcon(CanvasIcon.CANVAS_COURSES.drawable), CanvasPatternScreenNavigation),
    CHANGE_ADDRESSES(OSUScreen.CHANGE_ADDRESSES, ComposeIcon.DrawableResourceIcon(ProfileSettingsIcon.CHANGE_MAILING_ADDRESS.drawable), ChangeAddressScreenNavigation),
    CHANGE_PASSWORD(OSUScreen.CHANGE_PASSWORD, ComposeIcon.DrawableResourceIcon(ProfileSettingsIcon.CHANGE_PASSWORD.drawable), ChangePasswordScreenNavigation),
    CHANGE_PREFERRED_NAME(OSUScreen.CHANGE_PREFERRED_NAME, ComposeIcon.DrawableResourceIcon(ProfileSettingsIcon.CHANGE_PREFERRED_NAME.drawable), ChangePreferredNamePatternScreenNavigation),
    /**
     * Icons do not always come from the module that owns the screen. CLASSES_CURRENT_TERM and
     * CONSTRUCTION use LocationsIcon, QR_CODE_SCANNER uses LibraryIcon, and the three CHANGE_
     * entries use ProfileSettingsIcon. Editing one of those icon enums therefore changes favorites
     * outside that module.
     */
    CLASSES_CURRENT_TERM(OSUScreen.CLASSES_CURRENT_TERM, ComposeIcon.DrawableResourceIcon(LocationsIcon.CURRENT_TERM.drawable), ClassesCurrentTermScreenNavigation),
    CLASSES_MAP(OSUScreen.CLASSES_MAP, null, ClassesMapScreenNavigation),
    CONSTRUCTION(OSUScreen.CONSTRUCTION, ComposeIcon.DrawableResourceIcon(LocationsIcon.CONSTRUCTION.drawable), ConstructionScreenNavigation),
    /**
     * Several navigation names share nothing with their screen's name: COTA_TICKET uses
     * JaldaDexScreenNavigation, FOOD_TRUCKS uses WelreVioScreenNavigation, and
     * STATEMENT_OF_ACCOUNT uses TelneLioScreenNavigation. Searching by screen name alone will not
     * reach these targets.
     */
    COTA_TICKET(OSUScreen.COTA_TICKET, null, JaldaDexScreenNavigation),
    COURSE_SEARCH(OSUScreen.COURSE_SEARCH, ComposeIcon.DrawableResourceIcon(ClassSearchIcon.CLASS_SEARCH.getDrawable()), ClassSearchPatternScreenNavigation),
    /**
     * CRISIS is the only entry whose target comes from jsonScreenNavigation, called with
     * JsonManagerKey.CRISIS. That call runs once, at enum initialization, and its result is stored
     * as this entry's navigation.
     */
    CRISIS(OSUScreen.CRISIS, ComposeIcon.DrawableResourceIcon(CrisisIcon.CRISIS.getDrawable()), jsonScreenNavigation(JsonManagerKey.CRISIS)),
    /**
     * DINING and FEEDBACK each hold one instance from a no-argument constructor, created at
     * initialization. Reads of navigation get that stored instance, not a fresh one per use.
     */
    DINING(OSUScreen.DINING, ComposeIcon.DrawableResourceIcon(DiningIcon.DINING.drawable), DiningListScreenNavigation()),
    DOWNLOADS(OSUScreen.DOWNLOADS, ComposeIcon.DrawableResourceIcon(DownloadsIcon.DOWNLOADS.drawable), DownloadsPatternScreenNavigation),
    EVENTS(OSUScreen.EVENTS, ComposeIcon.DrawableResourceIcon(EventIcon.EVENTS.getDrawable()), EventsScreenNavigation),
    FEEDBACK(OSUScreen.FEEDBACK, ComposeIcon.DrawableResourceIcon(FeedbackIcon.CHAT_BUBBLE.getDrawable()), FeedbackScreenNavigation()),
    FIND_PEOPLE(OSUScreen.FIND_PEOPLE, ComposeIcon.DrawableResourceIcon(FindPeopleIcon.FIND_PEOPLE.drawable), FindPeopleScreenNavigation),
    FOOD_TRUCKS(OSUScreen.FOOD_TRUCKS, ComposeIcon.DrawableResourceIcon(WelreVioIcon.FOOD_TRUCKS.drawable), WelreVioScreenNavigation),
    GRADES(OSUScreen.GRADES, ComposeIcon.DrawableResourceIcon(GradesIcon.FINAL_GRADES.drawable), GradesScreenNavigation),
    /**
     * LEAVE and PAYCHECK both use HRIcon.PAYCHECK, so those two favorites show the same image.
     * BUCKEYE_LEARN and TIMESHEET also draw from HRIcon.
     */
    LEAVE(OSUScreen.LEAVE, ComposeIcon.DrawableResourceIcon(HRIcon.PAYCHECK.drawable), LeaveScreenNavigation),
    LIBRARY(OSUScreen.LIBRARY, ComposeIcon.DrawableResourceIcon(LibraryIcon.LIBRARIES.drawable), LibraryListScreenNavigation),
    LIBRARY_ROOM_RESERVATIONS(OSUScreen.LIBRARY_ROOM_RESERVATIONS, ComposeIcon.DrawableResourceIcon(LibraryIcon.CALENDAR.drawable), MyLibraryReservationPatternScreenNavigation),
    /**
     * PermissionChecker.parkingNavigation(null) is called when the enum first loads, not when this
     * favorite is opened. Its result is stored and never recomputed, so any condition it reads is
     * sampled only at that moment.
     */
    PARKING(OSUScreen.PARKING, ComposeIcon.DrawableResourceIcon(BuildingIcon.PARKING.drawable), PermissionChecker.parkingNavigation(null)),
    PARKING_PERMITS(OSUScreen.PARKING_PERMITS, null, ParkingPermitsScreenNavigation),
    PAYCHECK(OSUScreen.PAYCHECK, ComposeIcon.DrawableResourceIcon(HRIcon.PAYCHECK.drawable), PaycheckScreenNavigation),
    QR_CODE_SCANNER(OSUScreen.QR_CODE_SCANNER, ComposeIcon.DrawableResourceIcon(LibraryIcon.QR_CODE_SCANNER.drawable), QRCodeScannerScreenNavigation),
    RECENT_BUCKEYE_ALERT(OSUScreen.RECENT_BUCKEYE_ALERT, ComposeIcon.DrawableResourceIcon(RecentBuckeyeAlertsIcon.RECENT_BUCKEYE_ALERT.getDrawable()), RecentBuckeyeAlertsScreenNavigation),
    /**
     * The icon is built as an image vector from Icons.Filled.FitnessCenter. The screen is
     * RECREATION_FACILITY_LIST, even though the constant is named RECREATIONAL_LIST.
     */
    RECREATIONAL_LIST(OSUScreen.RECREATION_FACILITY_LIST, ComposeIcon.ImageVectorIcon(Icons.Filled.FitnessCenter), RecreationFacilityListPatternScreenNavigation),
    SAFETY(OSUScreen.SAFETY, ComposeIcon.DrawableResourceIcon(SafetyIcon.SAFETY.drawable), SafetyArticleScreenNavigation),
    SEI(OSUScreen.SEI, ComposeIcon.DrawableResourceIcon(SeiIcon.ASSIGNMENT.getDrawable()), SeiListPatternScreenNavigation),
    SPIRIT(OSUScreen.SPIRIT, null, SpiritScreenNavigation),
    STATEMENT_OF_ACCOUNT(OSUScreen.STATEMENT_OF_ACCOUNT, ComposeIcon.DrawableResourceIcon(TelneLioIcon.TRANSACTIONS.getDrawable()), TelneLioScreenNavigation),
    STUDENT_ORG(OSUScreen.STUDENT_ORG, ComposeIcon.DrawableResourceIcon(StudentOrgIcon.STUDENT_ORGANIZATIONS.drawable), StudentOrganizationListPatternScreenNavigation),
    TIMESHEET(OSUScreen.TIMESHEET, ComposeIcon.DrawableResourceIcon(HRIcon.TIMESHEET.drawable), TimesheetScreenNavigation),
    TIPS(OSUScreen.TIPS, ComposeIcon.DrawableResourceIcon(TipsIcon.TIPS.getDrawable()), TipsScreenNavigation),
    TODOS(OSUScreen.TODOS, ComposeIcon.DrawableResourceIcon(StudentIcon.TODOS.drawable), TodoListPatternScreenNavigation),
    WALLPAPER(OSUScreen.WALLPAPER, ComposeIcon.DrawableResourceIcon(WallpaperIcon.WALLPAPER.drawable), WallpaperListPatternScreenNavigation),
    WEB_DIRECTORY(OSUScreen.WEB_DIRECTORY, ComposeIcon.DrawableResourceIcon(WebDirectoryIcon.WEB_DIRECTORY.drawable), WebDirectoryScreenNavigation(null)),
    WELLNESS_PLAN(OSUScreen.WELLNESS_PLAN, ComposeIcon.DrawableResourceIcon(WellnessIcon.WELLNESS_PLAN.drawable), WellnessPlanPatternScreenNavigation),
    /**
     * As the last entry, it ends without a comma or semicolon. Adding an entry after it needs a
     * comma here, and adding properties or functions to the enum body needs a semicolon after the
     * final entry.
     */
    WIFI_LOCATIONS(OSUScreen.WIFI_LOCATIONS, ComposeIcon.DrawableResourceIcon(WifiLocationsIcon.WIFI_LOCATIONS.drawable), WifiLocationsScreenNavigation)
}
