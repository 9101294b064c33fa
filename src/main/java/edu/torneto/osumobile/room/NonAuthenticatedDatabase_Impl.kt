package edu.torneto.osumobile.room

import alumni.AlumniEventDao
import alumni.AlumniEventDao_Impl
import alumni.AlumniGameWatchLocationDao
import alumni.AlumniGameWatchLocationDao_Impl
import alumni.AlumniGamedayDao
import alumni.AlumniGamedayDao_Impl
import alumni.AlumniNearbySectionDao
import alumni.AlumniNearbySectionDao_Impl
import alumni.AlumniOrganizationDao
import alumni.AlumniOrganizationDao_Impl
import alumniauth.AlumniAuthDao
import alumniauth.AlumniAuthDao_Impl
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import athletics.AthleticsEventDao
import athletics.AthleticsEventDao_Impl
import athletics.AthleticsEventGalleryDao
import athletics.AthleticsEventGalleryDao_Impl
import athletics.AthleticsEventResultDao
import athletics.AthleticsEventResultDao_Impl
import athletics.AthleticsSportDao
import athletics.AthleticsSportDao_Impl
import calendar.AcademicCalendarEventDao
import calendar.AcademicCalendarEventDao_Impl
import calendar.HolidayEventDao
import calendar.HolidayEventDao_Impl
import campusalerts.CampusAlertDao
import campusalerts.CampusAlertDao_Impl
import content.ArticleDao
import content.ArticleDao_Impl
import content.ContentPublisherSectionDao
import content.ContentPublisherSectionDao_Impl
import content.NotificationDao
import content.NotificationDao_Impl
import content.SectionWithArticlesDao
import content.SectionWithArticlesDao_Impl
import database.NonAuthenticatedOpenDelegate
import dates.DismissedDateDao
import dates.DismissedDateDao_Impl
import dates.ImportantDateDao
import dates.ImportantDateDao_Impl
import downloads.AppDownloadDao
import downloads.AppDownloadDao_Impl
import downloads.RingtoneDao
import downloads.RingtoneDao_Impl
import edu.torneto.ohiostatecore.systemmessages.SystemMessageDao
import edu.torneto.ohiostatecore.systemmessages.SystemMessageDao_Impl
import events.EventCategoryDao
import events.EventCategoryDao_Impl
import events.EventDao
import events.EventDao_Impl
import featureflags.FeatureFlagDao
import featureflags.FeatureFlagDao_Impl
import welrevio.FoodTruckEventDao
import welrevio.FoodTruckEventDao_Impl
import futurestudents.FutureStudentDataDao
import futurestudents.FutureStudentDataDao_Impl
import futurestudents.FutureTermDao
import futurestudents.FutureTermDao_Impl
import infocells.InfoCellDao
import infocells.InfoCellDao_Impl
import involvement.InvolvementFairActiveDatesDao
import involvement.InvolvementFairActiveDatesDao_Impl
import involvement.InvolvementFairActiveDatesRoomDao
import involvement.InvolvementFairActiveDatesRoomDao_Impl
import involvement.InvolvementFairArrowConfigurationDao
import involvement.InvolvementFairArrowConfigurationDao_Impl
import involvement.InvolvementFairFeatureDao
import involvement.InvolvementFairFeatureDao_Impl
import involvement.InvolvementFairFeaturePropertyDao
import involvement.InvolvementFairFeaturePropertyDao_Impl
import involvement.InvolvementFairGeometryDao
import involvement.InvolvementFairGeometryDao_Impl
import involvement.InvolvementFairHomeConfigurationDao
import involvement.InvolvementFairHomeConfigurationDao_Impl
import involvement.InvolvementFairLocationConfigurationDao
import involvement.InvolvementFairLocationConfigurationDao_Impl
import involvement.InvolvementFairMapConfigurationDao
import involvement.InvolvementFairMapConfigurationDao_Impl
import involvement.InvolvementFairPolylineDao
import involvement.InvolvementFairPolylineDao_Impl
import involvement.InvolvementFairSectorDao
import involvement.InvolvementFairSectorDao_Impl
import involvement.InvolvementFairSlideshowDao
import involvement.InvolvementFairSlideshowDao_Impl
import involvement.InvolvementFairTableCoordinatesDao
import involvement.InvolvementFairTableCoordinatesDao_Impl
import involvement.InvolvementFairTableDao
import involvement.InvolvementFairTableDao_Impl
import involvement.StudentOrgDao
import involvement.StudentOrgDao_Impl
import kotlin.reflect.KClass
import recentalerts.RecentAlertConfigurationDao
import recentalerts.RecentAlertConfigurationDao_Impl
import recentalerts.RecentAlertDao
import recentalerts.RecentAlertDao_Impl
import recentlyviewed.SearchRecentlyViewedDao
import recentlyviewed.SearchRecentlyViewedDao_Impl
import refresh.RefreshIntervalDao
import refresh.RefreshIntervalDao_Impl
import safety.SafetyContactDao
import safety.SafetyContactDao_Impl
import screens.CampusScreenConfigurationDao
import screens.CampusScreenConfigurationDao_Impl
import screens.ForYouScreenConfigurationDao
import screens.ForYouScreenConfigurationDao_Impl
import screens.GetInvolvedConfigurationDao
import screens.GetInvolvedConfigurationDao_Impl
import search.SearchConfigurationDao
import search.SearchConfigurationDao_Impl
import search.SearchHistoryDao
import search.SearchHistoryDao_Impl
import search.SearchSuggestionDao
import search.SearchSuggestionDao_Impl
import transit.BusConfigDao
import transit.BusConfigDao_Impl
import wallpapers.WallpaperDao
import wallpapers.WallpaperDao_Impl
import wifi.WifiLocationDao
import wifi.WifiLocationDao_Impl

