/*
 * Declares a second Room database whose abstract members each return one data-access type. Some
 * members are get-style functions and the rest are properties. Both forms compile to no-argument
 * abstract methods that a subclass supplies. The names seldom match the returned types.
 */
package edu.torneto.osumobile.room

import alumni.sync.AlumniOrgService
import alumni.sync.AlumniOrgSync
import alumnidata.AlumniEventDao
import alumnidata.AlumniGameWatchLocationDao
import alumnidata.AthleticsGameDayDao
import androidx.room.RoomDatabase
import app.alert.AlertStore
import app.alumni.alerts.RecentAlertConfigurationStore
import app.alumni.alerts.RecentAlertStore
import app.alumni.auth.AlumniAuthDataStore
import app.articledb.ArticleRepository
import app.articledb.ArticleSectionStore
import app.articledb.ArticleStore
import app.articledb.SectionListStore
import app.athletics3.AthleticsEventRepository
import app.athletics3.AthleticsEventLoader
import app.athletics3.GalleryRepository
import app.athletics3.SportRepository
import app.calendar.storage.ClassEventStore
import app.calendar.storage.EventStore
import app.cleanup.FoodTruckService
import app.database2.WallpaperSaver
import app.featureflags2.FeatureFlagRepository
import app.flow.InfoCellStore
import app.notices.DismissedDateNoticeDao
import app.notices.ImportantDateNoticeDao
import app.refresh.RefreshRepository
import app.renlelin.ActiveDatesDao
import app.renlelin.ActiveDatesRoomDao
import app.renlelin.ActiveRoomTableCoordinatesDao
import app.renlelin.ArrowConfigDao
import app.renlelin.GeometryDao
import app.renlelin.HomeConfigurationDao
import app.renlelin.LocationConfigDao
import app.renlelin.MapConfigurationDao
import app.renlelin.PolylineTableDao
import app.renlelin.PropertySync
import app.renlelin.SectorSync
import app.renlelin.SlideshowDao
import app.renlelin.SymeNoDao
import app.renlelin.SymeNoDataSource
import app.search4.WebsiteCache
import app.sei.loader.FutureStudentStore
import app.sei.loader.FutureTermLoader
import calendar.store.AcademicCalendarStore
import calendar.store.HolidayStore
import edu.torneto.ohiostatecore.systemmessages.SystemMessageDaoBase
import safety.contacts.SafetyContactRepository
import search.SearchConfigurationRepository
import search.SearchHistoryRepository
import search.SearchSuggestionRepository

/**
 * Room database for data readable without signing in. It is a separate class from
 * AuthenticatedDatabase, so its tables and DAOs follow their own schema and version. Each abstract
 * function is a DAO the _Impl builds, under the name its callers use.
 */
abstract class NonAuthenticatedDatabase : RoomDatabase() {
    /**
     * The function-style accessors run to getLabDao(). Callers call them with parentheses, unlike
     * the properties from polylineTableDao on.
     */
    abstract fun getLoginDao(): AlumniAuthDataStore
    /**
     * getInstructorDao() returns AlertStore and getTranscriptRequestDao() returns InfoCellStore,
     * so look members up by type.
     */
    abstract fun getInstructorDao(): AlertStore
    abstract fun getTranscriptRequestDao(): InfoCellStore
    abstract fun getExamDao(): DismissedDateNoticeDao
    abstract fun getApplicationDao(): ImportantDateNoticeDao
    /**
     * getAthleticsDao() returns FeatureFlagRepository, while the app.athletics3 types sit under
     * getDepartmentDao() to getMajorDao().
     */
    abstract fun getAthleticsDao(): FeatureFlagRepository
    abstract fun getStadiumDao(): SectionListStore
    /**
     * This RefreshRepository comes from app.refresh, not the app.settings RefreshRepository that
     * the reboot receivers inject.
     */
    abstract fun getWeatherFeedDao(): RefreshRepository
    abstract fun getFeedbackDao(): WebsiteCache
    abstract fun getDiagnosticsDao(): SystemMessageDaoBase
    /**
     * These three lack the get prefix, so they are called as aboutDao(), helpDao() and legalDao().
     * They return the search configuration, history and suggestion types.
     */
    abstract fun aboutDao(): SearchConfigurationRepository
    abstract fun helpDao(): SearchHistoryRepository
    abstract fun legalDao(): SearchSuggestionRepository
    /**
     * Future-term and future-student types from app.sei.loader, under rent and lease names.
     */
    abstract fun getRentDao(): FutureTermLoader
    abstract fun getLeaseDao(): FutureStudentStore
    /**
     * EventStore and ClassEventStore from app.calendar.storage, under getDormDao() and
     * getHousingDao().
     */
    abstract fun getDormDao(): EventStore
    abstract fun getHousingDao(): ClassEventStore
    abstract fun getRoommateDao(): FoodTruckService
    abstract fun getDepartmentDao(): AthleticsEventLoader
    abstract fun getMinorDao(): SportRepository
    abstract fun getProgramDao(): AthleticsEventRepository
    abstract fun getMajorDao(): GalleryRepository
    abstract fun getEventFeedDao(): RecentAlertStore
    abstract fun getAnnouncementFeedDao(): RecentAlertConfigurationStore
    /**
     * getSyncStateDao() returns WallpaperSaver from app.database2.
     */
    abstract fun getSyncStateDao(): WallpaperSaver
    /**
     * Academic calendar and holiday types from calendar.store, under getSettingsDao() and
     * getAdmissionDao().
     */
    abstract fun getSettingsDao(): AcademicCalendarStore
    abstract fun getAdmissionDao(): HolidayStore
    abstract fun getStaticContentDao(): SafetyContactRepository
    /**
     * The app.articledb article types fill the last three functions, up to getLabDao().
     */
    abstract fun getSeminarDao(): ArticleRepository
    abstract fun getLectureDao(): ArticleSectionStore
    abstract fun getLabDao(): ArticleStore
    /**
     * From here on, members are properties read without parentheses. The app.renlelin types run
     * from polylineTableDao to tableDao.
     */
    abstract val polylineTableDao: PolylineTableDao
    abstract val sectorDao: SectorSync
    abstract val mapConfigurationDao: MapConfigurationDao
    abstract val homeConfigurationDao: HomeConfigurationDao
    abstract val slideshowDao: SlideshowDao
    abstract val activeDatesDao: ActiveDatesDao
    abstract val activeDatesRoomDao: ActiveDatesRoomDao
    abstract val activeRoomTableCoordinatesDao: ActiveRoomTableCoordinatesDao
    abstract val arrowConfigDao: ArrowConfigDao
    abstract val locationConfigDao: LocationConfigDao
    abstract val geometryDao: GeometryDao
    abstract val propertyDao: PropertySync
    /**
     * featureDao returns SymeNoDataSource and tableDao returns SymeNoDao; they are two separate
     * types.
     */
    abstract val featureDao: SymeNoDataSource
    abstract val tableDao: SymeNoDao
    /**
     * Game-day, alumni event and game-watch location types from alumnidata.
     */
    abstract val gameDayDao: AthleticsGameDayDao
    abstract val alumniEventDao: AlumniEventDao
    abstract val gameWatchLocationDao: AlumniGameWatchLocationDao
    /**
     * The last two are alumni.sync types; nearbySectionsDao returns AlumniOrgService.
     */
    abstract val nearbySectionsDao: AlumniOrgService
    abstract val organizationDao: AlumniOrgSync
}
