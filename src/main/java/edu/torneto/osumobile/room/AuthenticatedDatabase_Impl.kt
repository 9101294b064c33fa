/*
 * Supplies the concrete Room database behind AuthenticatedDatabase. It hands out one DAO object
 * per abstract property, tells Room which tables exist for change tracking and clearing, and
 * declares that no auto migrations or type converters are needed. Each DAO is built by a Kotlin
 * lazy on first read, with this database as its constructor argument, and every later read returns
 * that same instance. Room drives the rest: it asks createOpenDelegate for the object that handles
 * opening, calls createInvalidationTracker for the table list, and reads the migration and
 * converter hooks while the database is set up. clearAllTables must run off the main thread and
 * outside a suspending transaction, and it empties the same tables the tracker watches.
 */
package edu.torneto.osumobile.room

import app.advising2.AdvisingAdvisorStore
import advising.AdvisingNoteRepository
import advising.AdvisingSummaryRepository
import alumni.sync.AlumniGiftSummarySync
import app.announcements.tasks.AnnouncementRepository
import app.articledb.LinkPreviewStore
import app.valtania.MiriNoAccountRepository
import app.valtania.MiriNoPhotoRepository
import app.valtania.TransactionStore
import app.buildings4.BuildingDao
import app.buildings4.BuildingRoomDao
import app.buildings4.EntranceStore
import app.buildings4.ParkingGarageRepository
import app.buildings4.ParkingPermitAccountDao
import app.buildings4.ParkingPermitDao
import app.buildings4.ParkingPermitTypeRepository
import app.buildings4.ParkingPermitVehicleRepository
import app.bus.stops.BusRouteRepository
import app.bus.stops.BusStopRepository
import app.sync3.BadgeRepository
import app.calendar.sync.ConstructionDao
import campus.MeetingStore
import app.sync3.StatueRepository
import app.canvas.sync.CanvasDataStore
import app.canvas.sync.CanvasGradeStore
import app.canvas.sync.CanvasUserStore
import app.canvas.sync.EnrollmentDao
import app.canvas.sync.FileDao
import app.canvas.sync.FolderDao
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.dining.data.DiningLocationLoader2
import app.dining.data.DiningMenuItemStore
import app.dining.data.DiningMenuLoader
import app.dining.data.DiningMenuStore
import app.dining.data.MenuItemDao
import app.dining.data.MenuItemDao_Impl
import app.dining.data.MenuItemNutritionDao
import app.dining.data.MenuItemNutritionDao_Impl
import app.dining.data.MenuSectionDao
import app.dining.data.MenuSectionDao_Impl
import app.dining.flow.DiningRefresher
import extras.ExtraEntryStore
import extras.ExtraItemStore
import extras.ExtraStore
import app.gpsmap.GpsMapStore
import app.routing3.HrStore
import app.hr.LearnModuleStore
import app.hr.LeaveBalanceStore
import app.hr.PayStubStore
import app.hr.TimesheetDeleter
import insertion.InsertionStore
import kotlin.reflect.KClass
import app.library2.LibraryRepository
import app.library2.LibraryRepository2
import app.library2.LibraryReservationLoader
import app.library2.LibraryReservationService
import app.merchant2.MerchantStore
import app.navigation.AddressQuestionRepository
import app.navigation.AddressRepository
import app.navigation.PasswordPolicyRepository
import app.navigation.PronounRepository
import app.buildings.BuildingRepository
import app.calendar.sync.ConstructionStore
import app.calendar.sync.ConstructionPolyLineDao
import app.recreation.AvailabilityDao
import app.recreation.RecreationEventDao
import app.recreation.RecreationFacilityDao
import app.recreation.RecreationHoursDao
import app.schema.AppSchemaVerifier
import app.sei.loader.CalendarEventStore
import app.sei.loader.ClassDataLoader
import app.sei.loader.ClassTermStore
import app.sei.loader.CourseLoader
import app.sei.loader.FinalGradeLoader
import app.sei.loader.FormDataLoader
import app.sei.loader.InstructorDataLoader
import app.sei.loader.MeetingDataLoader
import app.sei.loader.SeiDataLoader
import app.sei.loader.SeiQuestionStore
import app.sei.loader.SeiService
import app.sei.loader.SeiSyncService
import app.sei.loader.TodoStore
import app.sync2.SyncRunner
import app.sync2.TransitConfigurationStore
import app.sync2.TransitConstantsStore
import app.sync2.WalkTripSyncer
import app.dao2.AttributionSync
import app.dao2.CurrentSync
import app.dao2.DailySync
import app.dao2.HourlySync
import app.dao2.AlertSync
import app.dao2.NextHourSummarySync
import app.dao2.WeatherLocationDaoImpl

/**
 * Every override below is backed by a lazy field that builds its DAO on this database.
 */
