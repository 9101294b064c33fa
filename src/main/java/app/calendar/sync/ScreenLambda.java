package app.calendar.sync;

import app.collection.g0_2;
import app.collection.w0_2;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material.ModalBottomSheetValue;

import app.compose3.MultiActionRunnable;

import app.announcements.ui.ComposableSlots;

import app.buildings.BuildingsLambda;

import app.bundles.NavigationBundle;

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
import app.navigation5.DestinationIconContent;

import app.screens.FairContentLambda;

import app.ui.content.ActionRunner;

import coil.request.NullRequestDataException;

import com.google.protobuf.p1_2;

import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel;
import edu.torneto.alumnimodule.nearby.AlumniGetInvolvedScreenNavigation;
import edu.torneto.classsearch.ComposableScreenLambda;
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservation;
import edu.torneto.locations.construction.ConstructionShape;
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
import edu.torneto.ohiostatecore.navigation.TopLevelDestination;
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

import h60.a0_2;
import h60.z;

import app.state2.l0_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import k5.i1_2;
import k5.x1_2;
import k5.y1_2;

import kb.w_2;

import app.support3.kc_2;

import o9.b0_2;
import o9.d0_2;

import p.u_2;

import r50.y_2;

import s50.o_2;
import s50.t;

import t4.q0_2;
import t4.v_2;

import firebase.sessions.serializers.c0_2;
import firebase.sessions.serializers.i0_2;
import firebase.sessions.serializers.m0_2;
import firebase.sessions.serializers.n0_2;
import firebase.sessions.serializers.p0_2;

import app.refresh3.l1_2;
import app.refresh3.r0_2;

import x3.x0_2;

/**
 * One function object that dispatches on selector to one of many small bodies; the three capture
 * fields hold that body's inputs, and their meaning and types depend entirely on selector.
 */
public final class ScreenLambda implements g60.k_2 {
    /**
     * Chosen at construction and never changed; each case below casts the captures to the types it
     * expects, so a capture built for one selector and run under another fails with a
     * ClassCastException.
     */
    public final int selector;
    public final Object captureB;
    public final Object captureA;
    public final Object captureG;

    /**
     * Builds the bottom-navigation body (selector 9): list is the destinations in display order,
     * destination is the one currently shown, and onSelect receives the destination that was
     * tapped.
     */
    public ScreenLambda(List list, TopLevelDestination destination, g60.k_2 onSelect) {
        selector = 9;
        captureG = list;
        captureB = destination;
        captureA = onSelect;
    }

