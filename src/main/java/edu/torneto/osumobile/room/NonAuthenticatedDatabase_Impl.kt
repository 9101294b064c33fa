/*
 * Backs the abstract NonAuthenticatedDatabase with fifty lazily built DAO objects, each built with
 * this database and returned by a getter function or a property override. The same fifty-nine
 * table names appear twice: once for the invalidation tracker that tells observable queries when
 * to re-run, and once for clearAllTables. Those two lists and the entity set have to change
 * together. The open delegate is bound to this instance so that it can call onDatabaseOpened and
 * start tracking on the live connection. No auto-migrations, migration specs or provided type
 * converters are declared, so each of those hooks returns an empty set, an empty list or empty
 * per-DAO lists.
 */
package edu.torneto.osumobile.room

import alumni.sync.AlumniOrgService
import alumni.sync.AlumniOrgSync
import alumnidata.AlumniEventDao
import alumnidata.AlumniGameWatchLocationDao
import alumnidata.AthleticsGameDayDao
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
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
import app.schema.AppSchemaVerifier
import app.search4.WebsiteCache
import app.sei.loader.FutureStudentStore
import app.sei.loader.FutureTermLoader
import calendar.store.AcademicCalendarStore
import calendar.store.HolidayStore
import edu.torneto.ohiostatecore.systemmessages.SystemMessageDaoBase
import edu.torneto.ohiostatecore.systemmessages.SystemMessageDao_Impl
import kotlin.reflect.KClass
import safety.contacts.SafetyContactRepository
import search.SearchConfigurationRepository
import search.SearchHistoryRepository
import search.SearchSuggestionRepository

/**
 * Room implementation of NonAuthenticatedDatabase. It builds each DAO the first time it is asked
 * for and hands schema creation, validation and migration to AppSchemaVerifier.
 */
public class NonAuthenticatedDatabase_Impl : NonAuthenticatedDatabase() {
  /**
   * Each holder uses the default synchronized lazy, so concurrent first calls still build only one
   * DAO, and every later call gets that same instance.
   */
  private val loginDaoHolder: Lazy<AlumniAuthDataStore> = lazy { AlumniAuthDataStore(this) }

  /**
   * The holder name, not the stored type, ties each holder to its getter. For example,
   * instructorDaoHolder holds an AlertStore and backs getInstructorDao. When a DAO type changes,
   * follow the holder name to its getter and also update the matching key in
   * getRequiredTypeConverterClasses.
   */
  private val instructorDaoHolder: Lazy<AlertStore> = lazy { AlertStore(this) }

  private val transcriptRequestDaoHolder: Lazy<InfoCellStore> = lazy { InfoCellStore(this) }

  private val examDaoHolder: Lazy<DismissedDateNoticeDao> = lazy { DismissedDateNoticeDao(this) }

  private val applicationDaoHolder: Lazy<ImportantDateNoticeDao> = lazy { ImportantDateNoticeDao(this) }

  private val athleticsDaoHolder: Lazy<FeatureFlagRepository> = lazy { FeatureFlagRepository(this) }

  private val stadiumDaoHolder: Lazy<SectionListStore> = lazy { SectionListStore(this) }

  private val weatherFeedDaoHolder: Lazy<RefreshRepository> = lazy { RefreshRepository(this) }

  private val feedbackDaoHolder: Lazy<WebsiteCache> = lazy { WebsiteCache(this) }

  /**
   * Declared as SystemMessageDaoBase but built as SystemMessageDao_Impl. Callers of
   * getDiagnosticsDao therefore see only the base type, and the type-converter map uses the base
   * class as its key.
   */
  private val diagnosticsDaoHolder: Lazy<SystemMessageDaoBase> = lazy { SystemMessageDao_Impl(this) }

  /**
   * The three article holders are declared here, but their getters come last among the function
   * getters. Their type-converter entries also follow SafetyContactRepository. Position has no
   * effect; only the pairing of holder name to getter matters.
   */
  private val seminarDaoHolder: Lazy<ArticleRepository> = lazy { ArticleRepository(this) }