@Suppress("unused")
class AuthenticatedDatabase_Impl : AuthenticatedDatabase() {
  /**
   * Each getter below reads one of these fields; the DAO is built on first access.
   */
  private val contactDaoLazy: Lazy<AdvisingAdvisorStore> =
      lazy { AdvisingAdvisorStore(this) }

  /**
   * Kotlin's default lazy mode is synchronized, so if two threads read directoryEntryDao at the
   * same moment, only one AdvisingNoteRepository is constructed and both threads get it.
   */
  private val directoryEntryDaoLazy: Lazy<AdvisingNoteRepository> =
      lazy { AdvisingNoteRepository(this) }

  /**
   * Inside the lazy lambda, this is the database instance, and the lambda runs only on first read,
   * after the constructor has finished, so the DAO never receives a half-built database.
   */
  private val addressDaoLazy: Lazy<AdvisingSummaryRepository> =
      lazy { AdvisingSummaryRepository(this) }

  /**
   * Once built, the DAO is held by this field for as long as the database object lives; nothing
   * here releases or rebuilds it.
   */
  private val phoneDaoLazy: Lazy<AlumniGiftSummarySync> =
      lazy { AlumniGiftSummarySync(this) }

  /**
   * The field name matches the careerDao override below, but the stored type is MerchantStore. The
   * two are paired only through that getter, so a rename must change the field, the getter and the
   * override together.
   */
  private val careerDaoLazy: Lazy<MerchantStore> =
      lazy { MerchantStore(this) }

  private val emailDaoLazy: Lazy<AnnouncementRepository> =
      lazy { AnnouncementRepository(this) }

  private val documentDaoLazy: Lazy<MiriNoAccountRepository> =
      lazy { MiriNoAccountRepository(this) }

  private val accountDaoLazy: Lazy<MiriNoPhotoRepository> =
      lazy { MiriNoPhotoRepository(this) }

  private val courseDaoLazy1: Lazy<TransactionStore> =
      lazy { TransactionStore(this) }

  private val paycheckDaoLazy: Lazy<BuildingDao> =
      lazy { BuildingDao(this) }

  private val transcriptDaoLazy: Lazy<EntranceStore> =
      lazy { EntranceStore(this) }

  private val statementDaoLazy: Lazy<BuildingRoomDao> =
      lazy { BuildingRoomDao(this) }

  private val internshipDaoLazy: Lazy<ParkingGarageRepository> =
      lazy { ParkingGarageRepository(this) }

  private val tuitionDaoLazy: Lazy<ParkingPermitAccountDao> =
      lazy { ParkingPermitAccountDao(this) }

  private val refundDaoLazy: Lazy<ParkingPermitDao> =
      lazy { ParkingPermitDao(this) }

  private val depositDaoLazy: Lazy<ParkingPermitTypeRepository> =
      lazy { ParkingPermitTypeRepository(this) }

  private val chargeDaoLazy: Lazy<ParkingPermitVehicleRepository> =
      lazy { ParkingPermitVehicleRepository(this) }

  private val enrollmentDaoLazy1: Lazy<RecreationFacilityDao> =
      lazy { RecreationFacilityDao(this) }

  private val gradeDaoLazy1: Lazy<AvailabilityDao> =
      lazy { AvailabilityDao(this) }

  private val submissionDaoLazy1: Lazy<RecreationEventDao> =
      lazy { RecreationEventDao(this) }

  private val holdDaoLazy1: Lazy<RecreationHoursDao> =
      lazy { RecreationHoursDao(this) }

  private val balanceDaoLazy: Lazy<BusRouteRepository> =
      lazy { BusRouteRepository(this) }

  private val financialDaoLazy1: Lazy<BusStopRepository> =
      lazy { BusStopRepository(this) }

  private val bookDaoLazy: Lazy<EnrollmentDao> =
      lazy { EnrollmentDao(this) }

  private val calendarDaoLazy: Lazy<CanvasGradeStore> =
      lazy { CanvasGradeStore(this) }

  private val libraryDaoLazy: Lazy<CanvasDataStore> =
      lazy { CanvasDataStore(this) }

  private val reminderDaoLazy: Lazy<CanvasUserStore> =
      lazy { CanvasUserStore(this) }

  private val messageDaoLazy: Lazy<FolderDao> =
      lazy { FolderDao(this) }

  private val userDaoLazy: Lazy<FileDao> =
      lazy { FileDao(this) }

  private val directoryDaoLazy: Lazy<DiningRefresher> =
      lazy { DiningRefresher(this) }

  private val fitnessDaoLazy: Lazy<GpsMapStore> =
      lazy { GpsMapStore(this) }

  private val roomDaoLazy: Lazy<DiningLocationLoader2> =
      lazy { DiningLocationLoader2(this) }

  private val buildingDaoLazy: Lazy<DiningMenuLoader> =
      lazy { DiningMenuLoader(this) }

