/*
 * Jetpack Compose UI for the announcements list: a screen with a top bar, content that collects
 * announcement and alert state from view models, row rendering chosen by row kind, a swipe
 * background, and a filter panel with three toggles. Every composable builds an int from its
 * incoming flags, passes a check derived from it to composerImpl.W to choose between drawing and
 * calling Z(), and then stores a lambda holding its own arguments in field d of the object
 * returned by composerImpl.v(), when that object is non-null. FilterPanel owns three Boolean
 * states and shares them among ToggleGroup, NotificationToggle and SortToggle. sortAnnouncements
 * and isWithinRange are plain helpers.
 */
package app.announcements.ui;

import app.ui.content.BranchHandler;
import app.ui.content.FlagSetter;
import app.ui.content.PropertyRepository;

import app.pipeline.BarcodeMessage;

import android.content.Context;

import androidx.compose.material3.SwipeToDismissBoxValue;

import app.features.tasks.i1_2;
import app.features.tasks.j3_2;
import app.features.tasks.k1_2;
import app.features.tasks.r1_2;
import app.features.tasks.s1_2;
import app.features.tasks.v3_2;
import app.features.tasks.x3_2;

import edu.torneto.announcements.announcements.Announcement;
import edu.torneto.announcements.announcements.AnnouncementSortType;
import edu.torneto.announcements.announcements.AnnouncementsViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.osumobile.R;

import app.ui2.ColorHelper;
import app.ui2.CalendarWidgets;

import f90.a0_2;

import g9.e1_2;

import h60.z;

import i90.h1_2;

import java.util.Calendar;
import java.util.List;

import app.compose3.ToolbarComposables;

import k5.g1_2;

import n5.n1_2;
import n5.r0_2;
import n5.v2_2;

import o2.k2_2;
import o2.t1_2;

import app.bus.map.dc_2;
import app.bus.map.ec_2;
import app.bus.map.i2_2;

import r50.y_2;

import t4.b0_2;

import x3.q1_2;
import x3.r2_2;
import x3.x0_2;
import x3.x_2;

import app.foldable.AppUtils;
import app.foldable.AppLog;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import app.account2.StableIdItem;

import app.dining.ScreenDispatcher;
import app.dining.ComposeLambdaDispatcher;

import app.campus.ScreenBinder;
import app.campus.ScreenContentLambda;

import app.calrotec.ui.ComposeScreenLambda;
import app.calrotec.ui.ScreenLambda;
import app.calrotec.ui.StateResetAction;
import app.calrotec.ui.ScreenComposer;

import app.campus2.ItemComparator;

/**
 * Declared abstract and holds only static members, so it is used through the class name and never
 * instantiated directly.
 */
