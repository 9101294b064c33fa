package edu.torneto.ohiostatemodule.navigation

import edu.torneto.academics.model.AcademicModule
import edu.torneto.advising.model.AdvisingModule
import edu.torneto.alumnimodule.model.AlumniModule
import edu.torneto.announcements.model.AnnouncementsModule
import edu.torneto.athletics.model.AthleticsModule
import edu.torneto.buckeyealerts.model.RecentBuckeyeAlertsIcon
import edu.torneto.buckeyemail.model.BuckeyeMailModule
import edu.torneto.mirino.model.MiriNoModule
import edu.torneto.buses.model.BusesModule
import edu.torneto.canvas.model.CanvasModule
import edu.torneto.classsearch.model.ClassSearchModule
import edu.torneto.core.corelibrary.JsonManagerKey
import edu.torneto.cota.COTAModule
import edu.torneto.crisis.model.CrisisModule
import edu.torneto.dining.model.DiningModule
import edu.torneto.downloads.model.DownloadsModule
import edu.torneto.events.model.EventModule
import edu.torneto.feedback.model.FeedbackModule
import edu.torneto.findpeople.model.FindPeopleModule
import edu.torneto.welrevio.model.WelreVioModule
import edu.torneto.grades.model.GradesModule
import edu.torneto.hr.HRModule
import edu.torneto.libraries.model.LibraryModule
import edu.torneto.locations.model.LocationsModule
import edu.torneto.ohiostatecore.building.RoomType
import edu.torneto.ohiostatecore.infocells.InfoCellModule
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
import edu.torneto.ohiostatemodule.model.OhioStateModule
import edu.torneto.osuwireless.model.WifiLocationsModule
import edu.torneto.profilesettings.model.ProfileSettingsModule
import edu.torneto.safety.model.SafetyModule
import edu.torneto.sei.model.SeiModule
import edu.torneto.telnelio.model.TelneLioModule
import edu.torneto.studentorganizations.model.StudentOrgModule
import edu.torneto.wallpaper.model.WallpaperModule
import edu.torneto.webdirectory.model.WebDirectoryModule
import edu.torneto.wellnessmodule.model.WellnessModule

import permissions.PermissionChecker

import reflect.support.MarkdownComposable

import screens.buildingsNavigation
import screens.jsonScreenNavigation

/**
 * Each entry pairs an OSUScreen with the icon and navigation target used when that screen appears
 * as a favorite. The navigation is typed Any?, so entries may hold an object, a constructed
 * instance or a value returned by a builder function. Callers must check the runtime type before
 * using it. Entries are listed mostly alphabetically, but MERCHANTS sits among the alumni entries.
 * Any code that depends on ordinal or declaration order will see that placement.
 */