  /**
   * The lambda builds MenuItemDao_Impl, but the field is typed as MenuItemDao, so the getter and
   * its callers see only the MenuItemDao type. The nutrition and section DAOs below follow the
   * same pattern.
   */
  private val campusDaoLazy: Lazy<MenuItemDao> =
      lazy { MenuItemDao_Impl(this) }

  private val diningDaoLazy: Lazy<MenuItemNutritionDao> =
      lazy { MenuItemNutritionDao_Impl(this) }

  private val shuttleDaoLazy: Lazy<DiningMenuItemStore> =
      lazy { DiningMenuItemStore(this) }

  private val alertDaoLazy: Lazy<MenuSectionDao> =
      lazy { MenuSectionDao_Impl(this) }

  private val weatherDaoLazy: Lazy<DiningMenuStore> =
      lazy { DiningMenuStore(this) }

  private val goalDaoLazy: Lazy<LeaveBalanceStore> =
      lazy { LeaveBalanceStore(this) }

  private val loanDaoLazy1: Lazy<PayStubStore> =
      lazy { PayStubStore(this) }

  private val notificationDaoLazy: Lazy<TimesheetDeleter> =
      lazy { TimesheetDeleter(this) }

  /**
   * The DAOs below without a getter are built lazily like the others; nothing reads them.
   */
  private val hrStoreLazy: Lazy<HrStore> =
      lazy { HrStore(this) }

  /**
   * The assignmentDao getter further down reads this field, so this LearnModuleStore is built on
   * the first access to assignmentDao.
   */
  private val assignmentDaoLazy1: Lazy<LearnModuleStore> =
      lazy { LearnModuleStore(this) }

  private val clubDaoLazy: Lazy<LibraryRepository> =
      lazy { LibraryRepository(this) }

  private val historyDaoLazy: Lazy<LibraryReservationService> =
      lazy { LibraryReservationService(this) }

  private val volunteerDaoLazy: Lazy<LibraryRepository2> =
      lazy { LibraryRepository2(this) }

  private val eventRsvpDaoLazy1: Lazy<LibraryReservationLoader> =
      lazy { LibraryReservationLoader(this) }

  private val unusedLazy1: Lazy<ExtraStore> =
      lazy { ExtraStore(this) }

  private val unusedLazy2: Lazy<ExtraItemStore> =
      lazy { ExtraItemStore(this) }

  private val unusedLazy3: Lazy<ExtraEntryStore> =
      lazy { ExtraEntryStore(this) }

  /**
   * The wellnessDao getter reads this field; its lambda builds a WalkTripSyncer on this database
   * the first time wellnessDao is read.
   */
  private val wellnessDaoLazy: Lazy<WalkTripSyncer> =
      lazy { WalkTripSyncer(this) }

  private val syncDaoLazy: Lazy<TransitConfigurationStore> =
      lazy { TransitConfigurationStore(this) }

  private val discussionDaoLazy: Lazy<TransitConstantsStore> =
      lazy { TransitConstantsStore(this) }

  private val fileDaoLazy1: Lazy<SyncRunner> =
      lazy { SyncRunner(this) }

  private val advisorDaoLazy: Lazy<LinkPreviewStore> =
      lazy { LinkPreviewStore(this) }

  private val announcementDaoLazy: Lazy<AddressRepository> =
      lazy { AddressRepository(this) }

  private val quizDaoLazy: Lazy<AddressQuestionRepository> =
      lazy { AddressQuestionRepository(this) }

  private val paymentDaoLazy: Lazy<PasswordPolicyRepository> =
      lazy { PasswordPolicyRepository(this) }

  private val grantDaoLazy: Lazy<PronounRepository> =
      lazy { PronounRepository(this) }

  private val parkingDaoLazy1: Lazy<InsertionStore> =
      lazy { InsertionStore(this) }

  private val healthDaoLazy: Lazy<StatueRepository> =
      lazy { StatueRepository(this) }

  private val safetyDaoLazy: Lazy<BadgeRepository> =
      lazy { BadgeRepository(this) }

  private val emergencyDaoLazy: Lazy<ConstructionDao> =
      lazy { ConstructionDao(this) }

  private val meetingDaoLazy: Lazy<MeetingStore> =
      lazy { MeetingStore(this) }

  private val transitDaoLazy: Lazy<ConstructionPolyLineDao> =
      lazy { ConstructionPolyLineDao(this) }

  private val profileDaoLazy: Lazy<ConstructionStore> =
      lazy { ConstructionStore(this) }

  private val folderDaoLazy: Lazy<CalendarEventStore> =
      lazy { CalendarEventStore(this) }

  private val courseLoaderLazy: Lazy<CourseLoader> =
      lazy { CourseLoader(this) }

  private val outcomeDaoLazy: Lazy<FinalGradeLoader> =
      lazy { FinalGradeLoader(this) }

