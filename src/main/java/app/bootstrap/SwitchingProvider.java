/*
 * Builds the objects of a dependency graph on demand, one recipe per (type, index) pair, from a
 * component passed in at construction. Type 0 casts the component to ViewModelRegistry and serves
 * three screen-level values: a Window, a WindowListener, and a JankStats tracker made from them.
 * Any other type casts it to GamedayWidgetComponent and serves indices 0 to 152. Most recipes pull
 * their dependencies from provider fields on that component, so one get() can set off a chain of
 * further get() calls. For example, RequestCoordinator asks for ArticleLoadResult, which makes
 * nine provider calls of its own. Any Throwable raised along the way leaves get() through
 * sneakyThrow as the same object.
 */
package app.bootstrap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.view.Window;

import androidx.core.content.pm.PackageInfoCompat;
import androidx.datastore.core.DataStoreFactory;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.work.WorkManager;
import android.content.pm.PackageManager;
import kotlin.collections.CollectionsKt;

import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.osumobile.room.AuthenticatedDatabase;
import edu.torneto.osumobile.room.NonAuthenticatedDatabase;
import edu.torneto.wellnessmodule.room.WellnessAppDatabase;

import priveza.AcademicCoreService;
import app.account2.AccountManager;
import app.account2.ViewModelHolder;
import remote.AdvisingFetcher;
import app.advising2.AdvisingDataSource;
import app.alerts2.AlertServiceProvider;
import app.alerts2.CampusAlertScreenContainer;
import app.alerts2.PushNotificationScreen;
import app.alerts2.PushNotificationScreens;
import app.alumni.populate.AlumniRepository;
import alumni.refresh.AlumniSyncContext;
import app.analytics.AnalyticsTracker;
import announcements.service.AnnouncementsCoreService;
import repository.AppDataSource;
import app.articles.AppRepository;
import app.articles.FeatureRowSource;
import app.account.AccountRepository;
import app.articleservice.ArticleCoreService;
import app.busapi.ApiClient;
import app.buses.BusesServiceHolder;
import app.location.ConstructionDao;
import app.location.DatabaseRepository;
import apiclient.TransitConfigProvider;
import app.athletics5.AthleticsCoreProvider;
import app.auth.ArticleLoadResult;
import app.auth.AuthInterceptor2;
import app.auth.RequestCoordinator;
import app.database.AuthenticatedDataSource;
import app.storage2.DaoHolder;
import app.background2.DirectoryContext;
import app.context.BindingContext;
import app.mirino.refresh.MiriNoService;
import buckiddata.MiriNoRepository;
import app.foldable.AppBuildInfo;
import app.foldable.DateFormatter;
import app.alerts4.AlertsRepository;
import androidx.metrics.performance.JankStats;
import app.canvas2.CanvasServiceContext;
import app.canvas.CanvasRepository;
import coroutine.resume.ClassesSource;
import app.schedule3.TodoSource;
import app.brivovio.BackgroundTaskRunner;
import app.classsearch3.ClassSearchServiceHolder;
import app.helpers.ListFactory;
import app.bootstrap.GamedayWidgetComponent;
import app.data.ConfigRepository;
import app.data.feature.CoreServiceHolder;
import app.coroutines.CalendarRepository;
import app.cota.session.CotaServiceContext;
import app.dataloader.PreferenceStore;
import androidx.datastore.core.DataStore;
import datastorefiles.DataStoreFileProvider;
import app.developer.DeveloperServiceHolder;
import app.coroutines2.DiningCoreServiceAdapter;
import data.dining.DiningRepository;
import scopes.ServiceScope;
import downloads.DownloadsCoreService;
import app.events2.NonAuthenticatedEventsRepository;
import app.feature.FeatureServiceHolder;
import app.featureflags2.FeatureGate;
import app.config.FeatureRepository;
import app.feedback2.FeedbackViewModel2;
import findpeople.FindPeopleServiceProvider;
import app.article2.ForYouServiceProvider;
import app.grades.GradesViewModel;
import app.hr2.HrContext;
import app.indicators.IndicatorRequest;
import dagger.internal.Provider;
import app.involvement.SymeNoService;
import app.involvement.StudentOrgService;
import app.fair.FairConfig;
import com.squareup.moshi.Moshi;
import edu.torneto.ohiostatecore.moshi.ContentPublisherPolymorphicTypeAdapter;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import java.util.Date;
import app.layout.LayoutRepository;
import app.library3.LibraryCoreService;
import app.library.LibraryRepository;
import app.await.LibraryLoader;
import app.data2.LocalDataRepository;
import storage.LocalStore;
import app.merchant3.MerchantBridge;
import app.merchant2.MerchantStore;
import app.module.ModuleServiceContext;
import app.network.NetworkClient;
import app.network.NetworkStatusMonitor;
import app.paystub.PayStubRepository;
import app.profilesettings.ProfileSettingsService;
import profiledata.ProfileRepository;
import roomdb.DatabaseCallback;
import app.room2.RoomRepository;
import app.safety.SafetyServiceAdapter;
import schedule.ScheduleRepository;
import schedulesource.ScheduleSource;
import screens.CampusAlertScreenModule;
import app.talrovo.TalroVoSdkFactory;
import app.search4.AppSearchManager;
import search.AppSearchManagerImpl;
import app.student.services.SeiServiceWrapper;
import app.services.ServiceFactory;
import app.dashboard2.ScreenSession;
import app.settings.OtherSettingsSerializer;
import app.settings.RefreshRepository;
import app.settings.SettingsSerializer;
import app.settings.SettingsSerializer2;
import app.state4.DualStateFlows;
import service.statement.TelneLioClient;
import app.storage.RepositoryHolder;
import app.student.data.ServiceContainer;
import app.student.data.StudentService;
import app.search5.SuggestionLoader;
import app.search5.WeatherRepository;
import app.wallpaper.WallpaperServiceProvider;
import app.weather2.WeatherService;
import wellness.WellnessRepository;
import wellnessservice.WellnessService;
import app.wifi.WifiLocationsService;
import app.wificonfig.WifiConfig;
import window.WindowListener;

import java.util.List;

/**
 * A single Provider that builds many kinds of object. The (type, index) pair chosen at
 * construction decides which binding get() builds, so one class can stand in for a separate
 * provider class per binding. Each index must keep meaning the same binding for every component
 * that creates these providers.
 */
public final class SwitchingProvider implements Provider {
  /**
   * Chooses the component cast and the switch table in get(). Only 0 is treated specially, and
   * every non-zero value, negative ones included, selects the application table.
   */
  public final int type;

  /**
   * Held as Object because its real class depends on type. get() casts it on every call and keeps
   * no typed copy.
   */
  public final Object component;

  /**
   * Binding number within the table chosen by type. It is fixed at construction, so one instance
   * always builds the same binding.
   */
  public final int index;

  /**
   * The parameters come in the order component, index, type, which differs from the field order.
   * index and type are both ints, so swapping them at a call site compiles and silently selects
   * another binding.
   */
  public SwitchingProvider(Object component, int index, int type) {
    this.type = type;
    this.component = component;
    this.index = index;
  }

