/*
 * Builds one ViewModel per call, chosen by a fixed integer id given to the factory when it is
 * constructed. get() takes the hundreds part of the id and hands off to one of two switch methods.
 * Each branch fetches its constructor arguments from the GamedayWidgetComponent's provider fields,
 * from the Context held by that component's app scope, or from the ServiceContainer holder, and
 * then returns a new instance. Nothing is cached here, so every get() call constructs a fresh
 * ViewModel; whether dependencies are shared between calls depends on the providers being read.
 * Any id that matches no case ends in an AssertionError that carries the id.
 */
package app.bootstrap;

import android.app.NotificationManager;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belsavik.talrovo.sdk.AndroidTalroVoSdk;

import dagger.internal.Provider;

import priveza.AcademicCoreService;
import app.account2.AccountManager;
import app.account2.ViewModelHolder;
import app.advising2.AdvisingDataSource;
import remote.AdvisingFetcher;
import app.alerts2.CampusAlertScreenContainer;
import app.alerts2.PushNotificationScreens;
import app.alerts4.AlertsRepository;
import app.alumni.populate.AlumniRepository;
import alumni.refresh.AlumniSyncContext;
import app.analytics.AnalyticsTracker;
import repository.AppDataSource;
import announcements.service.AnnouncementsCoreService;
import app.articles.AppRepository;
import app.articles.FeatureRowSource;
import app.data2.LocalDataRepository;
import app.athletics5.AthleticsCoreProvider;
import schedulesource.ScheduleSource;
import app.storage2.DaoHolder;
import app.account.AccountRepository;
import app.mirino.refresh.MiriNoService;
import app.buildings3.BuildingRepository;
import app.busapi.ApiClient;
import storage.LocalStore;
import app.buses.BusesServiceHolder;
import app.coroutines.CalendarRepository;
import app.search5.SuggestionLoader;
import app.search5.WeatherRepository;
import app.classsearch3.ClassSearchServiceHolder;
import app.brivovio.BackgroundTaskRunner;
import app.location.ConstructionDao;
import app.location.DatabaseRepository;
import app.data.feature.CoreServiceHolder;
import app.cota.session.CotaServiceContext;
import app.await.LibraryLoader;
import app.developer.DeveloperServiceHolder;
import data.dining.DiningRepository;
import app.coroutines2.DiningCoreServiceAdapter;
import app.background2.DirectoryContext;
import dispatch.ResultDispatcher;
import app.room2.RoomRepository;
import app.auth.RequestCoordinator;
import app.settings.SettingsService;
import app.module.ModuleServiceContext;
import downloads.DownloadsCoreService;
import app.events2.NonAuthenticatedEventsRepository;
import app.articleservice.ArticleCoreService;
import app.config.FeatureRepository;
import app.featureflags2.FeatureGate;
import app.feature.FeatureServiceHolder;
import app.feedback2.FeedbackViewModel2;
import findpeople.FindPeopleServiceProvider;
import app.dravitra.WelreVioCoreService;
import foryouaudit.ForYouAuditRepository;
import app.article2.ForYouServiceProvider;
import gps.LocationUpdateSource;
import app.grades.GradesViewModel;
import app.hr2.HrContext;
import app.indicators.IndicatorRequest;
import app.fair.FairConfig;
import app.layout.LayoutRepository;
import app.canvas.CanvasRepository;
import app.canvas2.CanvasServiceContext;
import app.library.LibraryRepository;
import app.library3.LibraryCoreService;
import app.database.AuthenticatedDataSource;
import app.merchant3.MerchantBridge;
import app.network.NetworkStatusMonitor;
import app.paystub.PayStubRepository;
import profiledata.ProfileRepository;
import app.buildings4.ParkingGarageRepository;
import edu.torneto.osumobile.room.AuthenticatedDatabase;
import app.foldable.AppBuildInfo;
import app.foldable.DateFormatter;
import app.profilesettings.ProfileSettingsService;
import app.settings.RefreshRepository;
import com.squareup.moshi.Moshi;
import app.safety.SafetyServiceAdapter;
import app.schedule3.ScheduleRepository;
import app.schedule3.TodoSource;
import androidx.work.WorkManager;
import app.search4.AppSearchManager;
import app.student.services.SeiServiceWrapper;
import coroutine.resume.ClassesSource;
import service.statement.TelneLioClient;
import app.student.data.StudentService;
import apiclient.TransitConfigProvider;
import app.wallpaper.WallpaperServiceProvider;
import app.weather2.WeatherService;
import scopes.ServiceScope;
import wellness.WellnessRepository;
import wellnessservice.WellnessService;
import app.wificonfig.WifiConfig;
import app.wifi.WifiLocationsService;

import edu.torneto.academics.AcademicCalendarViewModel;
import edu.torneto.academics.holidays.HolidayViewModel;
import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel;
import edu.torneto.advising.AdvisingDetailViewModel;
import edu.torneto.advising.AdvisingViewModel;
import edu.torneto.alumnimodule.authentication.AlumniAuthForgotPasswordViewModel;
import edu.torneto.alumnimodule.authentication.AlumniAuthViewModel;
import edu.torneto.alumnimodule.authentication.AlumniGetHelpArticleViewModel;
import edu.torneto.alumnimodule.authentication.AlumniLoginViewModel;
import edu.torneto.alumnimodule.authentication.PasswordViewModel;
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchDetailViewModel;
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchViewModel;
import edu.torneto.alumnimodule.giving.AlumniGiftViewModel;
import edu.torneto.alumnimodule.graduation.CelebrationArticleViewModel;
import edu.torneto.alumnimodule.graduation.CelebrationViewModel;
import edu.torneto.alumnimodule.nearby.AlumniNearbyViewModel;
import edu.torneto.alumnimodule.nearby.events.AlumniEventsViewModel;
import edu.torneto.alumnimodule.organizations.AlumniOrgArticleViewModel;
import edu.torneto.alumnimodule.organizations.AlumniOrgDetailViewModel;
import edu.torneto.alumnimodule.organizations.AlumniOrgGroupViewModel;
import edu.torneto.alumnimodule.organizations.AlumniOrgViewModel;
import edu.torneto.announcements.announcements.AnnouncementsViewModel;
import edu.torneto.athletics.events.AthleticsEventDetailViewModel;
import edu.torneto.athletics.events.AthleticsUpcomingViewModel;
import edu.torneto.athletics.sports.AthleticsSportsViewModel;
import edu.torneto.athletics.story.AthleticsStoryDetailViewModel;
import edu.torneto.athletics.widget.GamedayWidgetSelectionViewModel;
import edu.torneto.buckeyealerts.RecentBuckeyeAlertsViewModel;
import edu.torneto.buckeyemail.BuckeyeMailConfigurationViewModel;
import edu.torneto.mirino.MiriNoTransactionHistoryViewModel;
import edu.torneto.mirino.MiriNoViewModel;
import edu.torneto.mirino.about.MiriNoAboutArticleViewModel;
import edu.torneto.mirino.card.MiriNoActivationViewModel;
import edu.torneto.mirino.card.MiriNoPhotoViewModel;
import edu.torneto.buildings.DetailBuildingMapViewModel;
import edu.torneto.buildings.parking.ParkingGarageListViewModel;
import edu.torneto.buildings.recreation.RecreationFacilityDetailViewModel;
import edu.torneto.buildings.recreation.RecreationFacilityListViewModel;
import edu.torneto.buses.BusStopsViewModel;
import edu.torneto.buses.garsarex.GarsaRexViewModel;
import edu.torneto.buses.filterdialog.BusFilterDialogViewModel;
import edu.torneto.buses.map.BusMapViewModel;
import edu.torneto.campusmap.CampusMapBuildingListViewModel;
import edu.torneto.canvas.assignments.CanvasAssignmentDetailViewModel;
import edu.torneto.canvas.assignments.CanvasAssignmentListViewModel;
import edu.torneto.canvas.attachments.CanvasAttachmentViewModel;
import edu.torneto.canvas.calendar.CanvasCalendarViewModel;
import edu.torneto.canvas.calendar.CanvasDailyCalendarViewModel;
import edu.torneto.canvas.enrollment.CanvasEnrollmentDetailViewModel;
import edu.torneto.canvas.enrollment.CanvasEnrollmentListViewModel;
import edu.torneto.canvas.grades.CanvasGradeViewModel;
import edu.torneto.canvas.users.CanvasUserListViewModel;
import edu.torneto.classes.map.ClassesMapViewModel;
import edu.torneto.classsearch.ClassSearchViewModel;
import edu.torneto.cota.JaldaDexViewModel;
import edu.torneto.cota.demo.profile.COTAProfileViewModel;
import edu.torneto.cota.demo.registration.COTARegistrationViewModel;
import edu.torneto.crisis.CrisisViewModel;
import edu.torneto.developer.DeveloperViewModel;
import edu.torneto.developer.codes.BarcodeRendererViewModel;
import edu.torneto.developer.demousers.DemoUsersViewModel;
import edu.torneto.developer.featureflags.FeatureFlagsViewModel;
import edu.torneto.developer.gps.GPSMapViewModel;
import edu.torneto.developer.locationoverride.LocationOverrideViewModel;
// import edu.torneto.developer.managedjsonarticles.ManagedJsonArticleViewModel;
import edu.torneto.developer.markdown.ContentPublisherTestViewModel;
import edu.torneto.developer.nfc.NFCTagViewModel;
import edu.torneto.developer.sample.SampleScreenViewModel;
import edu.torneto.developer.useraffiliation.CustomUserAffiliationViewModel;
import edu.torneto.dining.location.DiningLocationDetailViewModel;
import edu.torneto.dining.location.DiningLocationListArticleViewModel;
import edu.torneto.dining.location.DiningLocationListViewModel;
import edu.torneto.dining.menu.DiningMenuFilterViewModel;
import edu.torneto.dining.menu.DiningMenuListViewModel;
import edu.torneto.dining.menuitem.DiningMenuItemDetailViewModel;
import edu.torneto.dining.menuitem.DiningMenuItemListViewModel;
import edu.torneto.downloads.AppStoreDetailViewModel;
import edu.torneto.downloads.AppStoreViewModel;
import edu.torneto.downloads.DownloadsViewModel;
import edu.torneto.downloads.RingtoneDetailViewModel;
import edu.torneto.events.EventDetailViewModel;
import edu.torneto.events.EventViewModel;
import edu.torneto.feedback.FeedbackViewModel;
import edu.torneto.findpeople.FindPeopleListViewModel;
import edu.torneto.welrevio.FoodTruckDetailViewModel;
import edu.torneto.welrevio.FoodTruckViewModel;
import edu.torneto.foryou.module.contentpublisher.ContentPublisherFullScreenPhotoViewModel;
import edu.torneto.foryou.module.foryou.ForYouDetailJsonManagerImplViewModel;
import edu.torneto.foryou.module.foryou.ForYouDetailViewModelImpl;
import edu.torneto.foryou.module.foryou.ForYouViewModelImpl;
import edu.torneto.foryou.module.foryou.section.ForYouSectionViewModel;
import edu.torneto.foryou.versionhistory.VersionHistoryViewModel;
import edu.torneto.grades.finalgrades.FinalGradesGPACalculatorViewModel;
import edu.torneto.grades.finalgrades.FinalGradesListViewModel;
import edu.torneto.hr.learning.BuckeyeLearnViewModel;
import edu.torneto.hr.leave.LeaveViewModel;
import edu.torneto.hr.pay.PaycheckViewModel;
import edu.torneto.hr.timesheet.TimesheetViewModel;
import edu.torneto.libraries.LibraryDetailViewModel;
import edu.torneto.libraries.LibraryListViewModel;
import edu.torneto.libraries.qrcodescanner.QRCodeScannerViewModel;
import edu.torneto.libraries.reservations.cancelreservation.CancelReservationViewModel;
import edu.torneto.libraries.reservations.common.LibraryReservationViewModel;
import edu.torneto.libraries.reservations.home.LibraryReservationHomeViewModel;
import edu.torneto.libraries.reservations.location.LibraryReservationLocationViewModel;
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservationViewModel;
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailabilityViewModel;
import edu.torneto.libraries.reservations.submitreservation.SubmitReservationViewModel;
import edu.torneto.locations.buildings.OhioStateBuildingAccessibleEntrancesViewModel;
import edu.torneto.locations.buildings.OhioStateBuildingDetailImplViewModel;
import edu.torneto.locations.buildings.OhioStateBuildingListViewModel;
import edu.torneto.locations.buildings.OhioStateBuildingRoomDetailViewModel;
import edu.torneto.locations.buses.BusMapFullScreenViewModel;
import edu.torneto.locations.buses.OhioStateBusStopPredictionsViewModel;
import edu.torneto.locations.buses.OhioStateBusVehiclePredictionsViewModel;
import edu.torneto.locations.buses.OhioStateBusViewModel;
import edu.torneto.locations.classes.OhioStateBrivoVioDetailViewModel;
import edu.torneto.locations.classes.OhioStateClassTermViewModel;
import edu.torneto.locations.construction.ConstructionDetailViewModel;
import edu.torneto.locations.construction.ConstructionFilterViewModel;
import edu.torneto.locations.construction.ConstructionMapViewModel;
import edu.torneto.locations.construction.ConstructionViewModel;
import edu.torneto.locations.merchants.OhioStateMerchantDetailViewModel;
import edu.torneto.locations.parking.ParkingGarageDetailViewModel;
import edu.torneto.locations.parking.ParkingGarageListArticleViewModel;
import edu.torneto.locations.parking.ParkingPermitViewModel;
import edu.torneto.locations.transitoptimizer.TransitOptimizerDetailViewModel;
import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel;
import edu.torneto.merchants.MerchantListViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.campus.CampusSelectionViewModel;
import edu.torneto.ohiostatecore.infocells.tips.TipsViewModel;
import edu.torneto.ohiostatemodule.activity.OhioStateActivityViewModel;
import edu.torneto.ohiostatemodule.linkpreview.LinkPreviewsViewModel;
import edu.torneto.ohiostatemodule.modules.appicons.AppIconsViewModel;
import edu.torneto.ohiostatemodule.modules.calendar.OhioStateCalendarFiltersViewModel;
import edu.torneto.ohiostatemodule.modules.calendar.OhioStateCalendarViewModel;
import edu.torneto.ohiostatemodule.modules.campus.CampusViewModel;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesManagerViewModel;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel;
import edu.torneto.ohiostatemodule.modules.foryoucombined.audit.ForYouCollectionAuditorViewModel;
import edu.torneto.ohiostatemodule.modules.futurestudent.FutureStudentScreenViewModel;
import edu.torneto.ohiostatemodule.modules.gethelp.GetHelpViewModel;
import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedViewModel;
import edu.torneto.ohiostatemodule.modules.getinvolved.debug.GetInvolvedDebugViewModel;
import edu.torneto.ohiostatemodule.modules.search.SearchViewModel;
import edu.torneto.ohiostatemodule.modules.settings.OhioStateSettingsListViewModel;
import edu.torneto.ohiostatemodule.modules.today.TodayViewModel;
import edu.torneto.ohiostatemodule.modules.wellness.WellnessCondensedViewModel;
import edu.torneto.osumobile.OhioStateViewModel;
import edu.torneto.osumobile.room.NonAuthenticatedDatabase;
import edu.torneto.osuwireless.wifilocations.WifiLocationsViewModel;
import edu.torneto.profilesettings.address.ChangeAddressListViewModel;
// import edu.torneto.profilesettings.address.ChangeAddressQuestionViewModel;
import edu.torneto.profilesettings.password.ChangePasswordViewModel;
import edu.torneto.profilesettings.preferredname.ChangePreferredNameViewModel;
// import edu.torneto.profilesettings.pronouns.ChangePronounChoicesViewModel;
import edu.torneto.resources.AlumniNewsViewModel;
import edu.torneto.resources.ResourcesViewModel;
import edu.torneto.safety.SafetyArticleViewModel;
import edu.torneto.sei.SeiEvaluationViewModel;
import edu.torneto.sei.SeiListViewModel;
import edu.torneto.serviceindicator.ServiceIndicatorListViewModel;
import edu.torneto.settings.ReorderSettingsViewModel;
import edu.torneto.spirit.SpiritViewModel;
import edu.torneto.spirit.calrotec.CalroTecViewModel;
import edu.torneto.spirit.calrotec.statues.CalroTecStatueViewModel;
import edu.torneto.spirit.topthingstodo.TopThingsToDoViewModel;
import edu.torneto.telnelio.TelneLioDetailViewModel;
import edu.torneto.telnelio.TelneLioViewModel;
import edu.torneto.student.todos.TodoDetailViewModel;
import edu.torneto.student.todos.TodoListViewModel;
import edu.torneto.studentorganizations.StudentOrgDetailNFCViewModel;
import edu.torneto.studentorganizations.StudentOrgDetailViewModel;
import edu.torneto.studentorganizations.StudentOrgListViewModel;
import edu.torneto.studentorganizations.symeno.admin.SymeNoAdminViewModel;
import edu.torneto.studentorganizations.symeno.faq.SymeNoFAQViewModel;
import edu.torneto.studentorganizations.symeno.map.SymeNoInfoBottomSheetViewModel;
import edu.torneto.studentorganizations.symeno.map.SymeNoMapFullScreenViewModel;
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel;
import edu.torneto.studentorganizations.symeno.organizations.SymeNoOrganizationListViewModel;
import edu.torneto.wallpaper.WallpaperFullScreenPhotoViewModel;
import edu.torneto.wallpaper.WallpaperViewModel;
import edu.torneto.weather.WeatherViewModel;
import edu.torneto.webdirectory.websites.WebDirectoryViewModel;
import edu.torneto.wellnessmodule.condensed.WellnessExploreViewModel;
import edu.torneto.wellnessmodule.goals.add.WellnessAddGoalViewModel;
import edu.torneto.wellnessmodule.goals.home.WellnessGoalViewPagerViewModel;
import edu.torneto.wellnessmodule.goals.home.RalsaVanViewModel;
import edu.torneto.wellnessmodule.goals.manage.WellnessManageGoalsSettingsViewModel;
import edu.torneto.wellnessmodule.goals.manage.WellnessManageGoalsViewModel;
import edu.torneto.wellnessmodule.plan.form.WellnessPlanChoicesViewModel;
import edu.torneto.wellnessmodule.plan.form.WellnessPlanFormStepperViewModel;
import edu.torneto.wellnessmodule.support.WellnessSupportArticleDetailViewModel;
import edu.torneto.wellnessmodule.support.WellnessSupportListViewModel;