public abstract class AnnouncementsComposablesKt {
    /**
     * Each shared lambda holder is built once at class load from a PropertyRepository tag, the
     * flag false and an int key; the field name's number matches the tag.
     */
    public static final f4.f_2 contentLambda13 = new f4.f_2(new PropertyRepository(13), false, 24506545);
    public static final f4.f_2 contentLambda15 = new f4.f_2(new PropertyRepository(15), false, -1056872588);
    public static final f4.f_2 contentLambda17 = new f4.f_2(new PropertyRepository(17), false, -1417332299);
    public static final f4.f_2 contentLambda18 = new f4.f_2(new PropertyRepository(18), false, -2141668568);
    public static final f4.f_2 contentLambda19 = new f4.f_2(new PropertyRepository(19), false, -1964929749);
    public static final f4.f_2 contentLambda20 = new f4.f_2(new PropertyRepository(20), false, -474361044);
    public static final f4.f_2 contentLambda21 = new f4.f_2(new PropertyRepository(21), false, 1815593);
    public static final f4.f_2 contentLambda22 = new f4.f_2(new PropertyRepository(22), false, 178554412);
    public static final f4.f_2 contentLambda23 = new f4.f_2(new PropertyRepository(23), false, -1619575659);
    public static final f4.f_2 contentLambda25 = new f4.f_2(new PropertyRepository(25), false, 1393582450);
    public static final f4.f_2 contentLambda24 = new f4.f_2(new PropertyRepository(24), false, -26884290);
    public static final f4.f_2 contentLambda26 = new f4.f_2(new PropertyRepository(26), false, 810100955);
    public static final f4.f_2 contentLambda27 = new f4.f_2(new PropertyRepository(27), false, 734997021);
    public static final f4.f_2 contentLambda28 = new f4.f_2(new PropertyRepository(28), false, 1571982266);
    public static final f4.f_2 contentLambda29 = new f4.f_2(new PropertyRepository(29), false, 1496878332);
    /**
     * These four holders wrap ComposableSlots with tags 0 to 3 and a zero byte instead of a
     * PropertyRepository.
     */
    public static final f4.f_2 itemLambda0 = new f4.f_2(new ComposableSlots(0, (byte) 0), false, -1961103719);
    public static final f4.f_2 itemLambda1 = new f4.f_2(new ComposableSlots(1, (byte) 0), false, -697386074);
    public static final f4.f_2 itemLambda2 = new f4.f_2(new ComposableSlots(2, (byte) 0), false, -1778765207);
    public static final f4.f_2 itemLambda3 = new f4.f_2(new ComposableSlots(3, (byte) 0), false, 1431406109);

    public static final f4.f_2 lambda14 = new f4.f_2(new PropertyRepository(14), false, 1608144928);

    /**
     * FilterPanel passes this holder (tag 16) as the content of oa0.g_2.E inside its box.
     */
    public static final f4.f_2 lambda16 = new f4.f_2(new PropertyRepository(16), false, -792607616);

