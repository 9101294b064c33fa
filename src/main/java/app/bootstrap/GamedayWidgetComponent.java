/*
 * Builds and holds the application-wide object graph. The constructor stores eight arguments and
 * wraps one SwitchingProvider per binding in a caching provider, and it builds no binding while
 * doing so. Each object is created on the first get of its field and reused after that, so
 * injectors reading the same DoubleCheck field share one instance. The two builder methods pass
 * this component to each new ModuleBinding or ProviderBinding. The inject overloads read providers
 * when they are called and write the results into widget, receiver and messaging-service
 * instances.
 */
package app.bootstrap;

import app.analytics.AnalyticsTracker;
import app.athletics5.AthleticsCoreProvider;
import app.context.BindingContext;
import app.data2.LocalDataRepository;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import android.app.Service;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import app.dispatch.DispatcherProvider;
import app.foldable.DateFormatter;
import app.gameday.widget.GamedayWidgetKt;
import app.talrovo.TalroVoSdkFactory;
import app.navigation6.ContextHolder;
import app.network.NetworkClient;
import app.services.ServiceFactory;
import app.settings.RefreshRepository;
import screens.CampusAlertScreenModule;
import edu.torneto.osumobile.widget.gameday.OhioStateAthleticsWidgetProvider;
import edu.torneto.osumobile.widget.gameday.OhioStateGameDayWidgetReceiver;
import edu.torneto.osumobile.notifications.canvas.CanvasRebootReceiver;
import edu.torneto.osumobile.notifications.canvas.OhioStateCanvasNotificationReceiver;
import edu.torneto.osumobile.notifications.OhioStateFirebaseMessagingService;
import edu.torneto.osumobile.slices.OhioStateSliceBroadcastReceiver;
import edu.torneto.osumobile.notifications.classes.ClassScheduleRebootReceiver;
import edu.torneto.osumobile.notifications.classes.OhioStateClassScheduleNotificationReceiver;
import edu.torneto.osumobile.notifications.wellness.OhioStateWellnessGoalNotificationReceiver;
import edu.torneto.osumobile.notifications.wellness.WellnessRebootReceiver;
import app.canvas.CanvasRepository;
import app.featureflags2.FeatureGate;
import widgetdependency.WidgetDependency;

/**
 * The application's singleton component (the one SwitchingProvider serves). Holds the eight
 * module arguments and one provider field per binding; inject fills the game-day widget provider.
 */
