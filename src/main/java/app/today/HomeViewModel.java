package app.today;

import android.content.Context;

import app.account.AccountRepository;
import app.account2.AccountManager;
import app.account2.BaseStateViewModel;
import app.account2.TermStatusLambda;
import app.advising2.AdvisingDataSource;
import app.alerts.RecreationHoursLoader;
import app.analytics.AnalyticsTracker;
import app.announcements.AppDataSource;
import app.articles.FeatureRowSource;
import app.bootstrap.FlowWrapper;
import app.bootstrap.WidgetUpdateFlow;
import app.buildings.RowLoader;
import app.buildings3.BuildingRepository;
import app.busapi.ApiClient;
import app.buses.BusesServiceHolder;
import app.calendar.storage.CalendarEventQuery;
import app.calendar.storage.EventStore;
import app.calendar.sync.ScreenLambda;
import app.canvas.CanvasRepository;
import app.compose2.FeedLoadCoroutine;
import app.data.feature.CoreServiceHolder;
import app.data.feature.DatabaseQueryDispatcher;
import app.dates.DateFactory;
import app.events2.NonAuthenticatedEventsRepository;
import app.featureflags2.FeatureGate;
import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import app.foryou2.CampusAffiliationSuspend;
import app.foryou2.CampusAlertsLoader;
import app.foryou2.ForYouCombinedFlow;
import app.foryou2.ScreenDataLoader;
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
import app.weatheralerts.AlertsRepository;
import app.window.ResultMapper;
import app.work.WorkManagerHolder;

import com.google.protobuf.p1_2;

import coroutine.resume.ClassesSource;

import edu.torneto.libraries.reservations.common.LibraryReservationState;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource;
import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.ohiostatecore.model.TimeZoneEnum;

import f90.n0_2;

import g9.s0_2;

import i90.a1_2;
import i90.h1_2;
import i90.i_2;
import i90.m0_2;
import i90.q0_2;
import i90.w0_2;
import i90.y0_2;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import r50.n_2;

/**
 * Builds every home-screen stream once, in the constructor, from database tables and repositories.
 * Each combined flow is moved onto the n0_2.a context with w0_2.t.
 */
public abstract class HomeViewModel extends BaseStateViewModel {
    public final BusesServiceHolder calendarRepository;
    public final n_2 calendarLazy;
    public final n_2 todayCalendarLazy;
    public final AccountManager sessionStore;
    public final h1_2 emptyState;
    public final ApiClient accountRepository;
    public final q0_2 uiState;
    public final DateFormatter timeZoneSettings;
    public final i_2 mainSections;
    public final RefreshRepository userStore;
    public final AnalyticsTracker analytics;
    public final FeatureGate featureGate;
    public final n_2 todayDateLazy;
    public final TimeZone timeZone;
    public final CoreServiceHolder navigator;
    public final WorkManagerHolder userProvider;
    public final i_2 secondarySections;
    public final i_2 eventsFlow;
    public final WeatherService settings;
    public final boolean enabled;
    public boolean loading;
    public final i_2 aroundOhioState;
    public final Context context;
    public final i_2 cardSections;
    public final i_2 todoSections;

