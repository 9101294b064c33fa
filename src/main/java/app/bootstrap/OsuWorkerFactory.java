/*
 * Creates the WorkManager worker for one of twenty-three worker classes. Indices 0 through 21 each
 * map to a distinct class, and every other value builds BuckeyeAlertConfigurationWorker. create
 * passes its context and parameters unchanged as each worker's first two arguments. It then casts
 * componentHolder.component to GamedayWidgetComponent and calls get on the needed providers at
 * that moment, so nothing is resolved until a worker is requested. In this file the imported
 * BuildingRepository is the app.buildings3 class, while app.refresh2.BuildingRepository is always
 * written out in full.
 */
package app.bootstrap;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import android.content.Context;

import androidx.work.WorkerParameters;

import priveza.AcademicCoreService;
import app.account2.AccountManager;
import app.alerts4.AlertsRepository;
import alumni.refresh.AlumniSyncContext;
import app.alumni.populate.AlumniRepository;
import app.analytics.AnalyticsTracker;
import announcements.service.AnnouncementsCoreService;
import app.articles.AppRepository;
import app.articleservice.ArticleCoreService;
import app.athletics5.AthleticsCoreProvider;
import app.mirino.refresh.MiriNoService;
import app.buildings3.BuildingRepository;
import app.auth.RequestCoordinator;
import app.canvas2.CanvasServiceContext;
import app.canvas.CanvasRepository;
import app.data.feature.CoreServiceHolder;
import app.location.DatabaseRepository;
import repository.AppDataSource;
import app.coroutines2.DiningCoreServiceAdapter;
import app.background2.DirectoryContext;
import app.featureflags2.FeatureGate;
import app.config.FeatureRepository;
import app.article2.ForYouServiceProvider;
import app.hr2.HrContext;
import app.indicators.IndicatorRequest;
import app.involvement.SymeNoService;
import app.involvement.StudentOrgService;
import app.fair.FairConfig;
import app.library3.LibraryCoreService;
import app.merchant3.MerchantBridge;
import app.module.ModuleServiceContext;
import app.parking.ParkingRepository;
import app.profilesettings.ProfileSettingsService;
import app.brivovio.BackgroundTaskRunner;
import app.schedule3.ScheduleRepository;
import app.search5.SuggestionLoader;
import app.settings.RefreshRepository;
import service.statement.TelneLioClient;
import app.student.data.StudentService;
import apiclient.TransitConfigProvider;
import app.weather2.WeatherService;
import wellnessservice.WellnessService;
import app.wifi.WifiLocationsService;

import edu.torneto.alumnimodule.workers.AlumniAuthenticatedWorker;
import edu.torneto.alumnimodule.workers.AlumniNearbyWorker;
import edu.torneto.alumnimodule.workers.AlumniOrgWorker;
import edu.torneto.announcements.worker.AnnouncementDismissWorker;
import edu.torneto.athletics.sports.AthleticsSportWorker;
import edu.torneto.buckeyealerts.worker.BuckeyeAlertConfigurationWorker;
import edu.torneto.foryou.workers.ForYouWorker;
import edu.torneto.ohiostatecore.authentication.AlumniAuthPopulateWorker;
import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedWorker;
import edu.torneto.ohiostatemodule.worker.ForYouAuthenticatedWorker;
import edu.torneto.ohiostatemodule.worker.SearchConfigurationWorker;
import edu.torneto.ohiostatemodule.worker.TodayWorker;
import edu.torneto.osumobile.widget.mirino.OhioStateMiriNoDataWidgetWorker;
import edu.torneto.osumobile.widget.classes.OhioStateUpcomingClassDataWidgetWorker;
import edu.torneto.osumobile.widget.gameday.OhioStateGameDayDataWidgetWorker;
import edu.torneto.osumobile.widget.parking.OhioStateParkingGarageDataWidgetWorker;
import edu.torneto.osumobile.widget.parking.OhioStateParkingPermitDataWidgetWorker;
import edu.torneto.osumobile.worker.OhioStateAppWorker;
import edu.torneto.stickers.StickerWorker;
import edu.torneto.studentorganizations.symeno.worker.SymeNoShareWorker;
import edu.torneto.studentorganizations.worker.SymeNoWorker;
import edu.torneto.studentorganizations.worker.StudentOrgWorker;
import edu.torneto.wellnessmodule.worker.WellnessGoalWorker;