/**
 * Room implementation of NonAuthenticatedDatabase. It creates each DAO the first time it is asked
 * for and hands schema creation and migration to NonAuthenticatedOpenDelegate.
 */
public class NonAuthenticatedDatabase_Impl : NonAuthenticatedDatabase() {
  /**
   * Each holder uses the default synchronized lazy, so concurrent first calls still build only one
   * DAO, and every later call gets that same instance. The lambda captures this but runs only on
   * first access, after construction is done. The holders are public Lazy values, so
   * isInitialized() shows whether a DAO was built without building it.
   */
  public val alumniGamedayDaoHolder: Lazy<AlumniGamedayDao> = lazy { AlumniGamedayDao_Impl(this) }

  public val alumniGameWatchLocationDaoHolder: Lazy<AlumniGameWatchLocationDao> = lazy { AlumniGameWatchLocationDao_Impl(this) }

  public val alumniNearbySectionDaoHolder: Lazy<AlumniNearbySectionDao> = lazy { AlumniNearbySectionDao_Impl(this) }

  public val alumniEventDaoHolder: Lazy<AlumniEventDao> = lazy { AlumniEventDao_Impl(this) }

  public val alumniOrganizationDaoHolder: Lazy<AlumniOrganizationDao> = lazy { AlumniOrganizationDao_Impl(this) }

  public val academicCalendarEventDaoHolder: Lazy<AcademicCalendarEventDao> = lazy { AcademicCalendarEventDao_Impl(this) }

  public val holidayEventDaoHolder: Lazy<HolidayEventDao> = lazy { HolidayEventDao_Impl(this) }

  public val athleticsEventDaoHolder: Lazy<AthleticsEventDao> = lazy { AthleticsEventDao_Impl(this) }

  public val athleticsSportDaoHolder: Lazy<AthleticsSportDao> = lazy { AthleticsSportDao_Impl(this) }

  public val athleticsEventGalleryDaoHolder: Lazy<AthleticsEventGalleryDao> = lazy { AthleticsEventGalleryDao_Impl(this) }

  public val athleticsEventResultDaoHolder: Lazy<AthleticsEventResultDao> = lazy { AthleticsEventResultDao_Impl(this) }

  public val busConfigDaoHolder: Lazy<BusConfigDao> = lazy { BusConfigDao_Impl(this) }