public final class GamedayWidgetComponent extends AppComponentBase
        implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    /**
     * Set to this before any other assignment and never changed; it gives a plain field reference
     * to the component itself.
     */
    public final GamedayWidgetComponent self;
    /**
     * This field and the seven after it, through prefStore, are the constructor arguments stored
     * exactly as passed, with no null checks. getAppScope returns appScope to callers that hold
     * only the component.
     */
    public final ContextHolder appScope;
    public final DispatcherProvider ioDispatcher;
    public final ServiceFactory serviceFactory;
    public final DispatcherProvider mainDispatcher;
    public final BindingContext bindingContext;
    public final TalroVoSdkFactory loader;
    public final NetworkClient networkClient;
    public final CampusAlertScreenModule prefStore;
    /**
     * From here to the end of the field list, every field wraps exactly one SwitchingProvider
     * case. The 153 fields use the cases 0 through 152, each once. Most are raw Provider, so get
     * returns Object and every reader casts; a binding of another type surfaces only as a
     * ClassCastException at that cast.
     */
    public final Provider resourceFileLocatorProvider;
    public final Provider nonAuthenticatedDatabaseProvider;
    public final Provider authenticatedDatabaseProvider;
    public final Provider appRepositoryProvider;
    /**
     * Worker-factory fields are the only ones declared with a type argument, so get on them
     * returns a WorkerAssistedFactory without a cast. The neighbouring raw fields need one.
     */
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> alumniAuthPopulateWorkerProvider;
    public final Provider ioDispatcherProvider;
    public final Provider defaultDispatcherProvider;
    public final Provider defaultScopeProvider;
    public final Provider ioScopeProvider;
    public final Provider otherSettingsSerializerProvider;
    public final Provider otherSettingsDataStoreProvider;
    public final Provider settingsSerializer2Provider;
    public final Provider settingsSerializer2DataStoreProvider;
    public final Provider settingsSerializerProvider;
    public final Provider settingsDataStoreProvider;
    public final Provider refreshRepositoryProvider;
    public final Provider preferenceStoreProvider;
    public final Provider featureRepositoryProvider;
    public final Provider dualStateFlowsProvider;
    public final Provider featureGateProvider;
    /**
     * Declared as DelegateFactory so the field can exist empty before its delegate is attached in
     * the constructor. Calling get on it before setDelegate throws IllegalStateException.
     */
    public final DelegateFactory accountManagerProvider;
    public final Provider analyticsTrackerProvider;
    /**
     * Same arrangement as accountManagerProvider: the field is created empty first and receives
     * its delegate later in the constructor.
     */
    public final DelegateFactory requestCoordinatorProvider;
    public final Provider coreServiceHolderProvider;
    public final Provider appSearchManagerProvider;
    public final Provider featureRowSourceProvider;
    public final Provider sdkProvider;
    public final Provider appBuildInfoProvider;
    public final Provider authInterceptorProvider;
    public final Provider dateFormatterProvider;
    public final Provider articleLoadResultProvider;
    public final Provider alumniPopulatorProvider;
    public final Provider alumniSyncContextProvider;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> alumniAuthenticatedWorkerProvider;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> alumniNearbyWorkerProvider;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> alumniOrgWorkerProvider;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> alumniPopulateWorkerProvider;
    public final Provider appDataSourceProvider;
    public final Provider announcementsCoreServiceProvider;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> announcementDismissWorkerProvider;
    public final Provider diningRepositoryProvider;
    public final Provider diningCoreServiceAdapterProvider;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> athleticsSportWorkerProvider;
    public final Provider alertsRepositoryProvider;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> buckeyeAlertConfigurationWorkerProvider;
    public final Provider weatherRepositoryProvider;
    public final Provider weatherServiceProvider;
    public final Provider athleticsRepositoryProvider;
    public final Provider athleticsCoreProvider;
    public final Provider eventsRepositoryProvider;
    public final Provider eventsServiceProvider;
    public final Provider fairConfigProvider;
    public final Provider symeNoServiceProvider;
    public final Provider localStoreProvider;
    public final Provider localDataRepositoryProvider;
    public final Provider authenticatedDataSourceProvider;
    public final Provider daoHolderProvider;
    public final Provider moduleServiceContextProvider;
    public final Provider studentOrgServiceProvider;
    public final Provider wifiLocationsSourceProvider;
    public final Provider wifiLocationsServiceProvider;
    public final Provider downloadsRepositoryProvider;
    public final Provider downloadsCoreServiceProvider;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> campusWorkerProvider;
    public final Provider forYouServiceProvider;
    public final Provider miriNoRepositoryProvider;
    public final Provider miriNoServiceProvider;
    public final Provider canvasRepositoryProvider;
    public final Provider canvasServiceContextProvider;
    public final Provider studentServiceProvider;
    public final Provider classesSourceProvider;
    public final Provider serviceContainerProvider;
    public final Provider todoSourceProvider;
    public final Provider backgroundTaskRunnerProvider;
    public final Provider layoutRepositoryProvider;
    public final Provider layoutServiceProvider;
    public final Provider payStubRepositoryProvider;
    public final Provider payStubServiceProvider;
    public final Provider statementRepositoryProvider;
    public final Provider telneLioClientProvider;
    public final Provider profileRepositoryProvider;
    public final Provider profileSettingsServiceProvider;
    public final Provider libraryRepositoryProvider;
    public final Provider libraryCoreServiceProvider;
    public final Provider merchantRepositoryProvider;
    public final Provider merchantBridgeProvider;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> forYouAuthenticatedWorkerProvider;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> forYouWorkerProvider;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> getInvolvedWorkerProvider;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> symeNoShareWorkerProvider;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> symeNoWorkerProvider;
    public final Provider screenSessionProvider;
    public final Provider indicatorRepositoryProvider;
    public final Provider indicatorRequestProvider;
    public final Provider hrRepositoryProvider;
    public final Provider hrContextProvider;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> locationsWorkerProvider;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> logWorkerProvider;
    public final Provider calendarRepositoryProvider;
    public final Provider academicCoreServiceProvider;
    public final Provider suggestionLoaderProvider;
    public final Provider directoryRepositoryProvider;
    public final Provider directoryContextProvider;
    public final Provider wellnessDatabaseProvider;
    public final Provider wellnessRepositoryProvider;
    public final Provider wellnessServiceProvider;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> ohioStateAppWorkerProvider;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> ohioStateMiriNoDataWidgetWorkerProvider;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> ohioStateGameDayDataWidgetWorkerProvider;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> ohioStateParkingGarageDataWidgetWorkerProvider;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> ohioStateParkingPermitDataWidgetWorkerProvider;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> ohioStateUpcomingClassDataWidgetWorkerProvider;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> searchConfigurationWorkerProvider;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> stickerWorkerProvider;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> studentOrgWorkerProvider;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> todayWorkerProvider;
    public final Provider<WorkerAssistedFactory<? extends ListenableWorker>> wellnessGoalWorkerProvider;
    public final Provider alertServicesProvider;
    public final Provider workManagerHolderProvider;
    public final Provider networkStatusMonitorProvider;
    public final Provider advisingDataSourceProvider;
    public final Provider advisingRepositoryProvider;
    public final Provider featureServiceHolderProvider;
    public final Provider campusAlertScreenContainerProvider;
    public final Provider pushNotificationScreensProvider;
    public final Provider notificationManagerProvider;
    public final Provider libraryLoaderProvider;
    public final Provider cotaServiceContextProvider;
    public final Provider roomRepositoryProvider;
    public final Provider findPeopleServiceProvider;
    public final Provider classSearchServiceProvider;
    public final Provider developerServiceHolderProvider;
    public final Provider feedbackViewModel2Provider;
    public final Provider gradesViewModelProvider;
    public final Provider scheduleRepositoryProvider;
    public final Provider scheduleSourceProvider;
    public final Provider articleRepositoryProvider;
    public final Provider viewModelHolderProvider;
    public final Provider placeRepositoryProvider;
    public final Provider configRepositoryProvider;
    public final Provider safetyServiceAdapterProvider;
    public final Provider seiServiceWrapperProvider;
    public final Provider repositoryHolderProvider;
    public final Provider wallpaperServiceProvider;
    public final Provider articleCoreServiceProvider;
    public final Provider busesServiceHolderProvider;
    public final Provider databaseRepositoryProvider;
    public final Provider constructionDaoProvider;
    public final Provider transitConfigProvider;
    public final Provider apiClientProvider;
    public final Provider accountRepositoryProvider;
    public final Provider buildingRepositoryProvider;
    public final Provider parkingRepositoryProvider;

    /**
     * The two DispatcherProvider parameters come first (mainDispatcher) and seventh
     * (ioDispatcher). Because they share a type, a caller that swaps them still compiles, and only
     * the parameter position tells them apart.
     */
    public GamedayWidgetComponent(DispatcherProvider mainDispatcher, BindingContext bindingContext, ContextHolder appScope, CampusAlertScreenModule prefStore, TalroVoSdkFactory loader, NetworkClient networkClient, DispatcherProvider ioDispatcher, ServiceFactory serviceFactory) {
        // From here on, this is handed to every SwitchingProvider while later final fields are
        // still null. For that reason no get may run inside the constructor: a binding resolved
        // here could read a field assigned further down and see null.
        this.self = this;
        this.appScope = appScope;
        this.ioDispatcher = ioDispatcher;
        this.serviceFactory = serviceFactory;
        this.mainDispatcher = mainDispatcher;
        this.bindingContext = bindingContext;
        this.loader = loader;
        this.networkClient = networkClient;
        this.prefStore = prefStore;
        // The index passed with each provider is its case in SwitchingProvider. Changing an index
        // points the field at a different binding. The worker factories use SingleCheck, the rest
        // DoubleCheck.
        this.resourceFileLocatorProvider = DoubleCheck.provider(new SwitchingProvider(this, 3, 1));
        // DoubleCheck caches the first result under a lock. If two threads call get on
        // nonAuthenticatedDatabaseProvider at the same moment, both receive the single object
        // built by whichever thread took the lock first.
        this.nonAuthenticatedDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 2, 1));
        this.authenticatedDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 4, 1));
        this.appRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 1, 1));
        // SingleCheck caches without locking. Concurrent first calls may each build a factory, and
        // those callers can briefly hold different instances; later calls return the cached one.
        this.alumniAuthPopulateWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 0, 1));
        // Case numbers do not follow field order. Here ioDispatcher is 13, defaultDispatcher 15,
        // defaultScope 14, and ioScope 12, assigned just after them. A field's case therefore
        // cannot be inferred from its position and must be read from the call that wraps it.
        this.ioDispatcherProvider = DoubleCheck.provider(new SwitchingProvider(this, 13, 1));
        this.defaultDispatcherProvider = DoubleCheck.provider(new SwitchingProvider(this, 15, 1));
        this.defaultScopeProvider = DoubleCheck.provider(new SwitchingProvider(this, 14, 1));
        this.ioScopeProvider = DoubleCheck.provider(new SwitchingProvider(this, 12, 1));
        this.otherSettingsSerializerProvider = DoubleCheck.provider(new SwitchingProvider(this, 16, 1));
        this.otherSettingsDataStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 11, 1));
        this.settingsSerializer2Provider = DoubleCheck.provider(new SwitchingProvider(this, 18, 1));
        this.settingsSerializer2DataStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 17, 1));
        this.settingsSerializerProvider = DoubleCheck.provider(new SwitchingProvider(this, 20, 1));
        this.settingsDataStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 19, 1));
        this.refreshRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 10, 1));
        this.preferenceStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 22, 1));
        this.featureRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 24, 1));
        this.dualStateFlowsProvider = DoubleCheck.provider(new SwitchingProvider(this, 25, 1));
        this.featureGateProvider = DoubleCheck.provider(new SwitchingProvider(this, 23, 1));
        // Created empty before the providers wrapped between here and its setDelegate. Wrapping
        // does not call get, so it is harmless that the delegate is still missing at this point.
        this.accountManagerProvider = new DelegateFactory();
        this.analyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider(this, 26, 1));
        this.requestCoordinatorProvider = new DelegateFactory();
        this.coreServiceHolderProvider = DoubleCheck.provider(new SwitchingProvider(this, 27, 1));
        this.appSearchManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 29, 1));
        this.featureRowSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 28, 1));
        this.sdkProvider = DoubleCheck.provider(new SwitchingProvider(this, 30, 1));
        // A delegating provider may receive its delegate only once; a second one fails.
        DelegateFactory.setDelegate(this.accountManagerProvider, DoubleCheck.provider(new SwitchingProvider(this, 21, 1)));
        this.appBuildInfoProvider = DoubleCheck.provider(new SwitchingProvider(this, 31, 1));
        this.authInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(this, 9, 1));
        this.dateFormatterProvider = DoubleCheck.provider(new SwitchingProvider(this, 32, 1));
        this.articleLoadResultProvider = DoubleCheck.provider(new SwitchingProvider(this, 8, 1));
        // Gives requestCoordinatorProvider its binding, case 7. The empty DelegateFactory was
        // created earlier so the providers wrapped in between could already be stored.
        DelegateFactory.setDelegate(this.requestCoordinatorProvider, DoubleCheck.provider(new SwitchingProvider(this, 7, 1)));
        this.alumniPopulatorProvider = DoubleCheck.provider(new SwitchingProvider(this, 33, 1));
        this.alumniSyncContextProvider = DoubleCheck.provider(new SwitchingProvider(this, 6, 1));
        // alumniAuthenticatedWorkerProvider is case 5, alumniAuthPopulateWorkerProvider case 0 and
        // alumniPopulateWorkerProvider case 36. These are three separate fields and cases, so
        // changing one index leaves the other two bindings untouched.
        this.alumniAuthenticatedWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 5, 1));
        this.alumniNearbyWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 34, 1));
        this.alumniOrgWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 35, 1));
        this.alumniPopulateWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 36, 1));
        this.appDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 38, 1));
        this.announcementsCoreServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 39, 1));
        this.announcementDismissWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 37, 1));
        this.diningRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 42, 1));
        this.diningCoreServiceAdapterProvider = DoubleCheck.provider(new SwitchingProvider(this, 41, 1));
        this.athleticsSportWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 40, 1));
        this.alertsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 44, 1));
        this.buckeyeAlertConfigurationWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 43, 1));
        this.weatherRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 47, 1));
        this.weatherServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 46, 1));
        this.athleticsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 49, 1));
        this.athleticsCoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 48, 1));
        this.eventsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 51, 1));
        this.eventsServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 50, 1));
        this.fairConfigProvider = DoubleCheck.provider(new SwitchingProvider(this, 53, 1));
        this.symeNoServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 52, 1));
        this.localStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 56, 1));
        this.localDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 55, 1));
        this.authenticatedDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 57, 1));
        this.daoHolderProvider = DoubleCheck.provider(new SwitchingProvider(this, 58, 1));
        this.moduleServiceContextProvider = DoubleCheck.provider(new SwitchingProvider(this, 54, 1));
        this.studentOrgServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 59, 1));
        this.wifiLocationsSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 61, 1));
        this.wifiLocationsServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 60, 1));
        this.downloadsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 63, 1));
        this.downloadsCoreServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 62, 1));
        // campusWorkerProvider takes case 45 even though cases 46 to 63 were wrapped before it.
        // The order of assignment here has no effect on when anything is built, because that
        // happens at the first get.
        this.campusWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 45, 1));
        this.forYouServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 65, 1));
        this.miriNoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 67, 1));
        this.miriNoServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 66, 1));
        this.canvasRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 69, 1));
        this.canvasServiceContextProvider = DoubleCheck.provider(new SwitchingProvider(this, 68, 1));
        this.studentServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 72, 1));
        this.classesSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 71, 1));
        this.serviceContainerProvider = DoubleCheck.provider(new SwitchingProvider(this, 74, 1));
        this.todoSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 73, 1));
        this.backgroundTaskRunnerProvider = DoubleCheck.provider(new SwitchingProvider(this, 70, 1));
        this.layoutRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 76, 1));
        this.layoutServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 75, 1));
        this.payStubRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 78, 1));
        this.payStubServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 77, 1));
        this.statementRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 80, 1));
        this.telneLioClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 79, 1));
        this.profileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 82, 1));
        this.profileSettingsServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 81, 1));
        this.libraryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 84, 1));
        this.libraryCoreServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 83, 1));
        this.merchantRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 86, 1));
        this.merchantBridgeProvider = DoubleCheck.provider(new SwitchingProvider(this, 85, 1));
        this.forYouAuthenticatedWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 64, 1));
        this.forYouWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 87, 1));
        this.getInvolvedWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 88, 1));
        this.symeNoShareWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 89, 1));
        this.symeNoWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 90, 1));
        this.screenSessionProvider = DoubleCheck.provider(new SwitchingProvider(this, 92, 1));
        this.indicatorRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 94, 1));
        this.indicatorRequestProvider = DoubleCheck.provider(new SwitchingProvider(this, 93, 1));
        this.hrRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 96, 1));
        this.hrContextProvider = DoubleCheck.provider(new SwitchingProvider(this, 95, 1));
        this.locationsWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 91, 1));
        this.logWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 97, 1));
        this.calendarRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 100, 1));
        this.academicCoreServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 99, 1));
        this.suggestionLoaderProvider = DoubleCheck.provider(new SwitchingProvider(this, 101, 1));
        this.directoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 103, 1));
        this.directoryContextProvider = DoubleCheck.provider(new SwitchingProvider(this, 102, 1));
        this.wellnessDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 106, 1));
        this.wellnessRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 105, 1));
        this.wellnessServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 104, 1));
        // ohioStateAppWorkerProvider is case 98. From the next line to the end of the constructor
        // the cases run consecutively, 107 to 152, in field order.
        this.ohioStateAppWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 98, 1));
        this.ohioStateMiriNoDataWidgetWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 107, 1));
        this.ohioStateGameDayDataWidgetWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 108, 1));
        this.ohioStateParkingGarageDataWidgetWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 109, 1));
        this.ohioStateParkingPermitDataWidgetWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 110, 1));
        this.ohioStateUpcomingClassDataWidgetWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 111, 1));
        this.searchConfigurationWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 112, 1));
        this.stickerWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 113, 1));
        this.studentOrgWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 114, 1));
        this.todayWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 115, 1));
        this.wellnessGoalWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 116, 1));
        this.alertServicesProvider = DoubleCheck.provider(new SwitchingProvider(this, 117, 1));
        this.workManagerHolderProvider = DoubleCheck.provider(new SwitchingProvider(this, 118, 1));
        this.networkStatusMonitorProvider = DoubleCheck.provider(new SwitchingProvider(this, 119, 1));
        this.advisingDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 120, 1));
        this.advisingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 121, 1));
        this.featureServiceHolderProvider = DoubleCheck.provider(new SwitchingProvider(this, 122, 1));
        this.campusAlertScreenContainerProvider = DoubleCheck.provider(new SwitchingProvider(this, 123, 1));
        this.pushNotificationScreensProvider = DoubleCheck.provider(new SwitchingProvider(this, 124, 1));
        this.notificationManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 125, 1));
        this.libraryLoaderProvider = DoubleCheck.provider(new SwitchingProvider(this, 126, 1));
        this.cotaServiceContextProvider = DoubleCheck.provider(new SwitchingProvider(this, 127, 1));
        this.roomRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 128, 1));
        this.findPeopleServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 129, 1));
        this.classSearchServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 130, 1));
        this.developerServiceHolderProvider = DoubleCheck.provider(new SwitchingProvider(this, 131, 1));
        this.feedbackViewModel2Provider = DoubleCheck.provider(new SwitchingProvider(this, 132, 1));
        this.gradesViewModelProvider = DoubleCheck.provider(new SwitchingProvider(this, 133, 1));
        this.scheduleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 134, 1));
        this.scheduleSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 135, 1));
        this.articleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 136, 1));
        this.viewModelHolderProvider = DoubleCheck.provider(new SwitchingProvider(this, 137, 1));
        this.placeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 138, 1));
        this.configRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 140, 1));
        this.safetyServiceAdapterProvider = DoubleCheck.provider(new SwitchingProvider(this, 139, 1));
        this.seiServiceWrapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 141, 1));
        this.repositoryHolderProvider = DoubleCheck.provider(new SwitchingProvider(this, 142, 1));
        this.wallpaperServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 143, 1));
        this.articleCoreServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 144, 1));
        this.busesServiceHolderProvider = DoubleCheck.provider(new SwitchingProvider(this, 145, 1));
        this.databaseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 146, 1));
        this.constructionDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 147, 1));
        this.transitConfigProvider = DoubleCheck.provider(new SwitchingProvider(this, 148, 1));
        this.apiClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 149, 1));
        this.accountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 150, 1));
        this.buildingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 151, 1));
        // Case 152 is the highest index in use. A new binding needs its own field, an unused case,
        // and a matching branch in SwitchingProvider; otherwise its get ends up in whatever that
        // switch does for the number given.
        this.parkingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 152, 1));
    }

    /**
     * Each activity's retained component holds this component; the saved-state holder reaches
     * the view models through their own SavedStateHandle, so the builder does not keep it.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder that keeps no state of its own. Every build creates a
        // fresh ModuleBinding, so two activities get separate retained components, both given this
        // same component.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // Returns the same builder so calls can be chained. build works whether or not
                // this method was called first.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // GamedayWidgetComponent.this is required here, because a plain this would refer
                // to the anonymous builder rather than the component.
                return new ModuleBinding(GamedayWidgetComponent.this);
            }
        };
    }

    /**
     * Each Hilt service's component (ProviderBinding) holds this component; the service itself is
     * not kept by it.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // Same pattern as retainedComponentBuilder: each call returns a new builder, and each
        // build returns a new ProviderBinding.
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                // Returns the same builder regardless of the Service argument, so the result of
                // build does not depend on which service was passed.
                return this;
            }

            @Override
            public ServiceComponent build() {
                // Nothing is cached on the builder or the component, so every service that asks
                // receives its own ProviderBinding, each holding this one component.
                return new ProviderBinding(GamedayWidgetComponent.this);
            }
        };
    }

    /**
     * Static accessor with no null check: a null component throws NullPointerException. Otherwise
     * it returns the appScope object passed to the constructor.
     */
    public static ContextHolder getAppScope(GamedayWidgetComponent component) {
        return component.appScope;
    }

    /**
     * Fills the widget's fields from the athletics, analytics, local data and preference bindings.
     * Each value is resolved through get at call time, in the order written.
     */
    public final void inject(OhioStateAthleticsWidgetProvider instance) {
        // The first get on athleticsCoreProvider builds that binding. Later injections into other
        // widget instances reuse that instance, because the field is DoubleCheck-wrapped.
        GamedayWidgetKt.injectAthleticsService(instance, (AthleticsCoreProvider) this.athleticsCoreProvider.get());
        // The tracker passed here is the same object the game-day receiver, the messaging service
        // and any other reader of analyticsTrackerProvider receive.
        GamedayWidgetKt.injectAnalyticsTracker(instance, (AnalyticsTracker) this.analyticsTrackerProvider.get());
        // Values go through static GamedayWidgetKt helpers, not direct field writes as in the
        // receiver injectors below. An exception from any get stops injection at that point, so
        // the fields that follow are never set.
        GamedayWidgetKt.injectAthleticsRepository(instance, (LocalDataRepository) this.athleticsRepositoryProvider.get());
        // The date formatter is still resolved here even though the result is not passed to the
        // widget, so any work its provider does on get still happens during injection.
        DateFormatter dateFormatter = (DateFormatter) this.dateFormatterProvider.get();
        // The refresh repository is the last value injected, so it is also the one skipped if any
        // earlier get throws.
        GamedayWidgetKt.injectUserPreferences(instance, (RefreshRepository) this.refreshRepositoryProvider.get());
    }

    /** The receivers' injectors: each fills the receiver's injected fields, as inject above fills the widget provider's. */
    public final void inject(OhioStateGameDayWidgetReceiver instance) {
        // Writes receiver fields directly rather than through helpers, which requires those fields
        // to be visible from this package.
        instance.osuMobileAnalyticsTracker = (AnalyticsTracker) this.analyticsTrackerProvider.get();
        // This value is not taken from a provider: every injection creates a new WidgetDependency.
        // Two receiver instances therefore never share one, unlike the cached tracker above.
        instance.widgetDependency = new WidgetDependency();
    }

    public final void inject(CanvasRebootReceiver instance) {
        // Reads the same two bindings as the class-schedule reboot receiver below. Both receive
        // the cached repository and formatter that every other injector here also gets.
        instance.refreshRepository = (RefreshRepository) this.refreshRepositoryProvider.get();
        instance.dateFormatter = (DateFormatter) this.dateFormatterProvider.get();
    }

    public final void inject(ClassScheduleRebootReceiver instance) {
        // Assigned in the same order as the Canvas reboot receiver. The first get on either
        // provider builds the instance that all later gets return.
        instance.refreshRepository = (RefreshRepository) this.refreshRepositoryProvider.get();
        instance.dateFormatter = (DateFormatter) this.dateFormatterProvider.get();
    }

    public final void inject(OhioStateClassScheduleNotificationReceiver instance) {
        // The schedule repository comes from studentServiceProvider, the same provider the slice
        // receiver reads, so both receivers hold one shared instance.
        instance.scheduleRepository = (app.schedule3.ScheduleRepository) this.studentServiceProvider.get();
        instance.dateFormatter = (DateFormatter) this.dateFormatterProvider.get();
    }

    public final void inject(WellnessRebootReceiver instance) {
        // Three cached bindings are read in this order. If featureGateProvider.get throws, the
        // formatter and preferences have already been set on the receiver.
        instance.osuDateFormat = (DateFormatter) this.dateFormatterProvider.get();
        instance.userPreferencesRepository = (RefreshRepository) this.refreshRepositoryProvider.get();
        instance.featureFlagManager = (FeatureGate) this.featureGateProvider.get();
    }

    public final void inject(OhioStateWellnessGoalNotificationReceiver instance) {
        // Receives the same formatter and refresh repository instances as the wellness reboot
        // receiver, because both read the same DoubleCheck fields.
        instance.notifier = (DateFormatter) this.dateFormatterProvider.get();
        instance.preferences = (RefreshRepository) this.refreshRepositoryProvider.get();
    }

    public final void inject(OhioStateCanvasNotificationReceiver instance) {
        // canvasRepositoryProvider is case 69. If this is the first get on it, the repository is
        // built during this call, which makes this injection slower than later ones.
        instance.repository = (CanvasRepository) this.canvasRepositoryProvider.get();
        instance.sessionStore = (DateFormatter) this.dateFormatterProvider.get();
    }

    public final void inject(OhioStateFirebaseMessagingService instance) {
        // The service receives five bindings, assigned in this order. A failing get leaves every
        // later field unset on the service.
        instance.preferencesStore = (apiclient.TransitConfigProvider) this.transitConfigProvider.get();
        instance.appRepository = (app.alerts4.AlertsRepository) this.alertsRepositoryProvider.get();
        instance.notificationHelper = (RefreshRepository) this.refreshRepositoryProvider.get();
        // coreServiceHolderProvider, case 27, is wrapped early in the constructor, but that
        // placement has no effect on when it is built: building happens on the first get, which
        // may be this one.
        instance.featureFlags = (app.data.feature.CoreServiceHolder) this.coreServiceHolderProvider.get();
        instance.osuMobileAnalyticsTracker = (AnalyticsTracker) this.analyticsTrackerProvider.get();
    }

    public final void inject(OhioStateSliceBroadcastReceiver instance) {
        // Four bindings are read here. accountRepositoryProvider, case 150, is read by no other
        // inject method in this class.
        instance.appName = (app.config.FeatureRepository) this.featureRepositoryProvider.get();
        instance.miriNoRepository = (app.account.AccountRepository) this.accountRepositoryProvider.get();
        instance.widgetUpdater = (app.schedule3.ScheduleRepository) this.studentServiceProvider.get();
        instance.dateFormatter = (DateFormatter) this.dateFormatterProvider.get();
    }
}