    @Override
    public final Object f(Object argument) {
        try {
            switch (this.selector) {
                case 0: {
                    ReservationLoader dao = (ReservationLoader) captureB;
                    String itemHash = (String) captureA;
                    List shapes = (List) captureG;
                    ((na.a_2) argument).getClass();
                    dao.getClass();
                    // Collects one type per shape, in shape order; duplicates are kept, so two
                    // shapes of the same type add that type twice to the list and to the bound
                    // parameters.
                    List types = new ArrayList(o_2.T(shapes, 10));
                    Iterator iterator = shapes.iterator();
                    while (iterator.hasNext()) {
                        types.add(((ConstructionShape) iterator.next()).getType());
                    }
                    // Removes the item's shapes whose type is no longer present, then stores the given shapes.
                    String sql = g0_2.n(")", u_2.q("DELETE FROM location_construction_shape where constructionItemHash = ? and type not in ("), types);
                    // The delete runs before the insert so stale shapes are gone before the new
                    // ones are written; case 1 receives the SQL as captureA and the hash as
                    // captureB through the String constructor.
                    w_2.w(dao.database, false, true, new ScreenLambda(itemHash, types, sql, 1));
                    dao.insertShapes(shapes);
                    break;
                }
                case 1: {
                    // Binds the statement built by case 0: the item hash goes to parameter 1 and
                    // each type fills the next index in list order, so the binding order must
                    // follow the placeholder order.
                    String sql = (String) captureA;
                    String itemHash = (String) captureB;
                    ArrayList types = (ArrayList) captureG;
                    na.a_2 connection = (na.a_2) argument;
                    connection.getClass();
                    na.c_2 statement = connection.J0(sql);
                    try {
                        statement.M(1, itemHash);
                        Iterator iterator = types.iterator();
                        int index = 2;
                        while (iterator.hasNext()) {
                            statement.M(index, (String) iterator.next());
                            index++;
                        }
                        // Executes the delete once; the finally block closes the statement even
                        // when binding or execution throws.
                        statement.D0();
                        break;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    // Registers every top-level screen of the For You group on graphBuilder; each
                    // o60.d_2.t call pairs a screen navigation object with its pattern class and
                    // the content that draws it.
                    AlertsAndImportantDatesViewModel model = (AlertsAndImportantDatesViewModel) captureB;
                    d0_2 navController = (d0_2) captureA;
                    AlertsNavigationDelegate alertsDelegate = (AlertsNavigationDelegate) captureG;
                    b0_2 graphBuilder = (b0_2) argument;
                    graphBuilder.getClass();
                    NavigationRouteCallback forYouCallback = new NavigationRouteCallback(navController, 0);
                    ComposableSlots forYouSlots = new ComposableSlots(22, (byte) 0);
                    ScreenNavigationDispatcher forYouDispatcher = new ScreenNavigationDispatcher(navController, 0);
                    ParameterizedNavigationHandler forYouHandler = new ParameterizedNavigationHandler(navController, 20);
                    ScreenNavigationDispatcher forYouOtherDispatcher = new ScreenNavigationDispatcher(navController, 12);
                    RoutedAction alertsAction = new RoutedAction(8, navController, alertsDelegate);
                    model.getClass();
                    navController.getClass();
                    ForYouCombinedScreenNavigation forYouNavigation = ForYouCombinedScreenNavigation.INSTANCE;
                    ForYouNavigationAction forYouContent = new ForYouNavigationAction(alertsAction, model, forYouCallback, forYouSlots, forYouDispatcher, navController, forYouHandler, forYouOtherDispatcher);
                    a0_2 reflection = z.a;
                    o60.d_2.t(graphBuilder, forYouNavigation, reflection.b(ForYouCombinedPatternScreenNavigation.class), forYouContent);
                    // The For You route string is read after registration and handed to the Campus
                    // content, which receives it in case 7.
                    String forYouRoute = reflection.b(ForYouCombinedPatternScreenNavigation.class).m();
                    forYouRoute.getClass();
                    NavGraphRegistrar campusRegistrar = new NavGraphRegistrar(navController, 4);
                    CampusScreenNavigation campusNavigation = CampusScreenNavigation.INSTANCE;
                    // Selector 7 registers the Campus screen and then runs campusRegistrar, so
                    // that registrar's graph follows Campus inside this chain.
                    ScreenLambda campusContent = new ScreenLambda(campusRegistrar, forYouRoute, navController, 7);
                    o60.d_2.t(graphBuilder, campusNavigation, reflection.b(CampusPatternScreenNavigation.class), campusContent);
                    NavGraphRegistrar wellnessRegistrar = new NavGraphRegistrar(navController, 5);
                    WellnessCondensedScreenNavigation wellnessNavigation = WellnessCondensedScreenNavigation.INSTANCE;
                    ScreenCallback wellnessContent = new ScreenCallback(22, wellnessRegistrar, navController);
                    o60.d_2.t(graphBuilder, wellnessNavigation, reflection.b(WellnessCondensedPatternScreenNavigation.class), wellnessContent);
                    ParameterizedNavigationHandler resourcesHandler = new ParameterizedNavigationHandler(navController, 21);
                    ScreenNavigationDispatcher resourcesDispatcher = new ScreenNavigationDispatcher(navController, 13);
                    NavigationClickHandler resourcesClickHandler = new NavigationClickHandler(navController, 28);
                    NavGraphRegistrar resourcesRegistrar = new NavGraphRegistrar(navController, 3);
                    ResourcesScreenNavigation resourcesNavigation = ResourcesScreenNavigation.INSTANCE;
                    NavigationBundle resourcesContent = new NavigationBundle(resourcesRegistrar, resourcesHandler, resourcesDispatcher, resourcesClickHandler, 5);
                    o60.d_2.t(graphBuilder, resourcesNavigation, reflection.b(ResourcesPatternScreenNavigation.class), resourcesContent);
                    GetHelpScreenNavigation getHelpNavigation = GetHelpScreenNavigation.INSTANCE;
                    BuildingsLambda getHelpContent = new BuildingsLambda(navController, 21);
                    o60.d_2.t(graphBuilder, getHelpNavigation, reflection.b(GetHelpPatternScreenNavigation.class), getHelpContent);
                    ParameterizedNavigationHandler alumniNewsHandler = new ParameterizedNavigationHandler(navController, 22);
                    ScreenNavigationDispatcher alumniNewsDispatcher = new ScreenNavigationDispatcher(navController, 26);
                    NavGraphRegistrar alumniNewsLastRegistrar = new NavGraphRegistrar(navController, 11);
                    NavGraphRegistrar alumniNewsRegistrar = new NavGraphRegistrar(navController, 16);
                    AlumniNewsScreenNavigation alumniNewsNavigation = AlumniNewsScreenNavigation.INSTANCE;
                    NavigationBundle alumniNewsContent = new NavigationBundle(alumniNewsRegistrar, alumniNewsHandler, alumniNewsDispatcher, alumniNewsLastRegistrar, 2);
                    o60.d_2.t(graphBuilder, alumniNewsNavigation, reflection.b(AlumniNewsPatternScreenNavigation.class), alumniNewsContent);
                    NavGraphRegistrar searchRegistrar = new NavGraphRegistrar(navController, 18);
                    SearchScreenNavigation searchNavigation = SearchScreenNavigation.INSTANCE;
                    ScreenCallback searchContent = new ScreenCallback(17, searchRegistrar, navController);
                    o60.d_2.t(graphBuilder, searchNavigation, reflection.b(SearchPatternScreenNavigation.class), searchContent);
                    OrganizationScreenDispatcher alumniGetInvolvedDispatcher = new OrganizationScreenDispatcher(navController, 20);
                    OrganizationScreenDispatcher alumniGetInvolvedOtherDispatcher = new OrganizationScreenDispatcher(navController, 23);
                    NavigationRouteCallback alumniGetInvolvedCallback = new NavigationRouteCallback(navController, 6);
                    NavigationClickHandler alumniGetInvolvedClickHandler = new NavigationClickHandler(navController, 9);
                    AlumniGetInvolvedScreenNavigation alumniGetInvolvedNavigation = AlumniGetInvolvedScreenNavigation.INSTANCE;
                    NavigationBundle alumniGetInvolvedContent = new NavigationBundle(alumniGetInvolvedClickHandler, alumniGetInvolvedDispatcher, alumniGetInvolvedOtherDispatcher, alumniGetInvolvedCallback, 6);
                    o60.d_2.t(graphBuilder, alumniGetInvolvedNavigation, reflection.b(AlumniGetInvolvedPatternScreenNavigation.class), alumniGetInvolvedContent);
                    FlowDispatcher todayDispatcher = new FlowDispatcher(6);
                    TodayScreenNavigation todayNavigation = TodayScreenNavigation.INSTANCE;
                    ScreenCallback todayContent = new ScreenCallback(21, todayDispatcher, navController);
                    o60.d_2.t(graphBuilder, todayNavigation, reflection.b(TodayPatternScreenNavigation.class), todayContent);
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
                    FairContentLambda getInvolvedContent = new FairContentLambda(getInvolvedRegistrar, getInvolvedLauncher, getInvolvedHandler, getInvolvedCallback, getInvolvedSecondLauncher, getInvolvedClickHandler, getInvolvedThirdLauncher, getInvolvedRouter, getInvolvedSecondRouter, getInvolvedThirdRouter, getInvolvedFourthRouter, getInvolvedFifthRouter);
                    o60.d_2.t(graphBuilder, getInvolvedNavigation, reflection.b(GetInvolvedPatternScreenNavigation.class), getInvolvedContent);
                    break;
                }
                case 3: {
                    // Registers the publisher detail screen, then calls nextRegistration so the
                    // screens it adds are registered after this one on the same builder.
                    g60.k_2 nextRegistration = (g60.k_2) captureB;
                    d0_2 navController = (d0_2) captureA;
                    g60.k_2 contentCallback = (g60.k_2) captureG;
                    b0_2 graphBuilder = (b0_2) argument;
                    graphBuilder.getClass();
                    ComposableScreenLambda publisherContent = new ComposableScreenLambda(navController, contentCallback, 6);
                    // The integer is a fixed key for the composable lambda and must stay the same
                    // for this content from one composition to the next.
                    f4.f_2 composable = new f4.f_2(publisherContent, true, 762711937);
                    o60.d_2.l(graphBuilder, z.a.b(ContentPublisherDetailScreenNavigation.class), t.v, composable);
                    nextRegistration.f(graphBuilder);
                    break;
                }
                case 4: {
                    k5.d0_2 measureScope = (i1_2) captureB;
                    j3.t node = (j3.t) captureA;
                    y1_2 placeable = (y1_2) captureG;
                    x1_2 placementScope = (x1_2) argument;
                    // During a look-ahead pass the offset comes from the target anchor for the
                    // current value; otherwise the current, possibly animating, offset is used.
                    boolean lookingAhead = measureScope.W();
                    j3.k_2 state = node.Y;
                    float offset;
                    if (lookingAhead) {
                        offset = state.d().c(node.Y.h.getValue());
                    } else {
                        offset = state.f();
                    }
                    Orientation orientation = node.x0;
                    // The offset is applied only along the node's orientation; the cross axis
                    // stays at 0, and both values are rounded to whole pixels before the placeable
                    // is placed.
                    float x = orientation == Orientation.Horizontal ? offset : 0.0f;
                    float y = orientation == Orientation.Vertical ? offset : 0.0f;
                    x1_2.j(placementScope, placeable, p1_2.u(x), p1_2.u(y));
                    break;
                }
                case 5: {
                    j6.c_2 density = (j6.c_2) captureB;
                    g60.k_2 confirmChange = (g60.k_2) captureA;
                    d2.m_2 animation = (d2.m_2) captureG;
                    ModalBottomSheetValue modalBottomSheetValue = (ModalBottomSheetValue) argument;
                    // Builds a fresh sheet state for the given value that shares the same density,
                    // change check and animation spec.
                    return new l0_2(modalBottomSheetValue, density, confirmChange, animation);
                }
                case 6: {
                    j4.c_2 holder = (j4.c_2) captureB;
                    j4.h_2 registryHolder = (j4.h_2) captureG;
                    x3.g0_2 effectScope = (x3.g0_2) argument;
                    w0_2 registries = holder.A;
                    // The key is kept in captureA as given; it is the same object for both the
                    // registration and the result.
                    Object key = captureA;
                    h9.f_2 result;
                    // Each key may only be registered once at a time.
                    if (registries.b(key)) {
                        // On a repeated key this reports the clash and returns null, so the caller
                        // gets no handle to remove that registration.
                        da.p_2.g(key, " was used multiple times ", "Key ");
                        result = null;
                    } else {
                        // Registering a key drops whatever entry held it in holder.v before the
                        // new registry holder is stored under it.
                        holder.v.remove(key);
                        registries.m(key, registryHolder);
                        // The returned handle carries holder, key and registryHolder so the entry
                        // can be undone later.
                        result = new h9.f_2(holder, key, registryHolder, 2);
                    }
                    return result;
                }
                case 7: {
                    // Registers the Campus screen with the For You route it needs, then hands the
                    // builder to nextRegistration.
                    NavGraphRegistrar nextRegistration = (NavGraphRegistrar) captureB;
                    String forYouRoute = (String) captureA;
                    d0_2 navController = (d0_2) captureG;
                    b0_2 graphBuilder = (b0_2) argument;
                    graphBuilder.getClass();
                    ComposableScreenLambda campusContent = new ComposableScreenLambda(7, forYouRoute, navController);
                    f4.f_2 composable = new f4.f_2(campusContent, true, 1772742960);
                    o60.d_2.l(graphBuilder, z.a.b(CampusScreenNavigation.class), t.v, composable);
                    nextRegistration.f(graphBuilder);
                    break;
                }
                case 8: {
                    d0_2 navController = (d0_2) captureB;
                    ActionRunner actions = (ActionRunner) captureA;
                    ScreenNavigationDispatcher dispatcher = (ScreenNavigationDispatcher) captureG;
                    b0_2 graphBuilder = (b0_2) argument;
                    graphBuilder.getClass();
                    ScreenContent planContent = new ScreenContent(dispatcher, actions, navController, 8);
                    f4.f_2 planComposable = new f4.f_2(planContent, true, -1841052646);
                    a0_2 reflection = z.a;
                    // Both wellness plan screens share the same empty type map t.v, so neither
                    // declares custom argument types.
                    n60.d_2 planClass = reflection.b(WellnessPlanScreenNavigation.class);
                    t typeMap = t.v;
                    o60.d_2.l(graphBuilder, planClass, typeMap, planComposable);
                    ScreenContentLambda2 choicesContent = new ScreenContentLambda2(actions, navController, 6);
                    f4.f_2 choicesComposable = new f4.f_2(choicesContent, true, 659585859);
                    o60.d_2.l(graphBuilder, reflection.b(WellnessPlanChoicesScreenNavigation.class), typeMap, choicesComposable);
                    break;
                }
                case 9: {
                    Iterable destinations = (List) captureG;
                    TopLevelDestination currentDestination = (TopLevelDestination) captureB;
                    g60.k_2 onSelect = (g60.k_2) captureA;
                    t3.r_2 scope = (t3.r_2) argument;
                    scope.getClass();
                    // Adds one bottom bar item per destination in list order; an empty list adds
                    // no items.
                    for (TopLevelDestination destination : (Iterable<TopLevelDestination>) destinations) {
                        // An item is shown as selected when its destination equals the one
                        // currently displayed.
                        boolean isSelected = h60.j_2.c(currentDestination, destination);
                        // The test tag combines a fixed prefix with the destination's title text
                        // id, so two destinations with the same id share a tag.
                        String tag = "bottomNav_" + destination.getTitleTextId();
                        m4.s_2 modifier = n5.k0_2.g(m4.p_2.v, tag);
                        MultiActionRunnable onClick = new MultiActionRunnable(16, onSelect, destination);
                        DestinationIconContent icon = new DestinationIconContent(destination, 0);
                        f4.f_2 iconContent = new f4.f_2(icon, true, -682740781);
                        DestinationIconContent label = new DestinationIconContent(destination, 1);
                        f4.f_2 labelContent = new f4.f_2(label, true, 1296880534);
                        scope.a.b(new t3.g_2(isSelected, onClick, iconContent, modifier, labelContent));
                    }
                    return y_2.a;
                }
                case 10: {
                    String state = (String) captureA;
                    Date start = (Date) captureB;
                    Date end = (Date) captureG;
                    na.a_2 connection = (na.a_2) argument;
                    connection.getClass();
                    // Returns reservations in the given state whose end falls between start and
                    // end inclusive, ordered by start; the dates are bound as epoch milliseconds.
                    na.c_2 statement = connection.J0("select * from libraries_my_reservations where state = ? and endDate >= ? and endDate <= ? order by startDate");
                    try {
                        statement.M(1, state);
                        statement.h(Long.valueOf(start.getTime()), 2);
                        statement.h(Long.valueOf(end.getTime()), 3);
                        // Column indexes are looked up by name once, before the loop, so the row
                        // mapping does not depend on the column order of select *.
                        int itemHashIndex = p.c_2.q(statement, "itemHash");
                        int roomIdIndex = p.c_2.q(statement, "roomId");
                        int roomKeyIndex = p.c_2.q(statement, "roomKey");
                        int roomNameIndex = p.c_2.q(statement, "roomName");
                        int locationIndex = p.c_2.q(statement, "location");
                        int locationKeyIndex = p.c_2.q(statement, "locationKey");
                        int locationIdIndex = p.c_2.q(statement, "locationId");
                        int locationTypeIndex = p.c_2.q(statement, "locationType");
                        int buildingNumberIndex = p.c_2.q(statement, "osuBuildingNumber");
                        int stateIndex = p.c_2.q(statement, "state");
                        int startDateIndex = p.c_2.q(statement, "startDate");
                        int endDateIndex = p.c_2.q(statement, "endDate");
                        int participantsIndex = p.c_2.q(statement, "participants");
                        int affiliationIndex = p.c_2.q(statement, "affiliation");
                        int reasonIndex = p.c_2.q(statement, "reason");
                        int reservationIdIndex = p.c_2.q(statement, "reservationId");
                        int updatedAtIndex = p.c_2.q(statement, "updatedAt");
                        int minimumCapacityIndex = p.c_2.q(statement, "minimumCapacity");
                        int maximumCapacityIndex = p.c_2.q(statement, "maximumCapacity");
                        int maximumDurationIndex = p.c_2.q(statement, "maximumDuration");
                        ArrayList reservations = new ArrayList<>();
                        while (statement.D0()) {
                            // itemHash is read without a null check, while every other column is
                            // optional and becomes null when the stored value is NULL.
                            String itemHash = statement.b0(itemHashIndex);
                            boolean roomIdNull = statement.isNull(roomIdIndex);
                            Integer maximumDuration = null;
                            Integer roomId;
                            if (roomIdNull) {
                                roomId = null;
                            } else {
                                // Integer columns are narrowed from long to int; values beyond the
                                // int range wrap.
                                roomId = (int) statement.getLong(roomIdIndex);
                            }
                            String roomKey = statement.isNull(roomKeyIndex) ? null : statement.b0(roomKeyIndex);
                            String roomName = statement.isNull(roomNameIndex) ? null : statement.b0(roomNameIndex);
                            String location = statement.isNull(locationIndex) ? null : statement.b0(locationIndex);
                            String locationKey = statement.isNull(locationKeyIndex) ? null : statement.b0(locationKeyIndex);
                            String locationId = statement.isNull(locationIdIndex) ? null : statement.b0(locationIdIndex);
                            String locationType = statement.isNull(locationTypeIndex) ? null : statement.b0(locationTypeIndex);
                            String buildingNumber = statement.isNull(buildingNumberIndex) ? null : statement.b0(buildingNumberIndex);
                            String reservationState = statement.isNull(stateIndex) ? null : statement.b0(stateIndex);
                            Long startMillis;
                            if (statement.isNull(startDateIndex)) {
                                startMillis = null;
                            } else {
                                startMillis = statement.getLong(startDateIndex);
                            }
                            Date startDate;
                            // Date columns hold epoch milliseconds; for example 0 maps to the
                            // start of 1970 UTC, and NULL maps to a null Date.
                            if (startMillis == null) {
                                startDate = null;
                            } else {
                                startDate = new Date(startMillis.longValue());
                            }
                            Long endMillis;
                            if (statement.isNull(endDateIndex)) {
                                endMillis = null;
                            } else {
                                endMillis = statement.getLong(endDateIndex);
                            }
                            Date endDate = endMillis == null ? null : new Date(endMillis.longValue());
                            String participants = statement.isNull(participantsIndex) ? null : statement.b0(participantsIndex);
                            String affiliation = statement.isNull(affiliationIndex) ? null : statement.b0(affiliationIndex);
                            String reason = statement.isNull(reasonIndex) ? null : statement.b0(reasonIndex);
                            String reservationId = statement.isNull(reservationIdIndex) ? null : statement.b0(reservationIdIndex);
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
                            Integer minimumCapacity = statement.isNull(minimumCapacityIndex) ? null : Integer.valueOf((int) statement.getLong(minimumCapacityIndex));
                            Integer maximumCapacity = statement.isNull(maximumCapacityIndex) ? null : Integer.valueOf((int) statement.getLong(maximumCapacityIndex));
                            if (!statement.isNull(maximumDurationIndex)) {
                                maximumDuration = (int) statement.getLong(maximumDurationIndex);
                            }
                            reservations.add(new MyLibraryReservation(itemHash, roomId, roomKey, roomName, location, locationKey, locationId, locationType, buildingNumber, reservationState, startDate, endDate, participants, affiliation, reason, reservationId, updatedAt, minimumCapacity, maximumCapacity, maximumDuration));
                        }
                        // An empty result gives an empty list, not null; the statement is closed
                        // on both normal and failing paths.
                        return reservations;
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    y4.b_2 placeholder = (y4.b_2) captureB;
                    y4.b_2 fallback = (y4.b_2) captureA;
                    y4.b_2 error = (y4.b_2) captureG;
                    wb.g_2 state = (wb.g_2) argument;
                    // A loading state takes the placeholder painter when one is given; otherwise
                    // the state passes through unchanged.
                    if (state instanceof wb.e_2) {
                        if (placeholder != null) {
                            state = new wb.e_2(placeholder);
                        } else {
                            state = (wb.e_2) state;
                        }
                    } else if (state instanceof wb.d_2) {
                        wb.d_2 errorState = (wb.d_2) state;
                        state = errorState;
                        fc.e_2 result = errorState.b;
                        // A missing request uses the fallback painter, any other failure the error painter.
                        if (result.c() instanceof NullRequestDataException) {
                            // With no matching painter the error state is returned as it is,
                            // keeping its original painter and result.
                            if (fallback != null) {
                                state = new wb.d_2(fallback, result);
                            }
                        } else if (error != null) {
                            state = new wb.d_2(error, result);
                        }
                    }
                    return state;
                }
                case 12: {
                    g60.k_2 onValueChange = (g60.k_2) captureB;
                    x0_2 valueState = (x0_2) captureA;
                    x0_2 textState = (x0_2) captureG;
                    b6.b0_2 value = (b6.b0_2) argument;
                    // The full value is always stored, but the text state is compared before it is
                    // overwritten, so onValueChange fires only when the text itself changed and
                    // not on a pure selection or composition change.
                    valueState.setValue(value);
                    boolean sameText = h60.j_2.c((String) textState.getValue(), value.a.A);
                    w5.h_2 text = value.a;
                    textState.setValue(text.A);
                    if (!sameText) {
                        onValueChange.f(text.A);
                    }
                    return y_2.a;
                }
                case 13: {
                    r0_2 fieldState = (r0_2) captureB;
                    b6.b0_2 value = (b6.b0_2) captureA;
                    b6.t offsetMapping = (b6.t) captureG;
                    v4.d_2 drawScope = (v4.d_2) argument;
                    // Draws nothing until a layout result exists and returns y_2.a in that case.
                    l1_2 layoutResult = fieldState.d();
                    if (layoutResult != null) {
                        t4.t canvas = drawScope.e0().n();
                        long previewRange = ((p0_2) fieldState.A.getValue()).a;
                        long deletionRange = ((p0_2) fieldState.B.getValue()).a;
                        n0_2 textLayout = layoutResult.a;
                        long size = textLayout.c;
                        m0_2 layoutInput = textLayout.a;
                        w5.p_2 multiParagraph = textLayout.b;
                        t4.g_2 paint = fieldState.y;
                        long highlightColor = fieldState.z;
                        // Only one highlight is drawn per frame, in priority order: the preview
                        // range, then the deletion range, then the selection; a collapsed range is
                        // skipped.
                        if (!p0_2.c(previewRange)) {
                            paint.e(highlightColor);
                            // Range ends are mapped from the original text to the transformed text
                            // before the path is taken; an empty mapped range draws no path.
                            int start = offsetMapping.V(p0_2.f(previewRange));
                            int end = offsetMapping.V(p0_2.e(previewRange));
                            if (start != end) {
                                canvas.o(textLayout.i(start, end), paint);
                            }
                        } else if (!p0_2.c(deletionRange)) {
                            long color = layoutInput.b.b();
                            v_2 textColor = new v_2(color);
                            // 16 is compared here as the color value that takes the default base
                            // color instead of the style's text color.
                            if (color == 16L) {
                                textColor = null;
                            }
                            long baseColor;
                            if (textColor != null) {
                                baseColor = textColor.a;
                            } else {
                                baseColor = v_2.b;
                            }
                            // The deletion preview is drawn in the text color at a fifth of its alpha.
                            paint.e(v_2.c(baseColor, v_2.e(baseColor) * 0.2f));
                            int start = offsetMapping.V(p0_2.f(deletionRange));
                            int end = offsetMapping.V(p0_2.e(deletionRange));
                            if (start != end) {
                                canvas.o(textLayout.i(start, end), paint);
                            }
                        } else if (!p0_2.c(value.b)) {
                            paint.e(highlightColor);
                            long selection = value.b;
                            int start = offsetMapping.V(p0_2.f(selection));
                            int end = offsetMapping.V(p0_2.e(selection));
                            if (start != end) {
                                canvas.o(textLayout.i(start, end), paint);
                            }
                        }
                        // The packed size holds width in the upper 32 bits and height in the lower
                        // 32 bits.
                        float layoutWidth = (int) (size >> 32);
                        float contentWidth = multiParagraph.d;
                        int clip = 1;
                        // Clipping is used only when the text overflows its width or the layout
                        // reports an overflow, and not when the layout input's overflow mode is 3.
                        if ((layoutWidth < contentWidth || textLayout.d() ? 1 : 0) == 0 || layoutInput.f == 3) {
                            clip = 0;
                        }
                        if (clip != 0) {
                            long widthBits = Float.floatToRawIntBits((int) (size >> 32));
                            // Builds a clip rectangle from the origin to the laid-out width and
                            // height, repacking them as float bits in the same high and low
                            // halves.
                            s4.c_2 clipRect = o9.q_2.a(0L, 0xffffffffL & Float.floatToRawIntBits((int) (size & 0xffffffffL)) | widthBits << 32);
                            // The canvas is saved before the clip so the matching restore after
                            // drawing removes it.
                            canvas.f();
                            t4.t.m(canvas, clipRect);
                        }
                        i0_2 spanStyle = layoutInput.b.a;
                        h6.k_2 styleDecoration = spanStyle.m;
                        h6.n_2 foreground = spanStyle.a;
                        h6.k_2 decoration = styleDecoration == null ? h6.k_2.b : styleDecoration;
                        q0_2 styleShadow = spanStyle.n;
                        q0_2 shadow = styleShadow == null ? q0_2.d : styleShadow;
                        v4.e_2 styleDrawStyle = spanStyle.p;
                        v4.e_2 drawStyle = styleDrawStyle == null ? v4.g_2.a : styleDrawStyle;
                        Throwable failure;
                        // Whether brush lookup or drawing fails, the canvas is restored before the
                        // failure is thrown again, so a save is never left unmatched.
                        l2: {
                            t4.r_2 brush;
                            try {
                                brush = foreground.c();
                            } catch (Throwable caught) {
                                failure = caught;
                                break l2;
                            }
                            h6.m_2 unspecified = h6.m_2.a;
                            try {
                                if (brush != null) {
                                    // A brush foreground is drawn with its own alpha, or full
                                    // alpha when the foreground is unspecified; otherwise a solid
                                    // color is used.
                                    kc_2.a(multiParagraph, canvas, brush, foreground != unspecified ? foreground.a() : 1.0f, shadow, decoration, drawStyle);
                                } else {
                                    w5.p_2.i(multiParagraph, canvas, foreground != unspecified ? foreground.b() : v_2.b, shadow, decoration, drawStyle);
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                break l2;
                            }
                            if (clip != 0) {
                                canvas.r();
                            }
                            return y_2.a;
                        }
                        if (clip != 0) {
                            canvas.r();
                        }
                        throw failure;
                    }
                    return y_2.a;
                }
                default: {
                    r9.g_2 cancellable = (r9.g_2) captureB;
                    si.p_2 holder = (si.p_2) captureA;
                    c0_2 onUndelivered = (c0_2) captureG;
                    Throwable cause = (Throwable) argument;
                    // The cancellation cause is first passed on to the cancellable, then the
                    // channel is closed with the same cause.
                    cancellable.f(cause);
                    h90.g_2 channel = (h90.g_2) holder.B;
                    channel.n(cause, false);
                    // Hands every element still queued in the channel to the undelivered-element handler.
                    while (true) {
                        // Drains the channel until it yields no more elements, so each queued
                        // element is reported once before returning.
                        Object element = h90.n_2.a(channel.i());
                        if (element == null) {
                            return y_2.a;
                        }
                        onUndelivered.invoke(element, cause);
                    }
                }
            }
            return y_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The text goes to captureA, where case 1 reads the SQL string; the other two values go to
     * captureB and captureG.
     */
    public ScreenLambda(Object first, Object second, String text, int kind) {
        selector = kind;
        captureA = text;
        captureB = first;
        captureG = second;
    }

    /**
     * Stores the three values in B, A, G order; each case reads them back in that order with its
     * own types.
     */
    public ScreenLambda(Object first, Object second, Object third, int kind) {
        selector = kind;
        captureB = first;
        captureA = second;
        captureG = third;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
