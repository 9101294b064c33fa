package edu.torneto.osumobile.room

import accounts.ProfileDao
import accounts.TransitDao
import advising.AdvisingAdvisorDao
import advising.AdvisingCourseDao
import advising.AdvisingNoteDao
import alumni.AlumniGiftSummaryDao
import androidx.room.RoomDatabase
import announcements.AnnouncementDao
import badges.BadgeDao
import badges.StatueDao
import badges.SyncDao
import badges.SyncStateDao
import mirino.MiriNoAccountDao
import mirino.MiriNoPhotoDao
import mirino.TransactionDao
import buildings.BuildingInfoDao
import bus.BusRouteDao
import bus.BusStopDao
import app.buildings4.BuildingDao
import app.buildings4.BuildingRoomDao
import campus.EntranceDao
import campus.ParkingGarageDao
import app.buildings4.ParkingPermitAccountDao
import app.buildings4.ParkingPermitDao
import campus.ParkingPermitTypeDao
import campus.ParkingPermitVehicleDao
import canvas.CanvasDataDao
import canvas.CanvasGradeDao
import canvas.CanvasUserDao
import app.canvas.sync.EnrollmentDao
import app.canvas.sync.FileDao
import app.canvas.sync.FolderDao
import classevents.ClassEventDao
import dining.DiningLocationDao
import dining.DiningMenuDao
import dining.DiningMenuItemDao
import dining.DiningMenuStateDao
import app.dining.data.MenuItemDao
import app.dining.data.MenuItemNutritionDao
import app.dining.data.MenuSectionDao
import events.EventDao
import gpsmap.GpsMapDao
import app.routing3.LearnModuleDao
import app.routing3.LeaveBalanceDao
import app.routing3.PayStubDao
import app.routing3.TimesheetDao
import identity.AddressDao
import identity.PasswordPolicyDao
import identity.PronounDao
import identity.SecurityQuestionDao
import library.LibraryDao
import library.LibraryHoursDao
import library.LibraryReservationDao
import library.LibraryRoomDao
import merchants.MerchantDao
import news.LinkPreviewDao
import app.recreation.AvailabilityDao
import app.recreation.RecreationEventDao
import app.recreation.RecreationFacilityDao
import app.recreation.RecreationHoursDao
import student.CalendarEventDao
import student.ClassDao
import student.ClassTermDao
import student.CourseDao
import student.FinalGradeDao
import student.FormDao
import student.InstructorDao
import student.MeetingDao
import student.SeiDao
import student.SeiQuestionDao
import student.SeiSurveyDao
import student.SeiSyncDao
import student.TodoDao
import transit.TransitConfigurationDao
import transit.TransitConstantsDao
import transit.TransitSyncDao
import transit.WalkTripDao
import weather.CurrentWeatherDao
import weather.DailyForecastDao
import weather.HourlyForecastDao
import weather.NextHourSummaryDao
import weather.WeatherAlertDao
import weather.WeatherAttributionDao
import weather.WeatherLocationDao

/**
 * Room database for data tied to a signed-in user, kept apart from NonAuthenticatedDatabase so it
 * can be handled separately from public data. Each abstract property is a DAO that Room generates
 * an implementation for; adding or removing one here must match the entities and version given
 * where the database is built.
 */