  public val appDownloadDaoHolder: Lazy<AppDownloadDao> = lazy { AppDownloadDao_Impl(this) }

  public val ringtoneDaoHolder: Lazy<RingtoneDao> = lazy { RingtoneDao_Impl(this) }

  public val eventDaoHolder: Lazy<EventDao> = lazy { EventDao_Impl(this) }

  public val eventCategoryDaoHolder: Lazy<EventCategoryDao> = lazy { EventCategoryDao_Impl(this) }

  public val foodTruckEventDaoHolder: Lazy<FoodTruckEventDao> = lazy { FoodTruckEventDao_Impl(this) }

  public val futureTermDaoHolder: Lazy<FutureTermDao> = lazy { FutureTermDao_Impl(this) }

  public val futureStudentDataDaoHolder: Lazy<FutureStudentDataDao> = lazy { FutureStudentDataDao_Impl(this) }

  /**
   * Built like every other holder here. This DAO gets no separate setup or lifetime in this class.
   */
  public val alumniAuthDaoHolder: Lazy<AlumniAuthDao> = lazy { AlumniAuthDao_Impl(this) }

  public val campusAlertDaoHolder: Lazy<CampusAlertDao> = lazy { CampusAlertDao_Impl(this) }

  public val articleDaoHolder: Lazy<ArticleDao> = lazy { ArticleDao_Impl(this) }

  public val contentPublisherSectionDaoHolder: Lazy<ContentPublisherSectionDao> = lazy { ContentPublisherSectionDao_Impl(this) }

  public val sectionWithArticlesDaoHolder: Lazy<SectionWithArticlesDao> = lazy { SectionWithArticlesDao_Impl(this) }

  public val infoCellDaoHolder: Lazy<InfoCellDao> = lazy { InfoCellDao_Impl(this) }

  public val dismissedDateDaoHolder: Lazy<DismissedDateDao> = lazy { DismissedDateDao_Impl(this) }

  public val importantDateDaoHolder: Lazy<ImportantDateDao> = lazy { ImportantDateDao_Impl(this) }

  public val featureFlagDaoHolder: Lazy<FeatureFlagDao> = lazy { FeatureFlagDao_Impl(this) }

  public val notificationDaoHolder: Lazy<NotificationDao> = lazy { NotificationDao_Impl(this) }

  public val refreshIntervalDaoHolder: Lazy<RefreshIntervalDao> = lazy { RefreshIntervalDao_Impl(this) }

  public val searchRecentlyViewedDaoHolder: Lazy<SearchRecentlyViewedDao> = lazy { SearchRecentlyViewedDao_Impl(this) }

  public val systemMessageDaoHolder: Lazy<SystemMessageDao> = lazy { SystemMessageDao_Impl(this) }

  public val campusScreenConfigurationDaoHolder: Lazy<CampusScreenConfigurationDao> = lazy { CampusScreenConfigurationDao_Impl(this) }

  public val forYouScreenConfigurationDaoHolder: Lazy<ForYouScreenConfigurationDao> = lazy { ForYouScreenConfigurationDao_Impl(this) }

  public val getInvolvedConfigurationDaoHolder: Lazy<GetInvolvedConfigurationDao> = lazy { GetInvolvedConfigurationDao_Impl(this) }

  public val wifiLocationDaoHolder: Lazy<WifiLocationDao> = lazy { WifiLocationDao_Impl(this) }

  public val recentAlertDaoHolder: Lazy<RecentAlertDao> = lazy { RecentAlertDao_Impl(this) }

  public val recentAlertConfigurationDaoHolder: Lazy<RecentAlertConfigurationDao> = lazy { RecentAlertConfigurationDao_Impl(this) }

  public val safetyContactDaoHolder: Lazy<SafetyContactDao> = lazy { SafetyContactDao_Impl(this) }

  public val searchConfigurationDaoHolder: Lazy<SearchConfigurationDao> = lazy { SearchConfigurationDao_Impl(this) }

  public val searchHistoryDaoHolder: Lazy<SearchHistoryDao> = lazy { SearchHistoryDao_Impl(this) }

