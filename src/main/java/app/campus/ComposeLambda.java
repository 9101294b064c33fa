package app.campus;

// left out: the imports of kinds 0-8, 10-14, 16-18 and 21 on (below)
/*
import android.graphics.Typeface;

import app.alumni.login.AlumniAuthScreens;
import app.valtania.CallbackRouter;
import app.buildings5.ActionTask;
*/
import app.buildings5.BuildingScreens;
import app.buildings5.RoomDetailScreenKt;
/*
import app.celebration.CelebrationComposables;
import app.ui.content.CallbackDispatcher;
import content.ScreenActions;
import app.coroutines3.ReservationComposables;
import app.coroutines4.ListCallback;
import app.coroutines6.FinalGradesScreens;
import app.database2.QueryBlock;
*/
import app.demousers.DemoUsersUi;
import app.feedback.FeedbackScreenKt;
/*
import app.dispatch3.BackgroundTask;
import app.dispatch3.SportsScreens;
import app.dispatch4.DispatchingLambda;
import edu.torneto.sei.SeiScreens;
import edu.torneto.studentorganizations.StudentOrgContentLambda;
import app.events.navigation.EventComposables;
import welrevio.ui.FoodTruckScreens;
import app.getinvolved.SwitchAction;
import app.libraries.LibraryScreens;
import app.navigation.RoutedAction;
import app.navigation2.NavigationClickHandler;
import app.navigation2.NavigationLauncher;
import app.navigation2.NavigationRouteCallback;
*/
import app.navigation2.ParameterizedNavigationHandler;
/*
import app.navigation2.ScreenNavigationDispatcher;
import refresh3.RefreshCallback;
import app.schedule2.ClassesMapScreenKt;
import studentorgs.StudentOrgNavigator;
import app.support.FloatMath;
import support3.AgendaSection;
import app.support3.AttachmentContent;
import support3.ExpandableSection;
import app.support3.LeaveComposables;
import support3.PaycheckScreens;
import support3.SupportScreens;
import ui3.ScreenStateUi;
*/
import app.versionhistory.ScreenContentFunction;
/*
import app.wellness.goals2.WellnessComposables;
*/