  private val pageDaoLazy: Lazy<InstructorDataLoader> =
      lazy { InstructorDataLoader(this) }

  private val todoDaoLazy: Lazy<MeetingDataLoader> =
      lazy { MeetingDataLoader(this) }

  private val colorDaoLazy: Lazy<ClassDataLoader> =
      lazy { ClassDataLoader(this) }

  private val searchDaoLazy: Lazy<ClassTermStore> =
      lazy { ClassTermStore(this) }

  private val activityDaoLazy: Lazy<SeiSyncService> =
      lazy { SeiSyncService(this) }

  private val preferencesDaoLazy: Lazy<SeiDataLoader> =
      lazy { SeiDataLoader(this) }

  private val termDaoLazy: Lazy<FormDataLoader> =
      lazy { FormDataLoader(this) }

  private val aidDaoLazy: Lazy<SeiService> =
      lazy { SeiService(this) }

  private val mealPlanDaoLazy: Lazy<SeiQuestionStore> =
      lazy { SeiQuestionStore(this) }

  private val eventDaoLazy: Lazy<TodoStore> =
      lazy { TodoStore(this) }

  private val scheduleDaoLazy: Lazy<BuildingRepository> =
      lazy { BuildingRepository(this) }

  /**
   * This field stores the concrete WeatherLocationDaoImpl type, not an interface, so observerDao
   * exposes every public member of that class to callers.
   */
  private val observerDaoLazy: Lazy<WeatherLocationDaoImpl> =
      lazy { WeatherLocationDaoImpl(this) }

  private val rosterDaoLazy: Lazy<AlertSync> =
      lazy { AlertSync(this) }

  private val rubricDaoLazy: Lazy<AttributionSync> =
      lazy { AttributionSync(this) }

  private val plannerDaoLazy: Lazy<HourlySync> =
      lazy { HourlySync(this) }

  private val wikiDaoLazy: Lazy<DailySync> =
      lazy { DailySync(this) }

  private val moduleDaoLazy: Lazy<CurrentSync> =
      lazy { CurrentSync(this) }

  private val sessionDaoLazy: Lazy<NextHourSummarySync> =
      lazy { NextHourSummarySync(this) }

  /**
   * Reading contactDao calls value on the lazy. The first read runs the lambda above, and every
   * later read returns the same stored AdvisingAdvisorStore.
   */
  override val contactDao: AdvisingAdvisorStore
    get() = contactDaoLazy.value as AdvisingAdvisorStore

  /**
   * If a DAO constructor throws, Kotlin's synchronized lazy stores nothing, so the exception
   * reaches the caller and the next read of directoryEntryDao runs the lambda again.
   */
  override val directoryEntryDao: AdvisingNoteRepository
    get() = directoryEntryDaoLazy.value as AdvisingNoteRepository

  override val addressDao: AdvisingSummaryRepository
    get() = addressDaoLazy.value as AdvisingSummaryRepository

  override val phoneDao: AlumniGiftSummarySync
    get() = phoneDaoLazy.value as AlumniGiftSummarySync

  override val careerDao: MerchantStore
    get() = careerDaoLazy.value as MerchantStore

  override val emailDao: AnnouncementRepository
    get() = emailDaoLazy.value as AnnouncementRepository

  override val documentDao: MiriNoAccountRepository
    get() = documentDaoLazy.value as MiriNoAccountRepository

  override val accountDao: MiriNoPhotoRepository
    get() = accountDaoLazy.value as MiriNoPhotoRepository

  override val courseDao: TransactionStore
    get() = courseDaoLazy1.value as TransactionStore

  /**
   * paycheckDao and buildingDao are separate overrides with separate fields: one returns
   * BuildingDao and the other DiningMenuLoader, and reading one does not build the other.
   */
  override val paycheckDao: BuildingDao
    get() = paycheckDaoLazy.value as BuildingDao

  override val transcriptDao: EntranceStore
    get() = transcriptDaoLazy.value as EntranceStore

  override val statementDao: BuildingRoomDao
    get() = statementDaoLazy.value as BuildingRoomDao

  override val internshipDao: ParkingGarageRepository
    get() = internshipDaoLazy.value as ParkingGarageRepository

  override val tuitionDao: ParkingPermitAccountDao
    get() = tuitionDaoLazy.value as ParkingPermitAccountDao

  override val refundDao: ParkingPermitDao
    get() = refundDaoLazy.value as ParkingPermitDao

  override val depositDao: ParkingPermitTypeRepository
    get() = depositDaoLazy.value as ParkingPermitTypeRepository

  override val chargeDao: ParkingPermitVehicleRepository
    get() = chargeDaoLazy.value as ParkingPermitVehicleRepository

  override val enrollmentDao: RecreationFacilityDao
    get() = enrollmentDaoLazy1.value as RecreationFacilityDao