  public val searchSuggestionDaoHolder: Lazy<SearchSuggestionDao> = lazy { SearchSuggestionDao_Impl(this) }

  public val studentOrgDaoHolder: Lazy<StudentOrgDao> = lazy { StudentOrgDao_Impl(this) }

  public val symeNoMapConfigurationDaoHolder: Lazy<InvolvementFairMapConfigurationDao> = lazy { InvolvementFairMapConfigurationDao_Impl(this) }

  public val symeNoSectorDaoHolder: Lazy<InvolvementFairSectorDao> = lazy { InvolvementFairSectorDao_Impl(this) }

  public val symeNoFeatureDaoHolder: Lazy<InvolvementFairFeatureDao> = lazy { InvolvementFairFeatureDao_Impl(this) }

  public val symeNoPolylineDaoHolder: Lazy<InvolvementFairPolylineDao> = lazy { InvolvementFairPolylineDao_Impl(this) }

  public val symeNoGeometryDaoHolder: Lazy<InvolvementFairGeometryDao> = lazy { InvolvementFairGeometryDao_Impl(this) }

  public val symeNoHomeConfigurationDaoHolder: Lazy<InvolvementFairHomeConfigurationDao> = lazy { InvolvementFairHomeConfigurationDao_Impl(this) }

  public val symeNoSlideshowDaoHolder: Lazy<InvolvementFairSlideshowDao> = lazy { InvolvementFairSlideshowDao_Impl(this) }

  public val symeNoTableDaoHolder: Lazy<InvolvementFairTableDao> = lazy { InvolvementFairTableDao_Impl(this) }

  public val symeNoFeaturePropertyDaoHolder: Lazy<InvolvementFairFeaturePropertyDao> = lazy { InvolvementFairFeaturePropertyDao_Impl(this) }

  public val symeNoArrowConfigurationDaoHolder: Lazy<InvolvementFairArrowConfigurationDao> = lazy { InvolvementFairArrowConfigurationDao_Impl(this) }

  public val symeNoLocationConfigurationDaoHolder: Lazy<InvolvementFairLocationConfigurationDao> = lazy { InvolvementFairLocationConfigurationDao_Impl(this) }

  public val symeNoActiveDatesDaoHolder: Lazy<InvolvementFairActiveDatesDao> = lazy { InvolvementFairActiveDatesDao_Impl(this) }

  public val symeNoActiveDatesRoomDaoHolder: Lazy<InvolvementFairActiveDatesRoomDao> = lazy { InvolvementFairActiveDatesRoomDao_Impl(this) }

  public val symeNoTableCoordinatesDaoHolder: Lazy<InvolvementFairTableCoordinatesDao> = lazy { InvolvementFairTableCoordinatesDao_Impl(this) }

  public val wallpaperDaoHolder: Lazy<WallpaperDao> = lazy { WallpaperDao_Impl(this) }

  /**
   * The spec map is never read, because this database declares no auto-migrations.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    // The list stays empty. Room therefore gets no auto-migrations from here, and any schema
    // version change must be covered by migrations supplied elsewhere.
    val autoMigrations = mutableListOf<Migration>()
    return autoMigrations
  }

  /**
   * The tracker lets observable queries re-run after writes. Only the tables named here are
   * watched.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    // Left empty because there are no shadow (FTS content) tables to map back to their source
    // tables.
    val shadowTablesMap = mutableMapOf<String, String>()
    // Left empty because no database views depend on these tables, so no view needs invalidating
    // when a table changes.
    val viewTables = mutableMapOf<String, Set<String>>()
    // Every entity table must appear in this vararg list. A table left out gets no invalidation,
    // so a Flow or LiveData query over it would not refresh after inserts or deletes. Tables and
    // DAOs do not pair one to one: 59 table names here against 58 DAOs in
    // getRequiredTypeConverterClasses. Both lists have to be kept in step with the entities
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
   * Room calls this to get the delegate that creates, validates and migrates the schema on open.
   * Each call returns a new NonAuthenticatedOpenDelegate bound to this database.
   */
  public override fun createOpenDelegate(): RoomOpenDelegate = NonAuthenticatedOpenDelegate(this)

