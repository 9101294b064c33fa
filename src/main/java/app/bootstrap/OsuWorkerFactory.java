package app.bootstrap;

import android.content.Context;

import androidx.work.WorkerParameters;

import priveza.AcademicCoreService;
import app.account2.AccountManager;
import app.alerts4.AlertsRepository;
import alumni.refresh.AlumniSyncContext;
import app.alumnidata.AlumniPopulateHolder;
import app.analytics.AnalyticsTracker;
import announcements.service.AnnouncementsCoreService;
import app.articles.AppRepository;
import app.articleservice.ArticleCoreService;
import app.athletics5.AthleticsCoreProvider;
import app.mirino.refresh.MiriNoService;
import app.buildings.BuildingRepository;
import app.canvas2.CanvasServiceContext;
import app.canvas.CanvasRepository;
import app.data.feature.CoreServiceHolder;
import app.location.DatabaseRepository;
import app.datasource.AppDataSource;
import app.coroutines2.DiningCoreServiceAdapter;
import app.background2.DirectoryContext;
import app.featureflags2.FeatureGate;
import app.features.FeatureRepository;
import app.article2.ForYouServiceProvider;
import app.hr2.HrContext;
import app.indicators.IndicatorRequest;
import app.involvement.SymeNoService;
import app.involvement.StudentOrgService;
import app.symeno.SymeNoRepository;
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
import app.wellness.WellnessService;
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
public final class OsuWorkerFactory implements d9.b_2 {
    /**
     * index picks the worker built below; values outside 0 to 21 fall through to the default
     * worker.
     */
    public final SwitchingProvider componentHolder;
    public final int index;

    public OsuWorkerFactory(SwitchingProvider componentHolder, int index) {
        this.index = index;
        this.componentHolder = componentHolder;
    }