    public HomeViewModel(Context context, BusesServiceHolder busesServiceHolder, PayStubRepository payStubRepository, AppDataSource appDataSource, AccountRepository accountRepository, AccountManager accountManager, WorkManagerHolder workManagerHolder, AdvisingDataSource advisingDataSource, BuildingRepository buildingRepository, ClassesSource classesSource, CanvasRepository canvasRepository, NonAuthenticatedEventsRepository nonAuthenticatedEventsRepository, FeatureRowSource featureRowSource, LibraryRepository libraryRepository, LayoutRepository layoutRepository, AnalyticsTracker analyticsTracker, TodoSource todoSource, ScheduleRepository scheduleRepository, AlertsRepository alertsRepository, RefreshRepository refreshRepository, CoreServiceHolder coreServiceHolder, ApiClient apiClient, DateFormatter dateFormatter, WeatherService weatherService, FeatureGate featureGate, RoomRepository roomRepository) {
        super();
        this.settings = weatherService;
        this.calendarRepository = busesServiceHolder;
        this.context = context;
        this.navigator = coreServiceHolder;
        this.featureGate = featureGate;
        this.accountRepository = apiClient;
        this.analytics = analyticsTracker;
        this.sessionStore = accountManager;
        this.userStore = refreshRepository;
        this.userProvider = workManagerHolder;
        this.timeZoneSettings = dateFormatter;
        this.enabled = true;

        // Lazily computed dates: today, and the end of the events range
        this.todayDateLazy = new n_2(new DateFactory(1));
        this.todayCalendarLazy = new n_2(new DateFactory(2));

        this.aroundOhioState = featureRowSource.observeSection(ContentPublisherSectionSource.AROUND_OHIO_STATE);
        // Each p1_2.e call watches the named table and reruns its loader when that table changes;
        // w0_2.n then drops repeated equal results.
        i_2 todoItems = w0_2.n(p1_2.e(scheduleRepository.scheduleDao.database, false, new String[]{"todo_item"}, new TodoItemLoader(scheduleRepository.scheduleDao, 0)));
        i_2 announcements = w0_2.n(p1_2.e(appDataSource.announcementDao.database, false, new String[]{"announcements"}, new ResultMapper(8)));
        i_2 layoutItems = layoutRepository.observeLayout();
        i_2 instructors = w0_2.n(p1_2.e(scheduleRepository.termDao.database, false, new String[]{"classes_instructors"}, new DatabaseQueryDispatcher(11)));
        i_2 classes = classesSource.observeClasses();
        FlowWrapper classesWrapper = new FlowWrapper(classes, 10);
        i_2 enrollments = canvasRepository.observeEnrollments();
        i_2 accounts = accountRepository.observeAccounts();
        i_2 firstDefaults = refreshRepository.observeDefaults(new DatabaseQueryDispatcher(28));
        i_2 secondDefaults = refreshRepository.observeDefaults(new DatabaseQueryDispatcher(29));

        i_2 parkingGarages = w0_2.n(p1_2.e(buildingRepository.roomDao.database, false, new String[]{"buildings_parking_garages"}, new ScreenDataLoader(9)));
        // The trailing int picks the mapping branch: 0 is used for parking garages and 1 for
        // facility availability.
        AnnouncementDates parkingMapping = new AnnouncementDates(parkingGarages, this, buildingRepository, 0);
        n90.e_2 coroutineContext = n0_2.a;
        i_2 parkingSections = w0_2.t(parkingMapping, coroutineContext);
        i_2 facilityAvailability = buildingRepository.observeFacilityAvailability();
        i_2 facilitySections = w0_2.t(new AnnouncementDates(facilityAvailability, this, buildingRepository, 1), coroutineContext);
        i_2 facilityEvents = buildingRepository.observeFacilityEvents();
        i_2 facilityAvailabilityTable = w0_2.n(p1_2.e(buildingRepository.facilityEventDao.database, false, new String[]{"recreation_facility_availability"}, new ScreenDataLoader(17)));
        RecreationHoursLoader recreationHoursLoader = new RecreationHoursLoader(this, buildingRepository, null);
        i_2 recreationSections = w0_2.t(new m0_2(facilityEvents, facilityAvailabilityTable, recreationHoursLoader), coroutineContext);
        i_2 miriNoAccounts = w0_2.n(p1_2.e(accountRepository.accountQueries.database, false, new String[]{"mirino_accounts"}, new ResultMapper(12)));
        i_2 miriNoSections = w0_2.t(new m0_2(miriNoAccounts, this, accountRepository, 1), coroutineContext);
        i_2 foodTruckEvents = w0_2.n(p1_2.e(roomRepository.dao.database, false, new String[]{"food_truck_events"}, new RowLoader(2)));
        i_2 foodTruckSections = w0_2.t(new m0_2(foodTruckEvents, this, roomRepository, 2), coroutineContext);
        // The shared empty list is the starting value of emptyState and of uiState, so the UI
        // first sees no rows rather than null.
        s50.s_2 emptyList = s50.s_2.v;
        this.emptyState = w0_2.c(emptyList);
        i_2 decodedDefaults = refreshRepository.observeDefaults(new ValueDecoder(0));
        FlowWrapper defaultsWrapper = new FlowWrapper(decodedDefaults, 11);
        FeedLoadCoroutine feedLoadCoroutine = new FeedLoadCoroutine(this, null, 2);
        // Order matters: ForYouCombinedFlow receives these flows by position, and the last entry
        // joins emptyState with the decoded defaults.
        i_2[] mainFlows = {parkingSections, facilitySections, recreationSections, miriNoSections, foodTruckSections,
                w0_2.t(new m0_2(this.emptyState, defaultsWrapper, feedLoadCoroutine), coroutineContext)};
        this.mainSections = w0_2.t(new ForYouCombinedFlow(mainFlows, 2), coroutineContext);

        q0_2 digitalFlagshipView = accountManager.digitalFlagshipView;
        i_2 futureTerms = w0_2.n(p1_2.e(todoSource.futureTermDao.database, false, new String[]{"future_terms"}, new DatabaseQueryDispatcher(15)));
        i_2 advisors = advisingDataSource.observeAdvisors();
        i_2[] forYouFlows = {advisors, accounts,
                w0_2.n(p1_2.e(scheduleRepository.braveLioDao.database, false, new String[]{"classes_terms"}, new DatabaseQueryDispatcher(12))),
                enrollments, scheduleRepository.observeGrades(), classesSource.observeClasses()};
        i_2 forYouSections = w0_2.t(new ForYouCombinedFlow(forYouFlows, 3), coroutineContext);
        TermStatusLambda termStatusLambda = new TermStatusLambda(this, null, 2);
        i_2 termStatus = w0_2.t(new m0_2(digitalFlagshipView, futureTerms, termStatusLambda), coroutineContext);
        this.todoSections = w0_2.t(w0_2.l(todoItems, layoutItems, instructors, classesWrapper, announcements, new HomeViewModelBinder(this, null)), coroutineContext);

        // The start and end calendars are each computed once; getCalendar forces the start value
        // during construction.
        this.calendarLazy = new n_2(new CalendarProvider(this, 0));
        n_2 endCalendarLazy = new n_2(new CalendarProvider(this, 1));
        // The range is fixed when the view model is built, so the events query does not follow the
        // day over if the screen stays open past midnight.
        Date startDate = this.getCalendar().getTime();
        Date endDate = ((Calendar) endCalendarLazy.getValue()).getTime();
        i_2 scheduleEvents = scheduleRepository.observeEventsBetween(startDate, endDate);
        i_2 scheduleEventsWrapped = w0_2.t(new FlowWrapper(scheduleEvents, 12), coroutineContext);
        i_2 leaveBalance = w0_2.n(p1_2.e(payStubRepository.saveStub.database, false, new String[]{"leave_balance"}, new RowLoader(11)));
        i_2 leaveBalanceWrapped = w0_2.t(new FlowWrapper(leaveBalance, 13), coroutineContext);
        Date start = this.getCalendar().getTime();
        Date end = ((Calendar) endCalendarLazy.getValue()).getTime();
        LibraryReservationLoader reservationLoader = libraryRepository.reservationDao;
        // Only reservations in the approved state and inside the same start to end window are
        // loaded.
        String approvedState = LibraryReservationState.APPROVED.getValue();
        i_2 reservations = w0_2.n(p1_2.e(reservationLoader.context, false, new String[]{"libraries_my_reservations"},
                new ScreenLambda(start, end, approvedState, 10)));
        i_2 reservationsWrapped = w0_2.t(new ReservationLoader(reservations, this, 3), coroutineContext);
        i_2 instructorsTable = w0_2.n(p1_2.e(scheduleRepository.termDao.database, false, new String[]{"classes_instructors"}, new DatabaseQueryDispatcher(11)));
        i_2 instructorsWrapped = w0_2.t(new ReservationLoader(instructorsTable, this, 0), coroutineContext);
        i_2 buckeyeLearnFlow = w0_2.n(p1_2.e(payStubRepository.accountDao.database, false, new String[]{"buckeye_learn"}, new RowLoader(10)));
        i_2 buckeyeLearnWrapped = w0_2.t(new ReservationLoader(buckeyeLearnFlow, this, 1), coroutineContext);

        // Only the EST setting pins a zone. For any other value timeZone is null, and that null is
        // handed to AppUtils.startOfDay.
        if (dateFormatter.timeZoneEnum == TimeZoneEnum.EST) {
            timeZone = DateFormatter.EASTERN_ZONE;
        } else {
            timeZone = null;
        }

        Date today = this.getCalendar().getTime();
        i_2 canvasEnrollments = canvasRepository.observeEnrollmentsSince(AppUtils.startOfDay(today, timeZone));
        i_2 enrollmentsWrapped = w0_2.t(new FlowWrapper(canvasEnrollments, 9), coroutineContext);

        i_2 permissions = refreshRepository.observeDefaults(new ValueDecoder(1));
        i_2 notifications = refreshRepository.observeDefaults(new ValueDecoder(2));
        CampusAffiliationSuspend affiliationSuspend = new CampusAffiliationSuspend(3, null, 2);
        m0_2 permissionFlow = new m0_2(permissions, notifications, affiliationSuspend);
        i_2 alertSettings = alertsRepository.observeAlerts();
        EventDatabase eventDatabase = new EventDatabase(3, null);
        i_2 settingsFlow = w0_2.t(new m0_2(permissionFlow, alertSettings, eventDatabase), coroutineContext);
        // The settings flow is shared in the view model's scope so that its single upstream is
        // reused by both the secondary sections and uiState.
        l9.a_2 scope = s0_2.g(this);
        a1_2 started = y0_2.b;
        // WidgetUpdateFlow receives these six flows in this order, with the count 6 passed first;
        // keep the count and the order in step with it.
        i_2[] array = new i_2[]{
                scheduleEventsWrapped,
                reservationsWrapped,
                instructorsWrapped,
                buckeyeLearnWrapped,
                leaveBalanceWrapped,
                enrollmentsWrapped,
                w0_2.v(settingsFlow, scope, started, null)
        };
        this.secondarySections = w0_2.t(new WidgetUpdateFlow(6, array, this), coroutineContext);
        this.cardSections = w0_2.t(w0_2.l(firstDefaults, secondDefaults, this.mainSections, forYouSections, termStatus, new AlertRowsBuilder(this, null)), coroutineContext);

        Date d1 = this.getToday();
        Date d2 = (Date) this.todayCalendarLazy.getValue();
        EventStore nonAuthEvents = nonAuthenticatedEventsRepository.eventsDao;
        i_2 ev = w0_2.n(p1_2.e(nonAuthEvents.database, false, new String[]{"events_table"}, new CalendarEventQuery(d1, d2, 0)));
        this.eventsFlow = w0_2.t(new ReservationLoader(ev, this, 2), coroutineContext);

        // uiState is a state flow in the view model's scope that starts with the empty list, so
        // reading it never waits for the first emission.
        this.uiState = w0_2.v(w0_2.t(w0_2.j(permissionFlow,
                featureGate.observeFeature(Feature.WEATHER_ALERTS_ALL_SCREENS),
                alertSettings,
                new CampusAlertsLoader(4, null, 1)), coroutineContext),
                s0_2.g(this), started, emptyList);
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
    public Object refresh(w50.c_2 continuation) {
        n90.e_2 defaultContext = n0_2.a;
        return f90.d0_2.K(n90.d_2.B, new StopsRefresher(this, null, 0), continuation);
    }

    public final Date getToday() {
        return (Date) this.todayDateLazy.getValue();
    }
}
