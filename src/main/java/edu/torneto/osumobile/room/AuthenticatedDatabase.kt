/*
 * Declares a Room database as an abstract class whose members each hand out one data-access type,
 * from advising and Canvas to dining and library. A concrete subclass supplies every getter, so
 * callers read a property to get the DAO they need. Property names do not track the types they
 * return, so look a DAO up by its type.
 */
package edu.torneto.osumobile.room

import androidx.room.RoomDatabase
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
import app.dining.data.DiningLocationLoader2
import app.dining.data.DiningMenuItemStore
import app.dining.data.DiningMenuLoader
import app.dining.data.DiningMenuStore
import app.dining.data.MenuItemDao
import app.dining.data.MenuItemNutritionDao
import app.dining.data.MenuSectionDao
import app.dining.flow.DiningRefresher
import app.gpsmap.GpsMapStore
import app.hr.LearnModuleStore
import app.hr.LeaveBalanceStore
import app.hr.PayStubStore
import app.hr.TimesheetDeleter
import insertion.InsertionStore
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
 * Each abstract val compiles to an abstract no-argument getter, such as getContactDao(), which is
 * the shape Room implements for DAO accessors.
 */
abstract class AuthenticatedDatabase : RoomDatabase() {
    /**
     * Advising types from app.advising2 and advising; contactDao returns AdvisingAdvisorStore, not
     * a contact type.
     */
    abstract val contactDao: AdvisingAdvisorStore
    abstract val directoryEntryDao: AdvisingNoteRepository
    abstract val addressDao: AdvisingSummaryRepository
    /**
     * phoneDao returns AlumniGiftSummarySync from alumni.sync, and careerDao returns MerchantStore
     * from app.merchant2.
     */
    abstract val phoneDao: AlumniGiftSummarySync
    abstract val careerDao: MerchantStore
    abstract val emailDao: AnnouncementRepository
    abstract val documentDao: MiriNoAccountRepository
    abstract val accountDao: MiriNoPhotoRepository
    abstract val courseDao: TransactionStore
    /**
     * Building and parking types from app.buildings4 run from paycheckDao to chargeDao.
     * paycheckDao returns BuildingDao, while the pay stub type is under loanDao.
     */
    abstract val paycheckDao: BuildingDao
    abstract val transcriptDao: EntranceStore
    abstract val statementDao: BuildingRoomDao
    abstract val internshipDao: ParkingGarageRepository
    abstract val tuitionDao: ParkingPermitAccountDao
    abstract val refundDao: ParkingPermitDao
    abstract val depositDao: ParkingPermitTypeRepository
    abstract val chargeDao: ParkingPermitVehicleRepository
    /**
     * These are the four app.recreation types. enrollmentDao returns RecreationFacilityDao, and
     * the Canvas EnrollmentDao is reached through bookDao.
     */
    abstract val enrollmentDao: RecreationFacilityDao
    abstract val gradeDao: AvailabilityDao
    abstract val submissionDao: RecreationEventDao
    abstract val holdDao: RecreationHoursDao
    abstract val balanceDao: BusRouteRepository
    abstract val financialDao: BusStopRepository
    /**
     * Canvas types from app.canvas.sync: bookDao gives EnrollmentDao, messageDao gives FolderDao
     * and userDao gives FileDao.
     */
    abstract val bookDao: EnrollmentDao
    abstract val calendarDao: CanvasGradeStore
    abstract val libraryDao: CanvasDataStore
    abstract val reminderDao: CanvasUserStore
    abstract val messageDao: FolderDao
    abstract val userDao: FileDao
    /**
     * Dining types from app.dining.flow and app.dining.data run from directoryDao to weatherDao,
     * with GpsMapStore from app.gpsmap under fitnessDao among them.
     */
    abstract val directoryDao: DiningRefresher
    abstract val fitnessDao: GpsMapStore
    abstract val roomDao: DiningLocationLoader2
    abstract val buildingDao: DiningMenuLoader
    abstract val campusDao: MenuItemDao
    abstract val diningDao: MenuItemNutritionDao
    abstract val shuttleDao: DiningMenuItemStore
    abstract val alertDao: MenuSectionDao
    abstract val weatherDao: DiningMenuStore
    /**
     * HR types from app.hr, with WalkTripSyncer from app.sync2 placed between them under
     * wellnessDao.
     */
    abstract val goalDao: LeaveBalanceStore
    abstract val loanDao: PayStubStore
    abstract val notificationDao: TimesheetDeleter
    abstract val wellnessDao: WalkTripSyncer
    abstract val assignmentDao: LearnModuleStore
    /**
     * Library types from app.library2; LibraryRepository and LibraryRepository2 are separate
     * members under clubDao and volunteerDao.
     */
    abstract val clubDao: LibraryRepository
    abstract val historyDao: LibraryReservationService
    abstract val volunteerDao: LibraryRepository2
    abstract val eventRsvpDao: LibraryReservationLoader
    abstract val syncDao: TransitConfigurationStore
    abstract val discussionDao: TransitConstantsStore
    /**
     * fileDao returns SyncRunner, not the Canvas FileDao, which userDao returns.
     */
    abstract val fileDao: SyncRunner
    /**
     * advisorDao returns LinkPreviewStore from app.articledb.
     */
    abstract val advisorDao: LinkPreviewStore
    /**
     * Navigation types from app.navigation, from addresses to pronouns.
     */
    abstract val announcementDao: AddressRepository
    abstract val quizDao: AddressQuestionRepository
    abstract val paymentDao: PasswordPolicyRepository
    abstract val grantDao: PronounRepository
    abstract val parkingDao: InsertionStore
    abstract val healthDao: StatueRepository
    abstract val safetyDao: BadgeRepository
    /**
     * Construction types from app.calendar.sync, with MeetingStore from campus placed among them.
     */
    abstract val emergencyDao: ConstructionDao
    abstract val meetingDao: MeetingStore
    abstract val transitDao: ConstructionPolyLineDao
    abstract val profileDao: ConstructionStore
    /**
     * SEI loader types from app.sei.loader run from folderDao to eventDao. courseLoader is the
     * only member of the class whose name does not end in Dao.
     */
    abstract val folderDao: CalendarEventStore
    abstract val courseLoader: CourseLoader
    abstract val outcomeDao: FinalGradeLoader
    abstract val pageDao: InstructorDataLoader
    abstract val todoDao: MeetingDataLoader
    abstract val colorDao: ClassDataLoader
    abstract val searchDao: ClassTermStore
    abstract val activityDao: SeiSyncService
    abstract val preferencesDao: SeiDataLoader
    abstract val termDao: FormDataLoader
    abstract val aidDao: SeiService
    abstract val mealPlanDao: SeiQuestionStore
    abstract val eventDao: TodoStore
    /**
     * scheduleDao returns BuildingRepository from app.buildings, a different package from the
     * app.buildings4 BuildingDao under paycheckDao.
     */
    abstract val scheduleDao: BuildingRepository
    /**
     * The app.dao2 types fill the last seven members; observerDao returns WeatherLocationDaoImpl.
     */
    abstract val observerDao: WeatherLocationDaoImpl
    abstract val rosterDao: AlertSync
    abstract val rubricDao: AttributionSync
    abstract val plannerDao: HourlySync
    abstract val wikiDao: DailySync
    abstract val moduleDao: CurrentSync
    abstract val sessionDao: NextHourSummarySync
}