  /**
   * Must match createAutoMigrations. With no auto-migrations, no AutoMigrationSpec classes are
   * required from the builder.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // The set stays empty, so the builder never needs an AutoMigrationSpec instance for this
    // database.
    val autoMigrationSpecs = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return autoMigrationSpecs
  }

  // Every DAO is registered with an empty list of required type converters.
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // Keys are DAO interface types, not implementations. Each empty list tells Room that this DAO
    // needs no converter instance supplied through the builder. A DAO that gains a provided type
    // converter needs its converter class listed here.
    val typeConverters = mutableMapOf<KClass<*>, List<KClass<*>>>()
    // One entry per DAO accessor, in the same order as the holders above. When a DAO is added, it
    // needs its holder, its accessor and an entry here.
    typeConverters.put(AlumniGamedayDao::class, emptyList())
    typeConverters.put(AlumniGameWatchLocationDao::class, emptyList())
    typeConverters.put(AlumniNearbySectionDao::class, emptyList())
    typeConverters.put(AlumniEventDao::class, emptyList())
    typeConverters.put(AlumniOrganizationDao::class, emptyList())
    typeConverters.put(AcademicCalendarEventDao::class, emptyList())
    typeConverters.put(HolidayEventDao::class, emptyList())
    typeConverters.put(AthleticsEventDao::class, emptyList())
    typeConverters.put(AthleticsSportDao::class, emptyList())
    typeConverters.put(AthleticsEventGalleryDao::class, emptyList())
    typeConverters.put(AthleticsEventResultDao::class, emptyList())
    typeConverters.put(BusConfigDao::class, emptyList())
    typeConverters.put(AppDownloadDao::class, emptyList())
    typeConverters.put(RingtoneDao::class, emptyList())
    typeConverters.put(EventDao::class, emptyList())
    typeConverters.put(EventCategoryDao::class, emptyList())
    typeConverters.put(FoodTruckEventDao::class, emptyList())
    typeConverters.put(FutureTermDao::class, emptyList())
    typeConverters.put(FutureStudentDataDao::class, emptyList())
    typeConverters.put(AlumniAuthDao::class, emptyList())
    typeConverters.put(CampusAlertDao::class, emptyList())
    typeConverters.put(ArticleDao::class, emptyList())
    typeConverters.put(ContentPublisherSectionDao::class, emptyList())
    typeConverters.put(SectionWithArticlesDao::class, emptyList())
    typeConverters.put(InfoCellDao::class, emptyList())
    typeConverters.put(DismissedDateDao::class, emptyList())
    typeConverters.put(ImportantDateDao::class, emptyList())
    typeConverters.put(FeatureFlagDao::class, emptyList())
    typeConverters.put(NotificationDao::class, emptyList())
    typeConverters.put(RefreshIntervalDao::class, emptyList())
    typeConverters.put(SearchRecentlyViewedDao::class, emptyList())
    typeConverters.put(SystemMessageDao::class, emptyList())
    typeConverters.put(CampusScreenConfigurationDao::class, emptyList())
    typeConverters.put(ForYouScreenConfigurationDao::class, emptyList())
    typeConverters.put(GetInvolvedConfigurationDao::class, emptyList())
    typeConverters.put(WifiLocationDao::class, emptyList())
    typeConverters.put(RecentAlertDao::class, emptyList())
    typeConverters.put(RecentAlertConfigurationDao::class, emptyList())
    typeConverters.put(SafetyContactDao::class, emptyList())
    typeConverters.put(SearchConfigurationDao::class, emptyList())
    typeConverters.put(SearchHistoryDao::class, emptyList())
    typeConverters.put(SearchSuggestionDao::class, emptyList())
    typeConverters.put(StudentOrgDao::class, emptyList())
    typeConverters.put(InvolvementFairMapConfigurationDao::class, emptyList())
    typeConverters.put(InvolvementFairSectorDao::class, emptyList())
    typeConverters.put(InvolvementFairFeatureDao::class, emptyList())
    typeConverters.put(InvolvementFairPolylineDao::class, emptyList())
    typeConverters.put(InvolvementFairGeometryDao::class, emptyList())
    typeConverters.put(InvolvementFairHomeConfigurationDao::class, emptyList())
    typeConverters.put(InvolvementFairSlideshowDao::class, emptyList())
    typeConverters.put(InvolvementFairTableDao::class, emptyList())
    typeConverters.put(InvolvementFairFeaturePropertyDao::class, emptyList())
    typeConverters.put(InvolvementFairArrowConfigurationDao::class, emptyList())
    typeConverters.put(InvolvementFairLocationConfigurationDao::class, emptyList())
    typeConverters.put(InvolvementFairActiveDatesDao::class, emptyList())
    typeConverters.put(InvolvementFairActiveDatesRoomDao::class, emptyList())
    typeConverters.put(InvolvementFairTableCoordinatesDao::class, emptyList())
    typeConverters.put(WallpaperDao::class, emptyList())
    return typeConverters
  }

  /**
   * Returns the shared instance from the holder. The first call builds the DAO, and every later
   * call returns that same object.
   */
  override fun alumniGamedayDao(): AlumniGamedayDao = alumniGamedayDaoHolder.value