// Several four-argument lambdas merged into one class; kind selects the body.
public final class ComposeLambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final Object target;

    public ComposeLambda(Object obj, int i11) {
        this.kind = i11;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each kind reads target as a different type, so the constructor's kind and the object
        // passed with it must agree or the cast below throws ClassCastException; a kind left out
        // below, or any value outside 0 to 25, throws IllegalArgumentException.
        switch (this.kind) {
            // left out: kinds 0-8 (parking permits, other screens' destinations), nothing built constructs them
            /*
            case 0:
                {
                    NavigationClickHandler clickHandler = (NavigationClickHandler) this.target;
                    c2.t scope = (c2.t) obj;
                    o9.l entry = (o9.l) obj2;
                    x3.l composer = (x3.l) obj3;
                    // In the navigation bodies the fourth argument is a boxed Integer that is
                    // checked but otherwise unused; the scope and entry are checked alongside it
                    // before either is used.
                    FloatMath.checkNotNull3((Integer) obj4, scope, entry);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    // The callback is rebuilt only when the target or the entry changed.
                    boolean changed = composerImpl.g(clickHandler) | composerImpl.i(entry);
                    // The remembered slot holds the callback built on an earlier pass; x3.k_2.a
                    // marks a slot that has never been filled, so the first pass always builds
                    // one.
                    Object remembered = composerImpl.R();
                    if (changed || remembered == x3.k_2.a) {
                        remembered = new CallbackDispatcher(9, clickHandler, entry);
                        // Storing the new callback keeps later passes from allocating again while
                        // target and entry stay the same, and hands the screen the same instance
                        // across passes.
                        composerImpl.q0(remembered);
                    }
                    // The screen gets the remembered callback, not a fresh one, so its identity
                    // only changes when the target or entry does.
                    ParkingScreensKt.showPermits(null, (g60.k_2) remembered, composerImpl, 0);
                    return r50.y_2.a;
                }
            case 1:
                {
                    e6.c_2 holder = (e6.c_2) this.target;
                    a6.r_2 family = (a6.r_2) obj;
                    a6.k_2 weight = (a6.k_2) obj2;
                    a6.i_2 style = (a6.i_2) obj3;
                    a6.j_2 synthesis = (a6.j_2) obj4;
                    // Case 1 is not a screen body: it turns family, weight, style and synthesis
                    // into a Typeface through the holder's resolver.
                    a6.d_2 resolver = holder.H;
                    int styleValue = style.a;
                    int synthesisValue = synthesis.a;
                    // Style and synthesis are passed as their raw int values rather than as the
                    // wrapper objects.
                    a6.u_2 result = ((a6.e_2) resolver).b(family, weight, styleValue, synthesisValue);
                    Typeface typeface;
                    // A result that is not the immediate kind is wrapped together with the
                    // previous holder.R and stored back in holder.R before z() yields the
                    // typeface, so each such result chains onto the last one.
                    if (!(result instanceof a6.u_2)) {
                        typeface = (holder.R = new b40.c_2(result, holder.R)).z();
                    } else {
                        Object value = result.v;
                        // getClass() here only forces a NullPointerException if the resolved value
                        // is null, before the cast to Typeface.
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    return typeface;
                }
            case 2:
                {
                    ScreenNavigationDispatcher dispatcher = (ScreenNavigationDispatcher) this.target;
                    c2.t scope = (c2.t) obj;
                    o9.l entry = (o9.l) obj2;
                    x3.l composer = (x3.l) obj3;
                    FloatMath.checkNotNull3((Integer) obj4, scope, entry);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    // Same rule as kind 0: the remembered callback is rebuilt only when the
                    // dispatcher or the entry has changed, or when nothing is remembered yet.
                    boolean changed = composerImpl.g(dispatcher) | composerImpl.i(entry);
                    Object remembered = composerImpl.R();
                    if (changed || remembered == x3.k_2.a) {
                        remembered = new RoutedAction(22, dispatcher, entry);
                        composerImpl.q0(remembered);
                    }
                    SupportScreens.show(null, (g60.k_2) remembered, composerImpl, 0);
                    return r50.y_2.a;
                }
            case 3:
                {
                    ScreenActions actions = (ScreenActions) this.target;
                    c2.t scope = (c2.t) obj;
                    o9.l entry = (o9.l) obj2;
                    x3.l composer = (x3.l) obj3;
                    FloatMath.checkNotNull3((Integer) obj4, scope, entry);
                    // Kinds that pass their ScreenActions target straight through skip the
                    // remembered slot, because no new callback object is built per entry.
                    SeiScreens.evaluationScreen(null, actions, composer, 0);
                    return r50.y_2.a;
                }
            case 4:
                {
                    ScreenNavigationDispatcher dispatcher = (ScreenNavigationDispatcher) this.target;
                    c2.t scope = (c2.t) obj;
                    o9.l entry = (o9.l) obj2;
                    x3.l composer = (x3.l) obj3;
                    FloatMath.checkNotNull3((Integer) obj4, scope, entry);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    boolean changed = composerImpl.g(dispatcher) | composerImpl.i(entry);
                    Object remembered = composerImpl.R();
                    if (changed || remembered == x3.k_2.a) {
                        remembered = new CallbackRouter(4, dispatcher, entry);
                        composerImpl.q0(remembered);
                    }
                    LibraryScreens.LibrariesScreen(null, null, (g60.k_2) remembered, composerImpl, 0);
                    return r50.y_2.a;
                }
            case 5:
                {
                    ScreenActions actions = (ScreenActions) this.target;
                    c2.t scope = (c2.t) obj;
                    o9.l entry = (o9.l) obj2;
                    x3.l composer = (x3.l) obj3;
                    FloatMath.checkNotNull3((Integer) obj4, scope, entry);
                    WellnessComposables.AddGoalScreen(null, actions, composer, 0);
                    return r50.y_2.a;
                }
            case 6:
                {
                    StudentOrgNavigator navigator = (StudentOrgNavigator) this.target;
                    c2.t scope = (c2.t) obj;
                    o9.l entry = (o9.l) obj2;
                    x3.l composer = (x3.l) obj3;
                    FloatMath.checkNotNull3((Integer) obj4, scope, entry);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    boolean changed = composerImpl.g(navigator) | composerImpl.i(entry);
                    Object remembered = composerImpl.R();
                    if (changed || remembered == x3.k_2.a) {
                        // This screen takes a g60.n_2 callback, unlike the g60.k_2 callbacks of
                        // most other kinds, so the remembered object is cast to match.
                        remembered = new StudentOrgContentLambda(15, navigator, entry);
                        composerImpl.q0(remembered);
                    }
                    AttachmentContent.show(null, (g60.n_2) remembered, composerImpl, 0);
                    return r50.y_2.a;
                }
            case 7:
                {
                    ScreenActions actions = (ScreenActions) this.target;
                    c2.t scope = (c2.t) obj;
                    o9.l entry = (o9.l) obj2;
                    x3.l composer = (x3.l) obj3;
                    FloatMath.checkNotNull3((Integer) obj4, scope, entry);
                    ReservationComposables.ReservationSummaryScreen(null, actions, composer, 0);
                    return r50.y_2.a;
                }
            case 8:
                {
                    ScreenNavigationDispatcher dispatcher = (ScreenNavigationDispatcher) this.target;
                    c2.t scope = (c2.t) obj;
                    o9.l entry = (o9.l) obj2;
                    x3.l composer = (x3.l) obj3;
                    FloatMath.checkNotNull3((Integer) obj4, scope, entry);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    boolean changed = composerImpl.g(dispatcher) | composerImpl.i(entry);
                    Object remembered = composerImpl.R();
                    if (changed || remembered == x3.k_2.a) {
                        remembered = new ListCallback(19, dispatcher, entry);
                        composerImpl.q0(remembered);
                    }
                    EventComposables.EventsScreen(null, (g60.k_2) remembered, composerImpl, 0);
                    return r50.y_2.a;
                }
            */
            case 9:
                {
                    // RoutedAction 8 passes ActionRunner 2 (back): any Function0
                    kotlin.jvm.functions.Function0 actions = (kotlin.jvm.functions.Function0) this.target;
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    ((Integer) obj4).getClass(); scope.getClass(); entry.getClass();
                    DemoUsersUi.demoUsersScreen(null, actions, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            // left out: kinds 10-14, 16-18 and 21 on (alumni sign-in, celebration, grades, classes map, leave,
            // dining menus, paycheck and others), nothing built constructs them
            /*
            case 10:
                {
                    ScreenActions actions = (ScreenActions) this.target;
                    c2.t scope = (c2.t) obj;
                    o9.l entry = (o9.l) obj2;
                    x3.l composer = (x3.l) obj3;
                    FloatMath.checkNotNull3((Integer) obj4, scope, entry);
                    AlumniAuthScreens.AlumniForgotPasswordScreen(null, actions, composer, 0);
                    return r50.y_2.a;
                }
            case 11:
                {
                    NavigationRouteCallback routeCallback = (NavigationRouteCallback) this.target;
                    c2.t scope = (c2.t) obj;
                    o9.l entry = (o9.l) obj2;
                    x3.l composer = (x3.l) obj3;
                    FloatMath.checkNotNull3((Integer) obj4, scope, entry);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    boolean changed = composerImpl.g(routeCallback) | composerImpl.i(entry);
                    Object remembered = composerImpl.R();
                    if (changed || remembered == x3.k_2.a) {
                        remembered = new QueryBlock(2, routeCallback, entry);
                        composerImpl.q0(remembered);
                    }
                    AlumniAuthScreens.PasswordScreen(null, (g60.k_2) remembered, composerImpl, 0);
                    return r50.y_2.a;
                }
            case 12:
                {
                    ScreenNavigationDispatcher dispatcher = (ScreenNavigationDispatcher) this.target;
                    c2.t scope = (c2.t) obj;
                    o9.l entry = (o9.l) obj2;
                    x3.l composer = (x3.l) obj3;
                    FloatMath.checkNotNull3((Integer) obj4, scope, entry);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    boolean changed = composerImpl.g(dispatcher) | composerImpl.i(entry);
                    Object remembered = composerImpl.R();
                    if (changed || remembered == x3.k_2.a) {
                        remembered = new BackgroundTask(0, dispatcher, entry);
                        composerImpl.q0(remembered);
                    }
                    SportsScreens.showFavoriteSports(null, (g60.k_2) remembered, composerImpl, 0);
                    return r50.y_2.a;
                }
            case 13:
                {
                    f4.f_2 content = (f4.f_2) this.target;
                    // Kind 13 has a different argument shape: a r2.n_2 scope, an unused Integer
                    // that is only null-checked, the composer and an int flag word.
                    r2.n_2 scope = (r2.n_2) obj;
                    ((Integer) obj2).getClass();
                    x3.l composer = (x3.l) obj3;
                    int flags = (Integer) obj4;
                    // Records whether the scope changed when the caller left it undetermined.
                    if ((flags & 6) == 0) {
                        flags |= ((x3.o_2) composer).g(scope) ? 4 : 2;
                    }
                    // The body can be skipped only when the bits under 0x83 equal exactly 130,
                    // that is bit 128 and bit 2 set and bit 1 clear. For example flags 130 skips,
                    // while 132 (scope changed) or 131 (forced) runs.
                    boolean shouldRun = (flags & 0x83) != 130;
                    // Bit 1 is passed separately so the composer can force the content to run even
                    // when the other bits would allow skipping.
                    int forceFlag = flags & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forceFlag, shouldRun)) {
                        // Only the scope bits (mask 0xe) are passed on to the content.
                        content.e(scope, composerImpl, flags & 0xe);
                    } else {
                        // Skipping keeps what was emitted on the earlier pass instead of calling
                        // the content again.
                        composerImpl.Z();
                    }
                    return r50.y_2.a;
                }
            case 14:
                {
                    NavigationLauncher launcher = (NavigationLauncher) this.target;
                    c2.t scope = (c2.t) obj;
                    o9.l entry = (o9.l) obj2;
                    x3.l composer = (x3.l) obj3;
                    FloatMath.checkNotNull3((Integer) obj4, scope, entry);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    boolean changed = composerImpl.g(launcher) | composerImpl.i(entry);
                    Object remembered = composerImpl.R();
                    if (changed || remembered == x3.k_2.a) {
                        remembered = new SwitchAction(6, launcher, entry);
                        composerImpl.q0(remembered);
                    }
                    // The celebration, final grades and time-off screens take a g60.a_2 callback,
                    // so the remembered object is cast to that type in these kinds.
                    CelebrationComposables.showCelebration(null, (g60.a_2) remembered, composerImpl, 0);
                    return r50.y_2.a;
                }
            */
            case 15:
                {
                    // RoutedAction 8 passes ActionRunner 1 (back)
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.target;
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    ((Integer) obj4).getClass(); scope.getClass(); entry.getClass();
                    // The Function0 target is handed to the feedback screen as it is, with no
                    // remembering step.
                    FeedbackScreenKt.FeedbackScreen(null, action, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            // left out: kinds 16-18, as 10-14 (above)
            /*
            case 16:
                {
                    NavigationLauncher launcher = (NavigationLauncher) this.target;
                    c2.t scope = (c2.t) obj;
                    o9.l entry = (o9.l) obj2;
                    x3.l composer = (x3.l) obj3;
                    FloatMath.checkNotNull3((Integer) obj4, scope, entry);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    boolean changed = composerImpl.g(launcher) | composerImpl.i(entry);
                    Object remembered = composerImpl.R();
                    if (changed || remembered == x3.k_2.a) {
                        remembered = new SwitchAction(8, launcher, entry);
                        composerImpl.q0(remembered);
                    }
                    FinalGradesScreens.FinalGradesScreen(null, (g60.a_2) remembered, composerImpl, 0);
                    return r50.y_2.a;
                }
            case 17:
                {
                    NavigationClickHandler clickHandler = (NavigationClickHandler) this.target;
                    c2.t scope = (c2.t) obj;
                    o9.l entry = (o9.l) obj2;
                    x3.l composer = (x3.l) obj3;
                    FloatMath.checkNotNull3((Integer) obj4, scope, entry);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    boolean changed = composerImpl.g(clickHandler) | composerImpl.i(entry);
                    Object remembered = composerImpl.R();
                    if (changed || remembered == x3.k_2.a) {
                        remembered = new BackgroundTask(28, clickHandler, entry);
                        composerImpl.q0(remembered);
                    }
                    ClassesMapScreenKt.showScreen(null, (g60.k_2) remembered, composerImpl, 0);
                    return r50.y_2.a;
                }
            case 18:
                {
                    ParameterizedNavigationHandler handler = (ParameterizedNavigationHandler) this.target;
                    c2.t scope = (c2.t) obj;
                    o9.l entry = (o9.l) obj2;
                    x3.l composer = (x3.l) obj3;
                    FloatMath.checkNotNull3((Integer) obj4, scope, entry);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    boolean changed = composerImpl.g(handler) | composerImpl.i(entry);
                    Object remembered = composerImpl.R();
                    if (changed || remembered == x3.k_2.a) {
                        // Kinds 18 to 20 share a handler type and differ only in the kind number
                        // given to ScreenContentFunction, which selects the per-screen behaviour;
                        // 28, 27 and 29 must stay paired with their screens.
                        remembered = new ScreenContentFunction(28, handler, entry);
                        composerImpl.q0(remembered);
                    }
                    BuildingScreens.buildingListScreen(null, (g60.n_2) remembered, composerImpl, 0);
                    return r50.y_2.a;
                }
            */
            case 19:
                {
                    // RoutedAction 8 passes ParameterizedNavigationHandler 12
                    ParameterizedNavigationHandler handler = (ParameterizedNavigationHandler) this.target;
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) obj3;
                    ((Integer) obj4).getClass(); scope.getClass(); entry.getClass();
                    boolean changed = composerImpl.changed(handler) | composerImpl.changedInstance(entry);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ScreenContentFunction(27, handler, entry);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    RoomDetailScreenKt.RoomInformationScreen(null, (kotlin.jvm.functions.Function2) remembered, composerImpl, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
                    // RoutedAction 8 passes ParameterizedNavigationHandler 11
                    ParameterizedNavigationHandler handler = (ParameterizedNavigationHandler) this.target;
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) obj3;
                    ((Integer) obj4).getClass(); scope.getClass(); entry.getClass();
                    boolean changed = composerImpl.changed(handler) | composerImpl.changedInstance(entry);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ScreenContentFunction(29, handler, entry);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    BuildingScreens.AccessibleEntrancesScreen(null, (kotlin.jvm.functions.Function2) remembered, composerImpl, 0);
                    return kotlin.Unit.INSTANCE;
                }
            // left out: kinds 21 on, as 10-14 (above)
            /*
            case 21:
                {
                    ScreenNavigationDispatcher dispatcher = (ScreenNavigationDispatcher) this.target;
                    c2.t scope = (c2.t) obj;
                    o9.l entry = (o9.l) obj2;
                    x3.l composer = (x3.l) obj3;
                    FloatMath.checkNotNull3((Integer) obj4, scope, entry);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    boolean changed = composerImpl.g(dispatcher) | composerImpl.i(entry);
                    Object remembered = composerImpl.R();
                    if (changed || remembered == x3.k_2.a) {
                        remembered = new DispatchingLambda(24, dispatcher, entry);
                        composerImpl.q0(remembered);
                    }
                    ScreenStateUi.show(null, (g60.k_2) remembered, composerImpl, 0);
                    return r50.y_2.a;
                }
            case 22:
                {
                    NavigationLauncher launcher = (NavigationLauncher) this.target;
                    c2.t scope = (c2.t) obj;
                    o9.l entry = (o9.l) obj2;
                    x3.l composer = (x3.l) obj3;
                    FloatMath.checkNotNull3((Integer) obj4, scope, entry);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    boolean changed = composerImpl.g(launcher) | composerImpl.i(entry);
                    Object remembered = composerImpl.R();
                    if (changed || remembered == x3.k_2.a) {
                        remembered = new ActionTask(7, launcher, entry);
                        composerImpl.q0(remembered);
                    }
                    LeaveComposables.TimeOffBalanceScreen(null, (g60.a_2) remembered, composerImpl, 0);
                    return r50.y_2.a;
                }
            case 23:
                {
                    ScreenNavigationDispatcher dispatcher = (ScreenNavigationDispatcher) this.target;
                    c2.t scope = (c2.t) obj;
                    o9.l entry = (o9.l) obj2;
                    x3.l composer = (x3.l) obj3;
                    FloatMath.checkNotNull3((Integer) obj4, scope, entry);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    boolean changed = composerImpl.g(dispatcher) | composerImpl.i(entry);
                    Object remembered = composerImpl.R();
                    if (changed || remembered == x3.k_2.a) {
                        remembered = new RefreshCallback(12, dispatcher, entry);
                        composerImpl.q0(remembered);
                    }
                    ExpandableSection.show(null, (g60.k_2) remembered, composerImpl, 0);
                    return r50.y_2.a;
                }
            case 24:
                {
                    NavigationRouteCallback routeCallback = (NavigationRouteCallback) this.target;
                    c2.t scope = (c2.t) obj;
                    o9.l entry = (o9.l) obj2;
                    x3.l composer = (x3.l) obj3;
                    FloatMath.checkNotNull3((Integer) obj4, scope, entry);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    boolean changed = composerImpl.g(routeCallback) | composerImpl.i(entry);
                    Object remembered = composerImpl.R();
                    if (changed || remembered == x3.k_2.a) {
                        remembered = new RefreshCallback(17, routeCallback, entry);
                        composerImpl.q0(remembered);
                    }
                    AgendaSection.show(null, (g60.k_2) remembered, composerImpl, 0);
                    return r50.y_2.a;
                }
            case 25:
                {
                    ScreenNavigationDispatcher dispatcher = (ScreenNavigationDispatcher) this.target;
                    c2.t scope = (c2.t) obj;
                    o9.l entry = (o9.l) obj2;
                    x3.l composer = (x3.l) obj3;
                    FloatMath.checkNotNull3((Integer) obj4, scope, entry);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    boolean changed = composerImpl.g(dispatcher) | composerImpl.i(entry);
                    Object remembered = composerImpl.R();
                    if (changed || remembered == x3.k_2.a) {
                        remembered = new RefreshCallback(21, dispatcher, entry);
                        composerImpl.q0(remembered);
                    }
                    FoodTruckScreens.showFoodTruckScreen(null, (g60.k_2) remembered, composerImpl, 0);
                    return r50.y_2.a;
                }
            default:
                {
                    NavigationRouteCallback routeCallback = (NavigationRouteCallback) this.target;
                    c2.t scope = (c2.t) obj;
                    o9.l entry = (o9.l) obj2;
                    x3.l composer = (x3.l) obj3;
                    FloatMath.checkNotNull3((Integer) obj4, scope, entry);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    boolean changed = composerImpl.g(routeCallback) | composerImpl.i(entry);
                    Object remembered = composerImpl.R();
                    if (changed || remembered == x3.k_2.a) {
                        // The default branch also catches any kind above 25, so such a value shows
                        // the net pay screen and requires a NavigationRouteCallback target.
                        remembered = new RefreshCallback(22, routeCallback, entry);
                        composerImpl.q0(remembered);
                    }
                    PaycheckScreens.NetPayScreen(null, (g60.k_2) remembered, composerImpl, 0);
                    return r50.y_2.a;
                }
            */
            default:
                throw new IllegalArgumentException("ComposeLambda kind " + kind);
        }
    }
}
