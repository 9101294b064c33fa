package app.today;

import android.content.Context;

import app.account.AccountRepository;
import app.account2.AccountManager;
import app.account2.BaseStateViewModel;
import app.advising2.AdvisingDataSource;
import app.analytics.AnalyticsTracker;
import repository.AppDataSource;
import app.articles.FeatureRowSource;
import app.bootstrap.FlowWrapper;
import app.buildings.RowLoader;
import app.buildings3.BuildingRepository;
import app.busapi.ApiClient;
import app.buses.BusesServiceHolder;
import app.calendar.storage.CalendarEventQuery;
import app.calendar.storage.EventStore;
import app.calendar.sync.ScreenLambda;
import app.canvas.CanvasRepository;
import app.data.feature.CoreServiceHolder;
import app.data.feature.DatabaseQueryDispatcher;
import app.dates.DateFactory;
import app.events2.NonAuthenticatedEventsRepository;
import app.featureflags2.FeatureGate;
import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import app.foryou2.CampusAffiliationSuspend;
import app.layout.LayoutRepository;
import app.library.LibraryRepository;
import app.library2.LibraryReservationLoader;
import app.paystub.PayStubRepository;
import app.room2.RoomRepository;
import app.schedule3.ScheduleRepository;
import app.schedule3.TodoSource;
import app.sei.loader.TodoItemLoader;
import app.settings.RefreshRepository;
import app.weather2.WeatherService;
import app.alerts4.AlertsRepository;
import app.window.ResultMapper;
import androidx.work.WorkManager;

import androidx.lifecycle.ViewModelKt;
import androidx.room.coroutines.FlowUtil;

import coroutine.resume.ClassesSource;

import edu.torneto.libraries.reservations.common.LibraryReservationState;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource;
import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.ohiostatecore.model.TimeZoneEnum;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Builds every home-screen stream once, in the constructor, from database tables and repositories.
 * Each combined flow is moved onto Dispatchers.Default with flowOn.
 */
public abstract class HomeViewModel extends BaseStateViewModel {
    public final BusesServiceHolder calendarRepository;
    public final Lazy calendarLazy;
    public final Lazy todayCalendarLazy;
    public final AccountManager sessionStore;
    public final MutableStateFlow emptyState;
    public final ApiClient busApiClient;
    public final StateFlow uiState;
    public final DateFormatter timeZoneSettings;
    public final Flow mainSections;
    public final RefreshRepository userStore;
    public final AnalyticsTracker analytics;
    public final FeatureGate featureGate;
    public final Lazy todayDateLazy;
    public final TimeZone timeZone;
    public final CoreServiceHolder navigator;
    public final WorkManager userProvider;
    public final Flow secondarySections;
    public final Flow eventsFlow;
    public final WeatherService settings;
    public final boolean enabled;
    public boolean loading;
    public final Flow aroundOhioState;
    public final Context context;
    public final Flow cardSections;
    public final Flow todoSections;