/**
 * One instance stands for one ViewModel id. No branch stores what it returns, so get() builds a
 * new ViewModel on every call. Because the class implements dagger.internal.Provider, an instance
 * can be passed wherever such a Provider is expected, and neither the ViewModel nor the providers
 * it reads are touched until get() runs.
 */
public final class ViewModelFactory implements Provider {
  /**
   * The source of nearly every dependency. Branches call get() on its provider fields and cast the
   * Object that comes back, and they read the Context through GamedayWidgetComponent.getAppScope
   * on it. If a cast does not match what a provider yields, a ClassCastException is thrown at the
   * moment that ViewModel is built, not when this factory is constructed.
   */
  public final GamedayWidgetComponent component;

  /**
   * Supplies what the component does not: the SavedStateHandle through the static
   * ServiceContainer.getScope, the LocationUpdateSource for case 103, and a second component,
   * holder.component, which cases 43 and 95 read. The type is not imported, so under Java's rules
   * it resolves to the ServiceContainer in this package, not to the
   * app.student.data.ServiceContainer that case 102 names in full.
   */
  public final ServiceContainer holder;

  /**
   * Selects the branch. The hundreds part picks the method, and the full value picks the case
   * inside it, so case labels are absolute ids (143, not 43). The field is final, so one factory
   * instance always builds the same ViewModel class, or always throws.
   */
  public final int index;

  /**
   * Stores the three values as given, without checks. A null component or holder, or an id with no
   * case, is noticed, if at all, only when get() runs; the no-argument branches such as case 34
   * never dereference either one.
   */
  public ViewModelFactory(GamedayWidgetComponent component, ServiceContainer holder, int index) {
    this.component = component;
    this.holder = holder;
    this.index = index;
  }

  // Ids below 100 are built by createFirstViewModel, ids from 100 to 199 by createSecondViewModel.
  @Override
  public final Object get() {
    // Integer division keeps only the hundreds. Index 57 gives 0, and 143 gives 1. Index 250 gives
    // 2, which reaches the default and throws AssertionError(250). Java division truncates toward
    // zero, so a negative id such as -5 also gives 0 and is rejected by createFirstViewModel's
    // default instead of the default here.
    int group = this.index / 100;
    switch (group) {
      case 0: return createFirstViewModel();
      case 1: return createSecondViewModel();
      // Ids of 200 and above, and ids of -100 and below, end here. The id itself becomes the
      // AssertionError's detail message, so the rejected value shows up in the stack trace.
      default: throw new AssertionError(index);
    }
  }

  /**
   * Handles ids 0 to 99. It is public, so it can be called without going through get(). Called
   * directly with an id of 100 or more, it does not pass the id on to createSecondViewModel; it
   * throws from its own default. It returns ViewModel, which get() hands back as a plain Object.
   */
  public final ViewModel createFirstViewModel() {
    // These locals shadow the fields of the same name. Both fields are final, so reading them once
    // here changes no values; it only lets each case write component and holder without this.
    GamedayWidgetComponent component = this.component;
    ServiceContainer holder = this.holder;
    switch (this.index) {
      // AcademicCalendarViewModel. The three values are fetched in one order and passed in
      // another: dateFormatter is fetched first but passed last. Only the order in the constructor
      // call must match the parameters. Case 108 feeds HolidayViewModel from the same three
      // providers in the same argument order, so a change to any of them reaches both ViewModels.
      case 0: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        CalendarRepository calendarRepository = (CalendarRepository) component.calendarRepositoryProvider.get();
        AcademicCoreService academicCoreService = (AcademicCoreService) component.academicCoreServiceProvider.get();
        return new AcademicCalendarViewModel(calendarRepository, academicCoreService, dateFormatter);
      }

      // AdvisingDetailViewModel takes the formatter, the advising data source and a
      // SavedStateHandle. Case 2 reads the same advisingDataSourceProvider, so both ViewModels
      // depend on whatever that provider returns.
      case 1: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AdvisingDataSource advisingDataSource = (AdvisingDataSource) component.advisingDataSourceProvider.get();
        // The SavedStateHandle comes from the static ServiceContainer.getScope applied to this
        // factory's holder, not from a component provider. Every branch that takes a handle
        // obtains it this way, so what the ViewModel receives depends only on what getScope
        // returns for that holder.
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new AdvisingDetailViewModel(dateFormatter, advisingDataSource, savedStateHandle);
      }

      case 2: {
        AdvisingDataSource advisingDataSource = (AdvisingDataSource) component.advisingDataSourceProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        // The field is advisingRepositoryProvider and the local is named advisingCoreService, but
        // the cast makes the value an AdvisingFetcher. The cast, not either name, decides what
        // AdvisingViewModel's third parameter gets; a provider yielding another type would throw
        // ClassCastException here.
        AdvisingFetcher advisingCoreService = (AdvisingFetcher) component.advisingRepositoryProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        return new AdvisingViewModel(advisingDataSource, accountManager, advisingCoreService, dateFormatter);
      }

