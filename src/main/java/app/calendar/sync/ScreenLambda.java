/*
 * Implements one Function1 whose integer selector picks among several bodies, all reading the same
 * three untyped captured values. Selectors 2, 3, 7 and 8 take a NavGraphBuilder and register
 * Navigation Compose destinations. Selector 2 builds the For You group of nested graphs and
 * creates a selector-7 instance to fill the campus graph. Selectors 3 and 7 each add one screen
 * and then hand the same builder to a further registration function. Selector 10 takes a
 * SQLiteConnection, reads matching library reservation rows and returns them as a list. Callers
 * must pick the constructor whose argument order puts each capture where its selector reads it.
 */
package app.calendar.sync;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavController;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.announcements.ui.ComposableSlots;

import app.buildings.TaskDispatcher;

import animation.easing.MultiCaseLambda;

import app.callbacks.ScreenCallback;

import app.campus.ScreenContentLambda2;

import app.calrotec.ui.ScreenContent;

import app.foryou2.ForYouNavigationAction;

import app.hr2.FlowDispatcher;

import app.navigation.RoutedAction;

import app.navigation2.NavGraphRegistrar;
import app.navigation2.NavigationClickHandler;
import app.navigation2.NavigationLauncher;
import app.navigation2.NavigationRouteCallback;
import app.navigation2.NavigationRouter;
import app.navigation2.OrganizationScreenDispatcher;
import app.navigation2.ParameterizedNavigationHandler;
import app.navigation2.ScreenNavigationDispatcher;

import app.navigation5.AlertsNavigationDelegate;

import app.screens.FairContentLambda;

import app.ui.content.ActionRunner;

import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel;
import edu.torneto.alumnimodule.nearby.AlumniGetInvolvedScreenNavigation;
import edu.torneto.classsearch.ComposableScreenLambda;
import edu.torneto.ohiostatecore.navigation.AlumniGetInvolvedPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniNewsPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.CampusPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ContentPublisherDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ForYouCombinedPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.GetHelpPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.GetInvolvedPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ResourcesPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SearchPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.TodayPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WellnessCondensedPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WellnessPlanChoicesScreenNavigation;
import edu.torneto.ohiostatemodule.modules.campus.CampusScreenNavigation;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedScreenNavigation;
import edu.torneto.ohiostatemodule.modules.gethelp.GetHelpScreenNavigation;
import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedScreenNavigation;
import edu.torneto.ohiostatemodule.modules.resources.ResourcesScreenNavigation;
import edu.torneto.ohiostatemodule.modules.search.SearchScreenNavigation;
import edu.torneto.ohiostatemodule.modules.today.TodayScreenNavigation;
import edu.torneto.ohiostatemodule.modules.wellness.WellnessCondensedScreenNavigation;
import edu.torneto.resources.AlumniNewsScreenNavigation;
import edu.torneto.wellnessmodule.plan.WellnessPlanScreenNavigation;

import edu.torneto.libraries.reservations.myreservation.MyLibraryReservation;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The selector and all three captures are final, so one instance runs the same body with the same
 * values on every invoke call.
 */
public final class ScreenLambda implements Function1 {
    /**
     * Chooses the case in invoke; the shown cases are 2, 3, 7, 8 and 10, and any other value
     * leaves the switch and returns Unit.
     */
    public final int selector;
    /**
     * Both constructors fill this from their first argument; cases 3 and 7 read it as the next
     * registration function, case 8 as the NavController, case 10 as the start Date and case 2 as
     * the view model.
     */
    public final Object captureB;
    /**
     * Its source depends on the constructor: the String third argument in the first one, the
     * second argument in the other. Case 7 reads it as the For You route name and case 10 as the
     * state filter.
     */
    public final Object captureA;
    /**
     * Filled from the second argument of the String constructor or the third of the other; case 10
     * reads it as the end Date, case 7 as the NavController, and cases 2, 3 and 8 as a delegate,
     * callback or dispatcher.
     */
    public final Object captureG;