  private val lectureDaoHolder: Lazy<ArticleSectionStore> = lazy { ArticleSectionStore(this) }

  private val labDaoHolder: Lazy<ArticleStore> = lazy { ArticleStore(this) }

  private val aboutDaoHolder: Lazy<SearchConfigurationRepository> = lazy { SearchConfigurationRepository(this) }

  private val helpDaoHolder: Lazy<SearchHistoryRepository> = lazy { SearchHistoryRepository(this) }

  private val legalDaoHolder: Lazy<SearchSuggestionRepository> = lazy { SearchSuggestionRepository(this) }

  private val rentDaoHolder: Lazy<FutureTermLoader> = lazy { FutureTermLoader(this) }

  private val leaseDaoHolder: Lazy<FutureStudentStore> = lazy { FutureStudentStore(this) }

  private val dormDaoHolder: Lazy<EventStore> = lazy { EventStore(this) }

  private val housingDaoHolder: Lazy<ClassEventStore> = lazy { ClassEventStore(this) }

  private val roommateDaoHolder: Lazy<FoodTruckService> = lazy { FoodTruckService(this) }

  private val departmentDaoHolder: Lazy<AthleticsEventLoader> = lazy { AthleticsEventLoader(this) }

  private val minorDaoHolder: Lazy<SportRepository> = lazy { SportRepository(this) }

  private val programDaoHolder: Lazy<AthleticsEventRepository> = lazy { AthleticsEventRepository(this) }

  private val majorDaoHolder: Lazy<GalleryRepository> = lazy { GalleryRepository(this) }

  private val eventFeedDaoHolder: Lazy<RecentAlertStore> = lazy { RecentAlertStore(this) }

  private val announcementFeedDaoHolder: Lazy<RecentAlertConfigurationStore> = lazy { RecentAlertConfigurationStore(this) }

  private val syncStateDaoHolder: Lazy<WallpaperSaver> = lazy { WallpaperSaver(this) }

  private val settingsDaoHolder: Lazy<AcademicCalendarStore> = lazy { AcademicCalendarStore(this) }

  private val admissionDaoHolder: Lazy<HolidayStore> = lazy { HolidayStore(this) }

  private val staticContentDaoHolder: Lazy<SafetyContactRepository> = lazy { SafetyContactRepository(this) }

  /**
   * From here down, each holder backs a Kotlin property override instead of a get function. The
   * lazy construction is the same; callers read a property rather than calling a method.
   */
  private val polylineTableDaoHolder: Lazy<PolylineTableDao> = lazy { PolylineTableDao(this) }

  private val sectorDaoHolder: Lazy<SectorSync> = lazy { SectorSync(this) }

  private val mapConfigurationDaoHolder: Lazy<MapConfigurationDao> = lazy { MapConfigurationDao(this) }

  private val homeConfigurationDaoHolder: Lazy<HomeConfigurationDao> = lazy { HomeConfigurationDao(this) }

  private val slideshowDaoHolder: Lazy<SlideshowDao> = lazy { SlideshowDao(this) }

  private val activeDatesDaoHolder: Lazy<ActiveDatesDao> = lazy { ActiveDatesDao(this) }

  private val activeDatesRoomDaoHolder: Lazy<ActiveDatesRoomDao> = lazy { ActiveDatesRoomDao(this) }

  private val activeRoomTableCoordinatesDaoHolder: Lazy<ActiveRoomTableCoordinatesDao> = lazy { ActiveRoomTableCoordinatesDao(this) }

  private val arrowConfigDaoHolder: Lazy<ArrowConfigDao> = lazy { ArrowConfigDao(this) }

  private val locationConfigDaoHolder: Lazy<LocationConfigDao> = lazy { LocationConfigDao(this) }

  private val geometryDaoHolder: Lazy<GeometryDao> = lazy { GeometryDao(this) }

  private val propertyDaoHolder: Lazy<PropertySync> = lazy { PropertySync(this) }

  private val featureDaoHolder: Lazy<SymeNoDataSource> = lazy { SymeNoDataSource(this) }