// The index selects which worker this factory builds.
public final class OsuWorkerFactory implements WorkerAssistedFactory<ListenableWorker> {
    /**
     * Its component must be a GamedayWidgetComponent. Every branch, including the default, casts
     * it, so another type fails with ClassCastException at create time. Each create call runs the
     * provider get calls again.
     */
    public final SwitchingProvider componentHolder;
    /**
     * Compared only against 0 through 21. No range check happens, so out-of-range values, negative
     * ones included, reach the default worker.
     */
    public final int index;

    public OsuWorkerFactory(SwitchingProvider componentHolder, int index) {
        this.index = index;
        this.componentHolder = componentHolder;
    }

    @Override
    public final ListenableWorker create(Context appContext, WorkerParameters workerParams) {
        switch (this.index) {
            case 0: {
                // Sixteen dependencies, the most after case 5. placeRepositoryProvider supplies
                // the app.refresh2 BuildingRepository and classesSourceProvider supplies
                // StudentService, so these provider names do not match the types they yield; when
                // rewiring, follow the casts.
                return new ForYouAuthenticatedWorker(appContext, workerParams, (AccountManager)((GamedayWidgetComponent)this.componentHolder.component).accountManagerProvider.get(), (CoreServiceHolder)((GamedayWidgetComponent)this.componentHolder.component).coreServiceHolderProvider.get(), (ForYouServiceProvider)((GamedayWidgetComponent)this.componentHolder.component).forYouServiceProvider.get(), (AnnouncementsCoreService)((GamedayWidgetComponent)this.componentHolder.component).announcementsCoreServiceProvider.get(), (MiriNoService)((GamedayWidgetComponent)this.componentHolder.component).miriNoServiceProvider.get(), (CanvasServiceContext)((GamedayWidgetComponent)this.componentHolder.component).canvasServiceContextProvider.get(), (BackgroundTaskRunner)((GamedayWidgetComponent)this.componentHolder.component).backgroundTaskRunnerProvider.get(), (IndicatorRequest)((GamedayWidgetComponent)this.componentHolder.component).indicatorRequestProvider.get(), (HrContext)((GamedayWidgetComponent)this.componentHolder.component).hrContextProvider.get(), (LibraryCoreService)((GamedayWidgetComponent)this.componentHolder.component).libraryCoreServiceProvider.get(), (ModuleServiceContext)((GamedayWidgetComponent)this.componentHolder.component).moduleServiceContextProvider.get(), (ProfileSettingsService)((GamedayWidgetComponent)this.componentHolder.component).profileSettingsServiceProvider.get(), (TelneLioClient)((GamedayWidgetComponent)this.componentHolder.component).telneLioClientProvider.get(), (CanvasRepository)((GamedayWidgetComponent)this.componentHolder.component).canvasRepositoryProvider.get(), (app.refresh2.BuildingRepository)((GamedayWidgetComponent)this.componentHolder.component).placeRepositoryProvider.get(), (StudentService)((GamedayWidgetComponent)this.componentHolder.component).classesSourceProvider.get());
            }
            case 1: {
                // Needs only the ForYou service provider, which cases 0, 5, 15 and 16 also fetch,
                // so changing that provider affects all five workers.
                return new ForYouWorker(appContext, workerParams, (ForYouServiceProvider)((GamedayWidgetComponent)this.componentHolder.component).forYouServiceProvider.get());
            }
            case 2: {
                // Unlike cases 0 and 5, which take the app.refresh2 BuildingRepository from
                // placeRepositoryProvider, this branch builds a new one per worker from the
                // request coordinator and the app.buildings3 BuildingRepository. It also takes the
                // athletics core provider and the article core service.
                return new GetInvolvedWorker(appContext, workerParams, (AthleticsCoreProvider)((GamedayWidgetComponent)this.componentHolder.component).athleticsCoreProvider.get(), new app.refresh2.BuildingRepository((RequestCoordinator)((GamedayWidgetComponent)this.componentHolder.component).requestCoordinatorProvider.get(), (BuildingRepository)((GamedayWidgetComponent)this.componentHolder.component).buildingRepositoryProvider.get()), (ArticleCoreService)((GamedayWidgetComponent)this.componentHolder.component).articleCoreServiceProvider.get());
            }
            case 3: {
                // Six dependencies, among them the refresh repository and account manager that the
                // widget workers in cases 6 and 10 also take.
                return new SymeNoShareWorker(appContext, workerParams, (CoreServiceHolder)((GamedayWidgetComponent)this.componentHolder.component).coreServiceHolderProvider.get(), (FeatureGate)((GamedayWidgetComponent)this.componentHolder.component).featureGateProvider.get(), (SymeNoService)((GamedayWidgetComponent)this.componentHolder.component).symeNoServiceProvider.get(), (AnalyticsTracker)((GamedayWidgetComponent)this.componentHolder.component).analyticsTrackerProvider.get(), (AccountManager)((GamedayWidgetComponent)this.componentHolder.component).accountManagerProvider.get(), (RefreshRepository)((GamedayWidgetComponent)this.componentHolder.component).refreshRepositoryProvider.get());
            }
            case 4: {
                // Shares the SymeNo and student organization services with cases 5 and 14; only
                // this branch fetches fairConfigProvider.
                return new SymeNoWorker(appContext, workerParams, (FeatureGate)((GamedayWidgetComponent)this.componentHolder.component).featureGateProvider.get(), (SymeNoService)((GamedayWidgetComponent)this.componentHolder.component).symeNoServiceProvider.get(), (FairConfig)((GamedayWidgetComponent)this.componentHolder.component).fairConfigProvider.get(), (StudentOrgService)((GamedayWidgetComponent)this.componentHolder.component).studentOrgServiceProvider.get());
            }
            case 5: {
                // Twenty dependencies, the most of any branch. It is the only branch that fetches
                // the academic core service, the database repository and the directory context.
                // With case 0, it is also one of two branches that use placeRepositoryProvider,
                // and the only one besides the default that takes the alerts repository.
                return new OhioStateAppWorker(appContext, workerParams, (AcademicCoreService)((GamedayWidgetComponent)this.componentHolder.component).academicCoreServiceProvider.get(), (AlertsRepository)((GamedayWidgetComponent)this.componentHolder.component).alertsRepositoryProvider.get(), (app.refresh2.BuildingRepository)((GamedayWidgetComponent)this.componentHolder.component).placeRepositoryProvider.get(), (CoreServiceHolder)((GamedayWidgetComponent)this.componentHolder.component).coreServiceHolderProvider.get(), (DiningCoreServiceAdapter)((GamedayWidgetComponent)this.componentHolder.component).diningCoreServiceAdapterProvider.get(), (ForYouServiceProvider)((GamedayWidgetComponent)this.componentHolder.component).forYouServiceProvider.get(), (SymeNoService)((GamedayWidgetComponent)this.componentHolder.component).symeNoServiceProvider.get(), (LibraryCoreService)((GamedayWidgetComponent)this.componentHolder.component).libraryCoreServiceProvider.get(), (DatabaseRepository)((GamedayWidgetComponent)this.componentHolder.component).databaseRepositoryProvider.get(), (TransitConfigProvider)((GamedayWidgetComponent)this.componentHolder.component).transitConfigProvider.get(), (AnalyticsTracker)((GamedayWidgetComponent)this.componentHolder.component).analyticsTrackerProvider.get(), (MerchantBridge)((GamedayWidgetComponent)this.componentHolder.component).merchantBridgeProvider.get(), (ModuleServiceContext)((GamedayWidgetComponent)this.componentHolder.component).moduleServiceContextProvider.get(), (SuggestionLoader)((GamedayWidgetComponent)this.componentHolder.component).suggestionLoaderProvider.get(), (StudentOrgService)((GamedayWidgetComponent)this.componentHolder.component).studentOrgServiceProvider.get(), (AccountManager)((GamedayWidgetComponent)this.componentHolder.component).accountManagerProvider.get(), (WeatherService)((GamedayWidgetComponent)this.componentHolder.component).weatherServiceProvider.get(), (DirectoryContext)((GamedayWidgetComponent)this.componentHolder.component).directoryContextProvider.get(), (WellnessService)((GamedayWidgetComponent)this.componentHolder.component).wellnessServiceProvider.get(), (WifiLocationsService)((GamedayWidgetComponent)this.componentHolder.component).wifiLocationsServiceProvider.get());
            }
            case 6: {
                // The MiriNo widget worker takes the refresh repository, the MiriNo service and
                // the account manager, in that constructor order.
                return new OhioStateMiriNoDataWidgetWorker(appContext, workerParams, (RefreshRepository)((GamedayWidgetComponent)this.componentHolder.component).refreshRepositoryProvider.get(), (MiriNoService)((GamedayWidgetComponent)this.componentHolder.component).miriNoServiceProvider.get(), (AccountManager)((GamedayWidgetComponent)this.componentHolder.component).accountManagerProvider.get());
            }
            case 7: {
                // The game day widget worker is built from the alumni sync context and the value
                // of alumniPopulatorProvider, cast to AlumniRepository.
                return new OhioStateGameDayDataWidgetWorker(appContext, workerParams, (AlumniSyncContext)((GamedayWidgetComponent)this.componentHolder.component).alumniSyncContextProvider.get(), (AlumniRepository)((GamedayWidgetComponent)this.componentHolder.component).alumniPopulatorProvider.get());
            }
            case 8: {
                // The only branch that fetches appRepositoryProvider; the worker takes nothing
                // else.
                return new AlumniAuthPopulateWorker(appContext, workerParams, (AppRepository)((GamedayWidgetComponent)this.componentHolder.component).appRepositoryProvider.get());
            }
            case 9: {
                // Both parking widget workers take the app.buildings3 BuildingRepository and the
                // parking repository; the garage worker needs nothing else.
                return new OhioStateParkingGarageDataWidgetWorker(appContext, workerParams, (BuildingRepository)((GamedayWidgetComponent)this.componentHolder.component).buildingRepositoryProvider.get(), (ParkingRepository)((GamedayWidgetComponent)this.componentHolder.component).parkingRepositoryProvider.get());
            }
            case 10: {
                // The permit worker adds the refresh repository and account manager to the two
                // dependencies the garage worker takes.
                return new OhioStateParkingPermitDataWidgetWorker(appContext, workerParams, (BuildingRepository)((GamedayWidgetComponent)this.componentHolder.component).buildingRepositoryProvider.get(), (ParkingRepository)((GamedayWidgetComponent)this.componentHolder.component).parkingRepositoryProvider.get(), (RefreshRepository)((GamedayWidgetComponent)this.componentHolder.component).refreshRepositoryProvider.get(), (AccountManager)((GamedayWidgetComponent)this.componentHolder.component).accountManagerProvider.get());
            }
            case 11: {
                // studentServiceProvider yields a ScheduleRepository and classesSourceProvider
                // yields a StudentService; the casts, not the provider names, decide what the
                // worker gets.
                return new OhioStateUpcomingClassDataWidgetWorker(appContext, workerParams, (AccountManager)((GamedayWidgetComponent)this.componentHolder.component).accountManagerProvider.get(), (ScheduleRepository)((GamedayWidgetComponent)this.componentHolder.component).studentServiceProvider.get(), (StudentService)((GamedayWidgetComponent)this.componentHolder.component).classesSourceProvider.get());
            }
            case 12: {
                // Only cases 5 and 12 fetch the suggestion loader; both also take the module
                // service context.
                return new SearchConfigurationWorker(appContext, workerParams, (ModuleServiceContext)((GamedayWidgetComponent)this.componentHolder.component).moduleServiceContextProvider.get(), (SuggestionLoader)((GamedayWidgetComponent)this.componentHolder.component).suggestionLoaderProvider.get());
            }
            case 13: {
                // The only branch that fetches featureRepositoryProvider; the refresh repository
                // is shared with cases 3, 6 and 10.
                return new StickerWorker(appContext, workerParams, (FeatureRepository)((GamedayWidgetComponent)this.componentHolder.component).featureRepositoryProvider.get(), (RefreshRepository)((GamedayWidgetComponent)this.componentHolder.component).refreshRepositoryProvider.get());
            }
            case 14: {
                // Takes the SymeNo service before the student organization service, the same
                // relative order as cases 4 and 5.
                return new StudentOrgWorker(appContext, workerParams, (SymeNoService)((GamedayWidgetComponent)this.componentHolder.component).symeNoServiceProvider.get(), (StudentOrgService)((GamedayWidgetComponent)this.componentHolder.component).studentOrgServiceProvider.get());
            }
            case 15: {
                // Fourteen dependencies, largely overlapping case 0. It also takes the article
                // core service but lacks the profile settings service, the module service context
                // and the place repository.
                return new TodayWorker(appContext, workerParams, (AnnouncementsCoreService)((GamedayWidgetComponent)this.componentHolder.component).announcementsCoreServiceProvider.get(), (MiriNoService)((GamedayWidgetComponent)this.componentHolder.component).miriNoServiceProvider.get(), (CanvasRepository)((GamedayWidgetComponent)this.componentHolder.component).canvasRepositoryProvider.get(), (CanvasServiceContext)((GamedayWidgetComponent)this.componentHolder.component).canvasServiceContextProvider.get(), (BackgroundTaskRunner)((GamedayWidgetComponent)this.componentHolder.component).backgroundTaskRunnerProvider.get(), (CoreServiceHolder)((GamedayWidgetComponent)this.componentHolder.component).coreServiceHolderProvider.get(), (ArticleCoreService)((GamedayWidgetComponent)this.componentHolder.component).articleCoreServiceProvider.get(), (ForYouServiceProvider)((GamedayWidgetComponent)this.componentHolder.component).forYouServiceProvider.get(), (HrContext)((GamedayWidgetComponent)this.componentHolder.component).hrContextProvider.get(), (LibraryCoreService)((GamedayWidgetComponent)this.componentHolder.component).libraryCoreServiceProvider.get(), (IndicatorRequest)((GamedayWidgetComponent)this.componentHolder.component).indicatorRequestProvider.get(), (TelneLioClient)((GamedayWidgetComponent)this.componentHolder.component).telneLioClientProvider.get(), (StudentService)((GamedayWidgetComponent)this.componentHolder.component).classesSourceProvider.get(), (AccountManager)((GamedayWidgetComponent)this.componentHolder.component).accountManagerProvider.get());
            }
            case 16: {
                // Needs only the wellness service and the ForYou service provider.
                return new WellnessGoalWorker(appContext, workerParams, (WellnessService)((GamedayWidgetComponent)this.componentHolder.component).wellnessServiceProvider.get(), (ForYouServiceProvider)((GamedayWidgetComponent)this.componentHolder.component).forYouServiceProvider.get());
            }
            case 17: {
                // Cases 17 to 19 all take the alumni sync context; only this authenticated variant
                // also needs the account manager.
                return new AlumniAuthenticatedWorker(appContext, workerParams, (AlumniSyncContext)((GamedayWidgetComponent)this.componentHolder.component).alumniSyncContextProvider.get(), (AccountManager)((GamedayWidgetComponent)this.componentHolder.component).accountManagerProvider.get());
            }
            case 18: {
                // A single dependency, like case 19.
                return new AlumniNearbyWorker(appContext, workerParams, (AlumniSyncContext)((GamedayWidgetComponent)this.componentHolder.component).alumniSyncContextProvider.get());
            }
            case 19: {
                return new AlumniOrgWorker(appContext, workerParams, (AlumniSyncContext)((GamedayWidgetComponent)this.componentHolder.component).alumniSyncContextProvider.get());
            }
            case 20: {
                // The only branch that fetches appDataSourceProvider; the announcements service it
                // also takes is shared with cases 0 and 15.
                return new AnnouncementDismissWorker(appContext, workerParams, (AppDataSource)((GamedayWidgetComponent)this.componentHolder.component).appDataSourceProvider.get(), (AnnouncementsCoreService)((GamedayWidgetComponent)this.componentHolder.component).announcementsCoreServiceProvider.get());
            }
            case 21: {
                // The athletics core provider is shared only with case 2.
                return new AthleticsSportWorker(appContext, workerParams, (AthleticsCoreProvider)((GamedayWidgetComponent)this.componentHolder.component).athleticsCoreProvider.get());
            }
        }
        // Reached for index 22 or any other value outside 0 to 21. Apart from this branch, only
        // case 5 fetches alertsRepositoryProvider.
        return new BuckeyeAlertConfigurationWorker(appContext, workerParams, (AlertsRepository)((GamedayWidgetComponent)this.componentHolder.component).alertsRepositoryProvider.get());
    }
}
