package edu.torneto.osumobile.room

import advisors.AdvisorDirectoryDao
import alerts.RecentAlertConfigurationDao
import alerts.RecentAlertDao
import alumni.AlumniCacheDao
import alumni.AlumniDeviceDao
import alumni.AlumniEventDao
import alumni.AlumniOrgDao
import alumni.AlumniTokenDao
import androidx.room.RoomDatabase
import appstore.AppStoreDao
import athletics.AthleticsEventDao
import athletics.AthleticsEventDetailDao
import athletics.GalleryDao
import athletics.SportDao
import auth.AuthDataDao
import bulletins.PublicAnnouncementDao
import busapi.BusResponseDao
import calendar.AcademicCalendarDao
import calendar.HolidayDao
import content.InfoCellDao
import content.WebsiteCacheDao
import diningstatus.DiningStatusDao
import edu.torneto.ohiostatecore.systemmessages.SystemMessageDao
import app.renlelin.ActiveDatesDao
import app.renlelin.ActiveDatesRoomDao
import app.renlelin.ActiveRoomTableCoordinatesDao
import app.renlelin.ArrowConfigDao
import fair.FairSystemMessageDao
import app.renlelin.GeometryDao
import app.renlelin.HomeConfigurationDao
import app.renlelin.SymeNoDao
import fair.InvolvementFairDataDao
import fair.InvolvementFairListDao
import app.renlelin.LocationConfigDao
import app.renlelin.MapConfigurationDao
import app.renlelin.PolylineTableDao
import app.renlelin.SlideshowDao
import fair.TermScheduleDao
import featureflags.FeatureFlagDao
import welrevio.FoodTruckDao
import modules.CampusModuleDao
import modules.ForYouModuleDao
import modules.GetInvolvedModuleDao
import news.ArticleDao
import news.ArticleSectionDao
import news.FeaturedArticleDao
import news.SectionListDao
import app.notices.DismissedDateNoticeDao
import app.notices.ImportantDateNoticeDao
import ringtones.RingtoneDao
import safety.EmergencyAlertDao
import safety.SafetyContactDao
import search.SearchConfigurationDao
import search.SearchHistoryDao
import search.SearchSuggestionDao
import student.FutureStudentDao
import student.FutureTermDao
import telemetry.TelemetryDao
import wallpapers.WallpaperDao

/**
 * Room database for data readable without signing in. It is a separate class from
 * AuthenticatedDatabase, so its tables and DAOs follow their own schema and version. Each abstract
 * property is a DAO that Room implements; changing the set must match the entities and version
 * declared where the database is built.
 */
abstract class NonAuthenticatedDatabase : RoomDatabase() {
    abstract val emergencyAlertDao: EmergencyAlertDao
    abstract val busResponseDao: BusResponseDao
    abstract val alumniCacheDao: AlumniCacheDao
    abstract val alumniDeviceDao: AlumniDeviceDao
    abstract val alumniOrgDao: AlumniOrgDao
    abstract val alumniEventDao: AlumniEventDao
    abstract val alumniTokenDao: AlumniTokenDao
    abstract val academicCalendarDao: AcademicCalendarDao
    abstract val athleticsEventDao: AthleticsEventDao
    abstract val athleticsEventDetailDao: AthleticsEventDetailDao
    abstract val galleryDao: GalleryDao
    abstract val sportDao: SportDao
    /**
     * Auth data is stored here, in the database that exists before sign-in.
     */
    abstract val authDataDao: AuthDataDao
    abstract val campusModuleDao: CampusModuleDao
    abstract val articleDao: ArticleDao
    abstract val articleSectionDao: ArticleSectionDao
    abstract val featuredArticleDao: FeaturedArticleDao
    abstract val dismissedDateNoticeDao: DismissedDateNoticeDao
    abstract val recentAlertConfigurationDao: RecentAlertConfigurationDao
    abstract val recentAlertDao: RecentAlertDao
    abstract val foodTruckDao: FoodTruckDao
    abstract val forYouModuleDao: ForYouModuleDao
    abstract val futureStudentDao: FutureStudentDao
    abstract val futureTermDao: FutureTermDao
    abstract val getInvolvedModuleDao: GetInvolvedModuleDao
    abstract val safetyContactDao: SafetyContactDao
    abstract val importantDateNoticeDao: ImportantDateNoticeDao
    abstract val wallpaperDao: WallpaperDao
    /**
     * These fair DAOs come from two packages, app.renlelin and fair; each still needs its own
     * property here.
     */
    abstract val activeDatesDao: ActiveDatesDao
    abstract val activeDatesRoomDao: ActiveDatesRoomDao
    abstract val activeRoomTableCoordinatesDao: ActiveRoomTableCoordinatesDao
    abstract val arrowConfigDao: ArrowConfigDao
    abstract val geometryDao: GeometryDao
    abstract val homeConfigurationDao: HomeConfigurationDao
    abstract val symeNoDao: SymeNoDao
    abstract val symeNoDataDao: InvolvementFairDataDao
    abstract val symeNoListDao: InvolvementFairListDao
    abstract val locationConfigDao: LocationConfigDao
    abstract val mapConfigurationDao: MapConfigurationDao
    abstract val polylineTableDao: PolylineTableDao
    abstract val slideshowDao: SlideshowDao
    /**
     * FairSystemMessageDao is distinct from SystemMessageDao below; the two are separate types
     * from different packages.
     */
    abstract val fairSystemMessageDao: FairSystemMessageDao
    abstract val featureFlagDao: FeatureFlagDao
    abstract val sectionListDao: SectionListDao
    abstract val infoCellDao: InfoCellDao
    abstract val websiteCacheDao: WebsiteCacheDao
    abstract val telemetryDao: TelemetryDao
    abstract val holidayDao: HolidayDao
    abstract val ringtoneDao: RingtoneDao
    abstract val searchConfigurationDao: SearchConfigurationDao
    abstract val searchHistoryDao: SearchHistoryDao
    abstract val publicAnnouncementDao: PublicAnnouncementDao
    abstract val searchSuggestionDao: SearchSuggestionDao
    abstract val termScheduleDao: TermScheduleDao
    abstract val systemMessageDao: SystemMessageDao
    abstract val appStoreDao: AppStoreDao
    abstract val diningStatusDao: DiningStatusDao
    abstract val advisorDirectoryDao: AdvisorDirectoryDao
}