  override val gradeDao: AvailabilityDao
    get() = gradeDaoLazy1.value as AvailabilityDao

  override val submissionDao: RecreationEventDao
    get() = submissionDaoLazy1.value as RecreationEventDao

  override val holdDao: RecreationHoursDao
    get() = holdDaoLazy1.value as RecreationHoursDao

  override val balanceDao: BusRouteRepository
    get() = balanceDaoLazy.value as BusRouteRepository

  override val financialDao: BusStopRepository
    get() = financialDaoLazy1.value as BusStopRepository

  override val bookDao: EnrollmentDao
    get() = bookDaoLazy.value as EnrollmentDao

  override val calendarDao: CanvasGradeStore
    get() = calendarDaoLazy.value as CanvasGradeStore

  override val libraryDao: CanvasDataStore
    get() = libraryDaoLazy.value as CanvasDataStore

  override val reminderDao: CanvasUserStore
    get() = reminderDaoLazy.value as CanvasUserStore

  override val messageDao: FolderDao
    get() = messageDaoLazy.value as FolderDao

  override val userDao: FileDao
    get() = userDaoLazy.value as FileDao

  override val directoryDao: DiningRefresher
    get() = directoryDaoLazy.value as DiningRefresher

  override val fitnessDao: GpsMapStore
    get() = fitnessDaoLazy.value as GpsMapStore

  override val roomDao: DiningLocationLoader2
    get() = roomDaoLazy.value as DiningLocationLoader2

  override val buildingDao: DiningMenuLoader
    get() = buildingDaoLazy.value as DiningMenuLoader

  /**
   * campusDao returns the MenuItemDao_Impl instance built above, typed as MenuItemDao; callers
   * need a cast to reach members that exist only on the _Impl class.
   */
  override val campusDao: MenuItemDao
    get() = campusDaoLazy.value as MenuItemDao

  override val diningDao: MenuItemNutritionDao
    get() = diningDaoLazy.value as MenuItemNutritionDao

  override val shuttleDao: DiningMenuItemStore
    get() = shuttleDaoLazy.value as DiningMenuItemStore

  override val alertDao: MenuSectionDao
    get() = alertDaoLazy.value as MenuSectionDao

  override val weatherDao: DiningMenuStore
    get() = weatherDaoLazy.value as DiningMenuStore

  override val goalDao: LeaveBalanceStore
    get() = goalDaoLazy.value as LeaveBalanceStore

  override val loanDao: PayStubStore
    get() = loanDaoLazy1.value as PayStubStore

  /**
   * Like every getter here, this one performs no database work itself; the only cost on first read
   * is constructing the TimesheetDeleter.
   */
  override val notificationDao: TimesheetDeleter
    get() = notificationDaoLazy.value as TimesheetDeleter

  /**
   * wellnessDao reads its own field. It does not read the object built in the init block.
   */
  override val wellnessDao: WalkTripSyncer
    get() = wellnessDaoLazy.value as WalkTripSyncer

  override val assignmentDao: LearnModuleStore
    get() = assignmentDaoLazy1.value as LearnModuleStore

  override val clubDao: LibraryRepository
    get() = clubDaoLazy.value as LibraryRepository

  override val historyDao: LibraryReservationService
    get() = historyDaoLazy.value as LibraryReservationService

  override val volunteerDao: LibraryRepository2
    get() = volunteerDaoLazy.value as LibraryRepository2

  override val eventRsvpDao: LibraryReservationLoader
    get() = eventRsvpDaoLazy1.value as LibraryReservationLoader

  /**
   * Read through syncDaoLazy, so the TransitConfigurationStore is created on the first read of
   * syncDao, not when the database opens.
   */
  override val syncDao: TransitConfigurationStore
    get() = syncDaoLazy.value as TransitConfigurationStore

  override val discussionDao: TransitConstantsStore
    get() = discussionDaoLazy.value as TransitConstantsStore

  override val fileDao: SyncRunner
    get() = fileDaoLazy1.value as SyncRunner

  override val advisorDao: LinkPreviewStore
    get() = advisorDaoLazy.value as LinkPreviewStore

  override val announcementDao: AddressRepository
    get() = announcementDaoLazy.value as AddressRepository

  override val quizDao: AddressQuestionRepository
    get() = quizDaoLazy.value as AddressQuestionRepository

  override val paymentDao: PasswordPolicyRepository
    get() = paymentDaoLazy.value as PasswordPolicyRepository

  override val grantDao: PronounRepository
    get() = grantDaoLazy.value as PronounRepository

  override val parkingDao: InsertionStore
    get() = parkingDaoLazy1.value as InsertionStore

  override val healthDao: StatueRepository
    get() = healthDaoLazy.value as StatueRepository

  override val safetyDao: BadgeRepository
    get() = safetyDaoLazy.value as BadgeRepository