    @Override
    public final Object invoke(Object argument) {
        // Any throwable raised by a case, checked or not, reaches the catch below and leaves
        // invoke without being wrapped.
        try {
            switch (this.selector) {
                // Left out: kinds 0 and 1 (Room's generated body of the construction shapes' delete-and-insert, which
                // ConstructionDao's Room build now writes), 11 (coil's internal transform of the image state, inlined by
                // app/ui2/IconContentLambda), 4, 5, 6, 12, 13 and the default (Compose's anchored draggable, modal sheet,
                // activity result registry, text field value, text highlight drawing and coroutines' channel
                // cancellation internals); kind 9 stands in app/navigation5/TopLevelNavigationKt.
                case 2: {
                    // Registers every top-level screen of the For You group on graphBuilder; each
                    // navigation call pairs a screen navigation object with its pattern class and
                    // the content that draws it.
                    AlertsAndImportantDatesViewModel model = (AlertsAndImportantDatesViewModel) captureB;
                    NavController navController = (NavController) captureA;
                    AlertsNavigationDelegate alertsDelegate = (AlertsNavigationDelegate) captureG;
                    NavGraphBuilder graphBuilder = (NavGraphBuilder) argument;
                    // Calling getClass on a null builder throws NullPointerException at once,
                    // before any helper is built; model and navController get the same check
                    // below.
                    graphBuilder.getClass();
                    // These helpers take navController plus a fixed integer; this method only
                    // builds them and passes them to ForYouNavigationAction, never calling them
                    // itself.
                    NavigationRouteCallback forYouCallback = new NavigationRouteCallback(navController, 0);
                    ComposableSlots forYouSlots = new ComposableSlots(22, (byte) 0);
                    ScreenNavigationDispatcher forYouDispatcher = new ScreenNavigationDispatcher(navController, 0);
                    ParameterizedNavigationHandler forYouHandler = new ParameterizedNavigationHandler(navController, 20);
                    ScreenNavigationDispatcher forYouOtherDispatcher = new ScreenNavigationDispatcher(navController, 12);
                    // alertsAction is the only helper here that also captures alertsDelegate.
                    RoutedAction alertsAction = new RoutedAction(8, navController, alertsDelegate);
                    model.getClass();
                    navController.getClass();
                    ForYouCombinedScreenNavigation forYouNavigation = ForYouCombinedScreenNavigation.INSTANCE;
                    // ForYouNavigationAction gets the view model and every helper built above, and
                    // serves as the builder applied to the nested For You graph, which starts at
                    // the ForYouCombinedScreenNavigation object and is routed by its pattern
                    // class.
                    ForYouNavigationAction forYouContent = new ForYouNavigationAction(alertsAction, model, forYouCallback, forYouSlots, forYouDispatcher, navController, forYouHandler, forYouOtherDispatcher);
                    // Each navigation call here passes an empty type map and an empty deep-link
                    // list, and leaves the five optional arguments before the builder null.
                    NavGraphBuilderKt.navigation(graphBuilder, forYouNavigation, Reflection.getOrCreateKotlinClass(ForYouCombinedPatternScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, forYouContent);
                    // The route string is the fully qualified name of the For You pattern class;
                    // it goes on to the campus content through the selector-7 instance built
                    // below.
                    String forYouRoute = Reflection.getOrCreateKotlinClass(ForYouCombinedPatternScreenNavigation.class).getQualifiedName();
                    // getQualifiedName returns null for local or anonymous classes; this getClass
                    // call throws in that case rather than passing a null route on.
                    forYouRoute.getClass();
                    NavGraphRegistrar campusRegistrar = new NavGraphRegistrar(navController, 4);
                    CampusScreenNavigation campusNavigation = CampusScreenNavigation.INSTANCE;
                    // The third argument's static type is NavController, not String, so Java picks
                    // the Object constructor: captureB gets campusRegistrar, captureA the route
                    // and captureG navController, exactly what case 7 reads.
                    ScreenLambda campusContent = new ScreenLambda(campusRegistrar, forYouRoute, navController, 7);
                    // The campus graph starts at the CampusScreenNavigation object, the same class
                    // case 7 registers as a composable, so its start destination is one of its own
                    // screens.
                    NavGraphBuilderKt.navigation(graphBuilder, campusNavigation, Reflection.getOrCreateKotlinClass(CampusPatternScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, campusContent);
                    NavGraphRegistrar wellnessRegistrar = new NavGraphRegistrar(navController, 5);
                    WellnessCondensedScreenNavigation wellnessNavigation = WellnessCondensedScreenNavigation.INSTANCE;
                    // The wellness graph's builder gets its registrar and navController directly,
                    // with no extra handlers.
                    ScreenCallback wellnessContent = new ScreenCallback(22, wellnessRegistrar, navController);
                    NavGraphBuilderKt.navigation(graphBuilder, wellnessNavigation, Reflection.getOrCreateKotlinClass(WellnessCondensedPatternScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, wellnessContent);
                    ParameterizedNavigationHandler resourcesHandler = new ParameterizedNavigationHandler(navController, 21);
                    ScreenNavigationDispatcher resourcesDispatcher = new ScreenNavigationDispatcher(navController, 13);
                    NavigationClickHandler resourcesClickHandler = new NavigationClickHandler(navController, 28);
                    NavGraphRegistrar resourcesRegistrar = new NavGraphRegistrar(navController, 3);
                    ResourcesScreenNavigation resourcesNavigation = ResourcesScreenNavigation.INSTANCE;
                    // The resources, alumni news and alumni get involved graphs each get a
                    // MultiCaseLambda with four navController-bound helpers and its own case
                    // number, 5, 2 and 6; the helper order differs per graph.
                    MultiCaseLambda resourcesContent = new MultiCaseLambda(resourcesRegistrar, resourcesHandler, resourcesDispatcher, resourcesClickHandler, 5);
                    NavGraphBuilderKt.navigation(graphBuilder, resourcesNavigation, Reflection.getOrCreateKotlinClass(ResourcesPatternScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, resourcesContent);
                    GetHelpScreenNavigation getHelpNavigation = GetHelpScreenNavigation.INSTANCE;
                    // The get help graph's builder is built from navController alone, with no
                    // registrar of its own.
                    TaskDispatcher getHelpContent = new TaskDispatcher(navController, 21);
                    NavGraphBuilderKt.navigation(graphBuilder, getHelpNavigation, Reflection.getOrCreateKotlinClass(GetHelpPatternScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, getHelpContent);
                    ParameterizedNavigationHandler alumniNewsHandler = new ParameterizedNavigationHandler(navController, 22);
                    ScreenNavigationDispatcher alumniNewsDispatcher = new ScreenNavigationDispatcher(navController, 26);
                    // Two registrars are made for alumni news; the one built with 16 goes first
                    // into the MultiCaseLambda and the one built with 11 goes last.
                    NavGraphRegistrar alumniNewsLastRegistrar = new NavGraphRegistrar(navController, 11);
                    NavGraphRegistrar alumniNewsRegistrar = new NavGraphRegistrar(navController, 16);
                    AlumniNewsScreenNavigation alumniNewsNavigation = AlumniNewsScreenNavigation.INSTANCE;
                    MultiCaseLambda alumniNewsContent = new MultiCaseLambda(alumniNewsRegistrar, alumniNewsHandler, alumniNewsDispatcher, alumniNewsLastRegistrar, 2);
                    NavGraphBuilderKt.navigation(graphBuilder, alumniNewsNavigation, Reflection.getOrCreateKotlinClass(AlumniNewsPatternScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, alumniNewsContent);
                    NavGraphRegistrar searchRegistrar = new NavGraphRegistrar(navController, 18);
                    SearchScreenNavigation searchNavigation = SearchScreenNavigation.INSTANCE;
                    ScreenCallback searchContent = new ScreenCallback(17, searchRegistrar, navController);
                    NavGraphBuilderKt.navigation(graphBuilder, searchNavigation, Reflection.getOrCreateKotlinClass(SearchPatternScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, searchContent);
                    OrganizationScreenDispatcher alumniGetInvolvedDispatcher = new OrganizationScreenDispatcher(navController, 20);
                    OrganizationScreenDispatcher alumniGetInvolvedOtherDispatcher = new OrganizationScreenDispatcher(navController, 23);
                    NavigationRouteCallback alumniGetInvolvedCallback = new NavigationRouteCallback(navController, 6);
                    NavigationClickHandler alumniGetInvolvedClickHandler = new NavigationClickHandler(navController, 9);
                    AlumniGetInvolvedScreenNavigation alumniGetInvolvedNavigation = AlumniGetInvolvedScreenNavigation.INSTANCE;
                    MultiCaseLambda alumniGetInvolvedContent = new MultiCaseLambda(alumniGetInvolvedClickHandler, alumniGetInvolvedDispatcher, alumniGetInvolvedOtherDispatcher, alumniGetInvolvedCallback, 6);
                    NavGraphBuilderKt.navigation(graphBuilder, alumniGetInvolvedNavigation, Reflection.getOrCreateKotlinClass(AlumniGetInvolvedPatternScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, alumniGetInvolvedContent);
                    // FlowDispatcher is the only helper in this case built without navController;
                    // the today builder still receives navController as its own argument.
                    FlowDispatcher todayDispatcher = new FlowDispatcher(6);
                    TodayScreenNavigation todayNavigation = TodayScreenNavigation.INSTANCE;
                    ScreenCallback todayContent = new ScreenCallback(21, todayDispatcher, navController);
                    NavGraphBuilderKt.navigation(graphBuilder, todayNavigation, Reflection.getOrCreateKotlinClass(TodayPatternScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, todayContent);
                    ParameterizedNavigationHandler getInvolvedHandler = new ParameterizedNavigationHandler(navController, 7);
                    NavigationRouteCallback getInvolvedCallback = new NavigationRouteCallback(navController, 28);
                    NavigationLauncher getInvolvedLauncher = new NavigationLauncher(navController, 6);
                    NavigationLauncher getInvolvedSecondLauncher = new NavigationLauncher(navController, 13);
                    NavigationClickHandler getInvolvedClickHandler = new NavigationClickHandler(navController, 23);
                    NavigationLauncher getInvolvedThirdLauncher = new NavigationLauncher(navController, 21);
                    NavigationRouter getInvolvedRouter = new NavigationRouter(navController, 1);
                    NavigationRouter getInvolvedSecondRouter = new NavigationRouter(navController, 8);
                    NavigationRouter getInvolvedThirdRouter = new NavigationRouter(navController, 20);
                    NavigationRouter getInvolvedFourthRouter = new NavigationRouter(navController, 24);
                    NavigationRouter getInvolvedFifthRouter = new NavigationRouter(navController, 29);
                    NavGraphRegistrar getInvolvedRegistrar = new NavGraphRegistrar(navController, 2);
                    GetInvolvedScreenNavigation getInvolvedNavigation = GetInvolvedScreenNavigation.INSTANCE;
                    // The get involved builder takes twelve helpers, the registrar first, all
                    // bound to the same navController.
                    FairContentLambda getInvolvedContent = new FairContentLambda(getInvolvedRegistrar, getInvolvedLauncher, getInvolvedHandler, getInvolvedCallback, getInvolvedSecondLauncher, getInvolvedClickHandler, getInvolvedThirdLauncher, getInvolvedRouter, getInvolvedSecondRouter, getInvolvedThirdRouter, getInvolvedFourthRouter, getInvolvedFifthRouter);
                    // With this call, case 2 has registered ten nested graphs, each routed by a
                    // distinct pattern class.
                    NavGraphBuilderKt.navigation(graphBuilder, getInvolvedNavigation, Reflection.getOrCreateKotlinClass(GetInvolvedPatternScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, getInvolvedContent);
                    break;
                }
                // Adds the content publisher detail screen, then passes the same builder to
                // nextRegistration, so each link of the chain adds its screens to one graph.
                case 3: {
                    Function1 nextRegistration = (Function1) captureB;
                    NavController navController = (NavController) captureA;
                    Function1 contentCallback = (Function1) captureG;
                    NavGraphBuilder graphBuilder = (NavGraphBuilder) argument;
                    graphBuilder.getClass();
                    // The screen content captures navController and contentCallback; wrapping it
                    // in a tracked ComposableLambdaImpl with a fixed key makes it the Function4
                    // content a composable destination expects.
                    ComposableScreenLambda publisherContent = new ComposableScreenLambda(navController, contentCallback, 6);
                    ComposableLambdaImpl composable = new ComposableLambdaImpl(762711937, true, publisherContent);
                    // The destination is routed by the ContentPublisherDetailScreenNavigation
                    // class, and its empty type map means no custom argument types are mapped.
                    NavGraphBuilderKt.composable(graphBuilder, Reflection.getOrCreateKotlinClass(ContentPublisherDetailScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) composable);
                    // Runs only after the publisher destination is added, so nextRegistration sees
                    // a builder that already holds it.
                    nextRegistration.invoke(graphBuilder);
                    break;
                }
                // Fills the campus nested graph: adds the campus screen, whose content receives
                // the For You route and navController, then runs the campus registrar on the same
                // builder.
                case 7: {
                    NavGraphRegistrar nextRegistration = (NavGraphRegistrar) captureB;
                    String forYouRoute = (String) captureA;
                    NavController navController = (NavController) captureG;
                    NavGraphBuilder graphBuilder = (NavGraphBuilder) argument;
                    graphBuilder.getClass();
                    // Here the integer comes first and the route second, a different argument
                    // order from case 3's ComposableScreenLambda call.
                    ComposableScreenLambda campusContent = new ComposableScreenLambda(7, forYouRoute, navController);
                    ComposableLambdaImpl composable = new ComposableLambdaImpl(1772742960, true, campusContent);
                    NavGraphBuilderKt.composable(graphBuilder, Reflection.getOrCreateKotlinClass(CampusScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) composable);
                    // Calling the registrar after the composable means the campus start
                    // destination is added before any other campus screen.
                    nextRegistration.invoke(graphBuilder);
                    break;
                }
                // Adds the wellness plan and plan choices screens and calls no further
                // registration, so a chain of registrations ends here.
                case 8: {
                    NavController navController = (NavController) captureB;
                    ActionRunner actions = (ActionRunner) captureA;
                    ScreenNavigationDispatcher dispatcher = (ScreenNavigationDispatcher) captureG;
                    NavGraphBuilder graphBuilder = (NavGraphBuilder) argument;
                    graphBuilder.getClass();
                    // Only the plan screen gets the dispatcher; both screens share actions and
                    // navController.
                    ScreenContent planContent = new ScreenContent(dispatcher, actions, navController, 8);
                    ComposableLambdaImpl planComposable = new ComposableLambdaImpl(-1841052646, true, planContent);
                    // Both wellness plan screens share the same empty type map, so neither
                    // declares custom argument types.
                    KClass planClass = Reflection.getOrCreateKotlinClass(WellnessPlanScreenNavigation.class);
                    Map typeMap = MapsKt.emptyMap();
                    NavGraphBuilderKt.composable(graphBuilder, planClass, typeMap, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) planComposable);
                    ScreenContentLambda2 choicesContent = new ScreenContentLambda2(actions, navController, 6);
                    ComposableLambdaImpl choicesComposable = new ComposableLambdaImpl(659585859, true, choicesContent);
                    NavGraphBuilderKt.composable(graphBuilder, Reflection.getOrCreateKotlinClass(WellnessPlanChoicesScreenNavigation.class), typeMap, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) choicesComposable);
                    break;
                }
                // Runs the reservation query on the given connection and returns every matching
                // row as a MyLibraryReservation, in startDate order; no match gives an empty list,
                // never Unit.
                case 10: {
                    String state = (String) captureA;
                    Date start = (Date) captureB;
                    Date end = (Date) captureG;
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    // Fails with NullPointerException on a null connection, before any statement
                    // is prepared.
                    connection.getClass();
                    // Keeps rows whose state equals the captured text and whose endDate lies in
                    // the closed range from start to end; startDate only sets the order.
                    SQLiteStatement statement = connection.prepare("select * from libraries_my_reservations where state = ? and endDate >= ? and endDate <= ? order by startDate");
                    try {
                        // Placeholders are numbered from 1 in order of appearance: 1 is the state,
                        // 2 the lower endDate bound, 3 the upper one.
                        statement.bindText(1, state);
                        // Dates are bound as epoch milliseconds from getTime, the same form the
                        // loop reads back with getLong, so the range test is numeric: with start
                        // at 1000 and end at 5000, rows with endDate 1000 through 5000 match. A
                        // null start or end makes getTime throw, and finally still closes the
                        // statement.
                        statement.bindLong(2, start.getTime());
                        statement.bindLong(3, end.getTime());
                        // Indexes are looked up by name once, before the loop;
                        // getColumnIndexOrThrow fails if the select * result lacks any of these
                        // twenty columns.
                        int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
                        int roomIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomId");
                        int roomKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomKey");
                        int roomNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomName");
                        int locationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location");
                        int locationKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locationKey");
                        int locationIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locationId");
                        int locationTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locationType");
                        int buildingNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "osuBuildingNumber");
                        int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                        int startDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startDate");
                        int endDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endDate");
                        int participantsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "participants");
                        int affiliationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "affiliation");
                        int reasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reason");
                        int reservationIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reservationId");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        int minimumCapacityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minimumCapacity");
                        int maximumCapacityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maximumCapacity");
                        int maximumDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maximumDuration");
                        ArrayList reservations = new ArrayList<>();
                        // Each step call moves to the next row and returns false after the last
                        // one, so with no match the loop body never runs.
                        while (statement.step()) {
                            // itemHash is the only column read without an isNull check; every
                            // other column yields null when it holds NULL.
                            String itemHash = statement.getText(itemHashIndex);
                            boolean roomIdNull = statement.isNull(roomIdIndex);
                            // maximumDuration starts as null on each row and is set only when its
                            // column holds a value.
                            Integer maximumDuration = null;
                            Integer roomId;
                            if (roomIdNull) {
                                roomId = null;
                            } else {
                                // Integer columns come back as long and are narrowed by an int
                                // cast that keeps the low 32 bits; a stored 4294967297 would read
                                // as 1.
                                roomId = (int) statement.getLong(roomIdIndex);
                            }
                            String roomKey = statement.isNull(roomKeyIndex) ? null : statement.getText(roomKeyIndex);
                            String roomName = statement.isNull(roomNameIndex) ? null : statement.getText(roomNameIndex);
                            String location = statement.isNull(locationIndex) ? null : statement.getText(locationIndex);
                            String locationKey = statement.isNull(locationKeyIndex) ? null : statement.getText(locationKeyIndex);
                            String locationId = statement.isNull(locationIdIndex) ? null : statement.getText(locationIdIndex);
                            String locationType = statement.isNull(locationTypeIndex) ? null : statement.getText(locationTypeIndex);
                            String buildingNumber = statement.isNull(buildingNumberIndex) ? null : statement.getText(buildingNumberIndex);
                            String reservationState = statement.isNull(stateIndex) ? null : statement.getText(stateIndex);
                            Long startMillis;
                            if (statement.isNull(startDateIndex)) {
                                startMillis = null;
                            } else {
                                startMillis = statement.getLong(startDateIndex);
                            }
                            Date startDate;
                            if (startMillis == null) {
                                startDate = null;
                            } else {
                                // A NULL startDate, endDate or updatedAt yields a null Date, not a
                                // Date at the epoch.
                                startDate = new Date(startMillis.longValue());
                            }
                            Long endMillis;
                            if (statement.isNull(endDateIndex)) {
                                endMillis = null;
                            } else {
                                endMillis = statement.getLong(endDateIndex);
                            }
                            Date endDate = endMillis == null ? null : new Date(endMillis.longValue());
                            String participants = statement.isNull(participantsIndex) ? null : statement.getText(participantsIndex);
                            String affiliation = statement.isNull(affiliationIndex) ? null : statement.getText(affiliationIndex);
                            String reason = statement.isNull(reasonIndex) ? null : statement.getText(reasonIndex);
                            String reservationId = statement.isNull(reservationIdIndex) ? null : statement.getText(reservationIdIndex);
                            Long updatedMillis;
                            if (statement.isNull(updatedAtIndex)) {
                                updatedMillis = null;
                            } else {
                                updatedMillis = statement.getLong(updatedAtIndex);
                            }
                            Date updatedAt;
                            if (updatedMillis == null) {
                                updatedAt = null;
                            } else {
                                updatedAt = new Date(updatedMillis.longValue());
                            }
                            // Capacities use the same long-to-int narrowing as roomId.
                            Integer minimumCapacity = statement.isNull(minimumCapacityIndex) ? null : Integer.valueOf((int) statement.getLong(minimumCapacityIndex));
                            Integer maximumCapacity = statement.isNull(maximumCapacityIndex) ? null : Integer.valueOf((int) statement.getLong(maximumCapacityIndex));
                            if (!statement.isNull(maximumDurationIndex)) {
                                maximumDuration = (int) statement.getLong(maximumDurationIndex);
                            }
                            // Constructor arguments follow the order of the index lookups above;
                            // swapping two String arguments, such as roomKey and roomName, would
                            // still compile.
                            reservations.add(new MyLibraryReservation(itemHash, roomId, roomKey, roomName, location, locationKey, locationId, locationType, buildingNumber, reservationState, startDate, endDate, participants, affiliation, reason, reservationId, updatedAt, minimumCapacity, maximumCapacity, maximumDuration));
                        }
                        // Returning from inside try still runs finally, so the statement is closed
                        // after the list is built.
                        return reservations;
                    } finally {
                        // Closing in finally also covers failures in binding, index lookup or
                        // reading a row.
                        statement.close();
                    }
                }
            }
            // Cases 2, 3, 7 and 8 break out of the switch and end here with Unit, since
            // registration produces no result.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw in front only lets Java's flow analysis
            // see that this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * The text goes to captureA (kind 10's state); the other two values go to captureB and captureG.
     */
    public ScreenLambda(Object first, Object second, String text, int kind) {
        // Java picks this constructor whenever the third argument's static type is String, because
        // it is more specific. Unlike the other constructor, it puts the second value in captureG.
        // A caller passing start, end and the state text gets captureB as start, captureG as end
        // and captureA as state, as case 10 reads them.
        selector = kind;
        captureA = text;
        captureB = first;
        captureG = second;
    }

    /**
     * Keeps argument order: first to captureB, second to captureA, third to captureG. A
     * String-typed third argument selects the other constructor instead and lands in captureA.
     */
    public ScreenLambda(Object first, Object second, Object third, int kind) {
        selector = kind;
        captureB = first;
        captureA = second;
        captureG = third;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at run time, so the original throwable, checked
        // exceptions included, is thrown as is with its stack trace unchanged.
        throw (T) thrown;
    }
}