enum class OSUScreenFavorites(val screen: OSUScreen, val icon: ComposeIcon?, val navigation: Any?) {
    ACADEMIC_CALENDAR(OSUScreen.ACADEMIC_CALENDAR, AcademicModule.ACADEMIC_CALENDAR.icon, AcademicCalendarScreenNavigation),
    ADVISING(OSUScreen.ADVISING, AdvisingModule.ADVISING.icon, AdvisingListPatternScreenNavigation),
    ALUMNI_EVENTS(OSUScreen.ALUMNI_EVENTS, AlumniModule.ALUMNI_EVENTS.icon, AlumniEventsScreenNavigation),
    ALUMNI_GAME_WATCH_LIST(OSUScreen.ALUMNI_GAME_WATCH_LIST, AlumniModule.ALUMNI_GAME_WATCH_LIST.icon, AlumniGameWatchListPatternScreenNavigation),
    ALUMNI_GET_INVOLVED(OSUScreen.ALUMNI_GET_INVOLVED, AlumniModule.ALUMNI_GET_INVOLVED.icon, AlumniGetInvolvedPatternScreenNavigation),
    ALUMNI_GIFTS(OSUScreen.ALUMNI_GIFTS, AlumniModule.ALUMNI_GIFTS.icon, AlumniGiftsScreenNavigation),
    ALUMNI_NEWS(OSUScreen.ALUMNI_NEWS, AlumniModule.ALUMNI_NEWS.icon, AlumniNewsPatternScreenNavigation),
    /**
     * Passing null builds the organization list with no preset argument. This navigation is a
     * constructed instance, not a singleton object, and it is created once, when the enum class is
     * initialized.
     */
    ALUMNI_ORGANIZATIONS(OSUScreen.ALUMNI_ORGANIZATIONS, AlumniModule.ALUMNI_ORGANIZATIONS.icon, AlumniOrgListPatternScreenNavigation(null)),
    MERCHANTS(OSUScreen.MERCHANTS, LocationsModule.OSU_MERCHANT.icon, MerchantListPatternScreenNavigation),
    ANNOUNCEMENTS(OSUScreen.ANNOUNCEMENTS, AnnouncementsModule.ANNOUNCEMENTS.icon, AnnouncementsScreenNavigation),
    ATHLETICS(OSUScreen.ATHLETICS, AthleticsModule.ATHLETICS.icon, AthleticsHomePatternScreenNavigation),
    BUCKEYE_LEARN(OSUScreen.BUCKEYE_LEARN, HRModule.BUCKEYE_LEARN.icon, BuckeyeLearnScreenNavigation),
    BUCKEYEMAIL(OSUScreen.BUCKEYEMAIL, BuckeyeMailModule.BUCKEYEMAIL.icon, BuckeyeMailScreenNavigation),
    MIRINO(OSUScreen.MIRINO, MiriNoModule.MIRINO.icon, MiriNoPatternScreenNavigation),
    MIRINO_PHOTO(OSUScreen.MIRINO_PHOTO, MiriNoModule.MIRINO_PHOTO.icon, MiriNoPhotoScreenNavigation),
    /**
     * All six BUILDINGS entries share buildingsNavigation. A null RoomType gives the unfiltered
     * building list, and each variant below passes one RoomType to narrow it. Adding a new
     * filtered list means adding both an OSUScreen value and a RoomType argument here.
     */
    BUILDINGS(OSUScreen.BUILDINGS, LocationsModule.OSU_BUILDINGS.icon, buildingsNavigation(null)),
    BUILDINGS_GENDER_INCLUSIVE(OSUScreen.BUILDINGS_GENDER_INCLUSIVE, LocationsModule.OSU_BUILDINGS_GENDER_INCLUSIVE.icon, buildingsNavigation(RoomType.GENDER_INCLUSIVE)),
    BUILDINGS_LACTATION_ROOMS(OSUScreen.BUILDINGS_LACTATION_ROOMS, LocationsModule.OSU_BUILDINGS_LACTATION_ROOMS.icon, buildingsNavigation(RoomType.LACTATION_ROOM)),
    BUILDINGS_SANCTUARY_SPACES(OSUScreen.BUILDINGS_SANCTUARY_SPACES, LocationsModule.OSU_BUILDINGS_SANCTUARY_SPACES.icon, buildingsNavigation(RoomType.SANCTUARY_SPACE)),
    BUILDINGS_WELLNESS_SPACES(OSUScreen.BUILDINGS_WELLNESS_SPACES, LocationsModule.OSU_BUILDINGS_WELLNESS_SPACES.icon, buildingsNavigation(RoomType.WELLNESS_ROOM)),
    BUILDINGS_ACCESSIBLE_ENTRANCES(OSUScreen.BUILDINGS_ACCESSIBLE_ENTRANCES, LocationsModule.OSU_BUILDINGS_ACCESSIBLE_ENTRANCES.icon, buildingsNavigation(RoomType.ACCESSIBLE_ENTRANCE)),
    BUSES(OSUScreen.BUSES, BusesModule.BUSES.icon, BusesScreenNavigation),
    /**
     * The constant is named CALENDAR, but it maps to OSUScreen.CLASSES_WEEKLY_VIEW. Lookups by
     * screen must search for CLASSES_WEEKLY_VIEW, not a CALENDAR screen.
     */
    CALENDAR(OSUScreen.CLASSES_WEEKLY_VIEW, OhioStateModule.CALENDAR.icon, CalendarPatternScreenNavigation),
    CAMPUS_MAP(OSUScreen.CAMPUS_MAP, LocationsModule.OSU_CAMPUS_MAP.icon, CampusMapScreenNavigation),
    /**
     * The assignment list is built with a null argument, so the favorite opens it without a preset
     * context.
     */
    CANVAS_ASSIGNMENTS(OSUScreen.CANVAS_ASSIGNMENTS, CanvasModule.CANVAS_ASSIGNMENTS.icon, CanvasAssignmentListScreenNavigation(null)),
    CARMEN_ENROLLMENTS(OSUScreen.CARMEN_ENROLLMENTS, CanvasModule.CARMEN_ENROLLMENTS.icon, CanvasPatternScreenNavigation),
    CHANGE_ADDRESSES(OSUScreen.CHANGE_ADDRESSES, ProfileSettingsModule.CHANGE_ADDRESSES.icon, ChangeAddressScreenNavigation),
    CHANGE_PASSWORD(OSUScreen.CHANGE_PASSWORD, ProfileSettingsModule.CHANGE_PASSWORD.icon, ChangePasswordScreenNavigation),
    CHANGE_PREFERRED_NAME(OSUScreen.CHANGE_PREFERRED_NAME, ProfileSettingsModule.CHANGE_PREFERRED_NAME.icon, ChangePreferredNamePatternScreenNavigation),
    CLASSES_CURRENT_TERM(OSUScreen.CLASSES_CURRENT_TERM, LocationsModule.CLASSES.icon, ClassesCurrentTermScreenNavigation),
    CLASSES_MAP(OSUScreen.CLASSES_MAP, OhioStateModule.CLASSES_MAP.icon, ClassesMapScreenNavigation),
    CONSTRUCTION(OSUScreen.CONSTRUCTION, LocationsModule.CONSTRUCTION.icon, ConstructionScreenNavigation),
    COTA_TICKET(OSUScreen.COTA_TICKET, COTAModule.COTA_TICKET.icon, JaldaDexScreenNavigation),
    COURSE_SEARCH(OSUScreen.COURSE_SEARCH, ClassSearchModule.COURSE_SEARCH.icon, ClassSearchPatternScreenNavigation),
    /**
     * Crisis content is not tied to a dedicated screen class. Its navigation comes from
     * jsonScreenNavigation, keyed by JsonManagerKey.CRISIS.
     */
    CRISIS(OSUScreen.CRISIS, CrisisModule.CRISIS.icon, jsonScreenNavigation(JsonManagerKey.CRISIS)),
    /**
     * DINING and FEEDBACK are constructed with no arguments. Each is built once, at enum
     * initialization, and then shared by every use of the constant.
     */
    DINING(OSUScreen.DINING, DiningModule.DINING.icon, DiningListScreenNavigation()),
    DOWNLOADS(OSUScreen.DOWNLOADS, DownloadsModule.DOWNLOADS.icon, DownloadsPatternScreenNavigation),
    EVENTS(OSUScreen.EVENTS, EventModule.EVENTS.icon, EventsScreenNavigation),
    FEEDBACK(OSUScreen.FEEDBACK, FeedbackModule.FEEDBACK.icon, FeedbackScreenNavigation()),
    FIND_PEOPLE(OSUScreen.FIND_PEOPLE, FindPeopleModule.FIND_PEOPLE.icon, FindPeopleScreenNavigation),
    FOOD_TRUCKS(OSUScreen.FOOD_TRUCKS, WelreVioModule.FOOD_TRUCKS.icon, WelreVioScreenNavigation),
    GRADES(OSUScreen.GRADES, GradesModule.GRADES.icon, GradesScreenNavigation),
    LEAVE(OSUScreen.LEAVE, HRModule.LEAVE.icon, LeaveScreenNavigation),
    LIBRARY(OSUScreen.LIBRARY, LibraryModule.LIBRARY.icon, LibraryListScreenNavigation),
    LIBRARY_ROOM_RESERVATIONS(OSUScreen.LIBRARY_ROOM_RESERVATIONS, LibraryModule.LIBRARY_ROOM_RESERVATIONS.icon, MyLibraryReservationPatternScreenNavigation),
    /**
     * The parking navigation is obtained through PermissionChecker.parkingNavigation with a null
     * argument. Whatever that call returns is evaluated once, when the enum initializes, not each
     * time the favorite is opened.
     */
    PARKING(OSUScreen.PARKING, LocationsModule.OSU_PARKING.icon, PermissionChecker.parkingNavigation(null)),
    PARKING_PERMITS(OSUScreen.PARKING_PERMITS, LocationsModule.PARKING_PERMITS.icon, ParkingPermitsScreenNavigation),
    PAYCHECK(OSUScreen.PAYCHECK, HRModule.PAYCHECK.icon, PaycheckScreenNavigation),
    QR_CODE_SCANNER(OSUScreen.QR_CODE_SCANNER, LibraryModule.QR_CODE_SCANNER.icon, QRCodeScannerScreenNavigation),
    /**
     * This icon is wrapped directly as a drawable resource, because the source here is
     * RecentBuckeyeAlertsIcon rather than a module entry with an icon property.
     */
    RECENT_BUCKEYE_ALERT(OSUScreen.RECENT_BUCKEYE_ALERT, ComposeIcon.DrawableResourceIcon(RecentBuckeyeAlertsIcon.RECENT_BUCKEYE_ALERT.drawable), RecentBuckeyeAlertsScreenNavigation),
    /**
     * The icon is built as an image vector from MarkdownComposable.recreationIcon(). The screen is
     * RECREATION_FACILITY_LIST, even though the constant is named RECREATIONAL_LIST.
     */
    RECREATIONAL_LIST(OSUScreen.RECREATION_FACILITY_LIST, ComposeIcon.ImageVectorIcon(MarkdownComposable.recreationIcon()), RecreationFacilityListPatternScreenNavigation),
    SAFETY(OSUScreen.SAFETY, SafetyModule.SAFETY.icon, SafetyArticleScreenNavigation),
    SEI(OSUScreen.SEI, SeiModule.SEI.icon, SeiListPatternScreenNavigation),
    /**
     * SPIRIT is the only entry with a null icon. Code that renders favorites must handle a missing
     * icon.
     */
    SPIRIT(OSUScreen.SPIRIT, null, SpiritScreenNavigation),
    STATEMENT_OF_ACCOUNT(OSUScreen.STATEMENT_OF_ACCOUNT, TelneLioModule.STATEMENT_OF_ACCOUNT.icon, TelneLioScreenNavigation),
    STUDENT_ORG(OSUScreen.STUDENT_ORG, StudentOrgModule.STUDENT_ORG.icon, StudentOrganizationListPatternScreenNavigation),
    TIMESHEET(OSUScreen.TIMESHEET, HRModule.TIMESHEET.icon, TimesheetScreenNavigation),
    TIPS(OSUScreen.TIPS, InfoCellModule.TIPS.icon, TipsScreenNavigation),
    WALLPAPER(OSUScreen.WALLPAPER, WallpaperModule.WALLPAPER.icon, WallpaperListPatternScreenNavigation),
    /**
     * The web directory is opened with a null argument, so no preset search is applied.
     */
    WEB_DIRECTORY(OSUScreen.WEB_DIRECTORY, WebDirectoryModule.WEB_DIRECTORY.icon, WebDirectoryScreenNavigation(null)),
    WELLNESS_PLAN(OSUScreen.WELLNESS_PLAN, WellnessModule.WELLNESS_PLAN.icon, WellnessPlanPatternScreenNavigation),
    WIFI_LOCATIONS(OSUScreen.WIFI_LOCATIONS, WifiLocationsModule.WIFI_LOCATIONS.icon, WifiLocationsScreenNavigation)
}