  override val emergencyDao: ConstructionDao
    get() = emergencyDaoLazy.value as ConstructionDao

  override val meetingDao: MeetingStore
    get() = meetingDaoLazy.value as MeetingStore

  override val transitDao: ConstructionPolyLineDao
    get() = transitDaoLazy.value as ConstructionPolyLineDao

  override val profileDao: ConstructionStore
    get() = profileDaoLazy.value as ConstructionStore

  override val folderDao: CalendarEventStore
    get() = folderDaoLazy.value as CalendarEventStore

  override val courseLoader: CourseLoader
    get() = courseLoaderLazy.value as CourseLoader

  override val outcomeDao: FinalGradeLoader
    get() = outcomeDaoLazy.value as FinalGradeLoader

  override val pageDao: InstructorDataLoader
    get() = pageDaoLazy.value as InstructorDataLoader

  override val todoDao: MeetingDataLoader
    get() = todoDaoLazy.value as MeetingDataLoader

  override val colorDao: ClassDataLoader
    get() = colorDaoLazy.value as ClassDataLoader

  override val searchDao: ClassTermStore
    get() = searchDaoLazy.value as ClassTermStore

  override val activityDao: SeiSyncService
    get() = activityDaoLazy.value as SeiSyncService

  override val preferencesDao: SeiDataLoader
    get() = preferencesDaoLazy.value as SeiDataLoader

  override val termDao: FormDataLoader
    get() = termDaoLazy.value as FormDataLoader

  override val aidDao: SeiService
    get() = aidDaoLazy.value as SeiService

  override val mealPlanDao: SeiQuestionStore
    get() = mealPlanDaoLazy.value as SeiQuestionStore

  override val eventDao: TodoStore
    get() = eventDaoLazy.value as TodoStore

  override val scheduleDao: BuildingRepository
    get() = scheduleDaoLazy.value as BuildingRepository

  /**
   * Because the field is typed as the concrete class, this override returns WeatherLocationDaoImpl
   * directly rather than going through an interface.
   */
  override val observerDao: WeatherLocationDaoImpl
    get() = observerDaoLazy.value as WeatherLocationDaoImpl

  override val rosterDao: AlertSync
    get() = rosterDaoLazy.value as AlertSync

  override val rubricDao: AttributionSync
    get() = rubricDaoLazy.value as AttributionSync

  override val plannerDao: HourlySync
    get() = plannerDaoLazy.value as HourlySync

  override val wikiDao: DailySync
    get() = wikiDaoLazy.value as DailySync

  override val moduleDao: CurrentSync
    get() = moduleDaoLazy.value as CurrentSync

  /**
   * This is the last override. Each override here reads a field of its own, so no two properties
   * share a DAO instance.
   */
  override val sessionDao: NextHourSummarySync
    get() = sessionDaoLazy.value as NextHourSummarySync

  /**
   * Room calls this while opening the file to get the RoomOpenDelegate that handles schema
   * creation, validation and open callbacks. The delegate is given this database so it can call
   * back into it.
   */
  public override fun createOpenDelegate(): RoomOpenDelegate = AppSchemaVerifier(this)