    @Override
    public final jb.t a(Context appContext, WorkerParameters workerParams) {
        switch (this.index) {
            // Needs the widest set of services because it pulls together account, academics,
            // finance and campus data.
            case 0: {
                return new ForYouAuthenticatedWorker(appContext, workerParams, (AccountManager)((LibraryLoader)this.componentHolder.component).accountManagerProvider.get(), (CoreServiceHolder)((LibraryLoader)this.componentHolder.component).coreServiceHolderProvider.get(), (ForYouServiceProvider)((LibraryLoader)this.componentHolder.component).forYouServiceProvider.get(), (AnnouncementsCoreService)((LibraryLoader)this.componentHolder.component).announcementsCoreServiceProvider.get(), (MiriNoService)((LibraryLoader)this.componentHolder.component).miriNoServiceProvider.get(), (CanvasServiceContext)((LibraryLoader)this.componentHolder.component).canvasServiceContextProvider.get(), (BackgroundTaskRunner)((LibraryLoader)this.componentHolder.component).backgroundTaskRunnerProvider.get(), (IndicatorRequest)((LibraryLoader)this.componentHolder.component).indicatorRequestProvider.get(), (HrContext)((LibraryLoader)this.componentHolder.component).hrContextProvider.get(), (LibraryCoreService)((LibraryLoader)this.componentHolder.component).libraryCoreServiceProvider.get(), (ModuleServiceContext)((LibraryLoader)this.componentHolder.component).moduleServiceContextProvider.get(), (ProfileSettingsService)((LibraryLoader)this.componentHolder.component).profileSettingsServiceProvider.get(), (TelneLioClient)((LibraryLoader)this.componentHolder.component).telneLioClientProvider.get(), (CanvasRepository)((LibraryLoader)this.componentHolder.component).canvasRepositoryProvider.get(), (BuildingRepository)((LibraryLoader)this.componentHolder.component).buildingRepositoryProvider.get(), (StudentService)((LibraryLoader)this.componentHolder.component).studentServiceProvider.get());
            }
            case 1: {
                return new ForYouWorker(appContext, workerParams, (ForYouServiceProvider)((LibraryLoader)this.componentHolder.component).forYouServiceProvider.get());
            }
            case 2: {
                return new GetInvolvedWorker(appContext, workerParams, (AthleticsCoreProvider)((LibraryLoader)this.componentHolder.component).athleticsCoreProvider.get(), (BuildingRepository)((LibraryLoader)this.componentHolder.component).buildingRepositoryProvider.get(), (ArticleCoreService)((LibraryLoader)this.componentHolder.component).articleCoreServiceProvider.get());
            }
            case 3: {
                return new SymeNoShareWorker(appContext, workerParams, (CoreServiceHolder)((LibraryLoader)this.componentHolder.component).coreServiceHolderProvider.get(), (FeatureGate)((LibraryLoader)this.componentHolder.component).featureGateProvider.get(), (SymeNoService)((LibraryLoader)this.componentHolder.component).symeNoServiceProvider.get(), (AnalyticsTracker)((LibraryLoader)this.componentHolder.component).analyticsTrackerProvider.get(), (AccountManager)((LibraryLoader)this.componentHolder.component).accountManagerProvider.get(), (RefreshRepository)((LibraryLoader)this.componentHolder.component).refreshRepositoryProvider.get());
            }
            case 4: {
                return new SymeNoWorker(appContext, workerParams, (FeatureGate)((LibraryLoader)this.componentHolder.component).featureGateProvider.get(), (SymeNoService)((LibraryLoader)this.componentHolder.component).symeNoServiceProvider.get(), (SymeNoRepository)((LibraryLoader)this.componentHolder.component).symeNoRepositoryProvider.get(), (StudentOrgService)((LibraryLoader)this.componentHolder.component).studentOrgServiceProvider.get());
            }
            case 5: {
                // Takes the largest dependency list of all the cases, covering most campus data
                // sources; its arguments are positional, so their order must match the
                // constructor.
                return new OhioStateAppWorker(appContext, workerParams, (AcademicCoreService)((LibraryLoader)this.componentHolder.component).academicCoreServiceProvider.get(), (AlertsRepository)((LibraryLoader)this.componentHolder.component).alertsRepositoryProvider.get(), (BuildingRepository)((LibraryLoader)this.componentHolder.component).buildingRepositoryProvider.get(), (CoreServiceHolder)((LibraryLoader)this.componentHolder.component).coreServiceHolderProvider.get(), (DiningCoreServiceAdapter)((LibraryLoader)this.componentHolder.component).diningCoreServiceAdapterProvider.get(), (ForYouServiceProvider)((LibraryLoader)this.componentHolder.component).forYouServiceProvider.get(), (SymeNoService)((LibraryLoader)this.componentHolder.component).symeNoServiceProvider.get(), (LibraryCoreService)((LibraryLoader)this.componentHolder.component).libraryCoreServiceProvider.get(), (DatabaseRepository)((LibraryLoader)this.componentHolder.component).databaseRepositoryProvider.get(), (TransitConfigProvider)((LibraryLoader)this.componentHolder.component).transitConfigProvider.get(), (AnalyticsTracker)((LibraryLoader)this.componentHolder.component).analyticsTrackerProvider.get(), (MerchantBridge)((LibraryLoader)this.componentHolder.component).merchantBridgeProvider.get(), (ModuleServiceContext)((LibraryLoader)this.componentHolder.component).moduleServiceContextProvider.get(), (SuggestionLoader)((LibraryLoader)this.componentHolder.component).suggestionLoaderProvider.get(), (StudentOrgService)((LibraryLoader)this.componentHolder.component).studentOrgServiceProvider.get(), (AccountManager)((LibraryLoader)this.componentHolder.component).accountManagerProvider.get(), (WeatherService)((LibraryLoader)this.componentHolder.component).weatherServiceProvider.get(), (DirectoryContext)((LibraryLoader)this.componentHolder.component).directoryContextProvider.get(), (WellnessService)((LibraryLoader)this.componentHolder.component).wellnessServiceProvider.get(), (WifiLocationsService)((LibraryLoader)this.componentHolder.component).wifiLocationsServiceProvider.get());
            }
            case 6: {
                // Each widget worker gets only what its widget shows, plus the account and refresh
                // data where it reads user state.
                return new OhioStateMiriNoDataWidgetWorker(appContext, workerParams, (RefreshRepository)((LibraryLoader)this.componentHolder.component).refreshRepositoryProvider.get(), (MiriNoService)((LibraryLoader)this.componentHolder.component).miriNoServiceProvider.get(), (AccountManager)((LibraryLoader)this.componentHolder.component).accountManagerProvider.get());
            }
            case 7: {
                // This game-day widget worker is built from alumni sync and populate services.
                return new OhioStateGameDayDataWidgetWorker(appContext, workerParams, (AlumniSyncContext)((LibraryLoader)this.componentHolder.component).alumniSyncContextProvider.get(), (AlumniPopulateHolder)((LibraryLoader)this.componentHolder.component).alumniPopulateHolderProvider.get());
            }
            case 8: {
                // The alumni auth populate worker needs only the app repository.
                return new AlumniAuthPopulateWorker(appContext, workerParams, (AppRepository)((LibraryLoader)this.componentHolder.component).appRepositoryProvider.get());
            }
            case 9: {
                return new OhioStateParkingGarageDataWidgetWorker(appContext, workerParams, (BuildingRepository)((LibraryLoader)this.componentHolder.component).buildingRepositoryProvider.get(), (ParkingRepository)((LibraryLoader)this.componentHolder.component).parkingRepositoryProvider.get());
            }
            case 10: {
                return new OhioStateParkingPermitDataWidgetWorker(appContext, workerParams, (BuildingRepository)((LibraryLoader)this.componentHolder.component).buildingRepositoryProvider.get(), (ParkingRepository)((LibraryLoader)this.componentHolder.component).parkingRepositoryProvider.get(), (RefreshRepository)((LibraryLoader)this.componentHolder.component).refreshRepositoryProvider.get(), (AccountManager)((LibraryLoader)this.componentHolder.component).accountManagerProvider.get());
            }
            case 11: {
                return new OhioStateUpcomingClassDataWidgetWorker(appContext, workerParams, (AccountManager)((LibraryLoader)this.componentHolder.component).accountManagerProvider.get(), (ScheduleRepository)((LibraryLoader)this.componentHolder.component).scheduleRepositoryProvider.get(), (StudentService)((LibraryLoader)this.componentHolder.component).studentServiceProvider.get());
            }
            case 12: {
                // This worker gets only the module context and the suggestion loader.
                return new SearchConfigurationWorker(appContext, workerParams, (ModuleServiceContext)((LibraryLoader)this.componentHolder.component).moduleServiceContextProvider.get(), (SuggestionLoader)((LibraryLoader)this.componentHolder.component).suggestionLoaderProvider.get());
            }
            case 13: {
                return new StickerWorker(appContext, workerParams, (FeatureRepository)((LibraryLoader)this.componentHolder.component).featureRepositoryProvider.get(), (RefreshRepository)((LibraryLoader)this.componentHolder.component).refreshRepositoryProvider.get());
            }
            case 14: {
                return new StudentOrgWorker(appContext, workerParams, (SymeNoService)((LibraryLoader)this.componentHolder.component).symeNoServiceProvider.get(), (StudentOrgService)((LibraryLoader)this.componentHolder.component).studentOrgServiceProvider.get());
            }
            case 15: {
                // A second wide aggregator with many of the same providers as case 0; keep the two
                // in step when a data source is added.
                return new TodayWorker(appContext, workerParams, (AnnouncementsCoreService)((LibraryLoader)this.componentHolder.component).announcementsCoreServiceProvider.get(), (MiriNoService)((LibraryLoader)this.componentHolder.component).miriNoServiceProvider.get(), (CanvasRepository)((LibraryLoader)this.componentHolder.component).canvasRepositoryProvider.get(), (CanvasServiceContext)((LibraryLoader)this.componentHolder.component).canvasServiceContextProvider.get(), (BackgroundTaskRunner)((LibraryLoader)this.componentHolder.component).backgroundTaskRunnerProvider.get(), (CoreServiceHolder)((LibraryLoader)this.componentHolder.component).coreServiceHolderProvider.get(), (ArticleCoreService)((LibraryLoader)this.componentHolder.component).articleCoreServiceProvider.get(), (ForYouServiceProvider)((LibraryLoader)this.componentHolder.component).forYouServiceProvider.get(), (HrContext)((LibraryLoader)this.componentHolder.component).hrContextProvider.get(), (LibraryCoreService)((LibraryLoader)this.componentHolder.component).libraryCoreServiceProvider.get(), (IndicatorRequest)((LibraryLoader)this.componentHolder.component).indicatorRequestProvider.get(), (TelneLioClient)((LibraryLoader)this.componentHolder.component).telneLioClientProvider.get(), (StudentService)((LibraryLoader)this.componentHolder.component).studentServiceProvider.get(), (AccountManager)((LibraryLoader)this.componentHolder.component).accountManagerProvider.get());
            }
            case 16: {
                return new WellnessGoalWorker(appContext, workerParams, (WellnessService)((LibraryLoader)this.componentHolder.component).wellnessServiceProvider.get(), (ForYouServiceProvider)((LibraryLoader)this.componentHolder.component).forYouServiceProvider.get());
            }
            case 17: {
                return new AlumniAuthenticatedWorker(appContext, workerParams, (AlumniSyncContext)((LibraryLoader)this.componentHolder.component).alumniSyncContextProvider.get(), (AccountManager)((LibraryLoader)this.componentHolder.component).accountManagerProvider.get());
            }
            case 18: {
                return new AlumniNearbyWorker(appContext, workerParams, (AlumniSyncContext)((LibraryLoader)this.componentHolder.component).alumniSyncContextProvider.get());
            }
            case 19: {
                return new AlumniOrgWorker(appContext, workerParams, (AlumniSyncContext)((LibraryLoader)this.componentHolder.component).alumniSyncContextProvider.get());
            }
            case 20: {
                return new AnnouncementDismissWorker(appContext, workerParams, (AppDataSource)((LibraryLoader)this.componentHolder.component).appDataSourceProvider.get(), (AnnouncementsCoreService)((LibraryLoader)this.componentHolder.component).announcementsCoreServiceProvider.get());
            }
            case 21: {
                return new AthleticsSportWorker(appContext, workerParams, (AthleticsCoreProvider)((LibraryLoader)this.componentHolder.component).athleticsCoreProvider.get());
            }
        }
        // Any index not listed above, including negative ones, builds this worker, so a wrong
        // index gives a worker instead of an error.
        return new BuckeyeAlertConfigurationWorker(appContext, workerParams, (AlertsRepository)((LibraryLoader)this.componentHolder.component).alertsRepositoryProvider.get());
    }
}
