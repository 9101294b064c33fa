/*
 * Acts as an activity-level Hilt component that holds an owning component, a module binding and
 * the activity, and serves Hilt's view-model factory. The constructor stores those three values
 * first, then wraps three SwitchingProviders in DoubleCheck, handing each one this registry so it
 * can read the stored fields later. getViewModelKeys rebuilds a 194-entry key set on every call.
 * getViewModelComponentBuilder returns a new builder seeded with the owner and the module binding.
 * Beyond that constructor order no call order is needed, since every field is final and set once.
 */
package app.bootstrap;

import android.app.Activity;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;
import app.gameday2.ScheduleItemMarker;
import com.google.common.collect.ImmutableMap;

/**
 * Of the methods defined here, getViewModelKeys and getViewModelComponentBuilder are the ones the
 * view-model factory entry point declares; buildViewModelMap is a plain helper they share.
 */
public final class ViewModelRegistry implements ActivityComponent, ScheduleItemMarker, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
   /**
    * Passed together with navigator to every view-model component builder, so view models built
    * through it share this owner.
    */
   public final GamedayWidgetComponent owner;

   /**
    * Handed unchanged as the second argument of each ServiceContainerBuilder.
    */
   public final ModuleBinding navigator;

   /**
    * Stored in this component but not passed to ServiceContainerBuilder, so the view-model builder
    * does not get the activity from here.
    */
   public final Activity scope;

   /**
    * Each provider field holds a DoubleCheck wrapper. Its first get builds the value through the
    * SwitchingProvider, and later gets return that same instance, so each value lives as long as
    * this registry.
    */
   public final Provider lazyFirst;

   public final Provider lazySecond;

   public final Provider lazyThird;

   /**
    * Set by a field initializer, which Java runs before the constructor body, so it is already
    * assigned when the constructor's statements run; it always equals this.
    */
   public final ViewModelRegistry selfRef = this;

   /**
    * The owner, navigator and scope fields are assigned before the providers are created. Any
    * SwitchingProvider that reads them through the passed-in registry therefore sees them set.
    */
   public ViewModelRegistry(final GamedayWidgetComponent owner, final ModuleBinding navigator, final Activity scope) {
      this.owner = owner;
      this.navigator = navigator;
      this.scope = scope;
      // Each screen-level SwitchingProvider gets this registry and a numeric selector (1, 2, 0),
      // and is wrapped by DoubleCheck.provider. The field stores the wrapper, so nothing is built
      // in the constructor. Changing a selector changes which value the field yields.
      this.lazyFirst = DoubleCheck.provider(new SwitchingProvider(this, 1, 0));
      // Nothing is built before a get, so the creation order of the three fields does not affect
      // their values. Each DoubleCheck wraps its own SwitchingProvider, so the three caches are
      // independent.
      this.lazySecond = DoubleCheck.provider(new SwitchingProvider(this, 2, 0));
      this.lazyThird = DoubleCheck.provider(new SwitchingProvider(this, 0, 0));
   }

   // Hilt's view-model factory (hiltViewModel in the screens) reads the keys and the view-model component's builder here.
   @Override
   public final Map<Class<?>, Boolean> getViewModelKeys() {
      // Delegates to buildViewModelMap, so every call allocates a fresh 194-entry builder and
      // wrapper; a caller that wants to avoid that cost must keep the result itself.
      return buildViewModelMap();
   }

   @Override
   public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder on every call, carrying owner and navigator but not scope or the three
      // cached providers.
      return new ServiceContainerBuilder(owner, navigator);
   }

   /**
    * Builds an immutable map keyed by fully qualified view model class names. Every value is
    * Boolean.TRUE, so the map works as a set: only the presence of a key carries meaning. A fresh
    * map is created on each call.
    */
   public final Map<Class<?>, Boolean> buildViewModelMap() {
      // The raw builder type lets string keys go in although the method declares Class keys;
      // LazyClassKeyMap.of does the conversion at the end. The size hint 194 equals the number of
      // put calls that follow, and adding more entries only makes the builder grow past the hint.
      ImmutableMap.Builder m = ImmutableMap.builderWithExpectedSize(194);
      // Keys are exact fully qualified names. A class that is renamed or moved to another package
      // needs its string updated here, or its entry no longer matches it.
      m.put("edu.torneto.academics.AcademicCalendarViewModel", Boolean.TRUE);
      m.put("edu.torneto.advising.AdvisingDetailViewModel", Boolean.TRUE);
      m.put("edu.torneto.advising.AdvisingViewModel", Boolean.TRUE);
      // This is also the type of alertsModel in AlertsScreenLambda, so the alerts view model that
      // LandingScreen receives there has a key in this set.
      m.put("edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel", Boolean.TRUE);
      m.put("edu.torneto.ohiostatecore.alerts.AlertsViewModel", Boolean.TRUE);
      m.put("edu.torneto.alumnimodule.authentication.AlumniAuthForgotPasswordViewModel", Boolean.TRUE);
      m.put("edu.torneto.alumnimodule.authentication.AlumniAuthViewModel", Boolean.TRUE);
      m.put("edu.torneto.alumnimodule.nearby.events.AlumniEventsViewModel", Boolean.TRUE);
      m.put("edu.torneto.alumnimodule.gamewatch.AlumniGameWatchDetailViewModel", Boolean.TRUE);
      m.put("edu.torneto.alumnimodule.gamewatch.AlumniGameWatchViewModel", Boolean.TRUE);
      m.put("edu.torneto.alumnimodule.authentication.AlumniGetHelpArticleViewModel", Boolean.TRUE);
      m.put("edu.torneto.alumnimodule.giving.AlumniGiftViewModel", Boolean.TRUE);
      m.put("edu.torneto.alumnimodule.authentication.AlumniLoginViewModel", Boolean.TRUE);
      m.put("edu.torneto.alumnimodule.nearby.AlumniNearbyViewModel", Boolean.TRUE);
      // Entries are not grouped by package: this one from edu.torneto.resources sits among
      // alumnimodule classes, and ResourcesViewModel from the same package appears much later.
      m.put("edu.torneto.resources.AlumniNewsViewModel", Boolean.TRUE);
      m.put("edu.torneto.alumnimodule.organizations.AlumniOrgArticleViewModel", Boolean.TRUE);
      m.put("edu.torneto.alumnimodule.organizations.AlumniOrgDetailViewModel", Boolean.TRUE);
      m.put("edu.torneto.alumnimodule.organizations.AlumniOrgGroupViewModel", Boolean.TRUE);
      m.put("edu.torneto.alumnimodule.organizations.AlumniOrgViewModel", Boolean.TRUE);
      m.put("edu.torneto.announcements.announcements.AnnouncementsViewModel", Boolean.TRUE);
      m.put("edu.torneto.ohiostatemodule.modules.appicons.AppIconsViewModel", Boolean.TRUE);
      m.put("edu.torneto.downloads.AppStoreDetailViewModel", Boolean.TRUE);
      m.put("edu.torneto.downloads.AppStoreViewModel", Boolean.TRUE);
      m.put("edu.torneto.athletics.events.AthleticsEventDetailViewModel", Boolean.TRUE);
      m.put("edu.torneto.athletics.sports.AthleticsSportsViewModel", Boolean.TRUE);
      m.put("edu.torneto.athletics.story.AthleticsStoryDetailViewModel", Boolean.TRUE);
      m.put("edu.torneto.athletics.events.AthleticsUpcomingViewModel", Boolean.TRUE);
      m.put("edu.torneto.developer.codes.BarcodeRendererViewModel", Boolean.TRUE);
      m.put("edu.torneto.mirino.about.MiriNoAboutArticleViewModel", Boolean.TRUE);
      m.put("edu.torneto.mirino.card.MiriNoActivationViewModel", Boolean.TRUE);
      m.put("edu.torneto.mirino.card.MiriNoPhotoViewModel", Boolean.TRUE);
      m.put("edu.torneto.mirino.MiriNoTransactionHistoryViewModel", Boolean.TRUE);
      m.put("edu.torneto.mirino.MiriNoViewModel", Boolean.TRUE);
      m.put("edu.torneto.hr.learning.BuckeyeLearnViewModel", Boolean.TRUE);
      m.put("edu.torneto.buckeyemail.BuckeyeMailConfigurationViewModel", Boolean.TRUE);
      m.put("edu.torneto.buses.filterdialog.BusFilterDialogViewModel", Boolean.TRUE);
      m.put("edu.torneto.locations.buses.BusMapFullScreenViewModel", Boolean.TRUE);
      // Similar simple names live in different packages, such as buses.map.BusMapViewModel and
      // locations.buses.BusMapFullScreenViewModel, so each string must keep its own package path.
      m.put("edu.torneto.buses.map.BusMapViewModel", Boolean.TRUE);
      m.put("edu.torneto.buses.BusStopsViewModel", Boolean.TRUE);
      m.put("edu.torneto.cota.demo.profile.COTAProfileViewModel", Boolean.TRUE);
      m.put("edu.torneto.cota.demo.registration.COTARegistrationViewModel", Boolean.TRUE);
      m.put("edu.torneto.cota.JaldaDexViewModel", Boolean.TRUE);
      m.put("edu.torneto.buses.garsarex.GarsaRexViewModel", Boolean.TRUE);
      m.put("edu.torneto.campusmap.CampusMapBuildingListViewModel", Boolean.TRUE);
      m.put("edu.torneto.ohiostatecore.campus.CampusSelectionViewModel", Boolean.TRUE);
      m.put("edu.torneto.ohiostatemodule.modules.campus.CampusViewModel", Boolean.TRUE);
      m.put("edu.torneto.libraries.reservations.cancelreservation.CancelReservationViewModel", Boolean.TRUE);
      m.put("edu.torneto.canvas.assignments.CanvasAssignmentDetailViewModel", Boolean.TRUE);
      m.put("edu.torneto.canvas.assignments.CanvasAssignmentListViewModel", Boolean.TRUE);
      m.put("edu.torneto.canvas.attachments.CanvasAttachmentViewModel", Boolean.TRUE);
      m.put("edu.torneto.canvas.calendar.CanvasCalendarViewModel", Boolean.TRUE);
      m.put("edu.torneto.canvas.calendar.CanvasDailyCalendarViewModel", Boolean.TRUE);
      m.put("edu.torneto.canvas.enrollment.CanvasEnrollmentDetailViewModel", Boolean.TRUE);
      m.put("edu.torneto.canvas.enrollment.CanvasEnrollmentListViewModel", Boolean.TRUE);
      m.put("edu.torneto.canvas.grades.CanvasGradeViewModel", Boolean.TRUE);
      m.put("edu.torneto.canvas.users.CanvasUserListViewModel", Boolean.TRUE);
      m.put("edu.torneto.alumnimodule.graduation.CelebrationArticleViewModel", Boolean.TRUE);
      m.put("edu.torneto.alumnimodule.graduation.CelebrationViewModel", Boolean.TRUE);
      // ImmutableMap.Builder.build rejects duplicate keys with IllegalArgumentException, so a line
      // pasted twice makes every call to buildViewModelMap, and so to getViewModelKeys, throw.
      m.put("edu.torneto.profilesettings.address.ChangeAddressListViewModel", Boolean.TRUE);
      m.put("edu.torneto.profilesettings.address.ChangeAddressQuestionViewModel", Boolean.TRUE);
      m.put("edu.torneto.profilesettings.password.ChangePasswordViewModel", Boolean.TRUE);
      m.put("edu.torneto.profilesettings.preferredname.ChangePreferredNameViewModel", Boolean.TRUE);
      m.put("edu.torneto.profilesettings.pronouns.ChangePronounChoicesViewModel", Boolean.TRUE);
      m.put("edu.torneto.classsearch.ClassSearchViewModel", Boolean.TRUE);
      m.put("edu.torneto.classes.map.ClassesMapViewModel", Boolean.TRUE);
      m.put("edu.torneto.locations.construction.ConstructionDetailViewModel", Boolean.TRUE);
      m.put("edu.torneto.locations.construction.ConstructionFilterViewModel", Boolean.TRUE);
      m.put("edu.torneto.locations.construction.ConstructionMapViewModel", Boolean.TRUE);
      m.put("edu.torneto.locations.construction.ConstructionViewModel", Boolean.TRUE);
      // Entries under edu.torneto.developer sit in the same set as the other screens; nothing in
      // this method separates them.
      m.put("edu.torneto.foryou.module.contentpublisher.ContentPublisherFullScreenPhotoViewModel", Boolean.TRUE);
      m.put("edu.torneto.developer.markdown.ContentPublisherTestViewModel", Boolean.TRUE);
      m.put("edu.torneto.crisis.CrisisViewModel", Boolean.TRUE);
      m.put("edu.torneto.developer.useraffiliation.CustomUserAffiliationViewModel", Boolean.TRUE);
      m.put("edu.torneto.developer.demousers.DemoUsersViewModel", Boolean.TRUE);
      m.put("edu.torneto.buildings.DetailBuildingMapViewModel", Boolean.TRUE);
      m.put("edu.torneto.developer.DeveloperViewModel", Boolean.TRUE);
      m.put("edu.torneto.dining.location.DiningLocationDetailViewModel", Boolean.TRUE);
      m.put("edu.torneto.dining.location.DiningLocationListArticleViewModel", Boolean.TRUE);
      m.put("edu.torneto.dining.location.DiningLocationListViewModel", Boolean.TRUE);
      m.put("edu.torneto.dining.menu.DiningMenuFilterViewModel", Boolean.TRUE);
      m.put("edu.torneto.dining.menuitem.DiningMenuItemDetailViewModel", Boolean.TRUE);
      m.put("edu.torneto.dining.menuitem.DiningMenuItemListViewModel", Boolean.TRUE);
      m.put("edu.torneto.dining.menu.DiningMenuListViewModel", Boolean.TRUE);
      m.put("edu.torneto.downloads.DownloadsViewModel", Boolean.TRUE);
      m.put("edu.torneto.events.EventDetailViewModel", Boolean.TRUE);
      m.put("edu.torneto.events.EventViewModel", Boolean.TRUE);
      m.put("edu.torneto.ohiostatemodule.modules.favorites.FavoritesManagerViewModel", Boolean.TRUE);
      m.put("edu.torneto.developer.featureflags.FeatureFlagsViewModel", Boolean.TRUE);
      m.put("edu.torneto.feedback.FeedbackViewModel", Boolean.TRUE);
      m.put("edu.torneto.grades.finalgrades.FinalGradesGPACalculatorViewModel", Boolean.TRUE);
      m.put("edu.torneto.grades.finalgrades.FinalGradesListViewModel", Boolean.TRUE);
      m.put("edu.torneto.spirit.calrotec.statues.CalroTecStatueViewModel", Boolean.TRUE);
      m.put("edu.torneto.spirit.calrotec.CalroTecViewModel", Boolean.TRUE);
      m.put("edu.torneto.findpeople.FindPeopleListViewModel", Boolean.TRUE);
      m.put("edu.torneto.welrevio.FoodTruckDetailViewModel", Boolean.TRUE);
      m.put("edu.torneto.welrevio.FoodTruckViewModel", Boolean.TRUE);
      m.put("edu.torneto.ohiostatemodule.modules.foryoucombined.audit.ForYouCollectionAuditorViewModel", Boolean.TRUE);
      m.put("edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel", Boolean.TRUE);
      m.put("edu.torneto.foryou.module.foryou.ForYouDetailJsonManagerImplViewModel", Boolean.TRUE);
      // Names ending in Impl are listed like the rest, since the set is keyed on the class name
      // whatever its suffix.
      m.put("edu.torneto.foryou.module.foryou.ForYouDetailViewModelImpl", Boolean.TRUE);
      m.put("edu.torneto.foryou.module.foryou.section.ForYouSectionViewModel", Boolean.TRUE);
      m.put("edu.torneto.foryou.module.foryou.ForYouViewModelImpl", Boolean.TRUE);
      m.put("edu.torneto.ohiostatemodule.modules.futurestudent.FutureStudentScreenViewModel", Boolean.TRUE);
      m.put("edu.torneto.developer.gps.GPSMapViewModel", Boolean.TRUE);
      m.put("edu.torneto.athletics.widget.GamedayWidgetSelectionViewModel", Boolean.TRUE);
      m.put("edu.torneto.ohiostatemodule.modules.gethelp.GetHelpViewModel", Boolean.TRUE);
      m.put("edu.torneto.ohiostatemodule.modules.getinvolved.debug.GetInvolvedDebugViewModel", Boolean.TRUE);
      m.put("edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedViewModel", Boolean.TRUE);
      // ImmutableMap keeps insertion order, so the put order sets iteration order only. A lookup
      // by key finds an entry wherever its line sits.
      m.put("edu.torneto.academics.holidays.HolidayViewModel", Boolean.TRUE);
      m.put("edu.torneto.studentorganizations.symeno.admin.SymeNoAdminViewModel", Boolean.TRUE);
      m.put("edu.torneto.studentorganizations.symeno.faq.SymeNoFAQViewModel", Boolean.TRUE);
      m.put("edu.torneto.studentorganizations.symeno.map.SymeNoInfoBottomSheetViewModel", Boolean.TRUE);
      m.put("edu.torneto.studentorganizations.symeno.map.SymeNoMapFullScreenViewModel", Boolean.TRUE);
      m.put("edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel", Boolean.TRUE);
      m.put("edu.torneto.studentorganizations.symeno.organizations.SymeNoOrganizationListViewModel", Boolean.TRUE);
      m.put("edu.torneto.hr.leave.LeaveViewModel", Boolean.TRUE);
      m.put("edu.torneto.libraries.LibraryDetailViewModel", Boolean.TRUE);
      m.put("edu.torneto.libraries.LibraryListViewModel", Boolean.TRUE);
      m.put("edu.torneto.libraries.reservations.home.LibraryReservationHomeViewModel", Boolean.TRUE);
      m.put("edu.torneto.libraries.reservations.location.LibraryReservationLocationViewModel", Boolean.TRUE);
      m.put("edu.torneto.libraries.reservations.common.LibraryReservationViewModel", Boolean.TRUE);
      m.put("edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailabilityViewModel", Boolean.TRUE);
      m.put("edu.torneto.ohiostatemodule.linkpreview.LinkPreviewsViewModel", Boolean.TRUE);
      m.put("edu.torneto.developer.locationoverride.LocationOverrideViewModel", Boolean.TRUE);
      m.put("edu.torneto.developer.managedjsonarticles.ManagedJsonArticleViewModel", Boolean.TRUE);
      m.put("edu.torneto.merchants.MerchantListViewModel", Boolean.TRUE);
      m.put("edu.torneto.libraries.reservations.myreservation.MyLibraryReservationViewModel", Boolean.TRUE);
      m.put("edu.torneto.developer.nfc.NFCTagViewModel", Boolean.TRUE);
      m.put("edu.torneto.ohiostatemodule.activity.OhioStateActivityViewModel", Boolean.TRUE);
      m.put("edu.torneto.locations.buildings.OhioStateBuildingAccessibleEntrancesViewModel", Boolean.TRUE);
      m.put("edu.torneto.locations.buildings.OhioStateBuildingDetailImplViewModel", Boolean.TRUE);
      m.put("edu.torneto.locations.buildings.OhioStateBuildingListViewModel", Boolean.TRUE);
      m.put("edu.torneto.locations.buildings.OhioStateBuildingRoomDetailViewModel", Boolean.TRUE);
      m.put("edu.torneto.locations.buses.OhioStateBusStopPredictionsViewModel", Boolean.TRUE);
      m.put("edu.torneto.locations.buses.OhioStateBusVehiclePredictionsViewModel", Boolean.TRUE);
      m.put("edu.torneto.locations.buses.OhioStateBusViewModel", Boolean.TRUE);
      m.put("edu.torneto.ohiostatemodule.modules.calendar.OhioStateCalendarFiltersViewModel", Boolean.TRUE);
      m.put("edu.torneto.ohiostatemodule.modules.calendar.OhioStateCalendarViewModel", Boolean.TRUE);
      m.put("edu.torneto.locations.classes.OhioStateBrivoVioDetailViewModel", Boolean.TRUE);
      m.put("edu.torneto.locations.classes.OhioStateClassTermViewModel", Boolean.TRUE);
      m.put("edu.torneto.locations.merchants.OhioStateMerchantDetailViewModel", Boolean.TRUE);
      m.put("edu.torneto.ohiostatemodule.modules.settings.OhioStateSettingsListViewModel", Boolean.TRUE);
      // This is also the type of ohioStateModel in AlertsScreenLambda, so both view models passed
      // to LandingScreen there have keys in this set.
      m.put("edu.torneto.osumobile.OhioStateViewModel", Boolean.TRUE);
      m.put("edu.torneto.locations.parking.ParkingGarageDetailViewModel", Boolean.TRUE);
      m.put("edu.torneto.locations.parking.ParkingGarageListArticleViewModel", Boolean.TRUE);
      // This ParkingGarageListViewModel is under buildings.parking while its neighbours are under
      // locations.parking; it is the package in the string that must match the class.
      m.put("edu.torneto.buildings.parking.ParkingGarageListViewModel", Boolean.TRUE);
      m.put("edu.torneto.locations.parking.ParkingPermitViewModel", Boolean.TRUE);
      m.put("edu.torneto.alumnimodule.authentication.PasswordViewModel", Boolean.TRUE);
      m.put("edu.torneto.hr.pay.PaycheckViewModel", Boolean.TRUE);
      m.put("edu.torneto.libraries.qrcodescanner.QRCodeScannerViewModel", Boolean.TRUE);
      m.put("edu.torneto.buckeyealerts.RecentBuckeyeAlertsViewModel", Boolean.TRUE);
      m.put("edu.torneto.buildings.recreation.RecreationFacilityDetailViewModel", Boolean.TRUE);
      m.put("edu.torneto.buildings.recreation.RecreationFacilityListViewModel", Boolean.TRUE);
      m.put("edu.torneto.settings.ReorderSettingsViewModel", Boolean.TRUE);
      m.put("edu.torneto.resources.ResourcesViewModel", Boolean.TRUE);
      m.put("edu.torneto.downloads.RingtoneDetailViewModel", Boolean.TRUE);
      m.put("edu.torneto.safety.SafetyArticleViewModel", Boolean.TRUE);
      m.put("edu.torneto.developer.sample.SampleScreenViewModel", Boolean.TRUE);
      m.put("edu.torneto.ohiostatemodule.modules.search.SearchViewModel", Boolean.TRUE);
      m.put("edu.torneto.sei.SeiEvaluationViewModel", Boolean.TRUE);
      m.put("edu.torneto.sei.SeiListViewModel", Boolean.TRUE);
      m.put("edu.torneto.serviceindicator.ServiceIndicatorListViewModel", Boolean.TRUE);
      m.put("edu.torneto.spirit.SpiritViewModel", Boolean.TRUE);
      m.put("edu.torneto.telnelio.TelneLioDetailViewModel", Boolean.TRUE);
      m.put("edu.torneto.telnelio.TelneLioViewModel", Boolean.TRUE);
      m.put("edu.torneto.studentorganizations.StudentOrgDetailNFCViewModel", Boolean.TRUE);
      m.put("edu.torneto.studentorganizations.StudentOrgDetailViewModel", Boolean.TRUE);
      m.put("edu.torneto.studentorganizations.StudentOrgListViewModel", Boolean.TRUE);
      m.put("edu.torneto.libraries.reservations.submitreservation.SubmitReservationViewModel", Boolean.TRUE);
      m.put("edu.torneto.hr.timesheet.TimesheetViewModel", Boolean.TRUE);
      m.put("edu.torneto.ohiostatecore.infocells.tips.TipsViewModel", Boolean.TRUE);
      m.put("edu.torneto.ohiostatemodule.modules.today.TodayViewModel", Boolean.TRUE);
      m.put("edu.torneto.student.todos.TodoDetailViewModel", Boolean.TRUE);
      m.put("edu.torneto.student.todos.TodoListViewModel", Boolean.TRUE);
      m.put("edu.torneto.spirit.topthingstodo.TopThingsToDoViewModel", Boolean.TRUE);
      m.put("edu.torneto.locations.transitoptimizer.TransitOptimizerDetailViewModel", Boolean.TRUE);
      m.put("edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel", Boolean.TRUE);
      m.put("edu.torneto.foryou.versionhistory.VersionHistoryViewModel", Boolean.TRUE);
      m.put("edu.torneto.wallpaper.WallpaperFullScreenPhotoViewModel", Boolean.TRUE);
      m.put("edu.torneto.wallpaper.WallpaperViewModel", Boolean.TRUE);
      m.put("edu.torneto.weather.WeatherViewModel", Boolean.TRUE);
      m.put("edu.torneto.webdirectory.websites.WebDirectoryViewModel", Boolean.TRUE);
      m.put("edu.torneto.wellnessmodule.goals.add.WellnessAddGoalViewModel", Boolean.TRUE);
      m.put("edu.torneto.ohiostatemodule.modules.wellness.WellnessCondensedViewModel", Boolean.TRUE);
      m.put("edu.torneto.wellnessmodule.condensed.WellnessExploreViewModel", Boolean.TRUE);
      m.put("edu.torneto.wellnessmodule.goals.home.WellnessGoalViewPagerViewModel", Boolean.TRUE);
      m.put("edu.torneto.wellnessmodule.goals.home.RalsaVanViewModel", Boolean.TRUE);
      m.put("edu.torneto.wellnessmodule.goals.manage.WellnessManageGoalsSettingsViewModel", Boolean.TRUE);
      m.put("edu.torneto.wellnessmodule.goals.manage.WellnessManageGoalsViewModel", Boolean.TRUE);
      m.put("edu.torneto.wellnessmodule.plan.form.WellnessPlanChoicesViewModel", Boolean.TRUE);
      m.put("edu.torneto.wellnessmodule.plan.form.WellnessPlanFormStepperViewModel", Boolean.TRUE);
      m.put("edu.torneto.wellnessmodule.support.WellnessSupportArticleDetailViewModel", Boolean.TRUE);
      m.put("edu.torneto.wellnessmodule.support.WellnessSupportListViewModel", Boolean.TRUE);
      // Last of the 194 entries. A new key goes in with another put before build; the size hint is
      // then one short, which costs only a resize.
      m.put("edu.torneto.osuwireless.wifilocations.WifiLocationsViewModel", Boolean.TRUE);
      // The builder output is wrapped in a map that resolves the class names lazily, which is the
      // form callers receive.
      final ImmutableMap map = m.build();
      // LazyClassKeyMap.of takes the string-keyed map and presents it as a map keyed by Class,
      // matching a queried class by its name rather than holding Class objects for the listed
      // names.
      return LazyClassKeyMap.of(map);
   }
}