    /**
     * Draws one list row by comparing item.kind with AbstractRowType ordinals; payload must match
     * the kind: String for HEADER, Announcement for ANNOUNCEMENT, Integer for INFO and EMPTY, or
     * the cast throws ClassCastException.
     */
    public static final void ListItem(final StableIdItem item, final AnnouncementsViewModel viewModel, x3.l composer, final int i) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(1214748391);
        // Item adds 4 or 2 and viewModel adds 32 or 16. Trace: with i = 0 and both checks false,
        // i5 = 18, so i5 & 19 equals 18 and W receives false.
        int i5 = i | (composerImpl.i(item) ? 4 : 2) | (composerImpl.g(viewModel) ? 32 : 16);
        if (composerImpl.W(i5 & 1, (i5 & 19) != 18)) {
            int i6 = item.kind;
            final Object obj4 = item.payload;
            if (i6 == AbstractRowType.HEADER.ordinal()) {
                composerImpl.g0(-824947050);
                // A null payload throws NullPointerException here, before the cast.
                obj4.getClass();
                CalendarWidgets.CaptionText(384, 10, 0L, (String) obj4, t1_2.u(m4.p_2.v, 16, 0.0f, 2), null, composerImpl);
                composerImpl.r(false);
            } else if (i6 == AbstractRowType.DIVIDER.ordinal()) {
                composerImpl.g0(-824741365);
                CalendarWidgets.Divider(6, 2, 0L, t1_2.u(m4.p_2.v, 0.0f, 8, 1), composerImpl);
                composerImpl.r(false);
            } else if (i6 == AbstractRowType.DIVIDER_MARGINS.ordinal()) {
                composerImpl.g0(-824607228);
                // Unlike the plain divider, this one passes R.dimen.list_item_leading_margin into
                // its modifier.
                CalendarWidgets.Divider(0, 2, 0L, t1_2.w(m4.p_2.v, o6.m_2.h(composerImpl, R.dimen.list_item_leading_margin), 0.0f, 0.0f, 0.0f, 14), composerImpl);
                composerImpl.r(false);
            } else if (i6 == AbstractRowType.ANNOUNCEMENT.ordinal()) {
                composerImpl.g0(-824314371);
                Context context = (Context) composerImpl.k(r0_2.b);
                // When R() returns the object x3.k_2.a, a new value is made and handed to q0; any
                // other result is reused as is. The same pattern repeats throughout the file.
                Object objR = edu.torneto.osumobile.R();
                x3.r0_2 emptyMarker = x3.k_2.a;
                if (objR == emptyMarker) {
                    objR = x_2.o(composerImpl);
                    composerImpl.q0(objR);
                }
                a0_2 coroutineScope = (a0_2) objR;
                j6.c_2 density = (j6.c_2) composerImpl.k(n1_2.h);
                obj4.getClass();
                final Announcement announcement = (Announcement) obj4;
                Object objR2 = edu.torneto.osumobile.R();
                if (objR2 == emptyMarker) {
                    // The Boolean starts as TRUE and its value is the first argument to ua0.g_2.d
                    // below; ScreenBinder also receives it.
                    objR2 = x_2.y(Boolean.TRUE);
                    composerImpl.q0(objR2);
                }
                x0_2 mutableState = (x0_2) objR2;
                // True when viewModel's bits equal 32, item's bits equal 4, or any of the i checks
                // on scope, item or context returns true; then ScreenBinder is rebuilt.
                boolean z = (i5 & 112) == 32 | (composerImpl.i(coroutineScope) | ((i5 & 14) == 4 || composerImpl.i(item))) | composerImpl.i(context);
                Object obj3 = edu.torneto.osumobile.R();
                if (z || obj3 == emptyMarker) {
                    int i7 = 2;
                    obj3 = new ScreenBinder(coroutineScope, item, context, mutableState, viewModel, i7);
                    composerImpl.q0(obj3);
                }
                g60.k_2 function2 = (g60.k_2) obj3;
                boolean zG = composerImpl.g(density);
                Object objR4 = edu.torneto.osumobile.R();
                // The dimension lambda is rebuilt only when the density check returns true or
                // nothing was stored yet.
                if (zG || objR4 == emptyMarker) {
                    objR4 = new AnnouncementDimensionLambda(density, 0);
                    composerImpl.q0(objR4);
                }
                // The dismiss state from dc_2.b takes both lambdas and is later read by
                // ScreenComposableLambda together with the announcement and context.
                ec_2 dismissState = dc_2.b(function2, (g60.k_2) objR4, composerImpl, 1);
                ua0.g_2.d(((Boolean) mutableState.getValue()).booleanValue(), null, null, k1_2.f(d2.f_2.u(0.0f, 0.0f, null, 7), 2), null, f4.g_2.e(-148841122, new ScreenComposableLambda(dismissState, announcement, context, 1), composerImpl), composerImpl, 199680, 22);
                composerImpl.r(false);
            } else if (i6 == AbstractRowType.INFO.ordinal()) {
                composerImpl.g0(-821223423);
                obj4.getClass();
                // INFO and EMPTY run identical code apart from the group key: the Integer payload
                // goes through o60.d_2.w and then into renderDayCell with 16 as padding.
                int i3 = (Integer) obj4;
                m4.s_2 paddingValuesU = t1_2.u(m4.p_2.v, 16, 0.0f, 2);
                CalendarWidgets.renderDayCell(o60.d_2.w(composerImpl, i3), paddingValuesU, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 48, 0, 32764);
                composerImpl.r(false);
            } else if (i6 == AbstractRowType.EMPTY.ordinal()) {
                composerImpl.g0(-820964511);
                obj4.getClass();
                int i3 = (Integer) obj4;
                m4.s_2 paddingValuesU = t1_2.u(m4.p_2.v, 16, 0.0f, 2);
                CalendarWidgets.renderDayCell(o60.d_2.w(composerImpl, i3), paddingValuesU, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 48, 0, 32764);
                composerImpl.r(false);
            } else {
                // Any other kind opens and closes a group and draws nothing.
                composerImpl.g0(-820749061);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }
        q1_2 scopeUpdateV = composerImpl.v();
        if (scopeUpdateV != null) {
            // Stores a dispatcher with tag 11 that carries the same item, viewModel and flags.
            scopeUpdateV.d = new ComposeLambdaDispatcher(i, 11, item, viewModel);
        }
    }