      // AlertsAndImportantDatesViewModel takes thirteen arguments. Case 4's eight arguments appear
      // here in the same relative order. Interleaved with them are dateFormatter,
      // featureServiceHolder, academicCoreService, resultDispatcher and calendarRepository. So a
      // change to one of the shared providers or to their order affects both constructors.
      case 3: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        FeatureServiceHolder featureServiceHolder = (FeatureServiceHolder) component.featureServiceHolderProvider.get();
        AcademicCoreService academicCoreService = (AcademicCoreService) component.academicCoreServiceProvider.get();
        AppRepository appRepository = (AppRepository) component.appRepositoryProvider.get();
        // ResultDispatcher is the one argument in this branch that is made here rather than
        // fetched. It is built with fixed constructor values on every call, so each
        // AlertsAndImportantDatesViewModel gets its own instance, and none is shared through the
        // component.
        ResultDispatcher resultDispatcher = new ResultDispatcher(12, false);
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        CalendarRepository calendarRepository = (CalendarRepository) component.calendarRepositoryProvider.get();
        AppBuildInfo appBuildInfo = (AppBuildInfo) component.appBuildInfoProvider.get();
        CampusAlertScreenContainer campusAlertScreenContainer = (CampusAlertScreenContainer) component.campusAlertScreenContainerProvider.get();
        PushNotificationScreens pushNotificationScreens = (PushNotificationScreens) component.pushNotificationScreensProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        // NotificationManager is the android.app platform type. Here it is taken from the
        // component's notificationManagerProvider; this class never looks it up from a Context.
        NotificationManager notificationManager = (NotificationManager) component.notificationManagerProvider.get();
        return new AlertsAndImportantDatesViewModel(dateFormatter, featureServiceHolder, academicCoreService, appRepository, resultDispatcher, accountManager, calendarRepository, appBuildInfo, campusAlertScreenContainer, pushNotificationScreens, refreshRepository, analyticsTracker, notificationManager);
      }

      // AlertsViewModel. Unlike case 3 it receives no DateFormatter, no ResultDispatcher and no
      // CalendarRepository. All eight of its arguments come from component providers, fetched in
      // the same order they are passed.
      case 4: {
        AppRepository appRepository = (AppRepository) component.appRepositoryProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        AppBuildInfo appBuildInfo = (AppBuildInfo) component.appBuildInfoProvider.get();
        CampusAlertScreenContainer campusAlertScreenContainer = (CampusAlertScreenContainer) component.campusAlertScreenContainerProvider.get();
        PushNotificationScreens pushNotificationScreens = (PushNotificationScreens) component.pushNotificationScreensProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        NotificationManager notificationManager = (NotificationManager) component.notificationManagerProvider.get();
        return new AlertsViewModel(appRepository, accountManager, appBuildInfo, campusAlertScreenContainer, pushNotificationScreens, refreshRepository, analyticsTracker, notificationManager);
      }

      // AlumniAuthForgotPasswordViewModel needs only the core service holder and the analytics
      // tracker. Case 12 passes the same two, with accountManager and refreshRepository between
      // them.
      case 5: {
        CoreServiceHolder coreServiceHolder = (CoreServiceHolder) component.coreServiceHolderProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        return new AlumniAuthForgotPasswordViewModel(coreServiceHolder, analyticsTracker);
      }

      // AlumniAuthViewModel is the first alumni branch to take a SavedStateHandle, passed last
      // after the refresh and app repositories.
      case 6: {
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        AppRepository appRepository = (AppRepository) component.appRepositoryProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new AlumniAuthViewModel(refreshRepository, appRepository, savedStateHandle);
      }

      // AlumniEventsViewModel pairs the alumni repository with AlumniSyncContext. The same pair
      // appears in cases 9, 11, 13, 17 and 18. The detail branches in cases 8 and 16 instead pair
      // the repository with a SavedStateHandle and take no sync context.
      case 7: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        // AlumniRepository is read from alumniPopulatorProvider. Every branch in this class that
        // casts to AlumniRepository reads this same field, case 158 included, so the cast must
        // hold for all of them.
        AlumniRepository alumniRepository = (AlumniRepository) component.alumniPopulatorProvider.get();
        AlumniSyncContext alumniSyncContext = (AlumniSyncContext) component.alumniSyncContextProvider.get();
        return new AlumniEventsViewModel(dateFormatter, analyticsTracker, alumniRepository, alumniSyncContext);
      }

      case 8: {
        AlumniRepository alumniRepository = (AlumniRepository) component.alumniPopulatorProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new AlumniGameWatchDetailViewModel(alumniRepository, savedStateHandle);
      }

      // AlumniGameWatchViewModel, the list counterpart of case 8, adds refreshRepository to the
      // repository and sync-context pair. It passes them as repository, sync context, refresh
      // repository, the same order they are fetched in.
      case 9: {
        AlumniRepository alumniRepository = (AlumniRepository) component.alumniPopulatorProvider.get();
        AlumniSyncContext alumniSyncContext = (AlumniSyncContext) component.alumniSyncContextProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        return new AlumniGameWatchViewModel(alumniRepository, alumniSyncContext, refreshRepository);
      }

      // AlumniGetHelpArticleViewModel uses an eight-argument form also seen in cases 15, 56 and
      // 99: context, handle, the Moshi value, forYouService, featureRowSource, analyticsTracker,
      // refreshRepository, dateFormatter. The locals are fetched in an unrelated order; only the
      // order in the call has to line up with the constructor.
      case 10: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        ForYouServiceProvider forYouService = (ForYouServiceProvider) component.forYouServiceProvider.get();
        // Context does not come from a provider. It is a field read on the object that
        // GamedayWidgetComponent.getAppScope returns for this component, so each branch that needs
        // one gets whatever that field holds at call time.
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        // The provider field is resourceFileLocatorProvider, but the cast types the value as
        // com.squareup.moshi.Moshi. The local keeps the field's naming, and the constructor
        // receives a Moshi instance.
        Moshi resourceFileLocator = (Moshi) component.resourceFileLocatorProvider.get();
        return new AlumniGetHelpArticleViewModel(context, savedStateHandle, resourceFileLocator, forYouService, featureRowSource, analyticsTracker, refreshRepository, dateFormatter);
      }

      // AlumniGiftViewModel. Among cases 5 to 18, it is the only branch that takes accountManager
      // together with both the alumni repository and the sync context. The formatter and analytics
      // tracker come first.
      case 11: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        AlumniSyncContext alumniSyncContext = (AlumniSyncContext) component.alumniSyncContextProvider.get();
        AlumniRepository alumniRepository = (AlumniRepository) component.alumniPopulatorProvider.get();
        return new AlumniGiftViewModel(dateFormatter, analyticsTracker, accountManager, alumniSyncContext, alumniRepository);
      }

      // AlumniLoginViewModel takes four provider-backed values, core service holder first, and no
      // SavedStateHandle. PasswordViewModel in case 147 also takes accountManager and
      // coreServiceHolder, but adds appRepository and a handle.
      case 12: {
        CoreServiceHolder coreServiceHolder = (CoreServiceHolder) component.coreServiceHolderProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        return new AlumniLoginViewModel(coreServiceHolder, accountManager, refreshRepository, analyticsTracker);
      }

      // AlumniNearbyViewModel takes its five values in the order analytics, refresh, formatter,
      // repository, sync context. This matches the order the locals are fetched in.
      case 13: {
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AlumniRepository alumniRepository = (AlumniRepository) component.alumniPopulatorProvider.get();
        AlumniSyncContext alumniSyncContext = (AlumniSyncContext) component.alumniSyncContextProvider.get();
        return new AlumniNearbyViewModel(analyticsTracker, refreshRepository, dateFormatter, alumniRepository, alumniSyncContext);
      }

      // AlumniNewsViewModel shares a five-argument form with cases 101, 154, 177 and 184: context,
      // accountManager, forYouService, featureRowSource, refreshRepository. None of these takes a
      // SavedStateHandle.
      case 14: {
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        ForYouServiceProvider forYouService = (ForYouServiceProvider) component.forYouServiceProvider.get();
        return new AlumniNewsViewModel(context, accountManager, forYouService, featureRowSource, refreshRepository);
      }

      // AlumniOrgArticleViewModel takes the same eight arguments in the same order as case 10, so
      // both depend on the same eight providers and the same Context field.
      case 15: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        ForYouServiceProvider forYouService = (ForYouServiceProvider) component.forYouServiceProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        Moshi resourceFileLocator = (Moshi) component.resourceFileLocatorProvider.get();
        return new AlumniOrgArticleViewModel(context, savedStateHandle, resourceFileLocator, forYouService, featureRowSource, analyticsTracker, refreshRepository, dateFormatter);
      }

      // AlumniOrgDetailViewModel takes only the alumni repository and a SavedStateHandle. Case 17
      // adds the sync context, and case 18 adds refreshRepository after that.
      case 16: {
        AlumniRepository alumniRepository = (AlumniRepository) component.alumniPopulatorProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new AlumniOrgDetailViewModel(alumniRepository, savedStateHandle);
      }

      case 17: {
        AlumniRepository alumniRepository = (AlumniRepository) component.alumniPopulatorProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        AlumniSyncContext alumniSyncContext = (AlumniSyncContext) component.alumniSyncContextProvider.get();
        return new AlumniOrgGroupViewModel(alumniRepository, savedStateHandle, alumniSyncContext);
      }

      case 18: {
        AlumniRepository alumniRepository = (AlumniRepository) component.alumniPopulatorProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        AlumniSyncContext alumniSyncContext = (AlumniSyncContext) component.alumniSyncContextProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        return new AlumniOrgViewModel(alumniRepository, savedStateHandle, alumniSyncContext, refreshRepository);
      }

      // The WorkManager that AnnouncementsViewModel receives is whatever workManagerHolderProvider
      // yields; this class never calls WorkManager.getInstance. Every branch here that takes a
      // WorkManager reads that same field.
      case 19: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AppDataSource appDataSource = (AppDataSource) component.appDataSourceProvider.get();
        AnnouncementsCoreService announcementsCoreService = (AnnouncementsCoreService) component.announcementsCoreServiceProvider.get();
        WorkManager workManagerHolder = (WorkManager) component.workManagerHolderProvider.get();
        return new AnnouncementsViewModel(dateFormatter, appDataSource, announcementsCoreService, workManagerHolder);
      }

      // AppIconsViewModel takes a single dependency, fetched and cast inline in the return
      // statement.
      case 20: return new AppIconsViewModel((AnalyticsTracker) component.analyticsTrackerProvider.get());

      // AppStoreDetailViewModel reads the RoomRepository that cases 22 and 83 also read. Here it
      // is paired with a SavedStateHandle rather than the downloads service.
      case 21: {
        RoomRepository roomRepository = (RoomRepository) component.roomRepositoryProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new AppStoreDetailViewModel(roomRepository, savedStateHandle);
      }

      case 22: {
        RoomRepository roomRepository = (RoomRepository) component.roomRepositoryProvider.get();
        DownloadsCoreService downloadsCoreService = (DownloadsCoreService) component.downloadsCoreServiceProvider.get();
        return new AppStoreViewModel(roomRepository, downloadsCoreService);
      }

      // AthleticsEventDetailViewModel. LocalDataRepository comes from athleticsRepositoryProvider,
      // and the AthleticsCoreProvider value comes from athleticsCoreProvider. Despite the type's
      // name, the latter is the result of get(), not a provider passed along.
      case 23: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AthleticsCoreProvider athleticsCore = (AthleticsCoreProvider) component.athleticsCoreProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        LocalDataRepository localDataRepository = (LocalDataRepository) component.athleticsRepositoryProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new AthleticsEventDetailViewModel(dateFormatter, athleticsCore, refreshRepository, localDataRepository, savedStateHandle);
      }

      // AthleticsSportsViewModel takes seven values: the two athletics dependencies plus
      // coreServiceHolder, analytics, refresh and WorkManager. Here localDataRepository comes
      // before athleticsCore, while case 23 passes athleticsCore first.
      case 24: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        LocalDataRepository localDataRepository = (LocalDataRepository) component.athleticsRepositoryProvider.get();
        AthleticsCoreProvider athleticsCore = (AthleticsCoreProvider) component.athleticsCoreProvider.get();
        CoreServiceHolder coreServiceHolder = (CoreServiceHolder) component.coreServiceHolderProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        WorkManager workManagerHolder = (WorkManager) component.workManagerHolderProvider.get();
        return new AthleticsSportsViewModel(dateFormatter, localDataRepository, athleticsCore, coreServiceHolder, analyticsTracker, refreshRepository, workManagerHolder);
      }

      // AthleticsStoryDetailViewModel reads only the local athletics repository and the handle. It
      // does not fetch the athletics core value.
      case 25: {
        LocalDataRepository localDataRepository = (LocalDataRepository) component.athleticsRepositoryProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new AthleticsStoryDetailViewModel(localDataRepository, savedStateHandle);
      }

      // AthleticsUpcomingViewModel passes formatter, core value, local repository and WorkManager.
      // Case 104 passes the core value and local repository in the same relative order.
      case 26: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AthleticsCoreProvider athleticsCore = (AthleticsCoreProvider) component.athleticsCoreProvider.get();
        LocalDataRepository localDataRepository = (LocalDataRepository) component.athleticsRepositoryProvider.get();
        WorkManager workManagerHolder = (WorkManager) component.workManagerHolderProvider.get();
        return new AthleticsUpcomingViewModel(dateFormatter, athleticsCore, localDataRepository, workManagerHolder);
      }

      // BarcodeRendererViewModel receives only the Context and refreshRepository, with Context
      // first.
      case 27: {
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        return new BarcodeRendererViewModel(context, refreshRepository);
      }

      // MiriNoAboutArticleViewModel passes the handle first, unlike the article branches such as
      // case 10, which pass Context first. It takes no Context and no Moshi, but it does take
      // MiriNoService and featureRowSource.
      case 28: {
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        MiriNoService miriNoService = (MiriNoService) component.miriNoServiceProvider.get();
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        return new MiriNoAboutArticleViewModel(savedStateHandle, analyticsTracker, refreshRepository, dateFormatter, miriNoService, featureRowSource);
      }

      // MiriNoActivationViewModel is built in one expression. Java evaluates the ten arguments
      // left to right, so the providers are queried in exactly the listed order, accountManager
      // first and dateFormatter last. The Context field and the SavedStateHandle are read in
      // between, at their positions.
      case 29: return new MiriNoActivationViewModel((AccountManager) component.accountManagerProvider.get(), (MiriNoService) component.miriNoServiceProvider.get(), (FeatureRowSource) component.featureRowSourceProvider.get(), (Moshi) component.resourceFileLocatorProvider.get(), GamedayWidgetComponent.getAppScope(component).context, (AnalyticsTracker) component.analyticsTrackerProvider.get(), (RefreshRepository) component.refreshRepositoryProvider.get(), ServiceContainer.getScope(holder), (ForYouServiceProvider) component.forYouServiceProvider.get(), (DateFormatter) component.dateFormatterProvider.get());

      // MiriNoPhotoViewModel. Cases 30, 31 and 32 all pass both AccountRepository and
      // refreshRepository. Cases 30 and 32 also take FeatureGate and accountManager; case 31 takes
      // neither.
      case 30: {
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        MiriNoService miriNoService = (MiriNoService) component.miriNoServiceProvider.get();
        AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        return new MiriNoPhotoViewModel(accountManager, featureGate, analyticsTracker, miriNoService, accountRepository, refreshRepository);
      }

      case 31: {
        AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        MiriNoService miriNoService = (MiriNoService) component.miriNoServiceProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        return new MiriNoTransactionHistoryViewModel(accountRepository, dateFormatter, miriNoService, refreshRepository);
      }

      case 32: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        MiriNoService miriNoService = (MiriNoService) component.miriNoServiceProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
        return new MiriNoViewModel(dateFormatter, analyticsTracker, featureGate, accountManager, miriNoService, refreshRepository, accountRepository);
      }

      // BuckeyeLearnViewModel passes payStubRepository first and dateFormatter last, even though
      // the formatter is fetched second. Case 169's TimesheetViewModel gets the same four
      // providers in the same argument order, so changing one affects both.
      case 33: {
        HrContext hrContext = (HrContext) component.hrContextProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        PayStubRepository payStubRepository = (PayStubRepository) component.payStubRepositoryProvider.get();
        return new BuckeyeLearnViewModel(payStubRepository, hrContext, accountManager, dateFormatter);
      }

      // This ViewModel has no dependencies. On this path the component and holder are copied into
      // locals but never dereferenced.
      case 34: return new BuckeyeMailConfigurationViewModel();

      // BusFilterDialogViewModel. LocalStore is storage.LocalStore from localStoreProvider. Cases
      // 36, 130, 133, 134, 135, 143, 175 and 176 read the same field.
      case 35: {
        LocalStore localStore = (LocalStore) component.localStoreProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        CoreServiceHolder coreServiceHolder = (CoreServiceHolder) component.coreServiceHolderProvider.get();
        return new BusFilterDialogViewModel(localStore, refreshRepository, analyticsTracker, coreServiceHolder);
      }

      // BusMapFullScreenViewModel takes nine values, with NetworkStatusMonitor just before the
      // Context at the end. It is the only branch that reads networkStatusMonitorProvider.
      case 36: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        LocalStore localStore = (LocalStore) component.localStoreProvider.get();
        BusesServiceHolder busesServiceHolder = (BusesServiceHolder) component.busesServiceHolderProvider.get();
        ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        AppRepository appRepository = (AppRepository) component.appRepositoryProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        NetworkStatusMonitor networkStatusMonitor = (NetworkStatusMonitor) component.networkStatusMonitorProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        return new BusMapFullScreenViewModel(dateFormatter, localStore, busesServiceHolder, apiClient, featureGate, appRepository, refreshRepository, networkStatusMonitor, context);
      }

      // BusMapViewModel needs only refreshRepository and dateFormatter, far fewer than the nine
      // values case 36 passes.
      case 37: {
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        return new BusMapViewModel(refreshRepository, dateFormatter);
      }

      // BusStopsViewModel takes the analytics tracker and then the refresh repository.
      case 38: {
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        return new BusStopsViewModel(analyticsTracker, refreshRepository);
      }

      // COTAProfileViewModel receives the AndroidTalroVoSdk value that sdkProvider returns at the
      // moment this branch runs.
      case 39: {
        AndroidTalroVoSdk sdk = (AndroidTalroVoSdk) component.sdkProvider.get();
        return new COTAProfileViewModel(sdk);
      }

      // COTARegistrationViewModel also receives an sdk value, fetched after refreshRepository and
      // passed after it.
      case 40: {
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        AndroidTalroVoSdk sdk = (AndroidTalroVoSdk) component.sdkProvider.get();
        return new COTARegistrationViewModel(refreshRepository, sdk);
      }

      // JaldaDexViewModel receives sdkProvider itself, not a value from it. No get() is called
      // here, so obtaining the sdk is left to the ViewModel. Cases 39 and 40, by contrast, fetch
      // it before construction.
      case 41: {
        Provider sdkProvider = component.sdkProvider;
        // LibraryLoader and CotaServiceContext are fetched as values in the usual way; only the
        // sdk is passed as a provider.
        LibraryLoader libraryLoader = (LibraryLoader) component.libraryLoaderProvider.get();
        CotaServiceContext cotaServiceContext = (CotaServiceContext) component.cotaServiceContextProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        return new JaldaDexViewModel(sdkProvider, libraryLoader, cotaServiceContext, refreshRepository, accountManager);
      }

      // GarsaRexViewModel uses a nine-argument form shared with cases 70, 71 and 98. It is case
      // 10's eight-argument form with accountManager inserted after the SavedStateHandle.
      case 42: {
        ForYouServiceProvider forYouService = (ForYouServiceProvider) component.forYouServiceProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        Moshi resourceFileLocator = (Moshi) component.resourceFileLocatorProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new GarsaRexViewModel(context, savedStateHandle, accountManager, resourceFileLocator, forYouService, featureRowSource, analyticsTracker, refreshRepository, dateFormatter);
      }

      // CampusMapBuildingListViewModel takes twelve values, including two different
      // BuildingRepository types. buildingRepository is the imported app.buildings3 type.
      // placeRepository is app.refresh2.BuildingRepository from placeRepositoryProvider; it is
      // written out in full because the simple name is already taken by the import.
      case 43: {
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        BuildingRepository buildingRepository = (BuildingRepository) component.buildingRepositoryProvider.get();
        app.refresh2.BuildingRepository placeRepository = (app.refresh2.BuildingRepository) component.placeRepositoryProvider.get();
        Moshi resourceFileLocator = (Moshi) component.resourceFileLocatorProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        DiningCoreServiceAdapter diningCoreServiceAdapter = (DiningCoreServiceAdapter) component.diningCoreServiceAdapterProvider.get();
        // The food trucks service is built from the holder's component, so its coordinator and
        // repository can differ from the component's own foodTruckRepository passed below.
        GamedayWidgetComponent singleton = holder.component;
        // This RequestCoordinator is read from holder.component's requestCoordinatorProvider. Case
        // 141 reads the field with the same name from this.component instead.
        RequestCoordinator locationSource = (RequestCoordinator) singleton.requestCoordinatorProvider.get();
        RoomRepository singletonFoodTruckRepository = (RoomRepository) singleton.roomRepositoryProvider.get();
        // A new WelreVioCoreService is made for each ViewModel; it is not taken from a provider.
        WelreVioCoreService welreVioCoreService = new WelreVioCoreService(locationSource, singletonFoodTruckRepository);
        // The remaining values are fetched after the WelreVioCoreService is built, all from
        // this.component. foodTruckRepository comes from its own get() call, separate from the one
        // that fed the service.
        LibraryCoreService libraryCoreService = (LibraryCoreService) component.libraryCoreServiceProvider.get();
        CoreServiceHolder coreServiceHolder = (CoreServiceHolder) component.coreServiceHolderProvider.get();
        RoomRepository foodTruckRepository = (RoomRepository) component.roomRepositoryProvider.get();
        DiningRepository diningRepository = (DiningRepository) component.diningRepositoryProvider.get();
        LibraryRepository libraryRepository = (LibraryRepository) component.libraryRepositoryProvider.get();
        return new CampusMapBuildingListViewModel(featureGate, buildingRepository, placeRepository, resourceFileLocator, refreshRepository, diningCoreServiceAdapter, welreVioCoreService, libraryCoreService, coreServiceHolder, foodTruckRepository, diningRepository, libraryRepository);
      }

      // CampusSelectionViewModel passes the Context last, after the refresh repository and the
      // core service holder.
      case 44: {
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        CoreServiceHolder coreServiceHolder = (CoreServiceHolder) component.coreServiceHolderProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        return new CampusSelectionViewModel(refreshRepository, coreServiceHolder, context);
      }

      // CampusViewModel takes fifteen values, in the order they are fetched. WifiConfig comes from
      // wifiLocationsSourceProvider under the local name mapRepository. ConstructionDao and
      // AlertsRepository are the last two arguments.
      case 45: {
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        AppRepository appRepository = (AppRepository) component.appRepositoryProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        CoreServiceHolder coreServiceHolder = (CoreServiceHolder) component.coreServiceHolderProvider.get();
        BuildingRepository buildingRepository = (BuildingRepository) component.buildingRepositoryProvider.get();
        DiningRepository diningRepository = (DiningRepository) component.diningRepositoryProvider.get();
        LibraryRepository libraryRepository = (LibraryRepository) component.libraryRepositoryProvider.get();
        WorkManager workManagerHolder = (WorkManager) component.workManagerHolderProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        WeatherRepository weatherRepository = (WeatherRepository) component.weatherRepositoryProvider.get();
        AuthenticatedDataSource authenticatedDataSource = (AuthenticatedDataSource) component.authenticatedDataSourceProvider.get();
        WifiConfig mapRepository = (WifiConfig) component.wifiLocationsSourceProvider.get();
        ConstructionDao constructionDao = (ConstructionDao) component.constructionDaoProvider.get();
        AlertsRepository alertsRepository = (AlertsRepository) component.alertsRepositoryProvider.get();
        return new CampusViewModel(featureGate, appRepository, refreshRepository, analyticsTracker, coreServiceHolder, buildingRepository, diningRepository, libraryRepository, workManagerHolder, accountManager, weatherRepository, authenticatedDataSource, mapRepository, constructionDao, alertsRepository);
      }

      // CancelReservationViewModel reads both libraryRepositoryProvider and
      // libraryCoreServiceProvider, as the other library branches do, and passes the
      // SavedStateHandle last.
      case 46: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        LibraryRepository libraryRepository = (LibraryRepository) component.libraryRepositoryProvider.get();
        LibraryCoreService libraryCoreService = (LibraryCoreService) component.libraryCoreServiceProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new CancelReservationViewModel(dateFormatter, analyticsTracker, libraryRepository, libraryCoreService, savedStateHandle);
      }

      // CanvasAssignmentDetailViewModel. All nine Canvas branches, cases 47 to 55, read
      // CanvasRepository. Every one except case 51 also takes CanvasServiceContext.
      case 47: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        CanvasRepository canvasRepository = (CanvasRepository) component.canvasRepositoryProvider.get();
        CanvasServiceContext canvasServiceContext = (CanvasServiceContext) component.canvasServiceContextProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new CanvasAssignmentDetailViewModel(dateFormatter, canvasRepository, canvasServiceContext, savedStateHandle);
      }

      // CanvasAssignmentListViewModel is the only Canvas branch that takes Context and
      // refreshRepository. Both are passed after the repository and before the handle.
      case 48: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        CanvasServiceContext canvasServiceContext = (CanvasServiceContext) component.canvasServiceContextProvider.get();
        CanvasRepository canvasRepository = (CanvasRepository) component.canvasRepositoryProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new CanvasAssignmentListViewModel(dateFormatter, canvasServiceContext, canvasRepository, refreshRepository, context, savedStateHandle);
      }

      // CanvasAttachmentViewModel takes no DateFormatter, unlike cases 47 and 48: only the
      // repository, the service context and the handle.
      case 49: {
        CanvasRepository canvasRepository = (CanvasRepository) component.canvasRepositoryProvider.get();
        CanvasServiceContext canvasServiceContext = (CanvasServiceContext) component.canvasServiceContextProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new CanvasAttachmentViewModel(canvasRepository, canvasServiceContext, savedStateHandle);
      }

      // CanvasCalendarViewModel takes no handle. Case 51 does take one, but drops
      // CanvasServiceContext.
      case 50: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        CanvasServiceContext canvasServiceContext = (CanvasServiceContext) component.canvasServiceContextProvider.get();
        CanvasRepository canvasRepository = (CanvasRepository) component.canvasRepositoryProvider.get();
        return new CanvasCalendarViewModel(dateFormatter, canvasServiceContext, canvasRepository);
      }

      case 51: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        CanvasRepository canvasRepository = (CanvasRepository) component.canvasRepositoryProvider.get();
        return new CanvasDailyCalendarViewModel(dateFormatter, savedStateHandle, canvasRepository);
      }

      // CanvasEnrollmentDetailViewModel and case 55's CanvasUserListViewModel are built from the
      // same five providers in the same argument order, analyticsTracker first and the handle
      // last. Both take the FindPeopleServiceProvider value.
      case 52: {
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        CanvasRepository canvasRepository = (CanvasRepository) component.canvasRepositoryProvider.get();
        CanvasServiceContext canvasServiceContext = (CanvasServiceContext) component.canvasServiceContextProvider.get();
        FindPeopleServiceProvider findPeopleService = (FindPeopleServiceProvider) component.findPeopleServiceProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new CanvasEnrollmentDetailViewModel(analyticsTracker, canvasRepository, canvasServiceContext, findPeopleService, savedStateHandle);
      }

      // CanvasEnrollmentListViewModel is the only Canvas branch that takes accountManager, passed
      // last.
      case 53: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        CanvasServiceContext canvasServiceContext = (CanvasServiceContext) component.canvasServiceContextProvider.get();
        CanvasRepository canvasRepository = (CanvasRepository) component.canvasRepositoryProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        return new CanvasEnrollmentListViewModel(dateFormatter, canvasServiceContext, canvasRepository, accountManager);
      }

      // CanvasGradeViewModel has the same argument list and order as case 47: formatter,
      // repository, service context, handle.
      case 54: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        CanvasRepository canvasRepository = (CanvasRepository) component.canvasRepositoryProvider.get();
        CanvasServiceContext canvasServiceContext = (CanvasServiceContext) component.canvasServiceContextProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new CanvasGradeViewModel(dateFormatter, canvasRepository, canvasServiceContext, savedStateHandle);
      }

      case 55: {
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        CanvasRepository canvasRepository = (CanvasRepository) component.canvasRepositoryProvider.get();
        CanvasServiceContext canvasServiceContext = (CanvasServiceContext) component.canvasServiceContextProvider.get();
        FindPeopleServiceProvider findPeopleService = (FindPeopleServiceProvider) component.findPeopleServiceProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new CanvasUserListViewModel(analyticsTracker, canvasRepository, canvasServiceContext, findPeopleService, savedStateHandle);
      }

      // CelebrationArticleViewModel uses case 10's eight-argument form again. Case 57's
      // CelebrationViewModel needs only refreshRepository.
      case 56: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        ForYouServiceProvider forYouService = (ForYouServiceProvider) component.forYouServiceProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        Moshi resourceFileLocator = (Moshi) component.resourceFileLocatorProvider.get();
        return new CelebrationArticleViewModel(context, savedStateHandle, resourceFileLocator, forYouService, featureRowSource, analyticsTracker, refreshRepository, dateFormatter);
      }

      case 57: {
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        return new CelebrationViewModel(refreshRepository);
      }

      // ChangeAddressListViewModel. ProfileRepository is read from profileRepositoryProvider under
      // the local name personalInfoRepository, just as in case 60.
      case 58: {
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        ProfileRepository personalInfoRepository = (ProfileRepository) component.profileRepositoryProvider.get();
        ProfileSettingsService profileSettingsService = (ProfileSettingsService) component.profileSettingsServiceProvider.get();
        return new ChangeAddressListViewModel(accountManager, personalInfoRepository, profileSettingsService);
      }

      // left out at the join: ChangeAddressQuestionViewModel stays out of the build (README, "the app's start")
      // case 59: {
      //   AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
      //   RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
      //   ProfileRepository personalInfoRepository = (ProfileRepository) component.profileRepositoryProvider.get();
      //   ProfileSettingsService profileSettingsService = (ProfileSettingsService) component.profileSettingsServiceProvider.get();
      //   SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
      //   return new ChangeAddressQuestionViewModel(analyticsTracker, refreshRepository, personalInfoRepository, profileSettingsService, savedStateHandle);
      // }

      case 60: {
        // ChangePasswordViewModel takes nine values in the order they are fetched, the profile
        // repository first and analyticsTracker last. It takes no Context, whereas case 61 passes
        // one in fifth place.
        ProfileRepository personalInfoRepository = (ProfileRepository) component.profileRepositoryProvider.get();
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        ProfileSettingsService profileSettingsService = (ProfileSettingsService) component.profileSettingsServiceProvider.get();
        Moshi resourceFileLocator = (Moshi) component.resourceFileLocatorProvider.get();
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        return new ChangePasswordViewModel(personalInfoRepository, featureGate, profileSettingsService, resourceFileLocator, featureRowSource, accountManager, refreshRepository, dateFormatter, analyticsTracker);
      }

      // ChangePreferredNameViewModel takes nine values, with accountManager last after
      // analyticsTracker. It takes the ProfileSettingsService but no ProfileRepository.
      case 61: {
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        ProfileSettingsService profileSettingsService = (ProfileSettingsService) component.profileSettingsServiceProvider.get();
        Moshi resourceFileLocator = (Moshi) component.resourceFileLocatorProvider.get();
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        return new ChangePreferredNameViewModel(featureGate, profileSettingsService, resourceFileLocator, featureRowSource, context, refreshRepository, dateFormatter, analyticsTracker, accountManager);
      }

      // left out at the join: ChangePronounChoicesViewModel stays out of the build (README, "the app's start")
      // case 62: {
      //   ProfileSettingsService profileSettingsService = (ProfileSettingsService) component.profileSettingsServiceProvider.get();
      //   RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
      //   AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
      //   ProfileRepository personalInfoRepository = (ProfileRepository) component.profileRepositoryProvider.get();
      //   return new ChangePronounChoicesViewModel(profileSettingsService, refreshRepository, accountManager, personalInfoRepository);
      // }

      case 63: {
        // ClassSearchViewModel. The ClassSearchServiceHolder comes from classSearchServiceProvider
        // and is passed, under the local name classSearchRepository, after the Context.
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        ClassSearchServiceHolder classSearchRepository = (ClassSearchServiceHolder) component.classSearchServiceProvider.get();
        return new ClassSearchViewModel(context, classSearchRepository);
      }

      // ClassesMapViewModel. The field names do not match the types: ScheduleRepository is read
      // from studentServiceProvider, and StudentService from classesSourceProvider. The casts
      // decide the types, so if a provider yields something else, a ClassCastException is thrown
      // here.
      case 64: {
        ScheduleRepository scheduleRepository = (ScheduleRepository) component.studentServiceProvider.get();
        StudentService studentService = (StudentService) component.classesSourceProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        return new ClassesMapViewModel(scheduleRepository, studentService, dateFormatter);
      }

      // ConstructionDetailViewModel combines ConstructionDao with BuildingRepository and the
      // handle. Every branch that needs a ConstructionDao reads it from constructionDaoProvider.
      case 65: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        ConstructionDao constructionDao = (ConstructionDao) component.constructionDaoProvider.get();
        BuildingRepository buildingRepository = (BuildingRepository) component.buildingRepositoryProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new ConstructionDetailViewModel(dateFormatter, constructionDao, buildingRepository, savedStateHandle);
      }

      // ConstructionFilterViewModel reads only refreshRepository.
      case 66: {
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        return new ConstructionFilterViewModel(refreshRepository);
      }

      // ConstructionMapViewModel takes the DAO, refreshRepository and the handle, in the order
      // they are fetched.
      case 67: {
        ConstructionDao constructionDao = (ConstructionDao) component.constructionDaoProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new ConstructionMapViewModel(constructionDao, refreshRepository, savedStateHandle);
      }

      // ConstructionViewModel receives a TransitConfigProvider value. get() is called on
      // transitConfigProvider, and the cast result is what gets passed, not the provider object.
      case 68: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        TransitConfigProvider transitConfig = (TransitConfigProvider) component.transitConfigProvider.get();
        ConstructionDao constructionDao = (ConstructionDao) component.constructionDaoProvider.get();
        return new ConstructionViewModel(dateFormatter, refreshRepository, transitConfig, constructionDao);
      }

      // ContentPublisherFullScreenPhotoViewModel needs only the SavedStateHandle, so the component
      // is not read on this path.
      case 69: {
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new ContentPublisherFullScreenPhotoViewModel(savedStateHandle);
      }

      // ContentPublisherTestViewModel uses case 42's nine-argument form, with the locals fetched
      // in yet another order.
      case 70: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        Moshi resourceFileLocator = (Moshi) component.resourceFileLocatorProvider.get();
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        ForYouServiceProvider forYouService = (ForYouServiceProvider) component.forYouServiceProvider.get();
        return new ContentPublisherTestViewModel(context, savedStateHandle, accountManager, resourceFileLocator, forYouService, featureRowSource, analyticsTracker, refreshRepository, dateFormatter);
      }

      // CrisisViewModel takes the same nine providers in the same argument order as cases 42, 70
      // and 98.
      case 71: {
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        ForYouServiceProvider forYouService = (ForYouServiceProvider) component.forYouServiceProvider.get();
        Moshi resourceFileLocator = (Moshi) component.resourceFileLocatorProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new CrisisViewModel(context, savedStateHandle, accountManager, resourceFileLocator, forYouService, featureRowSource, analyticsTracker, refreshRepository, dateFormatter);
      }

      // CustomUserAffiliationViewModel takes refreshRepository and then accountManager.
      case 72: {
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        return new CustomUserAffiliationViewModel(refreshRepository, accountManager);
      }

      // DemoUsersViewModel and case 75's DeveloperViewModel both read
      // developerServiceHolderProvider. Here the value is passed first; in case 75 it is passed
      // last.
      case 73: {
        DeveloperServiceHolder developerServiceHolder = (DeveloperServiceHolder) component.developerServiceHolderProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        return new DemoUsersViewModel(developerServiceHolder, accountManager, refreshRepository);
      }

      // DetailBuildingMapViewModel takes refreshRepository and the handle, with no building
      // repository.
      case 74: {
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new DetailBuildingMapViewModel(refreshRepository, savedStateHandle);
      }

      // DeveloperViewModel takes six provider-backed values, featureRowSource first, and no
      // Context or handle.
      case 75: {
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        AppRepository appRepository = (AppRepository) component.appRepositoryProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        CoreServiceHolder coreServiceHolder = (CoreServiceHolder) component.coreServiceHolderProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        DeveloperServiceHolder developerServiceHolder = (DeveloperServiceHolder) component.developerServiceHolderProvider.get();
        return new DeveloperViewModel(featureRowSource, appRepository, refreshRepository, coreServiceHolder, accountManager, developerServiceHolder);
      }

      // DiningLocationDetailViewModel passes DiningRepository first, the Context second and the
      // handle last.
      case 76: {
        DiningRepository diningRepository = (DiningRepository) component.diningRepositoryProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new DiningLocationDetailViewModel(diningRepository, context, dateFormatter, savedStateHandle);
      }

      // DiningLocationListArticleViewModel uses DiningCoreServiceAdapter and featureRowSource but
      // not DiningRepository. Every other dining branch from case 76 to case 82 takes the
      // repository.
      case 77: {
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        DiningCoreServiceAdapter diningCoreServiceAdapter = (DiningCoreServiceAdapter) component.diningCoreServiceAdapterProvider.get();
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        return new DiningLocationListArticleViewModel(analyticsTracker, refreshRepository, dateFormatter, diningCoreServiceAdapter, featureRowSource);
      }

      // DiningLocationListViewModel is the dining branch that also takes the app.refresh2 place
      // repository, passed third.
      case 78: {
        DiningRepository diningRepository = (DiningRepository) component.diningRepositoryProvider.get();
        DiningCoreServiceAdapter diningCoreServiceAdapter = (DiningCoreServiceAdapter) component.diningCoreServiceAdapterProvider.get();
        app.refresh2.BuildingRepository placeRepository = (app.refresh2.BuildingRepository) component.placeRepositoryProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new DiningLocationListViewModel(diningRepository, diningCoreServiceAdapter, placeRepository, refreshRepository, savedStateHandle);
      }

      // DiningMenuFilterViewModel takes the repository and the adapter, with no handle. Case 81
      // takes the same two plus a handle.
      case 79: {
        DiningRepository diningRepository = (DiningRepository) component.diningRepositoryProvider.get();
        DiningCoreServiceAdapter diningCoreServiceAdapter = (DiningCoreServiceAdapter) component.diningCoreServiceAdapterProvider.get();
        return new DiningMenuFilterViewModel(diningRepository, diningCoreServiceAdapter);
      }

      // DiningMenuItemDetailViewModel and case 82's DiningMenuListViewModel are each built from
      // the dining repository and a handle, nothing else.
      case 80: {
        DiningRepository diningRepository = (DiningRepository) component.diningRepositoryProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new DiningMenuItemDetailViewModel(diningRepository, savedStateHandle);
      }

      case 81: {
        DiningRepository diningRepository = (DiningRepository) component.diningRepositoryProvider.get();
        DiningCoreServiceAdapter diningCoreServiceAdapter = (DiningCoreServiceAdapter) component.diningCoreServiceAdapterProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new DiningMenuItemListViewModel(diningRepository, diningCoreServiceAdapter, savedStateHandle);
      }

      case 82: {
        DiningRepository diningRepository = (DiningRepository) component.diningRepositoryProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new DiningMenuListViewModel(diningRepository, savedStateHandle);
      }

      // DownloadsViewModel takes the same RoomRepository and DownloadsCoreService as case 22 and
      // adds FeatureRepository.
      case 83: {
        RoomRepository roomRepository = (RoomRepository) component.roomRepositoryProvider.get();
        DownloadsCoreService downloadsCoreService = (DownloadsCoreService) component.downloadsCoreServiceProvider.get();
        FeatureRepository featureRepository = (FeatureRepository) component.featureRepositoryProvider.get();
        return new DownloadsViewModel(roomRepository, downloadsCoreService, featureRepository);
      }

      // EventDetailViewModel. NonAuthenticatedEventsRepository comes from
      // eventsRepositoryProvider, which is the field every branch needing that type reads.
      case 84: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        NonAuthenticatedEventsRepository eventsRepository = (NonAuthenticatedEventsRepository) component.eventsRepositoryProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new EventDetailViewModel(dateFormatter, analyticsTracker, eventsRepository, savedStateHandle);
      }

      // EventViewModel is the only branch that reads articleCoreServiceProvider; its value is
      // passed third.
      case 85: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        ArticleCoreService articleCoreService = (ArticleCoreService) component.articleCoreServiceProvider.get();
        NonAuthenticatedEventsRepository eventsRepository = (NonAuthenticatedEventsRepository) component.eventsRepositoryProvider.get();
        return new EventViewModel(dateFormatter, analyticsTracker, articleCoreService, eventsRepository);
      }

      // FavoritesManagerViewModel takes eleven values. The RoomRepository, named
      // foodTruckRepository here, comes from the same roomRepositoryProvider that cases 21 and 22
      // read. The Context is passed last.
      case 86: {
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
        BuildingRepository buildingRepository = (BuildingRepository) component.buildingRepositoryProvider.get();
        RoomRepository foodTruckRepository = (RoomRepository) component.roomRepositoryProvider.get();
        ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
        BusesServiceHolder busesServiceHolder = (BusesServiceHolder) component.busesServiceHolderProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        CoreServiceHolder coreServiceHolder = (CoreServiceHolder) component.coreServiceHolderProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        return new FavoritesManagerViewModel(refreshRepository, featureGate, accountRepository, buildingRepository, foodTruckRepository, apiClient, busesServiceHolder, dateFormatter, analyticsTracker, coreServiceHolder, context);
      }

      // FeatureFlagsViewModel takes refreshRepository alone.
      case 87: {
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        return new FeatureFlagsViewModel(refreshRepository);
      }

      // FeedbackViewModel receives a FeedbackViewModel2 fetched from feedbackViewModel2Provider.
      // This factory does not build that object, so its lifetime is whatever that provider gives
      // it.
      case 88: {
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        FeedbackViewModel2 feedbackViewModel2 = (FeedbackViewModel2) component.feedbackViewModel2Provider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new FeedbackViewModel(accountManager, analyticsTracker, feedbackViewModel2, refreshRepository, savedStateHandle);
      }

      // FinalGradesGPACalculatorViewModel reads ScheduleRepository from studentServiceProvider, as
      // every branch here that casts to app.schedule3's ScheduleRepository does.
      case 89: {
        ScheduleRepository scheduleRepository = (ScheduleRepository) component.studentServiceProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        return new FinalGradesGPACalculatorViewModel(scheduleRepository, refreshRepository, analyticsTracker);
      }

      // FinalGradesListViewModel receives a GradesViewModel taken from gradesViewModelProvider. It
      // is passed as an ordinary constructor argument, not built here.
      case 90: {
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        ScheduleRepository scheduleRepository = (ScheduleRepository) component.studentServiceProvider.get();
        GradesViewModel gradesViewModel = (GradesViewModel) component.gradesViewModelProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        return new FinalGradesListViewModel(featureGate, accountManager, scheduleRepository, gradesViewModel, analyticsTracker);
      }

      // CalroTecStatueViewModel uses schedule.ScheduleRepository, written out in full because the
      // imported ScheduleRepository is app.schedule3's. It comes from scheduleRepositoryProvider,
      // a different field from the studentServiceProvider used for the imported type.
      case 91: {
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        CoreServiceHolder coreServiceHolder = (CoreServiceHolder) component.coreServiceHolderProvider.get();
        schedule.ScheduleRepository calroTecRepository = (schedule.ScheduleRepository) component.scheduleRepositoryProvider.get();
        AlertsRepository alertsRepository = (AlertsRepository) component.alertsRepositoryProvider.get();
        WeatherService weatherService = (WeatherService) component.weatherServiceProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new CalroTecStatueViewModel(analyticsTracker, coreServiceHolder, calroTecRepository, alertsRepository, weatherService, refreshRepository, accountManager, featureGate, savedStateHandle);
      }

      // CalroTecViewModel pairs that same schedule.ScheduleRepository with a ScheduleSource from
      // scheduleSourceProvider, kept under the local name badgeSource.
      case 92: {
        schedule.ScheduleRepository calroTecRepository = (schedule.ScheduleRepository) component.scheduleRepositoryProvider.get();
        ScheduleSource badgeSource = (ScheduleSource) component.scheduleSourceProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        return new CalroTecViewModel(calroTecRepository, badgeSource, refreshRepository);
      }

      // FindPeopleListViewModel. The findPeopleServiceProvider value also goes to cases 52 and 55.
      case 93: {
        FindPeopleServiceProvider findPeopleService = (FindPeopleServiceProvider) component.findPeopleServiceProvider.get();
        BuildingRepository buildingRepository = (BuildingRepository) component.buildingRepositoryProvider.get();
        return new FindPeopleListViewModel(findPeopleService, buildingRepository);
      }

      // FoodTruckDetailViewModel takes this.component's RoomRepository, named foodTruckRepository,
      // with refreshRepository, coreServiceHolder and the handle.
      case 94: {
        RoomRepository foodTruckRepository = (RoomRepository) component.roomRepositoryProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        CoreServiceHolder coreServiceHolder = (CoreServiceHolder) component.coreServiceHolderProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new FoodTruckDetailViewModel(foodTruckRepository, refreshRepository, coreServiceHolder, savedStateHandle);
      }

      case 95: {
        RoomRepository foodTruckRepository = (RoomRepository) component.roomRepositoryProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        // As in case 43, a WelreVioCoreService is built here from holder.component's request
        // coordinator and RoomRepository. FoodTruckViewModel's first argument, however, is
        // this.component's RoomRepository, so the two RoomRepository values come from different
        // components' providers.
        GamedayWidgetComponent singleton = holder.component;
        RequestCoordinator locationSource = (RequestCoordinator) singleton.requestCoordinatorProvider.get();
        RoomRepository singletonFoodTruckRepository = (RoomRepository) singleton.roomRepositoryProvider.get();
        // Because the service is constructed on each call, this factory never gives two
        // FoodTruckViewModels the same WelreVioCoreService instance.
        WelreVioCoreService welreVioCoreService = new WelreVioCoreService(locationSource, singletonFoodTruckRepository);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        return new FoodTruckViewModel(foodTruckRepository, refreshRepository, welreVioCoreService, analyticsTracker);
      }

      // ForYouCollectionAuditorViewModel gets its ForYouAuditRepository from
      // articleRepositoryProvider. The field name and the cast type differ, and the cast is what
      // must hold at runtime.
      case 96: {
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        ForYouAuditRepository forYouAuditRepository = (ForYouAuditRepository) component.articleRepositoryProvider.get();
        return new ForYouCollectionAuditorViewModel(context, accountManager, featureRowSource, refreshRepository, forYouAuditRepository);
      }

      // ForYouCombinedViewModel takes twenty-nine values, the longest list in this switch. They
      // are fetched in the same order they are passed, so each local's position in the fetch list
      // is its parameter position.
      case 97: {
        FeatureRepository featureRepository = (FeatureRepository) component.featureRepositoryProvider.get();
        CoreServiceHolder coreServiceHolder = (CoreServiceHolder) component.coreServiceHolderProvider.get();
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        WeatherService weatherService = (WeatherService) component.weatherServiceProvider.get();
        WorkManager workManagerHolder = (WorkManager) component.workManagerHolderProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        AppRepository appRepository = (AppRepository) component.appRepositoryProvider.get();
        AdvisingDataSource advisingDataSource = (AdvisingDataSource) component.advisingDataSourceProvider.get();
        AppDataSource appDataSource = (AppDataSource) component.appDataSourceProvider.get();
        AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
        BuildingRepository buildingRepository = (BuildingRepository) component.buildingRepositoryProvider.get();
        BusesServiceHolder busesServiceHolder = (BusesServiceHolder) component.busesServiceHolderProvider.get();
        CanvasRepository canvasRepository = (CanvasRepository) component.canvasRepositoryProvider.get();
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        NonAuthenticatedEventsRepository eventsRepository = (NonAuthenticatedEventsRepository) component.eventsRepositoryProvider.get();
        RoomRepository foodTruckRepository = (RoomRepository) component.roomRepositoryProvider.get();
        TodoSource studentStatusRepository = (TodoSource) component.serviceContainerProvider.get();
        ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
        PayStubRepository payStubRepository = (PayStubRepository) component.payStubRepositoryProvider.get();
        LibraryRepository libraryRepository = (LibraryRepository) component.libraryRepositoryProvider.get();
        WeatherRepository weatherRepository = (WeatherRepository) component.weatherRepositoryProvider.get();
        LayoutRepository layoutRepository = (LayoutRepository) component.layoutRepositoryProvider.get();
        // ClassesSource comes from statementRepositoryProvider under the local name
        // telneLioRepository. Cases 142, 163, 164 and 171 read it the same way.
        ClassesSource telneLioRepository = (ClassesSource) component.statementRepositoryProvider.get();
        ScheduleRepository scheduleRepository = (ScheduleRepository) component.studentServiceProvider.get();
        AlertsRepository alertsRepository = (AlertsRepository) component.alertsRepositoryProvider.get();
        return new ForYouCombinedViewModel(featureRepository, coreServiceHolder, featureGate, dateFormatter, analyticsTracker, accountManager, refreshRepository, weatherService, workManagerHolder, context, appRepository, advisingDataSource, appDataSource, accountRepository, buildingRepository, busesServiceHolder, canvasRepository, featureRowSource, eventsRepository, foodTruckRepository, studentStatusRepository, apiClient, payStubRepository, libraryRepository, weatherRepository, layoutRepository, telneLioRepository, scheduleRepository, alertsRepository);
      }

      // ForYouDetailJsonManagerImplViewModel uses the nine-argument form; the handle is fetched
      // last but passed second.
      case 98: {
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        ForYouServiceProvider forYouService = (ForYouServiceProvider) component.forYouServiceProvider.get();
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        Moshi resourceFileLocator = (Moshi) component.resourceFileLocatorProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new ForYouDetailJsonManagerImplViewModel(context, savedStateHandle, accountManager, resourceFileLocator, forYouService, featureRowSource, analyticsTracker, refreshRepository, dateFormatter);
      }

      // ForYouDetailViewModelImpl uses case 10's eight-argument form, which has no accountManager.
      case 99: {
        ForYouServiceProvider forYouService = (ForYouServiceProvider) component.forYouServiceProvider.get();
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        Moshi resourceFileLocator = (Moshi) component.resourceFileLocatorProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        return new ForYouDetailViewModelImpl(context, savedStateHandle, resourceFileLocator, forYouService, featureRowSource, analyticsTracker, refreshRepository, dateFormatter);
      }

      // Reached by any id below 100 that has no case label, including ids -99 to -1, which get()
      // sends here because they divide to 0. Any larger id also lands here if this method is
      // called directly.
      default: throw new AssertionError(this.index);
    }
  }

  /**
   * Handles ids 100 to 199 in the same pattern. Called directly with an id below 100, it throws
   * from its own default rather than passing the id to createFirstViewModel.
   */
  public final ViewModel createSecondViewModel() {
    GamedayWidgetComponent component = this.component;
    ServiceContainer holder = this.holder;
    switch (this.index) {
      // ForYouSectionViewModel takes the five values of case 101's form plus a SavedStateHandle,
      // in its own order: accountManager before Context, and featureRowSource before
      // forYouService.
      case 100: {
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        ForYouServiceProvider forYouService = (ForYouServiceProvider) component.forYouServiceProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new ForYouSectionViewModel(accountManager, context, featureRowSource, forYouService, refreshRepository, savedStateHandle);
      }

      // ForYouViewModelImpl uses the five-argument form shared with cases 14, 154, 177 and 184.
      case 101: {
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        ForYouServiceProvider forYouService = (ForYouServiceProvider) component.forYouServiceProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        return new ForYouViewModelImpl(context, accountManager, forYouService, featureRowSource, refreshRepository);
      }

      case 102: {
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        TodoSource studentStatusRepository = (TodoSource) component.serviceContainerProvider.get();
        app.student.data.ServiceContainer studentProfileSource = (app.student.data.ServiceContainer) component.todoSourceProvider.get();
        return new FutureStudentScreenViewModel(savedStateHandle, studentStatusRepository, studentProfileSource);
      }

      case 103: {
        // The only dependency taken from an instance method on the holder rather than from a
        // provider or getScope. GPSMapViewModel gets whatever LocationUpdateSource the holder
        // returns.
        LocationUpdateSource locationUpdateSource = holder.locationUpdateSource();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        return new GPSMapViewModel(locationUpdateSource, refreshRepository, dateFormatter);
      }

      // GamedayWidgetSelectionViewModel takes the athletics core value, the local athletics
      // repository, FeatureGate and refreshRepository, in the order they are fetched.
      case 104: {
        AthleticsCoreProvider athleticsCore = (AthleticsCoreProvider) component.athleticsCoreProvider.get();
        LocalDataRepository localDataRepository = (LocalDataRepository) component.athleticsRepositoryProvider.get();
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        return new GamedayWidgetSelectionViewModel(athleticsCore, localDataRepository, featureGate, refreshRepository);
      }

      // GetHelpViewModel. ServiceScope is read from directoryRepositoryProvider under the local
      // name contentRepository and passed along with DirectoryContext. Case 181 uses the same
      // pair.
      case 105: {
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        AlertsRepository alertsRepository = (AlertsRepository) component.alertsRepositoryProvider.get();
        ServiceScope contentRepository = (ServiceScope) component.directoryRepositoryProvider.get();
        ForYouServiceProvider forYouService = (ForYouServiceProvider) component.forYouServiceProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        DirectoryContext directoryContext = (DirectoryContext) component.directoryContextProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        return new GetHelpViewModel(featureRowSource, refreshRepository, alertsRepository, contentRepository, forYouService, accountManager, context, featureGate, directoryContext, dateFormatter);
      }

      // GetInvolvedDebugViewModel. FairConfig comes from fairConfigProvider under the local name
      // symeNoRepository, as in every branch that takes a FairConfig.
      case 106: {
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        FairConfig symeNoRepository = (FairConfig) component.fairConfigProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        return new GetInvolvedDebugViewModel(featureGate, dateFormatter, symeNoRepository, refreshRepository);
      }

      // GetInvolvedViewModel takes fifteen values. ModuleServiceContext comes from
      // moduleServiceContextProvider under the local name opportunityRepository; no other branch
      // reads that field.
      case 107: {
        LocalDataRepository localDataRepository = (LocalDataRepository) component.athleticsRepositoryProvider.get();
        BuildingRepository buildingRepository = (BuildingRepository) component.buildingRepositoryProvider.get();
        NonAuthenticatedEventsRepository eventsRepository = (NonAuthenticatedEventsRepository) component.eventsRepositoryProvider.get();
        WeatherRepository weatherRepository = (WeatherRepository) component.weatherRepositoryProvider.get();
        FairConfig symeNoRepository = (FairConfig) component.fairConfigProvider.get();
        AlertsRepository alertsRepository = (AlertsRepository) component.alertsRepositoryProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        ModuleServiceContext opportunityRepository = (ModuleServiceContext) component.moduleServiceContextProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        WeatherService weatherService = (WeatherService) component.weatherServiceProvider.get();
        WorkManager workManagerHolder = (WorkManager) component.workManagerHolderProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        return new GetInvolvedViewModel(localDataRepository, buildingRepository, eventsRepository, weatherRepository, symeNoRepository, alertsRepository, context, featureGate, opportunityRepository, accountManager, weatherService, workManagerHolder, dateFormatter, analyticsTracker, refreshRepository);
      }

      case 108: {
        // Reads the companion so HolidayViewModel is initialized before it is built.
        Object companion = HolidayViewModel.Companion;
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AcademicCoreService academicCoreService = (AcademicCoreService) component.academicCoreServiceProvider.get();
        CalendarRepository calendarRepository = (CalendarRepository) component.calendarRepositoryProvider.get();
        // Arguments are passed as calendarRepository, academicCoreService, dateFormatter, the
        // reverse of the fetch order. This is the same order case 0 uses for
        // AcademicCalendarViewModel.
        return new HolidayViewModel(calendarRepository, academicCoreService, dateFormatter);
      }

      // SymeNoAdminViewModel and case 113's SymeNoMapViewModel take the same eight values in the
      // same argument order, handle first and FeatureGate last. Each branch fetches them in a
      // different order.
      case 109: {
        CoreServiceHolder coreServiceHolder = (CoreServiceHolder) component.coreServiceHolderProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        FairConfig symeNoRepository = (FairConfig) component.fairConfigProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        WorkManager workManagerHolder = (WorkManager) component.workManagerHolderProvider.get();
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new SymeNoAdminViewModel(savedStateHandle, symeNoRepository, workManagerHolder, analyticsTracker, refreshRepository, coreServiceHolder, dateFormatter, featureGate);
      }

      // SymeNoFAQViewModel is one of two SymeNo branches, with case 112, that take no FairConfig.
      // It is built from featureRowSource, forYouService, analytics, formatter and refresh
      // instead.
      case 110: {
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        ForYouServiceProvider forYouService = (ForYouServiceProvider) component.forYouServiceProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        return new SymeNoFAQViewModel(featureRowSource, forYouService, analyticsTracker, dateFormatter, refreshRepository);
      }

      // SymeNoInfoBottomSheetViewModel takes analytics, the FairConfig and the handle.
      case 111: {
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        FairConfig symeNoRepository = (FairConfig) component.fairConfigProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new SymeNoInfoBottomSheetViewModel(analyticsTracker, symeNoRepository, savedStateHandle);
      }

      // SymeNoMapFullScreenViewModel takes only analyticsTracker and the handle.
      case 112: {
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new SymeNoMapFullScreenViewModel(analyticsTracker, savedStateHandle);
      }

      case 113: {
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        CoreServiceHolder coreServiceHolder = (CoreServiceHolder) component.coreServiceHolderProvider.get();
        FairConfig symeNoRepository = (FairConfig) component.fairConfigProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        WorkManager workManagerHolder = (WorkManager) component.workManagerHolderProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        return new SymeNoMapViewModel(savedStateHandle, symeNoRepository, workManagerHolder, analyticsTracker, refreshRepository, coreServiceHolder, dateFormatter, featureGate);
      }

      // SymeNoOrganizationListViewModel takes six provider-backed values and no handle, in the
      // order formatter, analytics, core holder, FairConfig, refresh, WorkManager.
      case 114: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        CoreServiceHolder coreServiceHolder = (CoreServiceHolder) component.coreServiceHolderProvider.get();
        FairConfig symeNoRepository = (FairConfig) component.fairConfigProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        WorkManager workManagerHolder = (WorkManager) component.workManagerHolderProvider.get();
        return new SymeNoOrganizationListViewModel(dateFormatter, analyticsTracker, coreServiceHolder, symeNoRepository, refreshRepository, workManagerHolder);
      }

      // LeaveViewModel takes payStubRepository, hrContext and accountManager, as cases 33, 148 and
      // 169 do, and adds the calendar and academic services, refresh and the formatter.
      case 115: {
        PayStubRepository payStubRepository = (PayStubRepository) component.payStubRepositoryProvider.get();
        CalendarRepository calendarRepository = (CalendarRepository) component.calendarRepositoryProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        HrContext hrContext = (HrContext) component.hrContextProvider.get();
        AcademicCoreService academicCoreService = (AcademicCoreService) component.academicCoreServiceProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        return new LeaveViewModel(payStubRepository, calendarRepository, accountManager, hrContext, academicCoreService, refreshRepository, dateFormatter);
      }

      // LibraryDetailViewModel takes eight values with the handle last. Among the library
      // branches, it is the one that also takes FeatureRepository and FeatureGate.
      case 116: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        LibraryCoreService libraryCoreService = (LibraryCoreService) component.libraryCoreServiceProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        FeatureRepository featureRepository = (FeatureRepository) component.featureRepositoryProvider.get();
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        LibraryRepository libraryRepository = (LibraryRepository) component.libraryRepositoryProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new LibraryDetailViewModel(dateFormatter, analyticsTracker, libraryCoreService, accountManager, featureRepository, featureGate, libraryRepository, savedStateHandle);
      }

      // LibraryListViewModel takes the repository, the core service and refreshRepository, without
      // a handle.
      case 117: {
        LibraryRepository libraryRepository = (LibraryRepository) component.libraryRepositoryProvider.get();
        LibraryCoreService libraryCoreService = (LibraryCoreService) component.libraryCoreServiceProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        return new LibraryListViewModel(libraryRepository, libraryCoreService, refreshRepository);
      }

      // LibraryReservationHomeViewModel places dateFormatter second, between the repository and
      // the core service.
      case 118: {
        LibraryRepository libraryRepository = (LibraryRepository) component.libraryRepositoryProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        LibraryCoreService libraryCoreService = (LibraryCoreService) component.libraryCoreServiceProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        return new LibraryReservationHomeViewModel(libraryRepository, dateFormatter, libraryCoreService, refreshRepository);
      }

      // LibraryReservationLocationViewModel ends with Context and then the handle. Cases 121 and
      // 168 end the same way.
      case 119: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        LibraryRepository libraryRepository = (LibraryRepository) component.libraryRepositoryProvider.get();
        LibraryCoreService libraryCoreService = (LibraryCoreService) component.libraryCoreServiceProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new LibraryReservationLocationViewModel(dateFormatter, libraryRepository, libraryCoreService, context, savedStateHandle);
      }

      // LibraryReservationViewModel takes only the formatter, the repository and the core service.
      case 120: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        LibraryRepository libraryRepository = (LibraryRepository) component.libraryRepositoryProvider.get();
        LibraryCoreService libraryCoreService = (LibraryCoreService) component.libraryCoreServiceProvider.get();
        return new LibraryReservationViewModel(dateFormatter, libraryRepository, libraryCoreService);
      }

      case 121: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        LibraryRepository libraryRepository = (LibraryRepository) component.libraryRepositoryProvider.get();
        LibraryCoreService libraryCoreService = (LibraryCoreService) component.libraryCoreServiceProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new LibraryRoomAvailabilityViewModel(dateFormatter, refreshRepository, libraryRepository, libraryCoreService, context, savedStateHandle);
      }

      // LinkPreviewsViewModel takes AppRepository and CoreServiceHolder.
      case 122: {
        AppRepository appRepository = (AppRepository) component.appRepositoryProvider.get();
        CoreServiceHolder coreServiceHolder = (CoreServiceHolder) component.coreServiceHolderProvider.get();
        return new LinkPreviewsViewModel(appRepository, coreServiceHolder);
      }

      // LocationOverrideViewModel takes refreshRepository alone.
      case 123: {
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        return new LocationOverrideViewModel(refreshRepository);
      }

      // left out at the join: ManagedJsonArticleViewModel stays out of the build (README, "the app's start")
      // case 124: {
      //   DeveloperServiceHolder developerServiceHolder = (DeveloperServiceHolder) component.developerServiceHolderProvider.get();
      //   FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
      //   AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
      //   RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
      //   DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
      //   return new ManagedJsonArticleViewModel(developerServiceHolder, featureRowSource, analyticsTracker, refreshRepository, dateFormatter);
      // }

      case 125: {
        // MerchantListViewModel. MerchantBridge comes from merchantBridgeProvider, and the
        // AuthenticatedDataSource is the same provider value that case 140 receives.
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        AuthenticatedDataSource authenticatedDataSource = (AuthenticatedDataSource) component.authenticatedDataSourceProvider.get();
        MerchantBridge merchantBridge = (MerchantBridge) component.merchantBridgeProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        return new MerchantListViewModel(analyticsTracker, authenticatedDataSource, merchantBridge, refreshRepository);
      }

      // MyLibraryReservationViewModel takes accountManager third, between the repository and the
      // core service.
      case 126: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        LibraryRepository libraryRepository = (LibraryRepository) component.libraryRepositoryProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        LibraryCoreService libraryCoreService = (LibraryCoreService) component.libraryCoreServiceProvider.get();
        return new MyLibraryReservationViewModel(dateFormatter, libraryRepository, accountManager, libraryCoreService);
      }

      // NFCTagViewModel has no dependencies; nothing is read from the component or the holder.
      case 127: return new NFCTagViewModel();

      // This ViewModel takes fifteen values. ViewModelHolder comes from viewModelHolderProvider as
      // activityRepository, and BackgroundTaskRunner comes from backgroundTaskRunnerProvider as
      // classTermRepository; each is typed by its cast.
      case 128: {
        AppRepository appRepository = (AppRepository) component.appRepositoryProvider.get();
        ViewModelHolder activityRepository = (ViewModelHolder) component.viewModelHolderProvider.get();
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        FeatureServiceHolder featureServiceHolder = (FeatureServiceHolder) component.featureServiceHolderProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        MiriNoService miriNoService = (MiriNoService) component.miriNoServiceProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        FeatureRepository featureRepository = (FeatureRepository) component.featureRepositoryProvider.get();
        LayoutRepository layoutRepository = (LayoutRepository) component.layoutRepositoryProvider.get();
        ScheduleRepository scheduleRepository = (ScheduleRepository) component.studentServiceProvider.get();
        BackgroundTaskRunner classTermRepository = (BackgroundTaskRunner) component.backgroundTaskRunnerProvider.get();
        IndicatorRequest indicatorRequest = (IndicatorRequest) component.indicatorRequestProvider.get();
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        ForYouServiceProvider forYouService = (ForYouServiceProvider) component.forYouServiceProvider.get();
        return new OhioStateActivityViewModel(appRepository, activityRepository, featureRowSource, featureServiceHolder, refreshRepository, context, miriNoService, accountManager, featureRepository, layoutRepository, scheduleRepository, classTermRepository, indicatorRequest, featureGate, forYouService);
      }

      // This ViewModel and the one built in case 132 are each made from BuildingRepository and the
      // handle alone.
      case 129: {
        BuildingRepository buildingRepository = (BuildingRepository) component.buildingRepositoryProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new OhioStateBuildingAccessibleEntrancesViewModel(buildingRepository, savedStateHandle);
      }

      // This ViewModel shares its first ten arguments, in the same order, with case 143. After
      // localStore, this one takes context, buildingRepository, analyticsTracker. Case 143 instead
      // takes analyticsTracker, context, buildingRepository, refreshRepository, coreServiceHolder.
      // The two tails are easy to mix up when editing either branch.
      case 130: {
        LibraryRepository libraryRepository = (LibraryRepository) component.libraryRepositoryProvider.get();
        DiningRepository diningRepository = (DiningRepository) component.diningRepositoryProvider.get();
        ScheduleRepository scheduleRepository = (ScheduleRepository) component.studentServiceProvider.get();
        ConstructionDao constructionDao = (ConstructionDao) component.constructionDaoProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
        BusesServiceHolder busesServiceHolder = (BusesServiceHolder) component.busesServiceHolderProvider.get();
        LocalStore localStore = (LocalStore) component.localStoreProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        BuildingRepository buildingRepository = (BuildingRepository) component.buildingRepositoryProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        return new OhioStateBuildingDetailImplViewModel(libraryRepository, diningRepository, scheduleRepository, constructionDao, savedStateHandle, featureGate, dateFormatter, apiClient, busesServiceHolder, localStore, context, buildingRepository, analyticsTracker);
      }

      // This ViewModel takes both BuildingRepository types: the app.buildings3 one first and the
      // app.refresh2 place repository second.
      case 131: {
        BuildingRepository buildingRepository = (BuildingRepository) component.buildingRepositoryProvider.get();
        app.refresh2.BuildingRepository placeRepository = (app.refresh2.BuildingRepository) component.placeRepositoryProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new OhioStateBuildingListViewModel(buildingRepository, placeRepository, refreshRepository, savedStateHandle);
      }

      case 132: {
        BuildingRepository buildingRepository = (BuildingRepository) component.buildingRepositoryProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new OhioStateBuildingRoomDetailViewModel(buildingRepository, savedStateHandle);
      }

      // This branch and case 134 share featureGate, localStore, busesServiceHolder, apiClient and
      // the handle in that order. This one also takes AppRepository, passed second.
      case 133: {
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        AppRepository appRepository = (AppRepository) component.appRepositoryProvider.get();
        LocalStore localStore = (LocalStore) component.localStoreProvider.get();
        BusesServiceHolder busesServiceHolder = (BusesServiceHolder) component.busesServiceHolderProvider.get();
        ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new OhioStateBusStopPredictionsViewModel(featureGate, appRepository, localStore, busesServiceHolder, apiClient, savedStateHandle);
      }

      case 134: {
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        LocalStore localStore = (LocalStore) component.localStoreProvider.get();
        BusesServiceHolder busesServiceHolder = (BusesServiceHolder) component.busesServiceHolderProvider.get();
        ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new OhioStateBusVehiclePredictionsViewModel(featureGate, localStore, busesServiceHolder, apiClient, savedStateHandle);
      }

      // This ViewModel takes twelve values, refreshRepository first and analyticsTracker last. The
      // bus services are mixed in with forYouService and featureRowSource.
      case 135: {
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        BusesServiceHolder busesServiceHolder = (BusesServiceHolder) component.busesServiceHolderProvider.get();
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        ForYouServiceProvider forYouService = (ForYouServiceProvider) component.forYouServiceProvider.get();
        ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
        CoreServiceHolder coreServiceHolder = (CoreServiceHolder) component.coreServiceHolderProvider.get();
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        LocalStore localStore = (LocalStore) component.localStoreProvider.get();
        ScheduleRepository scheduleRepository = (ScheduleRepository) component.studentServiceProvider.get();
        AppRepository appRepository = (AppRepository) component.appRepositoryProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        return new OhioStateBusViewModel(refreshRepository, context, busesServiceHolder, featureRowSource, forYouService, apiClient, coreServiceHolder, featureGate, localStore, scheduleRepository, appRepository, analyticsTracker);
      }

      // Takes refreshRepository alone.
      case 136: {
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        return new OhioStateCalendarFiltersViewModel(refreshRepository);
      }

      // Takes twelve values in the order they are fetched. It includes both ScheduleRepository
      // from studentServiceProvider and StudentService from classesSourceProvider, as cases 64 and
      // 173 do.
      case 137: {
        CalendarRepository calendarRepository = (CalendarRepository) component.calendarRepositoryProvider.get();
        ScheduleRepository scheduleRepository = (ScheduleRepository) component.studentServiceProvider.get();
        AlertsRepository alertsRepository = (AlertsRepository) component.alertsRepositoryProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        CanvasRepository canvasRepository = (CanvasRepository) component.canvasRepositoryProvider.get();
        AcademicCoreService academicCoreService = (AcademicCoreService) component.academicCoreServiceProvider.get();
        StudentService studentService = (StudentService) component.classesSourceProvider.get();
        CanvasServiceContext canvasServiceContext = (CanvasServiceContext) component.canvasServiceContextProvider.get();
        WeatherService weatherService = (WeatherService) component.weatherServiceProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        return new OhioStateCalendarViewModel(calendarRepository, scheduleRepository, alertsRepository, accountManager, refreshRepository, canvasRepository, academicCoreService, studentService, canvasServiceContext, weatherService, dateFormatter, analyticsTracker);
      }

      // Takes the handle last, after the schedule repository.
      case 138: {
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AlertsRepository alertsRepository = (AlertsRepository) component.alertsRepositoryProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        ScheduleRepository scheduleRepository = (ScheduleRepository) component.studentServiceProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new OhioStateBrivoVioDetailViewModel(analyticsTracker, dateFormatter, alertsRepository, refreshRepository, scheduleRepository, savedStateHandle);
      }

      // Passes the Context first and uses the same backgroundTaskRunnerProvider that case 128
      // reads.
      case 139: {
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        BackgroundTaskRunner classTermRepository = (BackgroundTaskRunner) component.backgroundTaskRunnerProvider.get();
        ScheduleRepository scheduleRepository = (ScheduleRepository) component.studentServiceProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        return new OhioStateClassTermViewModel(context, refreshRepository, classTermRepository, scheduleRepository, dateFormatter, analyticsTracker);
      }

      // Takes the authenticated data source and the handle.
      case 140: {
        AuthenticatedDataSource authenticatedDataSource = (AuthenticatedDataSource) component.authenticatedDataSourceProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new OhioStateMerchantDetailViewModel(authenticatedDataSource, savedStateHandle);
      }

      // AccountRepository is fetched under the local name settingsRepository and passed ninth of
      // eleven. The SettingsService is built from this.component's request coordinator, whereas
      // cases 43 and 95 read that field from holder.component.
      case 141: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        CoreServiceHolder coreServiceHolder = (CoreServiceHolder) component.coreServiceHolderProvider.get();
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        AccountRepository settingsRepository = (AccountRepository) component.accountRepositoryProvider.get();
        AppRepository appRepository = (AppRepository) component.appRepositoryProvider.get();
        // A new SettingsService is made for each ViewModel, as WelreVioCoreService is above; it is not taken from a provider.
        SettingsService settingsService = new SettingsService((RequestCoordinator) component.requestCoordinatorProvider.get());
        return new OhioStateSettingsListViewModel(dateFormatter, refreshRepository, analyticsTracker, coreServiceHolder, featureGate, accountManager, context, savedStateHandle, settingsRepository, appRepository, settingsService);
      }

      // Built from three providers: the schedule repository, the layout repository and the
      // ClassesSource from statementRepositoryProvider.
      case 142: {
        ScheduleRepository scheduleRepository = (ScheduleRepository) component.studentServiceProvider.get();
        LayoutRepository layoutRepository = (LayoutRepository) component.layoutRepositoryProvider.get();
        ClassesSource telneLioRepository = (ClassesSource) component.statementRepositoryProvider.get();
        return new OhioStateViewModel(scheduleRepository, layoutRepository, telneLioRepository);
      }

      // ParkingGarageDetailViewModel takes fifteen values, all passed in the order they are
      // fetched, as case 130 does with its own thirteen.
      case 143: {
        LibraryRepository libraryRepository = (LibraryRepository) component.libraryRepositoryProvider.get();
        DiningRepository diningRepository = (DiningRepository) component.diningRepositoryProvider.get();
        ScheduleRepository scheduleRepository = (ScheduleRepository) component.studentServiceProvider.get();
        ConstructionDao constructionDao = (ConstructionDao) component.constructionDaoProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
        BusesServiceHolder busesServiceHolder = (BusesServiceHolder) component.busesServiceHolderProvider.get();
        LocalStore localStore = (LocalStore) component.localStoreProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        BuildingRepository buildingRepository = (BuildingRepository) component.buildingRepositoryProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        CoreServiceHolder coreServiceHolder = (CoreServiceHolder) component.coreServiceHolderProvider.get();
        return new ParkingGarageDetailViewModel(libraryRepository, diningRepository, scheduleRepository, constructionDao, savedStateHandle, featureGate, dateFormatter, apiClient, busesServiceHolder, localStore, analyticsTracker, context, buildingRepository, refreshRepository, coreServiceHolder);
      }

      // ParkingGarageListArticleViewModel receives the TransitConfigProvider value, as case 68
      // does, and takes featureRowSource last.
      case 144: {
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        TransitConfigProvider transitConfig = (TransitConfigProvider) component.transitConfigProvider.get();
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        return new ParkingGarageListArticleViewModel(analyticsTracker, refreshRepository, dateFormatter, transitConfig, featureRowSource);
      }

      case 145: {
        // ParkingGarageRepository does not come from a provider of its own. The
        // AuthenticatedDatabase is fetched, getInternshipDao() is called on it, and that result is
        // assigned here. A null database from the provider would throw NullPointerException on
        // this line.
        ParkingGarageRepository parkingGarageRepository = ((AuthenticatedDatabase) component.authenticatedDatabaseProvider.get()).getInternshipDao();
        app.refresh2.BuildingRepository placeRepository = (app.refresh2.BuildingRepository) component.placeRepositoryProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        BuildingRepository buildingRepository = (BuildingRepository) component.buildingRepositoryProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        CoreServiceHolder coreServiceHolder = (CoreServiceHolder) component.coreServiceHolderProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new ParkingGarageListViewModel(parkingGarageRepository, placeRepository, refreshRepository, buildingRepository, analyticsTracker, coreServiceHolder, savedStateHandle);
      }

      // ParkingPermitViewModel takes both building repository types: the place repository fourth
      // and the app.buildings3 one last.
      case 146: {
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        app.refresh2.BuildingRepository placeRepository = (app.refresh2.BuildingRepository) component.placeRepositoryProvider.get();
        ForYouServiceProvider forYouService = (ForYouServiceProvider) component.forYouServiceProvider.get();
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        BuildingRepository buildingRepository = (BuildingRepository) component.buildingRepositoryProvider.get();
        return new ParkingPermitViewModel(refreshRepository, dateFormatter, analyticsTracker, placeRepository, forYouService, featureRowSource, buildingRepository);
      }

      // PasswordViewModel takes the handle last, after refreshRepository, accountManager,
      // coreServiceHolder and appRepository.
      case 147: {
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        CoreServiceHolder coreServiceHolder = (CoreServiceHolder) component.coreServiceHolderProvider.get();
        AppRepository appRepository = (AppRepository) component.appRepositoryProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new PasswordViewModel(refreshRepository, accountManager, coreServiceHolder, appRepository, savedStateHandle);
      }

      // PaycheckViewModel. Among the HR branches (cases 33, 115, 148 and 169), only this one takes
      // a Context.
      case 148: {
        PayStubRepository payStubRepository = (PayStubRepository) component.payStubRepositoryProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        HrContext hrContext = (HrContext) component.hrContextProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        return new PaycheckViewModel(payStubRepository, accountManager, refreshRepository, context, hrContext, dateFormatter);
      }

      // QRCodeScannerViewModel has no dependencies.
      case 149: return new QRCodeScannerViewModel();

      case 150: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        NonAuthenticatedDatabase database = (NonAuthenticatedDatabase) component.nonAuthenticatedDatabaseProvider.get();
        // The DaoHolder is constructed here around the NonAuthenticatedDatabase on every call.
        // Each RecentBuckeyeAlertsViewModel therefore gets its own holder object, even if the
        // database provider returns a shared instance.
        DaoHolder buckeyeAlertsLocalSource = new DaoHolder(database);
        AlertsRepository buckeyeAlertsService = (AlertsRepository) component.alertsRepositoryProvider.get();
        WorkManager workManagerHolder = (WorkManager) component.workManagerHolderProvider.get();
        return new RecentBuckeyeAlertsViewModel(dateFormatter, buckeyeAlertsLocalSource, buckeyeAlertsService, workManagerHolder);
      }

      // RecreationFacilityDetailViewModel takes seven values with the handle last. Case 152 takes
      // the other six in a different order and no handle.
      case 151: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        BuildingRepository buildingRepository = (BuildingRepository) component.buildingRepositoryProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        app.refresh2.BuildingRepository placeRepository = (app.refresh2.BuildingRepository) component.placeRepositoryProvider.get();
        CoreServiceHolder coreServiceHolder = (CoreServiceHolder) component.coreServiceHolderProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new RecreationFacilityDetailViewModel(dateFormatter, analyticsTracker, buildingRepository, refreshRepository, placeRepository, coreServiceHolder, savedStateHandle);
      }

      case 152: {
        BuildingRepository buildingRepository = (BuildingRepository) component.buildingRepositoryProvider.get();
        app.refresh2.BuildingRepository placeRepository = (app.refresh2.BuildingRepository) component.placeRepositoryProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        CoreServiceHolder coreServiceHolder = (CoreServiceHolder) component.coreServiceHolderProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        return new RecreationFacilityListViewModel(buildingRepository, placeRepository, refreshRepository, analyticsTracker, coreServiceHolder, dateFormatter);
      }

      // ReorderSettingsViewModel takes refreshRepository and the handle.
      case 153: {
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new ReorderSettingsViewModel(refreshRepository, savedStateHandle);
      }

      case 154: {
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        ForYouServiceProvider forYouService = (ForYouServiceProvider) component.forYouServiceProvider.get();
        return new ResourcesViewModel(context, accountManager, forYouService, featureRowSource, refreshRepository);
      }

      // RingtoneDetailViewModel uses the RoomRepository that cases 21, 22 and 83 use, along with
      // Context and the handle.
      case 155: {
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        RoomRepository roomRepository = (RoomRepository) component.roomRepositoryProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new RingtoneDetailViewModel(analyticsTracker, roomRepository, context, savedStateHandle);
      }

      // SafetyArticleViewModel. No other branch reads SafetyServiceAdapter.
      case 156: {
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        SafetyServiceAdapter safetyServiceAdapter = (SafetyServiceAdapter) component.safetyServiceAdapterProvider.get();
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        return new SafetyArticleViewModel(analyticsTracker, refreshRepository, dateFormatter, safetyServiceAdapter, featureRowSource);
      }

      // SampleScreenViewModel has no dependencies.
      case 157: return new SampleScreenViewModel();

      // SearchViewModel takes thirty values, more than any other branch, passed in the order they
      // are fetched.
      case 158: {
        CalendarRepository calendarRepository = (CalendarRepository) component.calendarRepositoryProvider.get();
        AlertsRepository alertsRepository = (AlertsRepository) component.alertsRepositoryProvider.get();
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        SuggestionLoader suggestionLoader = (SuggestionLoader) component.suggestionLoaderProvider.get();
        AppRepository appRepository = (AppRepository) component.appRepositoryProvider.get();
        AlumniRepository alumniRepository = (AlumniRepository) component.alumniPopulatorProvider.get();
        AuthenticatedDataSource authenticatedDataSource = (AuthenticatedDataSource) component.authenticatedDataSourceProvider.get();
        LocalDataRepository localDataRepository = (LocalDataRepository) component.athleticsRepositoryProvider.get();
        BuildingRepository buildingRepository = (BuildingRepository) component.buildingRepositoryProvider.get();
        app.refresh2.BuildingRepository placeRepository = (app.refresh2.BuildingRepository) component.placeRepositoryProvider.get();
        DiningRepository diningRepository = (DiningRepository) component.diningRepositoryProvider.get();
        RoomRepository roomRepository = (RoomRepository) component.roomRepositoryProvider.get();
        NonAuthenticatedEventsRepository eventsRepository = (NonAuthenticatedEventsRepository) component.eventsRepositoryProvider.get();
        // foodTruckRepository is a second get() on roomRepositoryProvider, the same field as
        // roomRepository above; whether the two are one object depends on that provider. Both are
        // typed RoomRepository, so swapping their positions in the call would still compile.
        RoomRepository foodTruckRepository = (RoomRepository) component.roomRepositoryProvider.get();
        LibraryRepository libraryRepository = (LibraryRepository) component.libraryRepositoryProvider.get();
        WifiConfig mapRepository = (WifiConfig) component.wifiLocationsSourceProvider.get();
        AppSearchManager appSearchManager = (AppSearchManager) component.appSearchManagerProvider.get();
        FairConfig symeNoRepository = (FairConfig) component.fairConfigProvider.get();
        FeatureRepository featureRepository = (FeatureRepository) component.featureRepositoryProvider.get();
        WorkManager workManagerHolder = (WorkManager) component.workManagerHolderProvider.get();
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        // recentSearchStore is likewise a second get() on appSearchManagerProvider and has the
        // same AppSearchManager type as appSearchManager, so the same swap risk applies.
        AppSearchManager recentSearchStore = (AppSearchManager) component.appSearchManagerProvider.get();
        ForYouServiceProvider forYouService = (ForYouServiceProvider) component.forYouServiceProvider.get();
        ServiceScope contentRepository = (ServiceScope) component.directoryRepositoryProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        CoreServiceHolder coreServiceHolder = (CoreServiceHolder) component.coreServiceHolderProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        return new SearchViewModel(calendarRepository, alertsRepository, featureRowSource, suggestionLoader, appRepository, alumniRepository, authenticatedDataSource, localDataRepository, buildingRepository, placeRepository, diningRepository, roomRepository, eventsRepository, foodTruckRepository, libraryRepository, mapRepository, appSearchManager, symeNoRepository, featureRepository, workManagerHolder, featureGate, recentSearchStore, forYouService, contentRepository, refreshRepository, accountManager, coreServiceHolder, context, dateFormatter, analyticsTracker);
      }

      // SeiEvaluationViewModel and case 160's SeiListViewModel both read SeiServiceWrapper from
      // seiServiceWrapperProvider along with the schedule repository. Only the evaluation
      // ViewModel takes a handle.
      case 159: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        ScheduleRepository scheduleRepository = (ScheduleRepository) component.studentServiceProvider.get();
        SeiServiceWrapper seiServiceWrapper = (SeiServiceWrapper) component.seiServiceWrapperProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new SeiEvaluationViewModel(dateFormatter, analyticsTracker, scheduleRepository, seiServiceWrapper, accountManager, featureGate, savedStateHandle);
      }

      case 160: {
        ScheduleRepository scheduleRepository = (ScheduleRepository) component.studentServiceProvider.get();
        SeiServiceWrapper seiServiceWrapper = (SeiServiceWrapper) component.seiServiceWrapperProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        return new SeiListViewModel(scheduleRepository, seiServiceWrapper, dateFormatter);
      }

      // ServiceIndicatorListViewModel uses the IndicatorRequest from indicatorRequestProvider, as
      // case 128 does.
      case 161: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        LayoutRepository layoutRepository = (LayoutRepository) component.layoutRepositoryProvider.get();
        IndicatorRequest indicatorRequest = (IndicatorRequest) component.indicatorRequestProvider.get();
        return new ServiceIndicatorListViewModel(dateFormatter, layoutRepository, indicatorRequest);
      }

      // SpiritViewModel has no dependencies.
      case 162: return new SpiritViewModel();

      // TelneLioDetailViewModel takes the formatter, the ClassesSource and the handle. Case 164
      // also takes a TelneLioClient and passes Context last.
      case 163: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        ClassesSource telneLioRepository = (ClassesSource) component.statementRepositoryProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new TelneLioDetailViewModel(dateFormatter, telneLioRepository, savedStateHandle);
      }

      case 164: {
        TelneLioClient telneLioClient = (TelneLioClient) component.telneLioClientProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        ClassesSource telneLioRepository = (ClassesSource) component.statementRepositoryProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        return new TelneLioViewModel(telneLioClient, refreshRepository, telneLioRepository, dateFormatter, accountManager, context);
      }

      // StudentOrgDetailNFCViewModel and case 166's StudentOrgDetailViewModel take the same nine
      // values in the same argument order. This is case 109's SymeNo form with accountManager
      // inserted third.
      case 165: {
        FairConfig symeNoRepository = (FairConfig) component.fairConfigProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        CoreServiceHolder coreServiceHolder = (CoreServiceHolder) component.coreServiceHolderProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        WorkManager workManagerHolder = (WorkManager) component.workManagerHolderProvider.get();
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new StudentOrgDetailNFCViewModel(savedStateHandle, symeNoRepository, accountManager, workManagerHolder, analyticsTracker, refreshRepository, coreServiceHolder, dateFormatter, featureGate);
      }

      case 166: {
        CoreServiceHolder coreServiceHolder = (CoreServiceHolder) component.coreServiceHolderProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        FairConfig symeNoRepository = (FairConfig) component.fairConfigProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        WorkManager workManagerHolder = (WorkManager) component.workManagerHolderProvider.get();
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        return new StudentOrgDetailViewModel(savedStateHandle, symeNoRepository, accountManager, workManagerHolder, analyticsTracker, refreshRepository, coreServiceHolder, dateFormatter, featureGate);
      }

      // StudentOrgListViewModel takes five values, core service holder first, and no handle.
      case 167: {
        CoreServiceHolder coreServiceHolder = (CoreServiceHolder) component.coreServiceHolderProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        FairConfig symeNoRepository = (FairConfig) component.fairConfigProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        WorkManager workManagerHolder = (WorkManager) component.workManagerHolderProvider.get();
        return new StudentOrgListViewModel(coreServiceHolder, refreshRepository, symeNoRepository, analyticsTracker, workManagerHolder);
      }

      // SubmitReservationViewModel takes formatter, analytics, repository, core service, Context
      // and handle.
      case 168: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        LibraryRepository libraryRepository = (LibraryRepository) component.libraryRepositoryProvider.get();
        LibraryCoreService libraryCoreService = (LibraryCoreService) component.libraryCoreServiceProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new SubmitReservationViewModel(dateFormatter, analyticsTracker, libraryRepository, libraryCoreService, context, savedStateHandle);
      }

      // TimesheetViewModel is passed payStubRepository, hrContext, accountManager, dateFormatter,
      // which is not the order they are fetched in.
      case 169: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        PayStubRepository payStubRepository = (PayStubRepository) component.payStubRepositoryProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        HrContext hrContext = (HrContext) component.hrContextProvider.get();
        return new TimesheetViewModel(payStubRepository, hrContext, accountManager, dateFormatter);
      }

      // TipsViewModel takes AppRepository, FeatureRowSource and FeatureServiceHolder.
      // featureServiceHolderProvider is otherwise read only by cases 3 and 128.
      case 170: {
        AppRepository appRepository = (AppRepository) component.appRepositoryProvider.get();
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        FeatureServiceHolder featureServiceHolder = (FeatureServiceHolder) component.featureServiceHolderProvider.get();
        return new TipsViewModel(appRepository, featureRowSource, featureServiceHolder);
      }

      // TodayViewModel takes twenty-six values in an order unrelated to the fetch order, Context
      // first and foodTruckRepository last. Every provider it reads also feeds case 97, which
      // additionally takes AppRepository, WeatherRepository and FeatureRepository.
      case 171: {
        AdvisingDataSource advisingDataSource = (AdvisingDataSource) component.advisingDataSourceProvider.get();
        AppDataSource appDataSource = (AppDataSource) component.appDataSourceProvider.get();
        AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
        BuildingRepository buildingRepository = (BuildingRepository) component.buildingRepositoryProvider.get();
        CanvasRepository canvasRepository = (CanvasRepository) component.canvasRepositoryProvider.get();
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        NonAuthenticatedEventsRepository eventsRepository = (NonAuthenticatedEventsRepository) component.eventsRepositoryProvider.get();
        RoomRepository foodTruckRepository = (RoomRepository) component.roomRepositoryProvider.get();
        TodoSource studentStatusRepository = (TodoSource) component.serviceContainerProvider.get();
        PayStubRepository payStubRepository = (PayStubRepository) component.payStubRepositoryProvider.get();
        LibraryRepository libraryRepository = (LibraryRepository) component.libraryRepositoryProvider.get();
        ScheduleRepository scheduleRepository = (ScheduleRepository) component.studentServiceProvider.get();
        LayoutRepository layoutRepository = (LayoutRepository) component.layoutRepositoryProvider.get();
        ClassesSource telneLioRepository = (ClassesSource) component.statementRepositoryProvider.get();
        AlertsRepository alertsRepository = (AlertsRepository) component.alertsRepositoryProvider.get();
        WeatherService weatherService = (WeatherService) component.weatherServiceProvider.get();
        BusesServiceHolder busesServiceHolder = (BusesServiceHolder) component.busesServiceHolderProvider.get();
        CoreServiceHolder coreServiceHolder = (CoreServiceHolder) component.coreServiceHolderProvider.get();
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        WorkManager workManagerHolder = (WorkManager) component.workManagerHolderProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        return new TodayViewModel(context, busesServiceHolder, payStubRepository, appDataSource, accountRepository, accountManager, workManagerHolder, advisingDataSource, buildingRepository, telneLioRepository, canvasRepository, eventsRepository, featureRowSource, libraryRepository, layoutRepository, analyticsTracker, studentStatusRepository, scheduleRepository, alertsRepository, refreshRepository, coreServiceHolder, apiClient, dateFormatter, weatherService, featureGate, foodTruckRepository);
      }

      case 172: {
        ScheduleRepository scheduleRepository = (ScheduleRepository) component.studentServiceProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        return new TodoDetailViewModel(scheduleRepository, savedStateHandle, dateFormatter);
      }

      case 173: {
        ScheduleRepository scheduleRepository = (ScheduleRepository) component.studentServiceProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        StudentService studentService = (StudentService) component.classesSourceProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        return new TodoListViewModel(scheduleRepository, refreshRepository, studentService, dateFormatter, analyticsTracker);
      }

      // TopThingsToDoViewModel has no dependencies.
      case 174: return new TopThingsToDoViewModel();

      // TransitOptimizerDetailViewModel takes nine values, with the handle second, right after
      // localStore.
      case 175: {
        LocalStore localStore = (LocalStore) component.localStoreProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        BusesServiceHolder busesServiceHolder = (BusesServiceHolder) component.busesServiceHolderProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
        // DatabaseRepository comes from databaseRepositoryProvider under the local name
        // constructionSchedule. Case 176 reads it the same way.
        DatabaseRepository constructionSchedule = (DatabaseRepository) component.databaseRepositoryProvider.get();
        TransitConfigProvider transitConfig = (TransitConfigProvider) component.transitConfigProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        return new TransitOptimizerDetailViewModel(localStore, savedStateHandle, busesServiceHolder, context, featureGate, apiClient, constructionSchedule, transitConfig, dateFormatter);
      }

      // TransitOptimizerViewModel takes thirteen values and no handle; accountManager comes last.
      case 176: {
        BuildingRepository buildingRepository = (BuildingRepository) component.buildingRepositoryProvider.get();
        LocalStore localStore = (LocalStore) component.localStoreProvider.get();
        AppRepository appRepository = (AppRepository) component.appRepositoryProvider.get();
        DiningRepository diningRepository = (DiningRepository) component.diningRepositoryProvider.get();
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        LibraryRepository libraryRepository = (LibraryRepository) component.libraryRepositoryProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        DatabaseRepository constructionSchedule = (DatabaseRepository) component.databaseRepositoryProvider.get();
        TransitConfigProvider transitConfig = (TransitConfigProvider) component.transitConfigProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        return new TransitOptimizerViewModel(buildingRepository, localStore, appRepository, diningRepository, featureGate, libraryRepository, context, constructionSchedule, transitConfig, refreshRepository, dateFormatter, analyticsTracker, accountManager);
      }

      case 177: {
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        ForYouServiceProvider forYouService = (ForYouServiceProvider) component.forYouServiceProvider.get();
        return new VersionHistoryViewModel(context, accountManager, forYouService, featureRowSource, refreshRepository);
      }

      // WallpaperFullScreenPhotoViewModel takes the Context, the wallpaper service, the handle and
      // analytics.
      case 178: {
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        WallpaperServiceProvider wallpaperService = (WallpaperServiceProvider) component.wallpaperServiceProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        return new WallpaperFullScreenPhotoViewModel(context, wallpaperService, savedStateHandle, analyticsTracker);
      }

      case 179: {
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        WallpaperServiceProvider wallpaperService = (WallpaperServiceProvider) component.wallpaperServiceProvider.get();
        // wallpaperStore is a second get() on wallpaperServiceProvider, with the same field and
        // type as wallpaperService; whether the two are the same object depends on that provider.
        WallpaperServiceProvider wallpaperStore = (WallpaperServiceProvider) component.wallpaperServiceProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        return new WallpaperViewModel(context, wallpaperService, wallpaperStore, analyticsTracker);
      }

      // WeatherViewModel takes alerts, weather service, analytics and refresh, in the order they
      // are fetched.
      case 180: {
        AlertsRepository alertsRepository = (AlertsRepository) component.alertsRepositoryProvider.get();
        WeatherService weatherService = (WeatherService) component.weatherServiceProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        return new WeatherViewModel(alertsRepository, weatherService, analyticsTracker, refreshRepository);
      }

      // WebDirectoryViewModel passes the handle last, after the directory pair and analytics.
      case 181: {
        CoreServiceHolder coreServiceHolder = (CoreServiceHolder) component.coreServiceHolderProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        ServiceScope contentRepository = (ServiceScope) component.directoryRepositoryProvider.get();
        DirectoryContext directoryContext = (DirectoryContext) component.directoryContextProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new WebDirectoryViewModel(coreServiceHolder, refreshRepository, contentRepository, directoryContext, analyticsTracker, savedStateHandle);
      }

      // WellnessAddGoalViewModel needs only the WellnessRepository, read from
      // wellnessRepositoryProvider under the local name wellnessGoalRepository, as in the other
      // wellness branches.
      case 182: {
        WellnessRepository wellnessGoalRepository = (WellnessRepository) component.wellnessRepositoryProvider.get();
        return new WellnessAddGoalViewModel(wellnessGoalRepository);
      }

      // WellnessCondensedViewModel combines the wellness repository and WellnessService with
      // FeatureGate, forYouService and featureRowSource.
      case 183: {
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        ForYouServiceProvider forYouService = (ForYouServiceProvider) component.forYouServiceProvider.get();
        WellnessRepository wellnessGoalRepository = (WellnessRepository) component.wellnessRepositoryProvider.get();
        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
        WellnessService wellnessService = (WellnessService) component.wellnessServiceProvider.get();
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        return new WellnessCondensedViewModel(featureRowSource, refreshRepository, forYouService, wellnessGoalRepository, featureGate, wellnessService, dateFormatter);
      }

      case 184: {
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        ForYouServiceProvider forYouService = (ForYouServiceProvider) component.forYouServiceProvider.get();
        return new WellnessExploreViewModel(context, accountManager, forYouService, featureRowSource, refreshRepository);
      }

      // WellnessGoalViewPagerViewModel takes only the WellnessService.
      case 185: {
        WellnessService wellnessService = (WellnessService) component.wellnessServiceProvider.get();
        return new WellnessGoalViewPagerViewModel(wellnessService);
      }

      // RalsaVanViewModel takes the formatter, the wellness repository and analytics.
      case 186: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        WellnessRepository wellnessGoalRepository = (WellnessRepository) component.wellnessRepositoryProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        return new RalsaVanViewModel(dateFormatter, wellnessGoalRepository, analyticsTracker);
      }

      // WellnessManageGoalsSettingsViewModel takes refreshRepository alone.
      case 187: {
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        return new WellnessManageGoalsSettingsViewModel(refreshRepository);
      }

      // WellnessManageGoalsViewModel is the wellness branch that also takes AppRepository, passed
      // last.
      case 188: {
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        WellnessService wellnessService = (WellnessService) component.wellnessServiceProvider.get();
        WellnessRepository wellnessGoalRepository = (WellnessRepository) component.wellnessRepositoryProvider.get();
        AppRepository appRepository = (AppRepository) component.appRepositoryProvider.get();
        return new WellnessManageGoalsViewModel(analyticsTracker, refreshRepository, wellnessService, wellnessGoalRepository, appRepository);
      }

      // WellnessPlanChoicesViewModel takes the wellness repository and a handle.
      case 189: {
        WellnessRepository wellnessGoalRepository = (WellnessRepository) component.wellnessRepositoryProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        return new WellnessPlanChoicesViewModel(wellnessGoalRepository, savedStateHandle);
      }

      // WellnessPlanFormStepperViewModel takes FeatureRepository third, between analytics and the
      // wellness repository.
      case 190: {
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        FeatureRepository featureRepository = (FeatureRepository) component.featureRepositoryProvider.get();
        WellnessRepository wellnessGoalRepository = (WellnessRepository) component.wellnessRepositoryProvider.get();
        WellnessService wellnessService = (WellnessService) component.wellnessServiceProvider.get();
        return new WellnessPlanFormStepperViewModel(refreshRepository, analyticsTracker, featureRepository, wellnessGoalRepository, wellnessService);
      }

      // WellnessSupportArticleDetailViewModel takes nine values with the wellness repository last.
      // It uses the same article providers as case 10 but passes dateFormatter first rather than
      // Context.
      case 191: {
        DateFormatter dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        Context context = GamedayWidgetComponent.getAppScope(component).context;
        Moshi resourceFileLocator = (Moshi) component.resourceFileLocatorProvider.get();
        ForYouServiceProvider forYouService = (ForYouServiceProvider) component.forYouServiceProvider.get();
        SavedStateHandle savedStateHandle = ServiceContainer.getScope(holder);
        WellnessRepository wellnessGoalRepository = (WellnessRepository) component.wellnessRepositoryProvider.get();
        return new WellnessSupportArticleDetailViewModel(dateFormatter, analyticsTracker, refreshRepository, featureRowSource, context, resourceFileLocator, forYouService, savedStateHandle, wellnessGoalRepository);
      }

      // WellnessSupportListViewModel takes featureRowSource, refreshRepository and forYouService.
      case 192: {
        FeatureRowSource featureRowSource = (FeatureRowSource) component.featureRowSourceProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        ForYouServiceProvider forYouService = (ForYouServiceProvider) component.forYouServiceProvider.get();
        return new WellnessSupportListViewModel(featureRowSource, refreshRepository, forYouService);
      }

      // WifiLocationsViewModel. WifiConfig comes from wifiLocationsSourceProvider, as in cases 45
      // and 158. The WifiLocationsService from wifiLocationsServiceProvider is read only here.
      case 193: {
        WifiConfig mapRepository = (WifiConfig) component.wifiLocationsSourceProvider.get();
        WifiLocationsService wifiLocationsService = (WifiLocationsService) component.wifiLocationsServiceProvider.get();
        RefreshRepository refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
        return new WifiLocationsViewModel(mapRepository, wifiLocationsService, refreshRepository);
      }

      // Reached by any id from 100 to 199 that has no case label. Any id outside that range also
      // lands here when this method is called directly, since get() routes only ids 100 to 199 to
      // it.
      default: throw new AssertionError(this.index);
    }
  }
}