  private val tableDaoHolder: Lazy<SymeNoDao> = lazy { SymeNoDao(this) }

  private val gameDayDaoHolder: Lazy<AthleticsGameDayDao> = lazy { AthleticsGameDayDao(this) }

  private val alumniEventDaoHolder: Lazy<AlumniEventDao> = lazy { AlumniEventDao(this) }

  private val gameWatchLocationDaoHolder: Lazy<AlumniGameWatchLocationDao> = lazy { AlumniGameWatchLocationDao(this) }

  /**
   * nearbySectionsDaoHolder holds an AlumniOrgService and organizationDaoHolder holds an
   * AlumniOrgSync, even though both are exposed under section and organization names.
   */
  private val nearbySectionsDaoHolder: Lazy<AlumniOrgService> = lazy { AlumniOrgService(this) }

  private val organizationDaoHolder: Lazy<AlumniOrgSync> = lazy { AlumniOrgSync(this) }

  /**
   * Ignores the spec map it is given and returns a new empty list, so Room applies no automatic
   * migrations for this database. Any schema version step has to be covered by the open delegate
   * or by Migration objects handed to the builder.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val autoMigrations = mutableListOf<Migration>()
    return autoMigrations
  }

  /**
   * Builds the tracker from this database and 59 table names, against 50 DAO holders. The list
   * here and the one in clearAllTables hold the same names in the same order, which keeps them
   * easy to compare line by line when an entity is added, renamed or dropped.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    // Left empty, so no table is mapped to a shadow table. Each name below is observed under its
    // own name only.
    val shadowTablesMap = mutableMapOf<String, String>()
    // Left empty because no database views are declared. Adding a view would need an entry here
    // naming the tables behind it, so that observers of the view resolve to real tables.
    val viewTables = mutableMapOf<String, Set<String>>()
    // Every entity table must appear in this vararg list. A table left out gets no invalidation,
    // so a Flow or LiveData query over it would not refresh after inserts or deletes. Tables and
    // DAOs do not pair one to one, so both lists have to be kept in step with the entities
    // separately.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "academics_calendar_event_table", "alumni_auth", "alumni_gameday",
        "alumni_gameday_broadcasts", "alumni_game_watch_locations", "alumni_nearby_sections",
        "alumni_organizations", "alumni_events", "downloads_apps", "athletics_events",
        "athletics_event_results", "athletics_event_galleries", "campus_alerts", "campus_screen_configuration",
        "content_publisher_section", "content_publisher_section_with_articles", "article", "dismissed_dates",
        "events_table", "events_categories", "food_truck_events", "for_you_screen_configuration",
        "future_student_data", "future_terms", "get_involved_configuration", "holiday_event", "important_dates",
        "info_cells", "involvement_fair_active_dates", "involvement_fair_active_dates_rooms",
        "involvement_fair_active_dates_rooms_table_coordinates",
        "involvement_fair_android_location_configuration", "involvement_fair_feature",
        "involvement_fair_feature_geometry", "involvement_fair_home_configuration",
        "involvement_fair_map_configuration", "involvement_fair_polyline", "involvement_fair_feature_property",
        "involvement_fair_sector", "involvement_fair_slideshow", "involvement_fair_tables",
        "involvement_fair_wayfinding_arrow_configuration", "network_feature_flag", "notification_table",
        "buckeye_alert_recent", "buckeye_alert_recent_configuration", "refresh_interval", "downloads_ringtones",
        "safety_contacts", "search_configuration", "search_history", "search_recently_viewed",
        "search_suggestion", "sports", "student_org_table", "system_messages", "wallpaper_table",
        "bus_appsync_config", "osuwireless_wifi_locations")
  }

  /**
   * Returns a new AppSchemaVerifier that holds this database. That reference is what lets the
   * delegate call back into onDatabaseOpened once the connection is live.
   */
  public override fun createOpenDelegate(): RoomOpenDelegate = AppSchemaVerifier(this)