    /**
     * Collects four flows into states and hands them, with both view models, navDelegate and
     * viewModel, to ScreenContentLambda. The parameter named alertsViewModel is the
     * AnnouncementsViewModel; alertsViewModel2 supplies getUiState().
     */
    public static final void AnnouncementsContent(final AnnouncementsViewModel alertsViewModel, final AlertsViewModel alertsViewModel2, final AlertsNavigationDelegate navDelegate, AnnouncementsViewModel viewModel, x3.l composer, final int i) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-659570775);
        // Four parameters give bit pairs 4/2, 32/16, 256/128 and 2048/1024. With i = 0 and all
        // checks false, i3 = 1170, which equals i3 & 1171, so W gets false.
        int i3 = i | (composerImpl.i(alertsViewModel) ? 4 : 2) | (composerImpl.i(alertsViewModel2) ? 32 : 16) | (composerImpl.i(navDelegate) ? 256 : 128) | (composerImpl.g(viewModel) ? 2048 : 1024);
        if (composerImpl.W(i3 & 1, (i3 & 1171) != 1170)) {
            x0_2 mutableStateCollectFlowAsState = AppUtils.collectFlowAsState(alertsViewModel2.getUiState(), composerImpl);
            x0_2 mutableStateCollectFlowAsState2 = AppUtils.collectFlowAsState(alertsViewModel.announcementsState, composerImpl);
            x0_2 mutableStateCollectFlowAsState3 = AppUtils.collectFlowAsState(alertsViewModel.filterState, composerImpl);
            x0_2 mutableStateCollectFlowAsState4 = AppUtils.collectFlowAsState(alertsViewModel.refreshState, composerImpl);
            boolean zI = composerImpl.i(alertsViewModel);
            Object objR = edu.torneto.osumobile.R();
            if (zI || objR == x3.k_2.a) {
                // BranchHandler with tag 10 is rebuilt only when the check on alertsViewModel
                // returns true, then passed with y_2.a to x_2.c.
                objR = new BranchHandler(alertsViewModel, 10);
                composerImpl.q0(objR);
            }
            x_2.c(y_2.a, (g60.k_2) objR, composerImpl);
            r2_2 compositionKey = n1_2.s;
            v2_2 currentValue = (v2_2) composerImpl.k(compositionKey);
            // The value read at n1_2.s is wrapped in ScaledDelegatingMetrics and supplied through
            // compositionKey.a for the content lambda.
            x_2.a(compositionKey.a(new ScaledDelegatingMetrics(currentValue, 0)), f4.g_2.e(1138406505, new ScreenContentLambda(alertsViewModel, mutableStateCollectFlowAsState4, mutableStateCollectFlowAsState, navDelegate, mutableStateCollectFlowAsState3, viewModel, mutableStateCollectFlowAsState2, 2), composerImpl), composerImpl, 56);
        } else {
            composerImpl.Z();
        }
        q1_2 scopeUpdateV = composerImpl.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new ScreenDispatcher(alertsViewModel, alertsViewModel2, navDelegate, viewModel, i, 4);
        }
    }

    /**
     * Gets an AnnouncementsViewModel from the current owner unless the caller's flags say
     * otherwise, then draws ScreenTopBar with the loading flag and two lambdas built from the view
     * model.
     */
    public static final void AnnouncementsScreen(AnnouncementsViewModel alertsViewModel, x3.l composer, final int i) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-79750819);
        int i3 = i | 2;
        // Because i3 always has bit 2 set, i3 & 3 is 3 when bit 0 of i is set and 2 otherwise, so
        // the check is true only for odd i.
        if (composerImpl.W(i3 & 1, (i3 & 3) != 2)) {
            composerImpl.b0();
            // The view model argument is replaced when bit 0 of i is clear or D() returns true;
            // otherwise the passed one is kept.
            if ((i & 1) == 0 || composerImpl.D()) {
                e1_2 viewModelStoreOwnerA = k9.a_2.a(composerImpl);
                // With no owner the method reports the message and returns before s() and before
                // the final v() step.
                if (viewModelStoreOwnerA == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 extrasG = x.b_2.g(viewModelStoreOwnerA, composerImpl);
                // Owners of type g9.l supply their own extras via g(); all others use j9.a_2.b.
                j9.c_2 creationExtrasG = viewModelStoreOwnerA instanceof g9.l ? ((g9.l) viewModelStoreOwnerA).g() : j9.a_2.b;
                Object viewModelA = x.b_2.A(z.a.b(AnnouncementsViewModel.class), viewModelStoreOwnerA, extrasG, creationExtrasG, composerImpl);
                alertsViewModel = (AnnouncementsViewModel) viewModelA;
            } else {
                composerImpl.Z();
            }
            composerImpl.s();
            // The navigation delegate comes from TopLevelNavigationKt.navigationBarContent and is
            // shared by the top bar and the trailing ComposeLambdaDispatcher.
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.k(TopLevelNavigationKt.navigationBarContent);
            x0_2 mutableStateCollectFlowAsState = AppUtils.collectFlowAsState(alertsViewModel.isLoading, composerImpl);
            OSUScreen oSUScreen = OSUScreen.ANNOUNCEMENTS;
            String str = "Announcements";
            f4.f_2 composableLambdaImplE = f4.g_2.e(-2066472360, new ScreenLambda(alertsViewModel, 1), composerImpl);
            f4.f_2 composeLambdaImplE = f4.g_2.e(-96086125, new ComposeLambdaDispatcher(10, alertsViewModel, alertsNavigationDelegate), composerImpl);
            // isLoading's current value drives one boolean of the bar; the title is fixed and the
            // screen is OSUScreen.ANNOUNCEMENTS.
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, oSUScreen, str, s50.s_2.v, null, composableLambdaImplE, ((Boolean) mutableStateCollectFlowAsState.getValue()).booleanValue(), null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, composeLambdaImplE, composerImpl, 200112, 0, 12582912, 134217616);
        } else {
            composerImpl.Z();
        }
        q1_2 scopeUpdateV = composerImpl.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new AnnouncementsTopBarLambda(alertsViewModel, i, 0);
        }
    }

    /**
     * Draws the colored background behind a swiped row; it is shown only while the dismiss value
     * is EndToStart.
     */
    public static final void SwipeDismissBackground(final ec_2 dismissValue, x3.l composer, final int i) {
        dismissValue.getClass();
        x3.o_2 composerImpl = (x3.o_2) composer;
        boolean z = false;
        composerImpl.i0(1213288378);
        int i2 = i | (composerImpl.i(dismissValue) ? 4 : 2);
        if (composerImpl.W(i2 & 1, (i2 & 3) != 2)) {
            SwipeToDismissBoxValue swipeToDismissBoxValueA = dismissValue.a();
            long backgroundColor;
            // EndToStart yields swipeDeleteColor at alpha 0.6; every other value yields t4.v_2.l.
            switch (swipeToDismissBoxValueA) {
                case EndToStart:
                    backgroundColor = t4.v_2.c(ColorHelper.swipeDeleteColor, 0.6f);
                    break;
                default:
                    backgroundColor = t4.v_2.l;
                    break;
            }
            x3.q2_2 mutableStateA = j3_2.a(backgroundColor, null, composerImpl, 384, 10);
            // The value is read again here for the content lambda and a third time for visibility,
            // so each use sees a separate a() call.
            SwipeToDismissBoxValue swipeToDismissBoxValueA2 = dismissValue.a();
            d2.k1_2 fadeSpec = d2.f_2.u(0.0f, 0.0f, null, 7);
            r1_2 enterTransition = k1_2.e(fadeSpec, 2);
            s1_2 exitBase = k1_2.f(null, 3);
            // one & 0xffffffffL | one << 32 evaluates to 4294967297, which goes to j6.j_2 in the
            // 400f spec of the exit transition.
            long one = 1;
            // both 32-bit halves of the packed value hold 1
            s1_2 exitTransition = exitBase.a(new s1_2(new x3_2(null, new v3_2(new i1_2(c2.e_2.R, 1), d2.f_2.u(0.0f, 400.0f, new j6.j_2(one & 0xffffffffL | one << 32), 1)), null, null, null, 125)));
            // Visible only for EndToStart, matching the color choice above.
            if (dismissValue.a() == SwipeToDismissBoxValue.EndToStart) {
                z = true;
            }
            ua0.g_2.d(z, null, enterTransition, exitTransition, null, f4.g_2.e(-1031997294, new ComposeScreenLambda(3, mutableStateA, swipeToDismissBoxValueA2), composerImpl), composerImpl, 200064, 18);
        } else {
            composerImpl.Z();
        }
        q1_2 scopeUpdateV = composerImpl.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new BarcodeMessage(dismissValue, i, 5);
        }
    }

    /**
     * Switch bound to alphabeticalState whose content also sees viewModel.sortState.
     */
    public static final void SortToggle(final x0_2 alphabeticalState, final AnnouncementsViewModel viewModel, x3.l composer, final int i) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(249336091);
        int i3 = i;
        // Bits for a parameter are computed only when the caller left them at zero; FilterPanel
        // passes 6 here, so g() is skipped.
        if ((i & 6) == 0) {
            i3 |= composerImpl.g(alphabeticalState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.i(viewModel) ? 32 : 16;
        }
        if (composerImpl.W(i3 & 1, (i3 & 19) != 18)) {
            x0_2 mutableStateCollectFlowAsState = AppUtils.collectFlowAsState(viewModel.sortState, composerImpl);
            m4.s_2 modifierF = i2.o_2.f(k2_2.t(m4.p_2.v, 200), ((i2_2) composerImpl.k(r3.k2_2.a)).p, b0_2.b);
            boolean zBooleanValue = ((Boolean) alphabeticalState.getValue()).booleanValue();
            // With the 6 from FilterPanel, i3 & 14 is 6, not 4, so FlagSetter (tag 11) is made
            // only on the first pass.
            boolean z = (i3 & 14) == 4;
            Object objR = edu.torneto.osumobile.R();
            if (z || objR == x3.k_2.a) {
                objR = new FlagSetter(alphabeticalState, 11);
                composerImpl.q0(objR);
            }
            // FlagSetter is the switch callback and the current Boolean its checked value.
            r3.r_2.a(zBooleanValue, (g60.a_2) objR, modifierF, 0L, null, null, null, 0L, 0.0f, 0.0f, f4.g_2.e(481396694, new ScreenComposableLambda((Object) alphabeticalState, (Object) viewModel, (Object) mutableStateCollectFlowAsState, 0), composerImpl), composerImpl, 0, 2040);
        } else {
            composerImpl.Z();
        }
        q1_2 scopeUpdateV = composerImpl.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new AnnouncementsContentLambda(alphabeticalState, viewModel, i, 1);
        }
    }

    /**
     * Switch bound to alphabeticalState whose content gets all three shared states through
     * ScreenComposer.
     */
    public static final void ToggleGroup(final x0_2 alphabeticalState, final x0_2 showUnread, final x0_2 showRead, x3.l composer, final int i) {
        alphabeticalState.getClass();
        showUnread.getClass();
        showRead.getClass();
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(971228710);
        // FilterPanel passes 438; 438 & 147 equals 146, so W receives false from that call.
        if (composerImpl.W(i & 1, (i & 147) != 146)) {
            m4.s_2 modifierF = i2.o_2.f(k2_2.t(m4.p_2.v, 200), ((i2_2) composerImpl.k(r3.k2_2.a)).p, b0_2.b);
            boolean zBooleanValue = ((Boolean) alphabeticalState.getValue()).booleanValue();
            Object objR = edu.torneto.osumobile.R();
            x3.r0_2 emptyMarker = x3.k_2.a;
            // Unlike the other two toggles, FlagSetter (tag 9) here is made only when nothing was
            // stored, with no change check.
            if (objR == emptyMarker) {
                objR = new FlagSetter(alphabeticalState, 9);
                composerImpl.q0(objR);
            }
            r3.r_2.a(zBooleanValue, (g60.a_2) objR, modifierF, 0L, null, null, null, 0L, 0.0f, 0.0f, f4.g_2.e(1203289313, new ScreenComposer(alphabeticalState, showUnread, showRead, 1), composerImpl), composerImpl, 0, 2040);
        } else {
            composerImpl.Z();
        }
        q1_2 scopeUpdateV = composerImpl.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new AnnouncementsScreenLambda(alphabeticalState, showUnread, showRead, i);
        }
    }

    /**
     * Switch bound to readState; its content receives both collected states plus readState and
     * viewModel.
     */
    public static final void NotificationToggle(final x0_2 readState, final AnnouncementsViewModel viewModel, x3.l composer, final int i) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(904815744);
        int i3 = i;
        if ((i & 6) == 0) {
            i3 |= composerImpl.g(readState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.i(viewModel) ? 32 : 16;
        }
        if (composerImpl.W(i3 & 1, (i3 & 19) != 18)) {
            // readFilterState and notificationState are collected on every drawn pass and go only
            // to the content lambda.
            x0_2 mutableStateCollectFlowAsState = AppUtils.collectFlowAsState(viewModel.readFilterState, composerImpl);
            x0_2 mutableStateCollectFlowAsState2 = AppUtils.collectFlowAsState(viewModel.notificationState, composerImpl);
            m4.s_2 modifierF = i2.o_2.f(k2_2.t(m4.p_2.v, 200), ((i2_2) composerImpl.k(r3.k2_2.a)).p, b0_2.b);
            boolean zBooleanValue = ((Boolean) readState.getValue()).booleanValue();
            boolean z = (i3 & 14) == 4;
            Object objR = edu.torneto.osumobile.R();
            if (z || objR == x3.k_2.a) {
                objR = new FlagSetter(readState, 10);
                composerImpl.q0(objR);
            }
            r3.r_2.a(zBooleanValue, (g60.a_2) objR, modifierF, 0L, null, null, null, 0L, 0.0f, 0.0f, f4.g_2.e(-57529755, new app.ui.screens.ScreenContentLambda(readState, viewModel, mutableStateCollectFlowAsState, mutableStateCollectFlowAsState2), composerImpl), composerImpl, 0, 2040);
        } else {
            composerImpl.Z();
        }
        q1_2 scopeUpdateV = composerImpl.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new AnnouncementsContentLambda(readState, viewModel, i, 0);
        }
    }

    /**
     * Owns three Boolean states, all starting FALSE, draws a box containing an action built from
     * them, then the three toggles.
     */
    public static final void FilterPanel(final AnnouncementsViewModel viewModel, x3.l composer, final int i) {
        int i2;
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-1510888484);
        int i3 = i | (composerImpl.i(viewModel) ? 4 : 2);
        if (composerImpl.W(i3 & 1, (i3 & 3) != 2)) {
            Object objR = edu.torneto.osumobile.R();
            x3.r0_2 emptyMarker = x3.k_2.a;
            // Three separate stored states; ToggleGroup gets all three, NotificationToggle the
            // second and SortToggle the third.
            if (objR == emptyMarker) {
                objR = x_2.y(Boolean.FALSE);
                composerImpl.q0(objR);
            }
            x0_2 mutableState = (x0_2) objR;
            Object objR2 = edu.torneto.osumobile.R();
            if (objR2 == emptyMarker) {
                objR2 = x_2.y(Boolean.FALSE);
                composerImpl.q0(objR2);
            }
            x0_2 mutableState2 = (x0_2) objR2;
            Object objR3 = edu.torneto.osumobile.R();
            if (objR3 == emptyMarker) {
                objR3 = x_2.y(Boolean.FALSE);
                composerImpl.q0(objR3);
            }
            x0_2 mutableState3 = (x0_2) objR3;
            m4.s_2 modifierW = k2_2.w(m4.p_2.v, m4.d_2.B, 2);
            g1_2 boxPolicy = o2.q_2.d(m4.d_2.v, false);
            int hashCode = Long.hashCode(composerImpl.T);
            f4.k_2 compositionLocals = composerImpl.m();
            m4.s_2 modifierU = x.b_2.u(modifierW, composerImpl);
            m5.i_2.m.getClass();
            m5.g_2 span = m5.h_2.b;
            // The box node is opened here, built with l(span) when S is true and t0() otherwise,
            // then fed policy, locals, hash and modifier through x_2.
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(span);
            } else {
                composerImpl.t0();
            }
            x_2.E(m5.h_2.f, boxPolicy, composerImpl);
            x_2.E(m5.h_2.e, compositionLocals, composerImpl);
            x_2.v(composerImpl, hashCode, m5.h_2.g);
            x_2.B(m5.h_2.h, composerImpl);
            x_2.E(m5.h_2.d, modifierU, composerImpl);
            Object objR4 = edu.torneto.osumobile.R();
            if (objR4 == emptyMarker) {
                // StateResetAction receives all three states and becomes the action passed to
                // oa0.g_2.E with lambda16.
                objR4 = new StateResetAction(mutableState, mutableState2, mutableState3, 1);
                composerImpl.q0(objR4);
            }
            oa0.g_2.E((g60.a_2) objR4, null, false, null, null, lambda16, composerImpl, 1572870, 62);
            // Closes the box node, so the toggles are siblings of the box, not inside it.
            composerImpl.r(true);
            ToggleGroup(mutableState, mutableState2, mutableState3, composerImpl, 438);
            i2 = 6;
            // (i3 << 3) & 112 moves viewModel's bits up: 4 becomes 32 and 2 becomes 16; ORing 6
            // marks the first parameter as already set.
            NotificationToggle(mutableState2, viewModel, composerImpl, (i3 << 3) & 112 | 6);
            SortToggle(mutableState3, viewModel, composerImpl, (i3 << 3) & 112 | i2);
        } else {
            composerImpl.Z();
        }
        q1_2 scopeUpdateV = composerImpl.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new AnnouncementsTopBarLambda(viewModel, i, 1);
        }
    }

    /**
     * Passes the list to s50.q_2.O0 with an ItemComparator chosen by sortType and z. Null list or
     * sortType throws NullPointerException.
     */
    public static final List sortAnnouncements(List list, AnnouncementSortType sortType, boolean z) {
        list.getClass();
        sortType.getClass();
        switch (sortType) {
            case TITLE:
                return s50.q_2.O0(list, new ItemComparator(2));
            case DATE:
                // For DATE, z picks comparator tag 3 when true and 4 when false; TITLE always uses
                // tag 2.
                if (z) {
                    return s50.q_2.O0(list, new ItemComparator(3));
                }
                return s50.q_2.O0(list, new ItemComparator(4));
            // Any other sort type calls da.p_2.o() and returns null.
            default:
                da.p_2.o();
                return null;
        }
    }

    /**
     * Returns true only when calendar is before startDate and after endDate, both strictly.
     * Example: with endDate at 10 ms, calendar at 15 and startDate at 20, it returns true.
     */
    public static final boolean isWithinRange(Calendar calendar, Calendar startDate, Calendar endDate) {
        h1_2 logFlow = AppLog.logFlow;
        // Each call logs the three times and both comparison results; a null argument throws
        // NullPointerException here.
        AppLog.logPlain(calendar.getTime() + " is before " + startDate.getTime() + " " + calendar.before(startDate) + "\n is after: " + endDate.getTime() + " " + calendar.after(endDate));
        return calendar.before(startDate) && calendar.after(endDate);
    }
}