  /**
   * Same pattern as alumniGamedayDao: one shared instance per database object.
   */
  override fun alumniGameWatchLocationDao(): AlumniGameWatchLocationDao = alumniGameWatchLocationDaoHolder.value

  override fun alumniNearbySectionDao(): AlumniNearbySectionDao = alumniNearbySectionDaoHolder.value

  override fun alumniEventDao(): AlumniEventDao = alumniEventDaoHolder.value

  override fun alumniOrganizationDao(): AlumniOrganizationDao = alumniOrganizationDaoHolder.value

  override fun academicCalendarEventDao(): AcademicCalendarEventDao = academicCalendarEventDaoHolder.value

  override fun holidayEventDao(): HolidayEventDao = holidayEventDaoHolder.value

  override fun athleticsEventDao(): AthleticsEventDao = athleticsEventDaoHolder.value

  override fun athleticsSportDao(): AthleticsSportDao = athleticsSportDaoHolder.value

  override fun athleticsEventGalleryDao(): AthleticsEventGalleryDao = athleticsEventGalleryDaoHolder.value

  override fun athleticsEventResultDao(): AthleticsEventResultDao = athleticsEventResultDaoHolder.value

  override fun busConfigDao(): BusConfigDao = busConfigDaoHolder.value

  override fun appDownloadDao(): AppDownloadDao = appDownloadDaoHolder.value

  override fun ringtoneDao(): RingtoneDao = ringtoneDaoHolder.value

  override fun eventDao(): EventDao = eventDaoHolder.value

  override fun eventCategoryDao(): EventCategoryDao = eventCategoryDaoHolder.value

  override fun foodTruckEventDao(): FoodTruckEventDao = foodTruckEventDaoHolder.value

  override fun futureTermDao(): FutureTermDao = futureTermDaoHolder.value

  override fun futureStudentDataDao(): FutureStudentDataDao = futureStudentDataDaoHolder.value

  /**
   * Served from the same lazy holder pattern as the other DAOs. Nothing here separates it from the
   * rest of the database.
   */
  override fun alumniAuthDao(): AlumniAuthDao = alumniAuthDaoHolder.value

  override fun campusAlertDao(): CampusAlertDao = campusAlertDaoHolder.value

  override fun articleDao(): ArticleDao = articleDaoHolder.value

  override fun contentPublisherSectionDao(): ContentPublisherSectionDao = contentPublisherSectionDaoHolder.value

  override fun sectionWithArticlesDao(): SectionWithArticlesDao = sectionWithArticlesDaoHolder.value

  override fun infoCellDao(): InfoCellDao = infoCellDaoHolder.value

  override fun dismissedDateDao(): DismissedDateDao = dismissedDateDaoHolder.value

  override fun importantDateDao(): ImportantDateDao = importantDateDaoHolder.value

  override fun featureFlagDao(): FeatureFlagDao = featureFlagDaoHolder.value

  override fun notificationDao(): NotificationDao = notificationDaoHolder.value