  /**
   * The open delegate calls this once the file is open: invalidation tracking starts on it.
   */
  fun onDatabaseOpened(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

  /**
   * An empty set means Room is told that no AutoMigrationSpec class has to be supplied through the
   * builder for this database.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * The specs map passed in by Room is not read, and an empty list is returned, so this class
   * contributes no automatic migrations for any version change.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Room builds the tracker once for this database. Observers and reactive queries can only name
   * tables that appear in the list passed here.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    // Empty, so no table name is redirected to another table for tracking: a write to a listed
    // table notifies only observers of that same name.
    val shadowTables = LinkedHashMap<String, String>()
    // Empty, so no view names map to underlying tables; only the plain table names listed below
    // resolve for observers.
    val viewTables = LinkedHashMap<String, Set<String>>()
    // To add an entity table and keep change notifications for it, its name must be added both
    // here and in clearAllTables.
    return InvalidationTracker(this, shadowTables, viewTables,
        "advising_advisors", "advising_notes", "advising_summaries", "alumni_gifts",
        "alumni_gift_summary", "announcements", "buckeye_learn", "mirino_accounts", "mirino_photo",
        "mirino_transactions", "buildings_table", "buildings_rooms", "buildings_accessible_entrances",
        "bus_stop", "bus_routes", "canvas_enrollments", "canvas_assignments", "canvas_grades",
        "canvas_grade_comments", "canvas_users", "canvas_folders", "canvas_files", "mailing_address",
        "mailing_address_choices", "mailing_address_question", "classes_calendar_events", "classes_courses",
        "grades_final_grades", "classes_instructors", "classes_meetings", "classes_terms", "classes_term_gpa",
        "location_construction", "location_construction_poly_lines", "location_construction_shape",
        "cota_configuration", "current_timesheet", "dining_location_table", "dining_menus",
        "dining_menu_items", "dining_menu_item_nutrition", "dining_menu_item_traits", "dining_menu_sections",
        "dining_menu_traits", "find_evnelor_badge", "find_evnelor_badge_criteria", "find_evnelor_statue",
        "evnelor_statue_find", "google_walk_trip", "gps_map", "grading_system", "leave_balance", "libraries_table",
        "libraries_affiliations", "libraries_rooms", "link_preview", "merchant_table",
        "libraries_my_reservations", "buildings_parking_garages", "parking_permit", "parking_permit_account",
        "parking_permit_type", "parking_permit_vehicle", "password_policy_content", "pay_stub", "pronoun",
        "recreation_facility", "recreation_facility_hours", "recreation_facility_availability",
        "recreation_facility_events", "sei_classes", "sei_forms", "sei_options", "sei_questions",
        "service_indicator_table", "soa_balance", "soa_transactions", "todo_item",
        "transit_optimizer_recently_used", "transit_optimizer_constants", "transit_trip_most_recent",
        "webdirectory_websites", "weather_attribution", "weather_location", "weather_alert", "weather_current",
        "weather_daily", "weather_hourly", "weather_next_hour_summary")
  }

  /**
   * Deletes every row from the listed tables but keeps their schema. Both guards run first, so a
   * call from the wrong thread or context throws before any row is removed.
   */
  public override fun clearAllTables() {
    // Holds the same table names as createInvalidationTracker, in the same order, so everything
    // the tracker watches is also emptied here.
    val tableNames = arrayOf("advising_advisors", "advising_notes", "advising_summaries", "alumni_gifts",
        "alumni_gift_summary", "announcements", "buckeye_learn", "mirino_accounts", "mirino_photo",
        "mirino_transactions", "buildings_table", "buildings_rooms", "buildings_accessible_entrances",
        "bus_stop", "bus_routes", "canvas_enrollments", "canvas_assignments", "canvas_grades",
        "canvas_grade_comments", "canvas_users", "canvas_folders", "canvas_files", "mailing_address",
        "mailing_address_choices", "mailing_address_question", "classes_calendar_events", "classes_courses",
        "grades_final_grades", "classes_instructors", "classes_meetings", "classes_terms", "classes_term_gpa",
        "location_construction", "location_construction_poly_lines", "location_construction_shape",
        "cota_configuration", "current_timesheet", "dining_location_table", "dining_menus", "dining_menu_items",
        "dining_menu_item_nutrition", "dining_menu_item_traits", "dining_menu_sections", "dining_menu_traits",
        "find_evnelor_badge", "find_evnelor_badge_criteria", "find_evnelor_statue", "evnelor_statue_find",
        "google_walk_trip", "gps_map", "grading_system", "leave_balance", "libraries_table",
        "libraries_affiliations", "libraries_rooms", "link_preview", "merchant_table",
        "libraries_my_reservations", "buildings_parking_garages", "parking_permit", "parking_permit_account",
        "parking_permit_type", "parking_permit_vehicle", "password_policy_content", "pay_stub", "pronoun",
        "recreation_facility", "recreation_facility_hours", "recreation_facility_availability",
        "recreation_facility_events", "sei_classes", "sei_forms", "sei_options", "sei_questions",
        "service_indicator_table", "soa_balance", "soa_transactions", "todo_item",
        "transit_optimizer_recently_used", "transit_optimizer_constants", "transit_trip_most_recent",
        "webdirectory_websites", "weather_attribution", "weather_location", "weather_alert", "weather_current",
        "weather_daily", "weather_hourly", "weather_next_hour_summary")
    // Throws IllegalStateException on the main thread unless the builder allowed main-thread
    // queries, because the clear below blocks until it finishes.
    super.assertNotMainThread()
    // Throws IllegalStateException when called while a suspending transaction is in progress, so
    // the blocking clear never runs inside a coroutine transaction.
    super.assertNotSuspendingTransaction()
    // Clears the listed tables in a blocking call.
    performClear(true, *tableNames)
  }

  /**
   * Room reads this map during setup to learn, for each DAO class, which type converter classes
   * must be registered through the builder.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _result: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    // Each DAO maps to an empty list, so Room has no required converter to look for; for example,
    // AdvisingAdvisorStore needs none.
    _result.put(AdvisingAdvisorStore::class, emptyList())
    _result.put(AdvisingNoteRepository::class, emptyList())
    _result.put(AdvisingSummaryRepository::class, emptyList())
    _result.put(AlumniGiftSummarySync::class, emptyList())
    _result.put(MerchantStore::class, emptyList())
    _result.put(AnnouncementRepository::class, emptyList())
    _result.put(MiriNoAccountRepository::class, emptyList())
    _result.put(MiriNoPhotoRepository::class, emptyList())
    _result.put(TransactionStore::class, emptyList())
    _result.put(BuildingDao::class, emptyList())
    _result.put(EntranceStore::class, emptyList())
    _result.put(BuildingRoomDao::class, emptyList())
    _result.put(ParkingGarageRepository::class, emptyList())
    _result.put(ParkingPermitAccountDao::class, emptyList())
    _result.put(ParkingPermitDao::class, emptyList())
    _result.put(ParkingPermitTypeRepository::class, emptyList())
    _result.put(ParkingPermitVehicleRepository::class, emptyList())
    _result.put(RecreationFacilityDao::class, emptyList())
    _result.put(AvailabilityDao::class, emptyList())
    _result.put(RecreationEventDao::class, emptyList())
    _result.put(RecreationHoursDao::class, emptyList())
    _result.put(BusRouteRepository::class, emptyList())
    _result.put(BusStopRepository::class, emptyList())
    _result.put(EnrollmentDao::class, emptyList())
    _result.put(CanvasGradeStore::class, emptyList())
    _result.put(CanvasDataStore::class, emptyList())
    _result.put(CanvasUserStore::class, emptyList())
    _result.put(FolderDao::class, emptyList())
    _result.put(FileDao::class, emptyList())
    _result.put(DiningRefresher::class, emptyList())
    _result.put(GpsMapStore::class, emptyList())
    _result.put(DiningLocationLoader2::class, emptyList())
    _result.put(DiningMenuLoader::class, emptyList())
    _result.put(MenuItemDao::class, emptyList())
    _result.put(MenuItemNutritionDao::class, emptyList())
    _result.put(DiningMenuItemStore::class, emptyList())
    _result.put(MenuSectionDao::class, emptyList())
    _result.put(DiningMenuStore::class, emptyList())
    _result.put(LeaveBalanceStore::class, emptyList())
    _result.put(PayStubStore::class, emptyList())
    _result.put(TimesheetDeleter::class, emptyList())
    // Entries are listed for the DAO classes built by the lazy fields, including those whose field
    // has no getter.
    _result.put(HrStore::class, emptyList())
    _result.put(LearnModuleStore::class, emptyList())
    _result.put(LibraryRepository::class, emptyList())
    _result.put(LibraryReservationService::class, emptyList())
    _result.put(LibraryRepository2::class, emptyList())
    _result.put(LibraryReservationLoader::class, emptyList())
    _result.put(ExtraStore::class, emptyList())
    _result.put(ExtraItemStore::class, emptyList())
    _result.put(ExtraEntryStore::class, emptyList())
    _result.put(WalkTripSyncer::class, emptyList())
    _result.put(TransitConfigurationStore::class, emptyList())
    _result.put(TransitConstantsStore::class, emptyList())
    _result.put(SyncRunner::class, emptyList())
    _result.put(LinkPreviewStore::class, emptyList())
    _result.put(AddressRepository::class, emptyList())
    _result.put(AddressQuestionRepository::class, emptyList())
    _result.put(PasswordPolicyRepository::class, emptyList())
    _result.put(PronounRepository::class, emptyList())
    _result.put(InsertionStore::class, emptyList())
    _result.put(StatueRepository::class, emptyList())
    _result.put(BadgeRepository::class, emptyList())
    _result.put(ConstructionDao::class, emptyList())
    _result.put(MeetingStore::class, emptyList())
    _result.put(ConstructionPolyLineDao::class, emptyList())
    _result.put(ConstructionStore::class, emptyList())
    _result.put(CalendarEventStore::class, emptyList())
    _result.put(CourseLoader::class, emptyList())
    _result.put(FinalGradeLoader::class, emptyList())
    _result.put(InstructorDataLoader::class, emptyList())
    _result.put(MeetingDataLoader::class, emptyList())
    _result.put(ClassDataLoader::class, emptyList())
    _result.put(ClassTermStore::class, emptyList())
    _result.put(SeiSyncService::class, emptyList())
    _result.put(SeiDataLoader::class, emptyList())
    _result.put(FormDataLoader::class, emptyList())
    _result.put(SeiService::class, emptyList())
    _result.put(SeiQuestionStore::class, emptyList())
    _result.put(TodoStore::class, emptyList())
    _result.put(BuildingRepository::class, emptyList())
    _result.put(WeatherLocationDaoImpl::class, emptyList())
    _result.put(AlertSync::class, emptyList())
    _result.put(AttributionSync::class, emptyList())
    _result.put(HourlySync::class, emptyList())
    _result.put(DailySync::class, emptyList())
    _result.put(CurrentSync::class, emptyList())
    _result.put(NextHourSummarySync::class, emptyList())
    // LinkedHashMap keeps insertion order, so the map follows the same order as the lazy fields
    // above, from AdvisingAdvisorStore to NextHourSummarySync. A new DAO is easier to check when
    // its entry is added in the same place.
    return _result
  }
}