abstract class AuthenticatedDatabase : RoomDatabase() {
    abstract val advisingAdvisorDao: AdvisingAdvisorDao
    abstract val advisingCourseDao: AdvisingCourseDao
    abstract val advisingNoteDao: AdvisingNoteDao
    abstract val alumniGiftSummaryDao: AlumniGiftSummaryDao
    abstract val announcementDao: AnnouncementDao
    abstract val learnModuleDao: LearnModuleDao
    abstract val miriNoAccountDao: MiriNoAccountDao
    abstract val miriNoPhotoDao: MiriNoPhotoDao
    abstract val transactionDao: TransactionDao
    abstract val badgeDao: BadgeDao
    /**
     * BuildingDao and BuildingRoomDao live here, while BuildingInfoDao and the parking DAOs come
     * from other packages; the property name, not the package, picks the DAO.
     */
    abstract val buildingDao: BuildingDao
    abstract val buildingRoomDao: BuildingRoomDao
    abstract val entranceDao: EntranceDao
    abstract val busRouteDao: BusRouteDao
    abstract val busStopDao: BusStopDao
    abstract val canvasDataDao: CanvasDataDao
    abstract val canvasGradeDao: CanvasGradeDao
    abstract val canvasUserDao: CanvasUserDao
    abstract val enrollmentDao: EnrollmentDao
    abstract val fileDao: FileDao
    abstract val folderDao: FolderDao
    abstract val transitConfigurationDao: TransitConfigurationDao
    abstract val transitConstantsDao: TransitConstantsDao
    abstract val calendarEventDao: CalendarEventDao
    abstract val classDao: ClassDao
    abstract val classTermDao: ClassTermDao
    abstract val courseDao: CourseDao
    abstract val finalGradeDao: FinalGradeDao
    abstract val formDao: FormDao
    abstract val instructorDao: InstructorDao
    /**
     * The GPS map DAO is kept with user data rather than the public database.
     */
    abstract val gpsMapDao: GpsMapDao
    abstract val diningLocationDao: DiningLocationDao
    abstract val diningMenuItemDao: DiningMenuItemDao
    abstract val diningMenuDao: DiningMenuDao
    abstract val diningMenuStateDao: DiningMenuStateDao
    abstract val menuItemDao: MenuItemDao
    abstract val menuItemNutritionDao: MenuItemNutritionDao
    abstract val menuSectionDao: MenuSectionDao
    abstract val leaveBalanceDao: LeaveBalanceDao
    abstract val payStubDao: PayStubDao
    abstract val timesheetDao: TimesheetDao
    abstract val availabilityDao: AvailabilityDao
    abstract val merchantDao: MerchantDao
    abstract val meetingDao: MeetingDao
    abstract val statueDao: StatueDao
    abstract val libraryDao: LibraryDao
    abstract val libraryHoursDao: LibraryHoursDao
    abstract val libraryReservationDao: LibraryReservationDao
    abstract val libraryRoomDao: LibraryRoomDao
    abstract val linkPreviewDao: LinkPreviewDao
    abstract val buildingInfoDao: BuildingInfoDao
    abstract val parkingGarageDao: ParkingGarageDao
    abstract val parkingPermitAccountDao: ParkingPermitAccountDao
    abstract val parkingPermitDao: ParkingPermitDao
    abstract val parkingPermitTypeDao: ParkingPermitTypeDao
    abstract val parkingPermitVehicleDao: ParkingPermitVehicleDao
    abstract val transitSyncDao: TransitSyncDao
    /**
     * SyncStateDao and SyncDao both come from the badges package but are separate DAOs with their
     * own properties.
     */
    abstract val syncStateDao: SyncStateDao
    abstract val walkTripDao: WalkTripDao
    abstract val addressDao: AddressDao
    abstract val passwordPolicyDao: PasswordPolicyDao
    abstract val pronounDao: PronounDao
    abstract val securityQuestionDao: SecurityQuestionDao
    abstract val seiDao: SeiDao
    abstract val seiQuestionDao: SeiQuestionDao
    abstract val seiSurveyDao: SeiSurveyDao
    abstract val seiSyncDao: SeiSyncDao
    abstract val eventDao: EventDao
    abstract val profileDao: ProfileDao
    abstract val transitDao: TransitDao
    abstract val syncDao: SyncDao
    abstract val todoDao: TodoDao
    abstract val recreationEventDao: RecreationEventDao
    abstract val recreationFacilityDao: RecreationFacilityDao
    abstract val recreationHoursDao: RecreationHoursDao
    abstract val weatherAlertDao: WeatherAlertDao
    abstract val weatherAttributionDao: WeatherAttributionDao
    abstract val currentWeatherDao: CurrentWeatherDao
    abstract val dailyForecastDao: DailyForecastDao
    abstract val hourlyForecastDao: HourlyForecastDao
    abstract val nextHourSummaryDao: NextHourSummaryDao
    abstract val weatherLocationDao: WeatherLocationDao
    abstract val classEventDao: ClassEventDao
}