    public HomeViewModel(Context context, BusesServiceHolder busesServiceHolder, PayStubRepository payStubRepository, AppDataSource appDataSource, AccountRepository accountRepository, AccountManager accountManager, WorkManager workManagerHolder, AdvisingDataSource advisingDataSource, BuildingRepository buildingRepository, ClassesSource classesSource, CanvasRepository canvasRepository, NonAuthenticatedEventsRepository nonAuthenticatedEventsRepository, FeatureRowSource featureRowSource, LibraryRepository libraryRepository, LayoutRepository layoutRepository, AnalyticsTracker analyticsTracker, TodoSource todoSource, ScheduleRepository scheduleRepository, AlertsRepository alertsRepository, RefreshRepository refreshRepository, CoreServiceHolder coreServiceHolder, ApiClient apiClient, DateFormatter dateFormatter, WeatherService weatherService, FeatureGate featureGate, RoomRepository roomRepository) {
        super();
        this.settings = weatherService;
        this.calendarRepository = busesServiceHolder;
        this.context = context;
        this.navigator = coreServiceHolder;
        this.featureGate = featureGate;
        this.busApiClient = apiClient;
        this.analytics = analyticsTracker;
        this.sessionStore = accountManager;
        this.userStore = refreshRepository;
        this.userProvider = workManagerHolder;
        this.timeZoneSettings = dateFormatter;
        this.enabled = true;

        // Lazily computed dates: today, and the end of the events range
        this.todayDateLazy = LazyKt.lazy(new DateFactory(1));
        this.todayCalendarLazy = LazyKt.lazy(new DateFactory(2));

        this.aroundOhioState = featureRowSource.observeSection(ContentPublisherSectionSource.AROUND_OHIO_STATE);
        // Each createFlow call watches the named table and reruns its loader when that table changes;
        // distinctUntilChanged then drops repeated equal results.
        Flow todoItems = FlowKt.distinctUntilChanged(FlowUtil.createFlow(scheduleRepository.getEventInfo().database, false, new String[]{"todo_item"}, new TodoItemLoader(scheduleRepository.getEventInfo(), 0)));
        Flow announcements = FlowKt.distinctUntilChanged(FlowUtil.createFlow(appDataSource.database.database, false, new String[]{"announcements"}, new ResultMapper(8)));
        Flow layoutItems = layoutRepository.observe();
        Flow instructors = FlowKt.distinctUntilChanged(FlowUtil.createFlow(scheduleRepository.getAccountStatus().store, false, new String[]{"classes_instructors"}, new DatabaseQueryDispatcher(11)));
        Flow classes = classesSource.observeClasses();
        FlowWrapper classesWrapper = new FlowWrapper(classes, 10);
        Flow enrollments = canvasRepository.observeEnrollments();
        Flow accounts = accountRepository.observeAccounts();
        Flow firstDefaults = refreshRepository.observeDefaults(new DatabaseQueryDispatcher(28));
        Flow secondDefaults = refreshRepository.observeDefaults(new DatabaseQueryDispatcher(29));

        // left out: the parking and facility rows: app/foryou2/ScreenDataLoader (out) and AnnouncementDates (stands nowhere)
        // Flow parkingGarages = FlowKt.distinctUntilChanged(FlowUtil.createFlow(buildingRepository.roomDao.database, false, new String[]{"buildings_parking_garages"}, new ScreenDataLoader(9)));
        // // The trailing int picks the mapping branch: 0 is used for parking garages and 1 for
        // // facility availability.
        // AnnouncementDates parkingMapping = new AnnouncementDates(parkingGarages, this, buildingRepository, 0);
        CoroutineContext coroutineContext = Dispatchers.getDefault();
        // left out: the main sections' rows: AnnouncementDates and m0_2 stand nowhere, app/alerts/RecreationHoursLoader and app/foryou2/ScreenDataLoader are out
        // Flow parkingSections = FlowKt.flowOn(parkingMapping, coroutineContext);
        // Flow facilityAvailability = buildingRepository.observeFacilityAvailability();
        // Flow facilitySections = FlowKt.flowOn(new AnnouncementDates(facilityAvailability, this, buildingRepository, 1), coroutineContext);
        // Flow facilityEvents = buildingRepository.observeFacilityEvents();
        // Flow facilityAvailabilityTable = FlowKt.distinctUntilChanged(FlowUtil.createFlow(buildingRepository.facilityEventDao.database, false, new String[]{"recreation_facility_availability"}, new ScreenDataLoader(17)));
        // RecreationHoursLoader recreationHoursLoader = new RecreationHoursLoader(this, buildingRepository, null);
        // Flow recreationSections = FlowKt.flowOn(FlowKt.combine(facilityEvents, facilityAvailabilityTable, recreationHoursLoader), coroutineContext);
        // Flow miriNoAccounts = FlowKt.distinctUntilChanged(FlowUtil.createFlow(accountRepository.getAccountQueries().database, false, new String[]{"mirino_accounts"}, new ResultMapper(12)));
        // Flow miriNoSections = FlowKt.flowOn(new m0_2(miriNoAccounts, this, accountRepository, 1), coroutineContext);
        // Flow foodTruckEvents = FlowKt.distinctUntilChanged(FlowUtil.createFlow(roomRepository.dao.database, false, new String[]{"food_truck_events"}, new RowLoader(2)));
        // Flow foodTruckSections = FlowKt.flowOn(new m0_2(foodTruckEvents, this, roomRepository, 2), coroutineContext);
        // The shared empty list is the starting value of emptyState and of uiState, so the UI
        // first sees no rows rather than null.
        List emptyList = CollectionsKt.emptyList();
        this.emptyState = StateFlowKt.MutableStateFlow(emptyList);
        // left out: the main sections: app/today/ValueDecoder, app/compose2/FeedLoadCoroutine and app/foryou2/ForYouCombinedFlow are out
        // Flow decodedDefaults = refreshRepository.observeDefaults(new ValueDecoder(0));
        // FlowWrapper defaultsWrapper = new FlowWrapper(decodedDefaults, 11);
        // FeedLoadCoroutine feedLoadCoroutine = new FeedLoadCoroutine(this, null, 2);
        // // Order matters: ForYouCombinedFlow receives these flows by position, and the last entry
        // // joins emptyState with the decoded defaults.
        // Flow[] mainFlows = {parkingSections, facilitySections, recreationSections, miriNoSections, foodTruckSections,
        //         FlowKt.flowOn(FlowKt.combine(this.emptyState, defaultsWrapper, feedLoadCoroutine), coroutineContext)};
        // this.mainSections = FlowKt.flowOn(new ForYouCombinedFlow(mainFlows, 2), coroutineContext);
        this.mainSections = FlowKt.flowOf(emptyList);

        Flow digitalFlagshipView = accountManager.digitalFlagshipView;
        Flow futureTerms = FlowKt.distinctUntilChanged(FlowUtil.createFlow(todoSource.locationDao.database, false, new String[]{"future_terms"}, new DatabaseQueryDispatcher(15)));
        Flow advisors = advisingDataSource.observeAdvisors();
        // left out: the For You and term status sections: app/foryou2/ForYouCombinedFlow is out, TermStatusLambda stands nowhere
        // Flow[] forYouFlows = {advisors, accounts,
        //         FlowKt.distinctUntilChanged(FlowUtil.createFlow(scheduleRepository.getAccountStatus().store, false, new String[]{"classes_terms"}, new DatabaseQueryDispatcher(12))),
        //         enrollments, scheduleRepository.observeGrades(), classesSource.observeClasses()};
        // Flow forYouSections = FlowKt.flowOn(new ForYouCombinedFlow(forYouFlows, 3), coroutineContext);
        // TermStatusLambda termStatusLambda = new TermStatusLambda(this, null, 2);
        // Flow termStatus = FlowKt.flowOn(FlowKt.combine(digitalFlagshipView, futureTerms, termStatusLambda), coroutineContext);
        this.todoSections = FlowKt.flowOn(FlowKt.combine(todoItems, layoutItems, instructors, classesWrapper, announcements, new AlertRowsBuilder(this, null)), coroutineContext);

        // The start and end calendars are each computed once; getCalendar forces the start value
        // during construction.
        this.calendarLazy = LazyKt.lazy(new CalendarProvider(this, 0));
        Lazy endCalendarLazy = LazyKt.lazy(new CalendarProvider(this, 1));
        // The range is fixed when the view model is built, so the events query does not follow the
        // day over if the screen stays open past midnight.
        Date startDate = this.getCalendar().getTime();
        Date endDate = ((Calendar) endCalendarLazy.getValue()).getTime();
        Flow scheduleEvents = scheduleRepository.observeScheduleBetweenDates(startDate, endDate);
        Flow scheduleEventsWrapped = FlowKt.flowOn(new FlowWrapper(scheduleEvents, 12), coroutineContext);
        Flow leaveBalance = FlowKt.distinctUntilChanged(FlowUtil.createFlow(payStubRepository.saveStub.database, false, new String[]{"leave_balance"}, new RowLoader(11)));
        Flow leaveBalanceWrapped = FlowKt.flowOn(new FlowWrapper(leaveBalance, 13), coroutineContext);
        Date start = this.getCalendar().getTime();
        Date end = ((Calendar) endCalendarLazy.getValue()).getTime();
        LibraryReservationLoader reservationLoader = libraryRepository.getReservationDao();
        // Only reservations in the approved state and inside the same start to end window are
        // loaded.
        String approvedState = LibraryReservationState.APPROVED.getValue();
        Flow reservations = FlowKt.distinctUntilChanged(FlowUtil.createFlow(reservationLoader.database, false, new String[]{"libraries_my_reservations"},
                new ScreenLambda(start, end, approvedState, 10)));
        // left out: the instructor row: its step in app/today/EventFilter waits on
        // app/background2/BackgroundTaskContinuation (stands nowhere)
        Flow reservationsWrapped = FlowKt.flowOn(new ReservationLoader(reservations, this, 3), coroutineContext);
        // Flow instructorsTable = FlowKt.distinctUntilChanged(FlowUtil.createFlow(scheduleRepository.getAccountStatus().store, false, new String[]{"classes_instructors"}, new DatabaseQueryDispatcher(11)));
        // Flow instructorsWrapped = FlowKt.flowOn(new ReservationLoader(instructorsTable, this, 0), coroutineContext);
        Flow buckeyeLearnFlow = FlowKt.distinctUntilChanged(FlowUtil.createFlow(payStubRepository.accountDao.database, false, new String[]{"buckeye_learn"}, new RowLoader(10)));
        Flow buckeyeLearnWrapped = FlowKt.flowOn(new ReservationLoader(buckeyeLearnFlow, this, 1), coroutineContext);

        // Only the EST setting pins a zone. For any other value timeZone is null, and that null is
        // handed to AppUtils.startOfDay.
        if (dateFormatter.timeZoneEnum == TimeZoneEnum.EST) {
            timeZone = DateFormatter.EASTERN_ZONE;
        } else {
            timeZone = null;
        }

        Date today = this.getCalendar().getTime();
        Flow canvasEnrollments = canvasRepository.observeEnrollmentsSince(AppUtils.startOfDay(today, timeZone));
        Flow enrollmentsWrapped = FlowKt.flowOn(new FlowWrapper(canvasEnrollments, 9), coroutineContext);

        // left out: the settings behind the secondary sections (the weather row) and uiState: app/today/ValueDecoder is out, and
        // EventDatabase (stands nowhere) is app/today/WeatherRowBuilder (the same arity-3 combine step), out (invented packages)
        // Flow permissions = refreshRepository.observeDefaults(new ValueDecoder(1));
        // Flow notifications = refreshRepository.observeDefaults(new ValueDecoder(2));
        // CampusAffiliationSuspend affiliationSuspend = new CampusAffiliationSuspend(3, null, 2);
        // Flow permissionFlow = FlowKt.combine(permissions, notifications, affiliationSuspend);
        // Flow alertSettings = alertsRepository.alertsFlow();
        // EventDatabase eventDatabase = new EventDatabase(3, null);
        // Flow settingsFlow = FlowKt.flowOn(FlowKt.combine(permissionFlow, alertSettings, eventDatabase), coroutineContext);
        // left out: the settings (the weather row) and the instructor row (above): no row in their places
        // // The settings flow is shared in the view model's scope so that its single upstream is
        // // reused by both the secondary sections and uiState.
        // CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // SharingStarted started = SharingStarted.Companion.getLazily();
        // // WidgetUpdateFlow receives these six flows in this order, with the count 6 passed first;
        // // keep the count and the order in step with it.
        // Flow[] array = new Flow[]{
        //         scheduleEventsWrapped,
        //         reservationsWrapped,
        //         instructorsWrapped,
        //         buckeyeLearnWrapped,
        //         leaveBalanceWrapped,
        //         enrollmentsWrapped,
        //         FlowKt.stateIn(settingsFlow, scope, started, null)
        // };
        // this.secondarySections = FlowKt.flowOn(new WidgetUpdateFlow(6, array, this), coroutineContext);
        // At a Glance (WidgetUpdateFlow: BarcodeMessage kind 6 with FeedLoadCoroutine 3, both out): the upcoming class, library reservations, BuckeyeLearn modules due, leave hours and assignments due today
        Flow noRow = FlowKt.flowOf((Object) null);
        Flow[] array = new Flow[]{scheduleEventsWrapped, reservationsWrapped, noRow, buckeyeLearnWrapped, leaveBalanceWrapped, enrollmentsWrapped, noRow};
        this.secondarySections = FlowKt.flowOn(new WidgetUpdateFlow(6, array, this), coroutineContext);
        // The favourites (HomeViewModelBinder, written: it stood nowhere, runs FavoritesLoader). Reading chosen: with
        // forYouSections and termStatus left out (above), their places take no admitted-student screen configs and false
        this.cardSections = FlowKt.flowOn(FlowKt.combine(firstDefaults, secondDefaults, this.mainSections, FlowKt.flowOf(emptyList), FlowKt.flowOf(Boolean.FALSE), new HomeViewModelBinder(this, null)), coroutineContext);

        Date d1 = this.getToday();
        Date d2 = (Date) this.todayCalendarLazy.getValue();
        EventStore nonAuthEvents = nonAuthenticatedEventsRepository.eventsDao;
        Flow ev = FlowKt.distinctUntilChanged(FlowUtil.createFlow(nonAuthEvents.database, false, new String[]{"events_table"}, new CalendarEventQuery(d1, d2, 0)));
        this.eventsFlow = FlowKt.flowOn(new ReservationLoader(ev, this, 2), coroutineContext);

        // uiState is a state flow in the view model's scope that starts with the empty list, so
        // reading it never waits for the first emission.
        // left out: the alerts state: app/foryou2/CampusAlertsLoader is out and its settings (above) wait on ValueDecoder
        // this.uiState = FlowKt.stateIn(FlowKt.flowOn(FlowKt.combine(permissionFlow,
        //         featureGate.observeFeature(Feature.WEATHER_ALERTS_ALL_SCREENS),
        //         alertSettings,
        //         new CampusAlertsLoader(4, null, 1)), coroutineContext),
        //         ViewModelKt.getViewModelScope(this), started, emptyList);
        this.uiState = StateFlowKt.MutableStateFlow(emptyList);
    }

    /**
     * The first call builds the calendar; every later call returns that same instance.
     */
    public final Calendar getCalendar() {
        Object object = this.calendarLazy.getValue();
        return (Calendar) object;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public Object fetch(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new StopsRefresher(this, 0).refresh(c), continuation);
    }

    public final Date getToday() {
        return (Date) this.todayDateLazy.getValue();
    }
}