  /**
   * No value is cached here. A branch that calls new returns a fresh object on every call, so any
   * sharing of instances depends on how the component wraps this provider. A few branches, such as
   * the dispatcher and WorkManager lookups, hand back library-held instances instead.
   */
  @Override
  public final Object get() {
    // The try covers both switch tables, so AssertionErrors for unknown indices,
    // ClassCastExceptions and checked exceptions from framework calls all reach the same catch.
    try {
      // type 0 serves the screen component, every other type the application component
      switch (type) {
        // Type 0 requires the activity component (ViewModelRegistry). Every other type requires
        // the application component. A mismatch fails at the cast below with a
        // ClassCastException, which is rethrown as is.
        case 0: {
          // Every index in this table reads fields that exist only on ViewModelRegistry, so the
          // cast comes before the index switch.
          ViewModelRegistry screenComponent = (ViewModelRegistry) component;
          switch (index) {
            case 0: {
              // The window and listener are read through the registry's lazy fields, so whatever
              // those fields wrap is created at this point, just before tracking starts.
              Window window = (Window) screenComponent.lazyFirst.get();
              WindowListener windowListener = (WindowListener) screenComponent.lazySecond.get();
              // JankStats.createAndTrack registers on the given window and starts reporting frame
              // data to the listener straight away. A second call creates a second tracker on the
              // same window.
              final JankStats result = JankStats.createAndTrack(window, windowListener);
              return result;
            }
            case 1: {
              // The window is read from the registry's scope object at call time. If that scope
              // has no window yet, the null is returned unchanged.
              final Window result = screenComponent.scope.getWindow();
              return result;
            }
            case 2: {
              // Has no dependencies and is rebuilt on every call. Any sharing between JankStats
              // and other readers depends on the lazy field used at index 0.
              final WindowListener result = new WindowListener();
              return result;
            }
            // Only indices 0 to 2 exist for type 0, so index 3 fails here with AssertionError(3),
            // which the outer catch rethrows unchanged.
            default: throw new AssertionError(index);
          }
        }
        default: {
          // Every case below reads its dependencies through this reference, mostly through
          // provider fields, so their scoping decides whether instances are shared.
          GamedayWidgetComponent appComponent = (GamedayWidgetComponent) component;
          // Integer division picks a block of one hundred indices. For example, 123 / 100 = 1
          // selects the second block, and 57 / 100 = 0 selects the first. Java division truncates
          // toward zero, so -5 / 100 = 0 also lands in the first block and then fails at its
          // default with AssertionError(-5).
          switch (index / 100) {
            case 0:
            switch (index) {
              case 0: {
                // Worker-factory bindings pass this provider object and an integer to the factory
                // constructor. The integer is not the index being served: index 0 passes 8, index
                // 5 passes 17, and index 64 passes 0.
                final OsuWorkerFactory result = new OsuWorkerFactory(this, 8);
                return result;
              }
              case 1: {
                // The non-authenticated database is requested before the authenticated one, so on
                // first use it is created first, although the constructor below takes them in the
                // opposite order.
                NonAuthenticatedDatabase nonAuthDatabase = (NonAuthenticatedDatabase) appComponent.nonAuthenticatedDatabaseProvider.get();
                AuthenticatedDatabase authDatabase = (AuthenticatedDatabase) appComponent.authenticatedDatabaseProvider.get();
                // The argument order is authenticated, then non-authenticated. The two parameters
                // have different types, so a swap would not compile.
                final AppRepository result = new AppRepository(authDatabase, nonAuthDatabase);
                return result;
              }
              case 2: {
                // The application context from appScope is used rather than any activity context,
                // so the database outlives individual screens.
                Context context = appComponent.appScope.context;
                appComponent.resourceFileLocatorProvider.get();
                // Room creates this file under the app's database directory. Changing the name
                // makes Room open a new empty file and leaves the old data unreachable.
                RoomDatabase.Builder builder = Room.databaseBuilder(context, NonAuthenticatedDatabase.class, "unauthenticated-room-db.db");
                // The callback receives the same context and the integer 2. It is attached only to
                // this database; the authenticated and wellness builders add none.
                DatabaseCallback callback = new DatabaseCallback(context, 2);
                builder.addCallback(callback);
                // With the setting below, a schema change that has no migration path,
                // including a version downgrade, drops all tables instead of failing to open. The
                // cached data in this file is lost in that case. A future schema bump without a
                // migration wipes the data silently rather than crashing.
                builder.fallbackToDestructiveMigration(true);
                // build() returns the generated subclass of NonAuthenticatedDatabase. Room opens
                // the file lazily on the first query, so schema or migration errors appear then,
                // not here.
                final NonAuthenticatedDatabase result = (NonAuthenticatedDatabase) builder.build();
                return result;
              }
              case 3: {
                app.dispatch.DispatcherProvider ioDispatcher = appComponent.ioDispatcher;
                Moshi.Builder builder = new Moshi.Builder();
                // Moshi consults adapters in the order they were added, ahead of its built-in
                // ones. The polymorphic adapter therefore gets the first chance at each type.
                builder.add(ContentPublisherPolymorphicTypeAdapter.INSTANCE.getPolyAdapter());
                // nullSafe() turns a JSON null into a null Date, and a null Date into JSON null,
                // instead of passing null to the RFC 3339 adapter, which would fail on it.
                builder.add(Date.class, new Rfc3339DateJsonAdapter().nullSafe());
                // The reflective Kotlin factory goes last so it handles only the types the two
                // adapters above do not claim. If it were moved earlier, it could take over
                // classes meant for the polymorphic adapter.
                builder.add(new KotlinJsonAdapterFactory());
                final Moshi result = builder.build();
                return result;
              }
              case 4: {
                // Uses a second, separate file, so data in the authenticated and non-authenticated
                // databases can be cleared or migrated independently.
                RoomDatabase.Builder builder = Room.databaseBuilder(appComponent.appScope.context, AuthenticatedDatabase.class, "authenticated-room-db.db");
                // This builder has the same destructive fallback as the non-authenticated file but
                // adds no callback. A missing migration here drops the authenticated tables.
                builder.fallbackToDestructiveMigration(true);
                final AuthenticatedDatabase result = (AuthenticatedDatabase) builder.build();
                return result;
              }
              case 5: {
                final OsuWorkerFactory result = new OsuWorkerFactory(this, 17);
                return result;
              }
              case 6: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                AlumniRepository alumniRepository = (AlumniRepository) appComponent.alumniPopulatorProvider.get();
                // Combines the request coordinator with the alumni repository. Both come from
                // provider fields, so their lifetimes follow the component's bindings.
                final AlumniSyncContext result = new AlumniSyncContext(requestCoordinator, alumniRepository);
                return result;
              }
              case 7: {
                ArticleLoadResult articleLoadResult = (ArticleLoadResult) appComponent.articleLoadResultProvider.get();
                // Building a RequestCoordinator first calls articleLoadResultProvider. The first
                // get() of any service below that asks for requestCoordinatorProvider can
                // therefore pull in the whole dependency list of ArticleLoadResult.
                final RequestCoordinator result = new RequestCoordinator(articleLoadResult);
                return result;
              }
              case 8: {
                app.dispatch.DispatcherProvider ioDispatcher = appComponent.ioDispatcher;
                Context context = appComponent.appScope.context;
                Moshi resourceFileLocator = (Moshi) appComponent.resourceFileLocatorProvider.get();
                // The auth interceptor itself depends on accountManagerProvider and
                // analyticsTrackerProvider, so those are resolved during this line if not already
                // built.
                AuthInterceptor2 authInterceptor = (AuthInterceptor2) appComponent.authInterceptorProvider.get();
                FeatureGate featureGate = (FeatureGate) appComponent.featureGateProvider.get();
                AccountManager accountManager = (AccountManager) appComponent.accountManagerProvider.get();
                AppRepository appRepository = (AppRepository) appComponent.appRepositoryProvider.get();
                AppSearchManager appSearchManager = (AppSearchManager) appComponent.appSearchManagerProvider.get();
                DateFormatter dateFormatter = (DateFormatter) appComponent.dateFormatterProvider.get();
                RefreshRepository refreshRepository = (RefreshRepository) appComponent.refreshRepositoryProvider.get();
                PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
                // The ten arguments are positional, and several share no common type check beyond
                // their own classes. Their order must match the ArticleLoadResult constructor
                // exactly.
                final ArticleLoadResult result = new ArticleLoadResult(context, resourceFileLocator, authInterceptor, featureGate, accountManager, appRepository, appSearchManager, dateFormatter, refreshRepository, preferenceStore);
                return result;
              }
              case 9: {
                Context context = appComponent.appScope.context;
                RefreshRepository refreshRepository = (RefreshRepository) appComponent.refreshRepositoryProvider.get();
                AccountManager accountManager = (AccountManager) appComponent.accountManagerProvider.get();
                Moshi resourceFileLocator = (Moshi) appComponent.resourceFileLocatorProvider.get();
                AppBuildInfo appBuildInfo = (AppBuildInfo) appComponent.appBuildInfoProvider.get();
                FeatureGate featureGate = (FeatureGate) appComponent.featureGateProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                // AuthInterceptor2 gets the Moshi instance as its resourceFileLocator argument,
                // the same object ArticleLoadResult receives, through resourceFileLocatorProvider.
                final AuthInterceptor2 result = new AuthInterceptor2(context, refreshRepository, accountManager, resourceFileLocator, appBuildInfo, featureGate, analyticsTracker);
                return result;
              }
              case 10: {
                DataStore otherSettingsDataStore = (DataStore) appComponent.otherSettingsDataStoreProvider.get();
                DataStore settings2DataStore = (DataStore) appComponent.settingsSerializer2DataStoreProvider.get();
                DataStore settingsDataStore = (DataStore) appComponent.settingsDataStoreProvider.get();
                // The argument order is other-settings, settings2, then settings. That differs
                // from the order of the provider fields, so swapping two of them would still
                // compile because all three share the DataStore type.
                final RefreshRepository result = new RefreshRepository(otherSettingsDataStore, settings2DataStore, settingsDataStore);
                return result;
              }
              case 11: {
                Context context = appComponent.appScope.context;
                // The DataStore runs its internal work in this scope. If the scope from
                // ioScopeProvider is cancelled, the store stops serving reads and writes.
                CoroutineScope scope = (CoroutineScope) appComponent.ioScopeProvider.get();
                OtherSettingsSerializer serializer = (OtherSettingsSerializer) appComponent.otherSettingsSerializerProvider.get();
                // The arguments are the serializer, a null corruption handler, no migrations, the
                // scope, and the file supplier. With a null handler, corrupt file bytes surface as
                // an exception on read instead of being replaced by a default value.
                final Object result = DataStoreFactory.INSTANCE.create(serializer, null, CollectionsKt.emptyList(), scope, new DataStoreFileProvider(context, 1));
                return result;
              }
              case 12: {
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) appComponent.ioDispatcherProvider.get();
                CoroutineScope scope = (CoroutineScope) appComponent.defaultScopeProvider.get();
                // plus() replaces only the dispatcher element and keeps the Job of the default
                // scope. Coroutines launched in this scope are therefore children of the same Job,
                // and cancelling that Job cancels work in both scopes.
                final Object result = CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext().plus(dispatcher));
                return result;
              }
              case 13: {
                // Dispatchers.IO is a process-wide shared object, so every call returns the same
                // dispatcher even though this provider caches nothing.
                final Object result = Dispatchers.getIO();
                // Dagger's check rejects a null from a provides method with a NullPointerException
                // that names the binding, instead of letting the null spread to callers.
                Preconditions.checkNotNullFromProvides(result);
                return result;
              }
              case 14: {
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) appComponent.defaultDispatcherProvider.get();
                // SupervisorJob(null) has no parent, so this scope is never cancelled from
                // outside. A failing child coroutine does not cancel its siblings or the scope
                // itself.
                final Object result = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
                return result;
              }
              case 15: {
                // Like the IO dispatcher above, Dispatchers.Default is a shared object returned
                // unchanged on each call.
                final CoroutineDispatcher result = Dispatchers.getDefault();
                Preconditions.checkNotNullFromProvides(result);
                return result;
              }
              case 16: {
                // A serializer with no constructor arguments. A new one is made per call unless
                // the component shares it.
                final OtherSettingsSerializer result = new OtherSettingsSerializer();
                return result;
              }
              case 17: {
                Context context = appComponent.appScope.context;
                CoroutineScope scope = (CoroutineScope) appComponent.ioScopeProvider.get();
                SettingsSerializer2 serializer = (SettingsSerializer2) appComponent.settingsSerializer2Provider.get();
                // DataStore requires that only one active store exists per file in a process. This
                // recipe makes a new store on every call, so it must be called at most once per
                // file.
                final Object result = DataStoreFactory.INSTANCE.create(serializer, null, CollectionsKt.emptyList(), scope, new DataStoreFileProvider(context, 2));
                return result;
              }
              case 18: {
                // Paired with the store at index 17, which requests it through
                // settingsSerializer2Provider.
                final SettingsSerializer2 result = new SettingsSerializer2();
                return result;
              }
              case 19: {
                Context context = appComponent.appScope.context;
                CoroutineScope scope = (CoroutineScope) appComponent.ioScopeProvider.get();
                SettingsSerializer serializer = (SettingsSerializer) appComponent.settingsSerializerProvider.get();
                // The same factory call as indices 11 and 17, with its own serializer type and a
                // different DataStoreFileProvider integer.
                final Object result = DataStoreFactory.INSTANCE.create(serializer, null, CollectionsKt.emptyList(), scope, new DataStoreFileProvider(context, 3));
                return result;
              }
              case 20: {
                // Paired with the store at index 19, which requests it through
                // settingsSerializerProvider.
                final SettingsSerializer result = new SettingsSerializer();
                return result;
              }
              case 21: {
                ServiceFactory serviceFactory = appComponent.serviceFactory;
                Context context = appComponent.appScope.context;
                PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
                FeatureGate featureGate = (FeatureGate) appComponent.featureGateProvider.get();
                DualStateFlows dualStateFlows = (DualStateFlows) appComponent.dualStateFlowsProvider.get();
                RefreshRepository refreshRepository = (RefreshRepository) appComponent.refreshRepositoryProvider.get();
                Provider analyticsTrackerProvider = appComponent.analyticsTrackerProvider;
                Provider coreServiceHolderProvider = appComponent.coreServiceHolderProvider;
                AuthenticatedDatabase database = (AuthenticatedDatabase) appComponent.authenticatedDatabaseProvider.get();
                FeatureRowSource featureRowSource = (FeatureRowSource) appComponent.featureRowSourceProvider.get();
                Provider sdkProvider = appComponent.sdkProvider;
                // The analytics, core-service and sdk dependencies are passed as lazies, not as
                // instances. They are resolved when the account manager asks for them, not while it
                // is being constructed.
                final UpcomingClassWidgetUpdater result = new UpcomingClassWidgetUpdater(context, preferenceStore, featureGate, dualStateFlows, refreshRepository, DoubleCheck.lazy(analyticsTrackerProvider), DoubleCheck.lazy(coreServiceHolderProvider), DoubleCheck.lazy(sdkProvider), database, featureRowSource);
                // Seven dependencies are resolved eagerly before construction, including the
                // authenticated database and FeatureRowSource. The three lazies are resolved only
                // on their first use.
                return result;
              }
              case 22: {
                Context context = appComponent.appScope.context;
                // Needs only the application context, so it can be created before any database or
                // network object.
                final PreferenceStore result = new PreferenceStore(context);
                return result;
              }
              case 23: {
                AppRepository appRepository = (AppRepository) appComponent.appRepositoryProvider.get();
                RefreshRepository refreshRepository = (RefreshRepository) appComponent.refreshRepositoryProvider.get();
                FeatureRepository featureRepository = (FeatureRepository) appComponent.featureRepositoryProvider.get();
                DualStateFlows dualStateFlows = (DualStateFlows) appComponent.dualStateFlowsProvider.get();
                // FeatureGate depends on AppRepository, and through it on both databases. The
                // first feature-gate check can therefore open the path to creating the databases.
                final FeatureGate result = new FeatureGate(appRepository, refreshRepository, featureRepository, dualStateFlows);
                return result;
              }
              case 24: {
                app.dispatch.DispatcherProvider featureDispatcher = appComponent.mainDispatcher;
                Context context = appComponent.appScope.context;
                // Takes only the context. The main dispatcher read just above is not passed into
                // the constructor.
                final FeatureRepository result = new FeatureRepository(context);
                return result;
              }
              case 25: {
                // Has no dependencies. FeatureGate and the object at index 21 both request it
                // through dualStateFlowsProvider, so they share it only if that field is scoped.
                final DualStateFlows result = new DualStateFlows();
                return result;
              }
              case 26: {
                Context context = appComponent.appScope.context;
                AccountManager accountManager = (AccountManager) appComponent.accountManagerProvider.get();
                // AnalyticsTracker asks for accountManagerProvider while being built. The object
                // at index 21 takes analyticsTrackerProvider only as a lazy, so building one does
                // not force the other during construction.
                final AnalyticsTracker result = new AnalyticsTracker(context, accountManager);
                return result;
              }
              case 27: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                // One of several holders built from the request coordinator alone. Indices 117,
                // 122 and 129 to 131 follow the same pattern.
                final CoreServiceHolder result = new CoreServiceHolder(requestCoordinator);
                return result;
              }
              case 28: {
                NonAuthenticatedDatabase database = (NonAuthenticatedDatabase) appComponent.nonAuthenticatedDatabaseProvider.get();
                AppSearchManager appSearchManager = (AppSearchManager) appComponent.appSearchManagerProvider.get();
                // Reads the non-authenticated database plus the search manager. Its value is
                // consumed by indices 21, 65, 81 and 136.
                final FeatureRowSource result = new FeatureRowSource(database, appSearchManager);
                return result;
              }
              case 29: {
                BindingContext bindingContext = appComponent.bindingContext;
                Context context = appComponent.appScope.context;
                FeatureGate featureGate = (FeatureGate) appComponent.featureGateProvider.get();
                // The implementation class is returned here, while callers such as index 28 cast
                // the value from appSearchManagerProvider to the AppSearchManager type. The
                // BindingContext read above is not passed on.
                final AppSearchManagerImpl result = new AppSearchManagerImpl(context, featureGate);
                return result;
              }
              case 30: {
                TalroVoSdkFactory loader = appComponent.loader;
                // The common SDK comes from a static call on the SDK factory that receives the app
                // context and the refresh repository.
                final Object result = TalroVoSdkFactory.createSdk(appComponent.appScope.context, (RefreshRepository) appComponent.refreshRepositoryProvider.get());
                // The Object result is cast by its readers. The field named loader read above is
                // not passed into the call.
                return result;
              }
              case 31: {
                Context context = appComponent.appScope.context;
                // Read once for the AppBuildInfo record. The getPackageInfo calls below ask the
                // context for the package name again.
                String packageName = context.getPackageName();
                int sdkInt = Build.VERSION.SDK_INT;
                PackageInfo packageInfo;
                // On API level 33 and above, the PackageInfoFlags overload is used, because the
                // int-flags overload is deprecated from that level. Both branches request flags 0,
                // meaning no optional sections.
                if (sdkInt >= 33) {
                  // getPackageInfo declares PackageManager.NameNotFoundException, a checked
                  // exception. Here it escapes get() through the outer catch and sneakyThrow.
                  packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
                } else {
                  packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                }
                // From API level 28, the long version code combines versionCodeMajor in the high
                // 32 bits with versionCode in the low bits. For example, major 1 and code 5 give
                // 4294967301. Below 28, the plain int versionCode is widened to long.
                long versionCode = sdkInt >= 28 ? PackageInfoCompat.getLongVersionCode(packageInfo) : packageInfo.versionCode;
                // PackageInfo.versionName is null when the manifest sets no version name, and that
                // null is passed on as is.
                String versionName = packageInfo.versionName;
                final AppBuildInfo result = new AppBuildInfo(versionCode, packageName, versionName);
                return result;
              }
              case 32: {
                NetworkClient networkClient = appComponent.networkClient;
                RefreshRepository refreshRepository = (RefreshRepository) appComponent.refreshRepositoryProvider.get();
                FeatureRepository featureRepository = (FeatureRepository) appComponent.featureRepositoryProvider.get();
                // Built from the refresh and feature repositories only. The network client read
                // above is not passed to it.
                final DateFormatter result = new DateFormatter(refreshRepository, featureRepository);
                return result;
              }
              case 33: {
                NonAuthenticatedDatabase nonAuthDatabase = (NonAuthenticatedDatabase) appComponent.nonAuthenticatedDatabaseProvider.get();
                AuthenticatedDatabase authDatabase = (AuthenticatedDatabase) appComponent.authenticatedDatabaseProvider.get();
                // The same database pair and argument order as AppRepository at index 1. Index 6
                // consumes it through alumniPopulatorProvider.
                final AlumniRepository result = new AlumniRepository(authDatabase, nonAuthDatabase);
                return result;
              }
              case 34: {
                final OsuWorkerFactory result = new OsuWorkerFactory(this, 18);
                return result;
              }
              case 35: {
                final OsuWorkerFactory result = new OsuWorkerFactory(this, 19);
                return result;
              }
              case 36: {
                // CampusWorkerFactory follows the same pattern as OsuWorkerFactory: this provider
                // plus an integer, here 1.
                final CampusWorkerFactory result = new CampusWorkerFactory(this, 1);
                return result;
              }
              case 37: {
                final OsuWorkerFactory result = new OsuWorkerFactory(this, 20);
                return result;
              }
              case 38: {
                AuthenticatedDatabase database = (AuthenticatedDatabase) appComponent.authenticatedDatabaseProvider.get();
                // A thin wrapper over the authenticated database. Index 39 requests it through
                // appDataSourceProvider.
                final AppDataSource result = new AppDataSource(database);
                return result;
              }
              case 39: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                AppDataSource appDataSource = (AppDataSource) appComponent.appDataSourceProvider.get();
                // The service-plus-repository pattern: a service gets the request coordinator and
                // one repository from provider fields, and the repository gets a database in its
                // own case.
                final AnnouncementsCoreService result = new AnnouncementsCoreService(requestCoordinator, appDataSource);
                return result;
              }
              case 40: {
                final OsuWorkerFactory result = new OsuWorkerFactory(this, 21);
                return result;
              }
              case 41: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                DiningRepository diningRepository = (DiningRepository) appComponent.diningRepositoryProvider.get();
                // Pairs with index 42, which builds the DiningRepository over the authenticated
                // database.
                final DiningCoreServiceAdapter result = new DiningCoreServiceAdapter(requestCoordinator, diningRepository);
                return result;
              }
              case 42: {
                AuthenticatedDatabase database = (AuthenticatedDatabase) appComponent.authenticatedDatabaseProvider.get();
                final DiningRepository result = new DiningRepository(database);
                return result;
              }
              case 43: {
                final OsuWorkerFactory result = new OsuWorkerFactory(this, 22);
                return result;
              }
              case 44: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                NonAuthenticatedDatabase database = (NonAuthenticatedDatabase) appComponent.nonAuthenticatedDatabaseProvider.get();
                // The alert feed holder is created directly here, not through a provider. Each
                // AlertsRepository therefore gets its own DaoHolder instance.
                DaoHolder daoHolder = new DaoHolder(database);
                // The repository gets the coordinator from its provider and the holder built
                // directly above, so its data source is not shared with index 58.
                final AlertsRepository result = new AlertsRepository(requestCoordinator, daoHolder);
                return result;
              }
              case 45: {
                final CampusWorkerFactory result = new CampusWorkerFactory(this, 2);
                return result;
              }
              case 46: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                WeatherRepository weatherRepository = (WeatherRepository) appComponent.weatherRepositoryProvider.get();
                // Pairs with index 47. Index 54 also reads weatherRepositoryProvider, so weather
                // data is shared with ModuleServiceContext only if that field is scoped.
                final WeatherService result = new WeatherService(requestCoordinator, weatherRepository);
                return result;
              }
              case 47: {
                NonAuthenticatedDatabase database = (NonAuthenticatedDatabase) appComponent.nonAuthenticatedDatabaseProvider.get();
                // Unlike AppRepository and LocalStore, the constructor takes the non-authenticated
                // database first. The types differ, so a swapped order would not compile.
                final WeatherRepository result = new WeatherRepository(database, (AuthenticatedDatabase) appComponent.authenticatedDatabaseProvider.get());
                return result;
              }
              case 48: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                LocalDataRepository athleticsRepository = (LocalDataRepository) appComponent.athleticsRepositoryProvider.get();
                // The value from athleticsRepositoryProvider is cast to LocalDataRepository, the
                // type index 49 builds over the non-authenticated database.
                final AthleticsCoreProvider result = new AthleticsCoreProvider(requestCoordinator, athleticsRepository);
                return result;
              }
              case 49: {
                NonAuthenticatedDatabase database = (NonAuthenticatedDatabase) appComponent.nonAuthenticatedDatabaseProvider.get();
                final LocalDataRepository result = new LocalDataRepository(database);
                return result;
              }
              case 50: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                NonAuthenticatedEventsRepository eventsRepository = (NonAuthenticatedEventsRepository) appComponent.eventsRepositoryProvider.get();
                // Index 144 builds the same service from the same two provider fields, so both
                // indices return equal-shaped but separate objects on each call.
                final ArticleCoreService result = new ArticleCoreService(requestCoordinator, eventsRepository);
                return result;
              }
              case 51: {
                NonAuthenticatedDatabase database = (NonAuthenticatedDatabase) appComponent.nonAuthenticatedDatabaseProvider.get();
                final NonAuthenticatedEventsRepository result = new NonAuthenticatedEventsRepository(database);
                return result;
              }
              case 52: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                FairConfig fairConfig = (FairConfig) appComponent.fairConfigProvider.get();
                // SymeNoService and StudentOrgService at index 59 both read fairConfigProvider, so
                // they see one FairConfig only if that field is scoped.
                final SymeNoService result = new SymeNoService(requestCoordinator, fairConfig);
                return result;
              }
              case 53: {
                NonAuthenticatedDatabase database = (NonAuthenticatedDatabase) appComponent.nonAuthenticatedDatabaseProvider.get();
                final FairConfig result = new FairConfig(database);
                return result;
              }
              case 54: {
                // Both dependencies are fetched inline. The coordinator is requested before the
                // weather repository, which fixes their creation order on first use.
                final ModuleServiceContext result = new ModuleServiceContext((RequestCoordinator) appComponent.requestCoordinatorProvider.get(), (WeatherRepository) appComponent.weatherRepositoryProvider.get());
                return result;
              }
              case 55: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                LocalStore localStore = (LocalStore) appComponent.localStoreProvider.get();
                // Index 145 builds the same holder from the same provider fields.
                final BusesServiceHolder result = new BusesServiceHolder(requestCoordinator, localStore);
                return result;
              }
              case 56: {
                AuthenticatedDatabase authDatabase = (AuthenticatedDatabase) appComponent.authenticatedDatabaseProvider.get();
                NonAuthenticatedDatabase nonAuthDatabase = (NonAuthenticatedDatabase) appComponent.nonAuthenticatedDatabaseProvider.get();
                // Takes the authenticated database first, matching AppRepository. It is consumed
                // by indices 55, 92, 145 and 149.
                final LocalStore result = new LocalStore(authDatabase, nonAuthDatabase);
                return result;
              }
              case 57: {
                AuthenticatedDatabase database = (AuthenticatedDatabase) appComponent.authenticatedDatabaseProvider.get();
                // Wraps the authenticated database alone, like the other single-database
                // repositories in this table.
                final AuthenticatedDataSource result = new AuthenticatedDataSource(database);
                return result;
              }
              case 58: {
                // No one reads this binding; DaoHolder holds the non-authenticated database's feed stores.
                NonAuthenticatedDatabase database = (NonAuthenticatedDatabase) appComponent.nonAuthenticatedDatabaseProvider.get();
                // The DaoHolder at index 44 is constructed inline, so this instance is separate
                // from that one.
                final DaoHolder result = new DaoHolder(database);
                return result;
              }
              case 59: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                FairConfig fairConfig = (FairConfig) appComponent.fairConfigProvider.get();
                final StudentOrgService result = new StudentOrgService(requestCoordinator, fairConfig);
                return result;
              }
              case 60: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                WifiConfig wifiLocationsSource = (WifiConfig) appComponent.wifiLocationsSourceProvider.get();
                // The value from wifiLocationsSourceProvider is cast to WifiConfig, the type index
                // 61 builds.
                final WifiLocationsService result = new WifiLocationsService(requestCoordinator, wifiLocationsSource);
                return result;
              }
              case 61: {
                NonAuthenticatedDatabase database = (NonAuthenticatedDatabase) appComponent.nonAuthenticatedDatabaseProvider.get();
                final WifiConfig result = new WifiConfig(database);
                return result;
              }
              case 62: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                // Fully qualified because the imported RoomRepository is the app.room2 type used
                // at index 128. The two are different classes.
                app.room.RoomRepository downloadsRepository = (app.room.RoomRepository) appComponent.downloadsRepositoryProvider.get();
                final DownloadsCoreService result = new DownloadsCoreService(requestCoordinator, downloadsRepository);
                return result;
              }
              case 63: {
                NonAuthenticatedDatabase database = (NonAuthenticatedDatabase) appComponent.nonAuthenticatedDatabaseProvider.get();
                // The non-authenticated database backs this repository. Index 62 consumes it
                // through downloadsRepositoryProvider.
                final app.room.RoomRepository result = new app.room.RoomRepository(database);
                return result;
              }
              case 64: {
                // Passes 0 as the factory integer, which coincides with no index in this table.
                final OsuWorkerFactory result = new OsuWorkerFactory(this, 0);
                return result;
              }
              case 65: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                FeatureRowSource featureRowSource = (FeatureRowSource) appComponent.featureRowSourceProvider.get();
                // Shares FeatureRowSource with indices 21, 81 and 136 through
                // featureRowSourceProvider.
                final ForYouServiceProvider result = new ForYouServiceProvider(requestCoordinator, featureRowSource);
                return result;
              }
              case 66: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                AccountRepository miriNoRepository = (AccountRepository) appComponent.accountRepositoryProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                // Receives the AccountRepository from accountRepositoryProvider, the type index
                // 150 builds, not the MiriNoRepository of index 67.
                final MiriNoService result = new MiriNoService(requestCoordinator, miriNoRepository, analyticsTracker);
                return result;
              }
              case 67: {
                AuthenticatedDatabase database = (AuthenticatedDatabase) appComponent.authenticatedDatabaseProvider.get();
                // Built over the authenticated database. No shown case reads it back.
                final MiriNoRepository result = new MiriNoRepository(database);
                return result;
              }
              case 68: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                CanvasRepository canvasRepository = (CanvasRepository) appComponent.canvasRepositoryProvider.get();
                // Pairs with index 69, which builds the Canvas repository over the authenticated
                // database.
                final CanvasServiceContext result = new CanvasServiceContext(requestCoordinator, canvasRepository);
                return result;
              }
              case 69: {
                AuthenticatedDatabase database = (AuthenticatedDatabase) appComponent.authenticatedDatabaseProvider.get();
                final CanvasRepository result = new CanvasRepository(database);
                return result;
              }
              case 70: {
                StudentService classesSource = (StudentService) appComponent.classesSourceProvider.get();
                ServiceContainer todoSource = (ServiceContainer) appComponent.todoSourceProvider.get();
                // The first argument is cast to StudentService and the second to ServiceContainer,
                // matching the types built at indices 71 and 73.
                final BackgroundTaskRunner result = new BackgroundTaskRunner(classesSource, todoSource);
                return result;
              }
              case 71: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                // Fully qualified because the imported ScheduleRepository is
                // schedule.ScheduleRepository, built at index 134. The two classes differ.
                app.schedule3.ScheduleRepository studentService = (app.schedule3.ScheduleRepository) appComponent.studentServiceProvider.get();
                final StudentService result = new StudentService(requestCoordinator, studentService);
                return result;
              }
              case 72: {
                AuthenticatedDatabase database = (AuthenticatedDatabase) appComponent.authenticatedDatabaseProvider.get();
                final app.schedule3.ScheduleRepository result = new app.schedule3.ScheduleRepository(database);
                return result;
              }
              case 73: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                TodoSource serviceContainer = (TodoSource) appComponent.serviceContainerProvider.get();
                final ServiceContainer result = new ServiceContainer(requestCoordinator, serviceContainer);
                return result;
              }
              case 74: {
                NonAuthenticatedDatabase database = (NonAuthenticatedDatabase) appComponent.nonAuthenticatedDatabaseProvider.get();
                final TodoSource result = new TodoSource(database);
                return result;
              }
              case 75: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                LayoutRepository layoutRepository = (LayoutRepository) appComponent.layoutRepositoryProvider.get();
                // Index 93 builds the same type but reads its LayoutRepository from
                // indicatorRepositoryProvider. Which repository instance each gets depends on
                // those two fields.
                final IndicatorRequest result = new IndicatorRequest(requestCoordinator, layoutRepository);
                return result;
              }
              case 76: {
                AuthenticatedDatabase database = (AuthenticatedDatabase) appComponent.authenticatedDatabaseProvider.get();
                // Index 94 has the same body, building another LayoutRepository over the
                // authenticated database.
                final LayoutRepository result = new LayoutRepository(database);
                return result;
              }
              case 77: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                PayStubRepository payStubRepository = (PayStubRepository) appComponent.payStubRepositoryProvider.get();
                // Indices 95 and 96 repeat this pair with the same provider fields, so they
                // produce separate objects of the same shape.
                final HrContext result = new HrContext(requestCoordinator, payStubRepository);
                return result;
              }
              case 78: {
                AuthenticatedDatabase database = (AuthenticatedDatabase) appComponent.authenticatedDatabaseProvider.get();
                final PayStubRepository result = new PayStubRepository(database);
                return result;
              }
              case 79: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                ClassesSource statementRepository = (ClassesSource) appComponent.statementRepositoryProvider.get();
                // The value from statementRepositoryProvider is cast to ClassesSource, the type
                // index 80 builds.
                final TelneLioClient result = new TelneLioClient(requestCoordinator, statementRepository);
                return result;
              }
              case 80: {
                AuthenticatedDatabase database = (AuthenticatedDatabase) appComponent.authenticatedDatabaseProvider.get();
                final ClassesSource result = new ClassesSource(database);
                return result;
              }
              case 81: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                ProfileRepository profileRepository = (ProfileRepository) appComponent.profileRepositoryProvider.get();
                FeatureRowSource featureRowSource = (FeatureRowSource) appComponent.featureRowSourceProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                // Four dependencies are resolved in the order shown, and analyticsTrackerProvider
                // pulls in accountManagerProvider through index 26.
                final ProfileSettingsService result = new ProfileSettingsService(requestCoordinator, profileRepository, featureRowSource, analyticsTracker);
                return result;
              }
              case 82: {
                AuthenticatedDatabase database = (AuthenticatedDatabase) appComponent.authenticatedDatabaseProvider.get();
                final ProfileRepository result = new ProfileRepository(database);
                return result;
              }
              case 83: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                LibraryRepository libraryRepository = (LibraryRepository) appComponent.libraryRepositoryProvider.get();
                // Pairs with index 84, which builds the library repository over the authenticated
                // database.
                final LibraryCoreService result = new LibraryCoreService(requestCoordinator, libraryRepository);
                return result;
              }
              case 84: {
                AuthenticatedDatabase database = (AuthenticatedDatabase) appComponent.authenticatedDatabaseProvider.get();
                final LibraryRepository result = new LibraryRepository(database);
                return result;
              }
              case 85: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                MerchantStore merchantRepository = (MerchantStore) appComponent.merchantRepositoryProvider.get();
                // The value from merchantRepositoryProvider is cast to MerchantStore, the type
                // index 86 builds.
                final MerchantBridge result = new MerchantBridge(requestCoordinator, merchantRepository);
                return result;
              }
              case 86: {
                AuthenticatedDatabase database = (AuthenticatedDatabase) appComponent.authenticatedDatabaseProvider.get();
                final MerchantStore result = new MerchantStore(database);
                return result;
              }
              case 87: {
                final OsuWorkerFactory result = new OsuWorkerFactory(this, 1);
                return result;
              }
              case 88: {
                final OsuWorkerFactory result = new OsuWorkerFactory(this, 2);
                return result;
              }
              case 89: {
                final OsuWorkerFactory result = new OsuWorkerFactory(this, 3);
                return result;
              }
              case 90: {
                final OsuWorkerFactory result = new OsuWorkerFactory(this, 4);
                return result;
              }
              case 91: {
                // Passes 0, so the three CampusWorkerFactory bindings use 0, 1 and 2 at indices
                // 91, 36 and 45.
                final CampusWorkerFactory result = new CampusWorkerFactory(this, 0);
                return result;
              }
              case 92: {
                LocalStore localStore = (LocalStore) appComponent.localStoreProvider.get();
                RefreshRepository refreshRepository = (RefreshRepository) appComponent.refreshRepositoryProvider.get();
                AccountManager accountManager = (AccountManager) appComponent.accountManagerProvider.get();
                BusesServiceHolder localDataRepository = (BusesServiceHolder) appComponent.localDataRepositoryProvider.get();
                AppRepository appRepository = (AppRepository) appComponent.appRepositoryProvider.get();
                AuthInterceptor2 authInterceptor = (AuthInterceptor2) appComponent.authInterceptorProvider.get();
                FeatureGate featureGate = (FeatureGate) appComponent.featureGateProvider.get();
                // Index 149 builds the same type with the same argument order, but reads its
                // BusesServiceHolder from busesServiceHolderProvider instead of
                // localDataRepositoryProvider.
                final ApiClient result = new ApiClient(localStore, refreshRepository, accountManager, localDataRepository, appRepository, authInterceptor, featureGate);
                return result;
              }
              case 93: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                LayoutRepository indicatorRepository = (LayoutRepository) appComponent.indicatorRepositoryProvider.get();
                // The same type and argument order as index 75, with a different provider field
                // for the repository.
                final IndicatorRequest result = new IndicatorRequest(requestCoordinator, indicatorRepository);
                return result;
              }
              case 94: {
                AuthenticatedDatabase database = (AuthenticatedDatabase) appComponent.authenticatedDatabaseProvider.get();
                final LayoutRepository result = new LayoutRepository(database);
                return result;
              }
              case 95: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                PayStubRepository payStubRepository = (PayStubRepository) appComponent.payStubRepositoryProvider.get();
                final HrContext result = new HrContext(requestCoordinator, payStubRepository);
                return result;
              }
              case 96: {
                AuthenticatedDatabase database = (AuthenticatedDatabase) appComponent.authenticatedDatabaseProvider.get();
                final PayStubRepository result = new PayStubRepository(database);
                return result;
              }
              case 97: {
                // The only worker factory here built with no arguments, so it gets no link back to
                // this provider.
                final LogWorkerFactory result = new LogWorkerFactory();
                return result;
              }
              case 98: {
                final OsuWorkerFactory result = new OsuWorkerFactory(this, 5);
                return result;
              }
              case 99: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                AppSearchManager appSearchManager = (AppSearchManager) appComponent.appSearchManagerProvider.get();
                CalendarRepository calendarRepository = (CalendarRepository) appComponent.calendarRepositoryProvider.get();
                // The last index of the first block. Its calendar repository comes from
                // calendarRepositoryProvider, and index 100 builds that type.
                final AcademicCoreService result = new AcademicCoreService(requestCoordinator, appSearchManager, calendarRepository);
                return result;
              }
              default: throw new AssertionError(index);
            }
            case 1:
            switch (index) {
              case 100: {
                NonAuthenticatedDatabase database = (NonAuthenticatedDatabase) appComponent.nonAuthenticatedDatabaseProvider.get();
                // Indices 100 to 152 are reached only through index / 100 == 1 above. A value like
                // 100 first goes to the outer case 1 and then matches here.
                final CalendarRepository result = new CalendarRepository(database);
                return result;
              }
              case 101: {
                NonAuthenticatedDatabase database = (NonAuthenticatedDatabase) appComponent.nonAuthenticatedDatabaseProvider.get();
                // Built over the non-authenticated database. No shown case reads it.
                final SuggestionLoader result = new SuggestionLoader(database);
                return result;
              }
              case 102: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                ServiceScope directoryRepository = (ServiceScope) appComponent.directoryRepositoryProvider.get();
                // The value from directoryRepositoryProvider is cast to ServiceScope, the type
                // index 103 builds over the authenticated database.
                final DirectoryContext result = new DirectoryContext(requestCoordinator, directoryRepository);
                return result;
              }
              case 103: {
                AuthenticatedDatabase database = (AuthenticatedDatabase) appComponent.authenticatedDatabaseProvider.get();
                final ServiceScope result = new ServiceScope(database);
                return result;
              }
              case 104: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                WellnessRepository wellnessRepository = (WellnessRepository) appComponent.wellnessRepositoryProvider.get();
                final WellnessService result = new WellnessService(requestCoordinator, wellnessRepository);
                return result;
              }
              case 105: {
                // Reads a third database, the one index 106 builds, not either of the two main
                // databases.
                WellnessAppDatabase database = (WellnessAppDatabase) appComponent.wellnessDatabaseProvider.get();
                final WellnessRepository result = new WellnessRepository(database);
                return result;
              }
              case 106: {
                // A third Room file with the same destructive fallback and no callback. Renaming
                // the file strands its existing data.
                RoomDatabase.Builder builder = Room.databaseBuilder(appComponent.appScope.context, WellnessAppDatabase.class, "wellness-room-db.db");
                builder.fallbackToDestructiveMigration(true);
                // As with the other databases, build() does not open the file, so errors appear on
                // the first query.
                final WellnessAppDatabase result = (WellnessAppDatabase) builder.build();
                return result;
              }
              case 107: {
                final OsuWorkerFactory result = new OsuWorkerFactory(this, 6);
                return result;
              }
              case 108: {
                final OsuWorkerFactory result = new OsuWorkerFactory(this, 7);
                return result;
              }
              case 109: {
                final OsuWorkerFactory result = new OsuWorkerFactory(this, 9);
                return result;
              }
              case 110: {
                final OsuWorkerFactory result = new OsuWorkerFactory(this, 10);
                return result;
              }
              case 111: {
                final OsuWorkerFactory result = new OsuWorkerFactory(this, 11);
                return result;
              }
              case 112: {
                final OsuWorkerFactory result = new OsuWorkerFactory(this, 12);
                return result;
              }
              case 113: {
                final OsuWorkerFactory result = new OsuWorkerFactory(this, 13);
                return result;
              }
              case 114: {
                final OsuWorkerFactory result = new OsuWorkerFactory(this, 14);
                return result;
              }
              case 115: {
                final OsuWorkerFactory result = new OsuWorkerFactory(this, 15);
                return result;
              }
              case 116: {
                final OsuWorkerFactory result = new OsuWorkerFactory(this, 16);
                return result;
              }
              case 117: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                // Takes only the coordinator, like the holders at indices 27, 122 and 129 to 131.
                final AlertServiceProvider result = new AlertServiceProvider(requestCoordinator);
                return result;
              }
              case 118: {
                app.dispatch.DispatcherProvider ioDispatcher = appComponent.ioDispatcher;
                // WorkManager.getInstance returns the process-wide instance and throws
                // IllegalStateException if WorkManager has not been initialized. Any such failure
                // passes out of get() unchanged.
                final Object result = WorkManager.getInstance(appComponent.appScope.context);
                return result;
              }
              case 119: {
                app.dispatch.DispatcherProvider ioDispatcher = appComponent.ioDispatcher;
                Context context = appComponent.appScope.context;
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) appComponent.ioDispatcherProvider.get();
                // Receives the IO dispatcher from ioDispatcherProvider, so its work runs on the IO
                // dispatcher pool rather than the caller's thread.
                final NetworkStatusMonitor result = new NetworkStatusMonitor(context, dispatcher);
                return result;
              }
              case 120: {
                AuthenticatedDatabase database = (AuthenticatedDatabase) appComponent.authenticatedDatabaseProvider.get();
                // Index 121 reads this back through advisingDataSourceProvider for the
                // AdvisingFetcher.
                final AdvisingDataSource result = new AdvisingDataSource(database);
                return result;
              }
              case 121: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                AdvisingDataSource advisingDataSource = (AdvisingDataSource) appComponent.advisingDataSourceProvider.get();
                final AdvisingFetcher result = new AdvisingFetcher(requestCoordinator, advisingDataSource);
                return result;
              }
              case 122: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                final FeatureServiceHolder result = new FeatureServiceHolder(requestCoordinator);
                return result;
              }
              case 123: {
                CampusAlertScreenModule prefStore = appComponent.prefStore;
                // Seven screen names are passed in the array order shown. Reordering or adding an
                // OSUScreen entry here changes the list the container receives.
                List list = ListFactory.listOf(new String[]{OSUScreen.FOR_YOU.getScreenName(),
                    OSUScreen.TODAY.getScreenName(), OSUScreen.CAMPUS.getScreenName(),
                    OSUScreen.GET_HELP.getScreenName(),
                    OSUScreen.RECENT_BUCKEYE_ALERT.getScreenName(),
                    OSUScreen.SEARCH.getScreenName(), OSUScreen.RESOURCES.getScreenName()});
                // The container receives only the list. The prefStore module read above is not
                // passed to it.
                final CampusAlertScreenContainer result = new CampusAlertScreenContainer(list);
                return result;
              }
              case 124: {
                CampusAlertScreenModule prefStore = appComponent.prefStore;
                // The array size must match the four assignments below. A fifth screen needs a
                // larger array, or the write fails with ArrayIndexOutOfBoundsException.
                PushNotificationScreen[] screens = new PushNotificationScreen[4];
                String forYouName = OSUScreen.FOR_YOU.getScreenName();
                // The first three screens pass false for both flags. Only the settings entry below
                // passes true for both.
                screens[0] = new PushNotificationScreen(forYouName, false, false);
                String todayName = OSUScreen.TODAY.getScreenName();
                screens[1] = new PushNotificationScreen(todayName, false, false);
                String campusName = OSUScreen.CAMPUS.getScreenName();
                screens[2] = new PushNotificationScreen(campusName, false, false);
                String settingsName = OSUScreen.SETTINGS.getScreenName();
                screens[3] = new PushNotificationScreen(settingsName, true, true);
                // The list follows the array order: FOR_YOU, TODAY, CAMPUS, then SETTINGS.
                List list = ListFactory.listOf(screens);
                final PushNotificationScreens result = new PushNotificationScreens(list);
                return result;
              }
              case 125: {
                // The literal equals Context.NOTIFICATION_SERVICE. getSystemService returns null
                // for an unknown name, and the cast below then yields null rather than throwing.
                Object systemService = appComponent.appScope.context.getSystemService("notification");
                final NotificationManager result = (NotificationManager) systemService;
                return result;
              }
              case 126: {
                AuthenticatedDatabase database = (AuthenticatedDatabase) appComponent.authenticatedDatabaseProvider.get();
                // Index 127 reads it through libraryLoaderProvider.
                final LibraryLoader result = new LibraryLoader(database);
                return result;
              }
              case 127: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                LibraryLoader libraryLoader = (LibraryLoader) appComponent.libraryLoaderProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                // The third dependency pulls in accountManagerProvider through the
                // AnalyticsTracker recipe at index 26.
                final CotaServiceContext result = new CotaServiceContext(requestCoordinator, libraryLoader, analyticsTracker);
                return result;
              }
              case 128: {
                NonAuthenticatedDatabase database = (NonAuthenticatedDatabase) appComponent.nonAuthenticatedDatabaseProvider.get();
                // This is the imported app.room2.RoomRepository, a different class from the
                // app.room type built at index 63.
                final RoomRepository result = new RoomRepository(database);
                return result;
              }
              case 129: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                final FindPeopleServiceProvider result = new FindPeopleServiceProvider(requestCoordinator);
                return result;
              }
              case 130: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                final ClassSearchServiceHolder result = new ClassSearchServiceHolder(requestCoordinator);
                return result;
              }
              case 131: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                final DeveloperServiceHolder result = new DeveloperServiceHolder(requestCoordinator);
                return result;
              }
              case 132: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                final FeedbackViewModel2 result = new FeedbackViewModel2(requestCoordinator, analyticsTracker);
                return result;
              }
              case 133: {
                app.schedule3.ScheduleRepository studentService = (app.schedule3.ScheduleRepository) appComponent.studentServiceProvider.get();
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                // The schedule repository is fetched first but passed second. Fetch order decides
                // creation order on first use, and argument order must match the constructor.
                final GradesViewModel result = new GradesViewModel(requestCoordinator, studentService);
                return result;
              }
              case 134: {
                AuthenticatedDatabase database = (AuthenticatedDatabase) appComponent.authenticatedDatabaseProvider.get();
                // The imported schedule.ScheduleRepository, not the app.schedule3 type used at
                // indices 71, 133 and 141.
                final ScheduleRepository result = new ScheduleRepository(database);
                return result;
              }
              case 135: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                ScheduleRepository scheduleRepository = (ScheduleRepository) appComponent.scheduleRepositoryProvider.get();
                // Pairs with index 134 through scheduleRepositoryProvider.
                final ScheduleSource result = new ScheduleSource(requestCoordinator, scheduleRepository);
                return result;
              }
              case 136: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                FeatureRowSource featureRowSource = (FeatureRowSource) appComponent.featureRowSourceProvider.get();
                // The For You auditor's service (the view-model factory reads it; nothing else does).
                final foryouaudit.ForYouAuditRepository result = new foryouaudit.ForYouAuditRepository(requestCoordinator, featureRowSource);
                return result;
              }
              case 137: {
                RefreshRepository refreshRepository = (RefreshRepository) appComponent.refreshRepositoryProvider.get();
                // Depends only on the refresh repository, so it needs no database.
                final ViewModelHolder result = new ViewModelHolder(refreshRepository);
                return result;
              }
              case 138: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                // Wraps the stored-building repository from index 151's type in the refresh2 class
                // of the same simple name. Both names are fully qualified to tell them apart.
                final app.refresh2.BuildingRepository result = new app.refresh2.BuildingRepository(requestCoordinator, (app.buildings3.BuildingRepository) appComponent.buildingRepositoryProvider.get());
                return result;
              }
              case 139: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                ConfigRepository configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
                // The value from configRepositoryProvider is cast to ConfigRepository, which index
                // 140 builds over the non-authenticated database.
                final SafetyServiceAdapter result = new SafetyServiceAdapter(requestCoordinator, configRepository);
                return result;
              }
              case 140: {
                NonAuthenticatedDatabase database = (NonAuthenticatedDatabase) appComponent.nonAuthenticatedDatabaseProvider.get();
                final ConfigRepository result = new ConfigRepository(database);
                return result;
              }
              case 141: {
                app.schedule3.ScheduleRepository studentService = (app.schedule3.ScheduleRepository) appComponent.studentServiceProvider.get();
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                // The same two dependencies as GradesViewModel at index 133, fetched in the same
                // order.
                final SeiServiceWrapper result = new SeiServiceWrapper(requestCoordinator, studentService);
                return result;
              }
              case 142: {
                NonAuthenticatedDatabase database = (NonAuthenticatedDatabase) appComponent.nonAuthenticatedDatabaseProvider.get();
                final RepositoryHolder result = new RepositoryHolder(database);
                return result;
              }
              case 143: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                RepositoryHolder repositoryHolder = (RepositoryHolder) appComponent.repositoryHolderProvider.get();
                // Pairs with index 142 through repositoryHolderProvider.
                final WallpaperServiceProvider result = new WallpaperServiceProvider(requestCoordinator, repositoryHolder);
                return result;
              }
              case 144: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                NonAuthenticatedEventsRepository eventsRepository = (NonAuthenticatedEventsRepository) appComponent.eventsRepositoryProvider.get();
                // The same recipe as index 50, returned without a local variable.
                return new ArticleCoreService(requestCoordinator, eventsRepository);
              }
              case 145: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                LocalStore localStore = (LocalStore) appComponent.localStoreProvider.get();
                // The same recipe as index 55.
                return new BusesServiceHolder(requestCoordinator, localStore);
              }
              case 146: {
                // Wraps the authenticated database. Index 148 reads it through
                // databaseRepositoryProvider.
                return new DatabaseRepository((AuthenticatedDatabase) appComponent.authenticatedDatabaseProvider.get());
              }
              case 147: {
                // Also wraps the authenticated database. Index 148 reads it through
                // constructionDaoProvider.
                return new ConstructionDao((AuthenticatedDatabase) appComponent.authenticatedDatabaseProvider.get());
              }
              case 148: {
                RequestCoordinator requestCoordinator = (RequestCoordinator) appComponent.requestCoordinatorProvider.get();
                BusesServiceHolder busesServiceHolder = (BusesServiceHolder) appComponent.busesServiceHolderProvider.get();
                ConstructionDao constructionDao = (ConstructionDao) appComponent.constructionDaoProvider.get();
                DatabaseRepository databaseRepository = (DatabaseRepository) appComponent.databaseRepositoryProvider.get();
                // Four dependencies, three of which are built by indices 145 to 147 or their
                // equivalents, depending on how the provider fields are bound.
                return new TransitConfigProvider(requestCoordinator, busesServiceHolder, constructionDao, databaseRepository);
              }
              case 149: {
                LocalStore localStore = (LocalStore) appComponent.localStoreProvider.get();
                RefreshRepository refreshRepository = (RefreshRepository) appComponent.refreshRepositoryProvider.get();
                AccountManager accountManager = (AccountManager) appComponent.accountManagerProvider.get();
                BusesServiceHolder busesServiceHolder = (BusesServiceHolder) appComponent.busesServiceHolderProvider.get();
                AppRepository appRepository = (AppRepository) appComponent.appRepositoryProvider.get();
                AuthInterceptor2 authInterceptor = (AuthInterceptor2) appComponent.authInterceptorProvider.get();
                FeatureGate featureGate = (FeatureGate) appComponent.featureGateProvider.get();
                // The same construction as index 92, but reading busesServiceHolderProvider, so
                // the two ApiClients may hold different holders.
                return new ApiClient(localStore, refreshRepository, accountManager, busesServiceHolder, appRepository, authInterceptor, featureGate);
              }
              case 150: {
                // Index 66 reads this type through accountRepositoryProvider.
                return new AccountRepository((AuthenticatedDatabase) appComponent.authenticatedDatabaseProvider.get());
              }
              case 151: {
                // The buildings3 repository over the authenticated database. Indices 138 and 152
                // read it through buildingRepositoryProvider.
                return new app.buildings3.BuildingRepository((AuthenticatedDatabase) appComponent.authenticatedDatabaseProvider.get());
              }
              case 152: {
                // The parking widgets' repository reads through the building service over the stored buildings.
                app.buildings3.BuildingRepository sourceRepository = (app.buildings3.BuildingRepository) appComponent.buildingRepositoryProvider.get();
                // The refresh2 building repository is constructed inline here, so this parking
                // repository never shares it with the one returned at index 138.
                return new app.parking.ParkingRepository(new app.refresh2.BuildingRepository((RequestCoordinator) appComponent.requestCoordinatorProvider.get(), sourceRepository));
              }
              // This block covers only indices 100 to 152.
              default: throw new AssertionError(index);
            }
            // Reached when index / 100 is neither 0 nor 1. For example, 250 / 100 = 2, and -150 /
            // 100 = -1, so both fail here with AssertionError.
            default: throw new AssertionError(index);
          }
        }
      }
    } catch (Throwable thrown) {
      // sneakyThrow never returns, since it always throws. The throw keyword only satisfies the
      // compiler's requirement that this path ends get().
      throw sneakyThrow(thrown);
    }
  }

  // rethrows checked exceptions (e.g. from getPackageInfo) without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, and T is inferred as RuntimeException at the call site.
    // The original Throwable is thrown unchanged, checked or not, without appearing in any throws
    // clause.
    throw (T) thrown;
  }
}