  /**
   * The open delegate calls this once the file is open: invalidation tracking starts on it.
   */
  fun onDatabaseOpened(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

  /**
   * Must agree with createAutoMigrations. With no auto-migrations declared, no spec classes are
   * required, and a fresh empty set is returned on each call.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val autoMigrationSpecs = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return autoMigrationSpecs
  }

  /**
   * Empties all 59 listed tables, the same names the tracker watches, so observers of those tables
   * are told to re-query. A table left out of this list would keep its rows across a clear.
   * Because constraint checks wait for the end of the clear, the names need not be ordered
   * children before parents.
   */
  public override fun clearAllTables() {
    // The schema has foreign keys, so they are deferred while the tables are cleared.
    performClear(true,
        "academics_calendar_event_table", "alumni_auth", "alumni_gameday",
        "alumni_gameday_broadcasts", "alumni_game_watch_locations", "alumni_nearby_sections",
        "alumni_organizations", "alumni_events", "downloads_apps", "athletics_events",
        "athletics_event_results", "athletics_event_galleries", "campus_alerts",
        "campus_screen_configuration", "content_publisher_section",
        "content_publisher_section_with_articles", "article", "dismissed_dates", "events_table",
        "events_categories", "food_truck_events", "for_you_screen_configuration",
        "future_student_data", "future_terms", "get_involved_configuration", "holiday_event",
        "important_dates", "info_cells", "involvement_fair_active_dates",
        "involvement_fair_active_dates_rooms",
        "involvement_fair_active_dates_rooms_table_coordinates",
        "involvement_fair_android_location_configuration", "involvement_fair_feature",
        "involvement_fair_feature_geometry", "involvement_fair_home_configuration",
        "involvement_fair_map_configuration", "involvement_fair_polyline",
        "involvement_fair_feature_property", "involvement_fair_sector",
        "involvement_fair_slideshow", "involvement_fair_tables",
        "involvement_fair_wayfinding_arrow_configuration", "network_feature_flag",
        "notification_table", "buckeye_alert_recent", "buckeye_alert_recent_configuration",
        "refresh_interval", "downloads_ringtones", "safety_contacts", "search_configuration",
        "search_history", "search_recently_viewed", "search_suggestion", "sports",
        "student_org_table", "system_messages", "wallpaper_table", "bus_appsync_config",
        "osuwireless_wifi_locations")
  }

  /**
   * The map has 50 entries, one per holder, each keyed by the DAO's declared type. The system
   * message entry therefore uses SystemMessageDaoBase, not the class actually built. If a DAO
   * later needs a provided converter, that converter class goes in its list, and the builder then
   * has to supply a converter instance.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // One entry per DAO, none of which needs a converter instance supplied through the builder.
    val typeConverters = mutableMapOf<KClass<*>, List<KClass<*>>>()
    // Entry order differs from holder order; for example, the article types come after
    // SafetyContactRepository. Lookups are by class, so order does not matter here.
    typeConverters.put(AlumniAuthDataStore::class, emptyList())
    typeConverters.put(AlertStore::class, emptyList())
    typeConverters.put(InfoCellStore::class, emptyList())
    typeConverters.put(DismissedDateNoticeDao::class, emptyList())
    typeConverters.put(ImportantDateNoticeDao::class, emptyList())
    typeConverters.put(FeatureFlagRepository::class, emptyList())
    typeConverters.put(SectionListStore::class, emptyList())
    typeConverters.put(RefreshRepository::class, emptyList())
    typeConverters.put(WebsiteCache::class, emptyList())
    typeConverters.put(SystemMessageDaoBase::class, emptyList())
    typeConverters.put(SearchConfigurationRepository::class, emptyList())
    typeConverters.put(SearchHistoryRepository::class, emptyList())
    typeConverters.put(SearchSuggestionRepository::class, emptyList())
    typeConverters.put(FutureTermLoader::class, emptyList())
    typeConverters.put(FutureStudentStore::class, emptyList())
    typeConverters.put(EventStore::class, emptyList())
    typeConverters.put(ClassEventStore::class, emptyList())
    typeConverters.put(FoodTruckService::class, emptyList())
    typeConverters.put(AthleticsEventLoader::class, emptyList())
    typeConverters.put(SportRepository::class, emptyList())
    typeConverters.put(AthleticsEventRepository::class, emptyList())
    typeConverters.put(GalleryRepository::class, emptyList())
    typeConverters.put(RecentAlertStore::class, emptyList())
    typeConverters.put(RecentAlertConfigurationStore::class, emptyList())
    typeConverters.put(WallpaperSaver::class, emptyList())
    typeConverters.put(AcademicCalendarStore::class, emptyList())
    typeConverters.put(HolidayStore::class, emptyList())
    typeConverters.put(SafetyContactRepository::class, emptyList())
    typeConverters.put(ArticleRepository::class, emptyList())
    typeConverters.put(ArticleSectionStore::class, emptyList())
    typeConverters.put(ArticleStore::class, emptyList())
    typeConverters.put(PolylineTableDao::class, emptyList())
    typeConverters.put(SectorSync::class, emptyList())
    typeConverters.put(MapConfigurationDao::class, emptyList())
    typeConverters.put(HomeConfigurationDao::class, emptyList())
    typeConverters.put(SlideshowDao::class, emptyList())
    typeConverters.put(ActiveDatesDao::class, emptyList())
    typeConverters.put(ActiveDatesRoomDao::class, emptyList())
    typeConverters.put(ActiveRoomTableCoordinatesDao::class, emptyList())
    typeConverters.put(ArrowConfigDao::class, emptyList())
    typeConverters.put(LocationConfigDao::class, emptyList())
    typeConverters.put(GeometryDao::class, emptyList())
    typeConverters.put(PropertySync::class, emptyList())
    typeConverters.put(SymeNoDataSource::class, emptyList())
    typeConverters.put(SymeNoDao::class, emptyList())
    typeConverters.put(AthleticsGameDayDao::class, emptyList())
    typeConverters.put(AlumniEventDao::class, emptyList())
    typeConverters.put(AlumniGameWatchLocationDao::class, emptyList())
    typeConverters.put(AlumniOrgService::class, emptyList())
    typeConverters.put(AlumniOrgSync::class, emptyList())
    return typeConverters
  }

  /**
   * Each getter only reads its holder, so no DAO is built until a caller first asks for it.
   * getLoginDao hands out the AlumniAuthDataStore held by loginDaoHolder.
   */
  override fun getLoginDao(): AlumniAuthDataStore = loginDaoHolder.value

  override fun getInstructorDao(): AlertStore = instructorDaoHolder.value

  override fun getTranscriptRequestDao(): InfoCellStore = transcriptRequestDaoHolder.value

  override fun getExamDao(): DismissedDateNoticeDao = examDaoHolder.value

  override fun getApplicationDao(): ImportantDateNoticeDao = applicationDaoHolder.value

  override fun getAthleticsDao(): FeatureFlagRepository = athleticsDaoHolder.value

  override fun getStadiumDao(): SectionListStore = stadiumDaoHolder.value

  override fun getWeatherFeedDao(): RefreshRepository = weatherFeedDaoHolder.value

  override fun getFeedbackDao(): WebsiteCache = feedbackDaoHolder.value

  override fun getDiagnosticsDao(): SystemMessageDaoBase = diagnosticsDaoHolder.value

  /**
   * These three overrides have no get prefix, so callers use aboutDao(), helpDao() and legalDao().
   * They return the search configuration, history and suggestion repositories respectively.
   */
  override fun aboutDao(): SearchConfigurationRepository = aboutDaoHolder.value

  override fun helpDao(): SearchHistoryRepository = helpDaoHolder.value

  override fun legalDao(): SearchSuggestionRepository = legalDaoHolder.value

  /**
   * getRentDao returns the FutureTermLoader and getLeaseDao returns the FutureStudentStore,
   * following the holder names rather than the type names.
   */
  override fun getRentDao(): FutureTermLoader = rentDaoHolder.value

  override fun getLeaseDao(): FutureStudentStore = leaseDaoHolder.value

  override fun getDormDao(): EventStore = dormDaoHolder.value

  override fun getHousingDao(): ClassEventStore = housingDaoHolder.value

  /**
   * getRoommateDao returns the FoodTruckService. The department, minor, program and major getters
   * below return the athletics loader, the sport repository, the athletics event repository and
   * the gallery repository.
   */
  override fun getRoommateDao(): FoodTruckService = roommateDaoHolder.value

  override fun getDepartmentDao(): AthleticsEventLoader = departmentDaoHolder.value

  override fun getMinorDao(): SportRepository = minorDaoHolder.value

  override fun getProgramDao(): AthleticsEventRepository = programDaoHolder.value

  override fun getMajorDao(): GalleryRepository = majorDaoHolder.value

  override fun getEventFeedDao(): RecentAlertStore = eventFeedDaoHolder.value

  override fun getAnnouncementFeedDao(): RecentAlertConfigurationStore = announcementFeedDaoHolder.value

  /**
   * getSyncStateDao returns the WallpaperSaver. The settings, admission and static content getters
   * below return the academic calendar, holiday and safety contact stores.
   */
  override fun getSyncStateDao(): WallpaperSaver = syncStateDaoHolder.value

  override fun getSettingsDao(): AcademicCalendarStore = settingsDaoHolder.value

  override fun getAdmissionDao(): HolidayStore = admissionDaoHolder.value

  override fun getStaticContentDao(): SafetyContactRepository = staticContentDaoHolder.value

  /**
   * The article getters come last among the function getters. Seminar, lecture and lab map to
   * ArticleRepository, ArticleSectionStore and ArticleStore.
   */
  override fun getSeminarDao(): ArticleRepository = seminarDaoHolder.value

  override fun getLectureDao(): ArticleSectionStore = lectureDaoHolder.value

  override fun getLabDao(): ArticleStore = labDaoHolder.value

  /**
   * From here on, each property uses a custom get() with no backing field, so every read goes
   * through its holder. After the first read builds the DAO, later reads only fetch the cached
   * object.
   */
  override val polylineTableDao: PolylineTableDao get() = polylineTableDaoHolder.value

  override val sectorDao: SectorSync get() = sectorDaoHolder.value

  override val mapConfigurationDao: MapConfigurationDao get() = mapConfigurationDaoHolder.value

  override val homeConfigurationDao: HomeConfigurationDao get() = homeConfigurationDaoHolder.value

  override val slideshowDao: SlideshowDao get() = slideshowDaoHolder.value

  override val activeDatesDao: ActiveDatesDao get() = activeDatesDaoHolder.value

  override val activeDatesRoomDao: ActiveDatesRoomDao get() = activeDatesRoomDaoHolder.value

  override val activeRoomTableCoordinatesDao: ActiveRoomTableCoordinatesDao get() = activeRoomTableCoordinatesDaoHolder.value

  override val arrowConfigDao: ArrowConfigDao get() = arrowConfigDaoHolder.value

  override val locationConfigDao: LocationConfigDao get() = locationConfigDaoHolder.value

  override val geometryDao: GeometryDao get() = geometryDaoHolder.value

  override val propertyDao: PropertySync get() = propertyDaoHolder.value

  /**
   * featureDao returns the SymeNoDataSource and tableDao returns the SymeNoDao. Use them by these
   * property names when wiring callers.
   */
  override val featureDao: SymeNoDataSource get() = featureDaoHolder.value

  override val tableDao: SymeNoDao get() = tableDaoHolder.value

  override val gameDayDao: AthleticsGameDayDao get() = gameDayDaoHolder.value

  override val alumniEventDao: AlumniEventDao get() = alumniEventDaoHolder.value

  override val gameWatchLocationDao: AlumniGameWatchLocationDao get() = gameWatchLocationDaoHolder.value

  /**
   * nearbySectionsDao yields the AlumniOrgService and organizationDao yields the AlumniOrgSync.
   * AlumniOrgSync is the last entry both among the holders and in the type-converter map.
   */
  override val nearbySectionsDao: AlumniOrgService get() = nearbySectionsDaoHolder.value

  override val organizationDao: AlumniOrgSync get() = organizationDaoHolder.value
}