  override fun refreshIntervalDao(): RefreshIntervalDao = refreshIntervalDaoHolder.value

  override fun searchRecentlyViewedDao(): SearchRecentlyViewedDao = searchRecentlyViewedDaoHolder.value

  /**
   * The DAO type comes from edu.torneto.ohiostatecore.systemmessages, but it is still built lazily
   * here with this database.
   */
  override fun systemMessageDao(): SystemMessageDao = systemMessageDaoHolder.value

  override fun campusScreenConfigurationDao(): CampusScreenConfigurationDao = campusScreenConfigurationDaoHolder.value

  override fun forYouScreenConfigurationDao(): ForYouScreenConfigurationDao = forYouScreenConfigurationDaoHolder.value

  override fun getInvolvedConfigurationDao(): GetInvolvedConfigurationDao = getInvolvedConfigurationDaoHolder.value

  override fun wifiLocationDao(): WifiLocationDao = wifiLocationDaoHolder.value

  override fun recentAlertDao(): RecentAlertDao = recentAlertDaoHolder.value

  override fun recentAlertConfigurationDao(): RecentAlertConfigurationDao = recentAlertConfigurationDaoHolder.value

  override fun safetyContactDao(): SafetyContactDao = safetyContactDaoHolder.value

  override fun searchConfigurationDao(): SearchConfigurationDao = searchConfigurationDaoHolder.value

  override fun searchHistoryDao(): SearchHistoryDao = searchHistoryDaoHolder.value

  override fun searchSuggestionDao(): SearchSuggestionDao = searchSuggestionDaoHolder.value

  override fun studentOrgDao(): StudentOrgDao = studentOrgDaoHolder.value

  override fun symeNoMapConfigurationDao(): InvolvementFairMapConfigurationDao = symeNoMapConfigurationDaoHolder.value

  override fun symeNoSectorDao(): InvolvementFairSectorDao = symeNoSectorDaoHolder.value

  override fun symeNoFeatureDao(): InvolvementFairFeatureDao = symeNoFeatureDaoHolder.value

  override fun symeNoPolylineDao(): InvolvementFairPolylineDao = symeNoPolylineDaoHolder.value

  override fun symeNoGeometryDao(): InvolvementFairGeometryDao = symeNoGeometryDaoHolder.value

  override fun symeNoHomeConfigurationDao(): InvolvementFairHomeConfigurationDao = symeNoHomeConfigurationDaoHolder.value

  override fun symeNoSlideshowDao(): InvolvementFairSlideshowDao = symeNoSlideshowDaoHolder.value

  override fun symeNoTableDao(): InvolvementFairTableDao = symeNoTableDaoHolder.value

  override fun symeNoFeaturePropertyDao(): InvolvementFairFeaturePropertyDao = symeNoFeaturePropertyDaoHolder.value

  override fun symeNoArrowConfigurationDao(): InvolvementFairArrowConfigurationDao = symeNoArrowConfigurationDaoHolder.value

  override fun symeNoLocationConfigurationDao(): InvolvementFairLocationConfigurationDao = symeNoLocationConfigurationDaoHolder.value

  /**
   * InvolvementFairActiveDatesDao and InvolvementFairActiveDatesRoomDao are separate types with
   * separate holders. Each call returns its own instance, never the other.
   */
  override fun symeNoActiveDatesDao(): InvolvementFairActiveDatesDao = symeNoActiveDatesDaoHolder.value

  override fun symeNoActiveDatesRoomDao(): InvolvementFairActiveDatesRoomDao = symeNoActiveDatesRoomDaoHolder.value

  /**
   * Paired in the table list with involvement_fair_active_dates_rooms_table_coordinates. Changes
   * to that table reach this DAO's observers only while the table is listed in
   * createInvalidationTracker.
   */
  override fun symeNoTableCoordinatesDao(): InvolvementFairTableCoordinatesDao = symeNoTableCoordinatesDaoHolder.value

  /**
   * The last accessor. Its holder, its accessor and its type-converter entry all have to stay in
   * step.
   */
  override fun wallpaperDao(): WallpaperDao = wallpaperDaoHolder.value
}
