/*
 * Three composable functions built on CanvasUserListViewModel, all with the same shape. Each ORs a
 * pair of bits per argument into the incoming int, takes the main branch only when W returns true
 * and otherwise calls Z(). Each rebuilds cached callbacks only when an input changed, then stores
 * a lambda carrying its own arguments in scope.d. UserSearchScreen resolves a view model if needed
 * and feeds a SearchState, the loading flag and a content ScreenLambda to
 * ToolbarComposables.ScreenTopBar. UserListContent turns collected flows into a
 * CursorUtil.refreshableList, and CanvasUserRow lays out a name plus up to two UserActionCallback
 * buttons.
 */
package app.canvas.users;

import app.barcode.ui.ComposeScreenLambda;
import app.bus.map.ViewModelLambda;
import app.canvas.sync.SwitchingLambda;
import app.collection.CoroutineErrors;
import app.collection.ExceptionFactory;
import app.compose3.ToolbarComposables;
import app.foldable.AppUtils;
import app.foryou.MeetingGraph;
import app.grid.LazyGridLambda;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.paging.CursorUtil;
import app.reservations.ScreenLambda;
import app.screens2.SupportScreenLambda;
import app.search.DataConverter;
import app.ui2.MaterialTextKt;
import app.ui2.ScreenError;

import edu.torneto.canvas.users.CanvasUser;
import edu.torneto.canvas.users.CanvasUserListViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;

import f4.k_2;

import g9.e1_2;

import h60.z;

import java.util.List;

import ui.node.p_2;
import ui.node.s_2;

import m5.g_2;
import m5.h_2;

import o2.f2_2;
import o2.g2_2;
import o2.j_2;
import o2.t1_2;
import o2.z1_2;

import search.ui.SearchState;

import x3.l;
import x3.o_2;
import x3.q1_2;
import x3.r0_2;
import x3.x0_2;
import x3.x_2;

public abstract class CanvasUserComponentsKt {
    /**
     * Content of the e-mail button in CanvasUserRow; userRowAltLambda plays the same part for the
     * name-dot-number button.
     */
    public static final f4.f_2 userRowLambda;
    public static final f4.f_2 userRowAltLambda;

    static {
        // The two instances differ only in SupportScreenLambda variant (20 or 21) and fixed key,
        // and are created once when the class loads.
        SupportScreenLambda composableLambdaInstance = new SupportScreenLambda(20);
        userRowLambda = new f4.f_2(composableLambdaInstance, false, 1827_306_247);
        SupportScreenLambda composableLambdaInstance2 = new SupportScreenLambda(21);
        userRowAltLambda = new f4.f_2(composableLambdaInstance2, false, -1661979074);
    }

    public static final void CanvasUserRow(
            s_2 modifier,
            CanvasUser canvasUser,
            MeetingGraph meetingGraph,
            l composer,
            int i) {

        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(30843291);
        // Each argument adds one of two bits: 32 or 16 for canvasUser, and 256 or 128 for
        // meetingGraph, chosen by the i and g calls.
        int i3 = i | (composerImpl.i(canvasUser) ? 32 : 16) | (composerImpl.g(meetingGraph) ? 256 : 128);
        // The second argument is false only when i3 & 147 equals exactly 146. For example, i = 0
        // with both checks false gives i3 = 144, so it is true; i = 2 gives 146, so it is false.
        if (composerImpl.W(i3 & 1, (i3 & 147) != 146)) {
            o2.e_2 arrangement = j_2.g;
            m4.j_2 alignment = m4.d_2.S;
            g2_2 measurePolicy = f2_2.a(arrangement, alignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            k_2 localMap = composerImpl.m();
            s_2 materialized = x.b_2.u(modifier, composerImpl);
            g_2 composeNode = h_2.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(composeNode);
            } else {
                composerImpl.t0();
            }
            m5.f_2 setLayout = h_2.f;
            x_2.E(setLayout, measurePolicy, composerImpl);
            m5.f_2 setScope = h_2.e;
            x_2.E(setScope, localMap, composerImpl);
            m5.f_2 setCompositeKeyHash = h_2.g;
            x_2.v(composerImpl, Integer.valueOf(keyHash), setCompositeKeyHash);
            m5.e_2 applier = h_2.h;
            x_2.B(applier, composerImpl);
            m5.f_2 setModifier = h_2.d;
            x_2.E(setModifier, materialized, composerImpl);

            String name = canvasUser.getName();

            MaterialTextKt.renderDayCell(
                    name,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    0,
                    0,
                    0L,
                    0,
                    null,
                    null,
                    false,
                    null,
                    false,
                    composerImpl,
                    0,
                    0,
                    32766);

            // Nested layout holding the e-mail and name.# action buttons
            g2_2 actionsPolicy = f2_2.a(j_2.b, alignment, composerImpl, 54);
            int actionsKeyHash = Long.hashCode(composerImpl.T);
            k_2 actionsLocalMap = composerImpl.m();
            s_2 actionsModifier = x.b_2.u(p_2.v, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(composeNode);
            } else {
                composerImpl.t0();
            }
            x_2.E(setLayout, actionsPolicy, composerImpl);
            x_2.E(setScope, actionsLocalMap, composerImpl);
            // The nested row reuses the outer row's setter objects, but passes its key hash
            // through ExceptionFactory.applyCompositeKeyHash instead of separate v and B calls.
            ExceptionFactory.applyCompositeKeyHash(actionsKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applier);
            x_2.E(setModifier, actionsModifier, composerImpl);

            String email = canvasUser.getEmail();
            // empty is the sentinel compared with the result of R(). A cached callback is rebuilt
            // when it still equals the sentinel or when an input changed.
            r0_2 empty = x3.k_2.a;

            // Each optional field has two g0 keys, one for the null branch and one for the button
            // branch. Both branches end with r(false), so the calls pair up whichever path runs.
            if (email == null) {
                composerImpl.g0(-1119859310);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-1119859309);

                // (i3 & 896) == 256 holds only when g(meetingGraph) set bit 256 and i adds no 128
                // or 512 bit; a false check would add 128 instead. For example, i3 = 272 gives 272
                // & 896 = 256.
                boolean changed = composerImpl.g(email) | ((i3 & 896) == 256);

                Object q = composerImpl.R();

                if (changed || q == empty) {
                    // Kind 0 makes the callback record the e-mail analytics event with this
                    // address.
                    q = new UserActionCallback(meetingGraph, email, 0);
                    composerImpl.q0(q);
                }
                oa0.g_2.E((g60.a_2) q, null, false, null, null, userRowLambda, composerImpl, 1572864, 62);
                composerImpl.r(false);
            }

            String nameDotNumber = canvasUser.nameDotNumber();
            if (nameDotNumber == null) {
                composerImpl.g0(-1119393132);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-1119393131);

                boolean changed = composerImpl.g(nameDotNumber) | ((i3 & 896) == 256);

                Object q = composerImpl.R();
                if (changed || q == empty) {
                    // Kind 1 takes UserActionCallback's default branch, which hands the
                    // name-dot-number to a ViewModelCoroutine.
                    q = new UserActionCallback(meetingGraph, nameDotNumber, 1);
                    composerImpl.q0(q);
                }
                oa0.g_2.E((g60.a_2) q, null, false, null, null, userRowAltLambda, composerImpl, 1572864, 62);
                composerImpl.r(false);
            }

            // The two r(true) calls close the nested actions layout first and then the outer row,
            // in reverse order of opening.
            composerImpl.r(true);

            composerImpl.r(true);

        } else {
            composerImpl.Z();
        }

        // scope.d receives the original i, not i3, together with the same modifier, user and
        // graph.
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenLambda(modifier, canvasUser, meetingGraph, i, 11);
        }
    }

    public static final void UserListContent(
            CanvasUserListViewModel canvasUserListViewModel,
            AlertsViewModel model,
            AlertsNavigationDelegate navigationDelegate,
            MeetingGraph meetingGraph, l composer, int i) {

        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(-409976997);
        // The bits per argument are 4 or 2 for the list view model, 32 or 16 for the alerts model,
        // 256 or 128 for the navigation delegate, and 2048 or 1024 for the graph.
        int i2 = i | (composerImpl.i(canvasUserListViewModel) ? 4 : 2) |
                (composerImpl.i(model) ? 32 : 16) |
                (composerImpl.i(navigationDelegate) ? 256 : 128) |
                (composerImpl.g(meetingGraph) ? 2048 : 1024);
        // The condition is false only when i2 & 1171 equals 1170. For example, i = 2 with all four
        // checks false gives 2 | 16 | 128 | 1024 = 1170.
        if (composerImpl.W(i2 & 1, (i2 & 1171) != 1170)) {
            x0_2 uiState = AppUtils.collectFlowAsState(model.getUiState(), composerImpl);
            x3.q2_2 userState = AppUtils.collectFlowAsState(canvasUserListViewModel.userState, composerImpl);
            x3.q2_2 errorState = AppUtils.collectFlowAsState(canvasUserListViewModel.errorState, composerImpl);
            // The collected value is cast to List before its size is taken, so the user flow must
            // hold a non-null list.
            int size = ((List) userState.getValue()).size();
            z1_2 contentPadding = t1_2.c(1, 0.0F, 16);
            o2.h_2 spacing = j_2.g(8);
            ScreenError composableErrorState = new ScreenError((Throwable) errorState.getValue(), true);

            boolean changed = composerImpl.i(canvasUserListViewModel);
            Object q = composerImpl.R();
            r0_2 empty = x3.k_2.a;
            if (changed || q == empty) {
                q = new ViewModelLambda(canvasUserListViewModel, 7);
                composerImpl.q0(q);
            }

            g60.a_2 function0 = (g60.a_2) q;
            // The item content depends on four inputs. The graph counts as changed when (i2 &
            // 7168) == 2048, the bit a true g(meetingGraph) sets.
            boolean changed2 = composerImpl.g(uiState) | composerImpl.i(navigationDelegate) | composerImpl.g(userState) | ((i2 & 7168) == 2048);
            Object itemContent = composerImpl.R();
            if (changed2 || itemContent == empty) {
                LazyGridLambda lambda = new LazyGridLambda(uiState, navigationDelegate, userState, meetingGraph, 1);
                composerImpl.q0(lambda);
                itemContent = lambda;
            }

            CursorUtil.refreshableList(
                    size,
                    null,
                    null,
                    contentPadding,
                    spacing,
                    null,
                    null,
                    false,
                    null,
                    composableErrorState,
                    function0,
                    (g60.k_2) itemContent,
                    composerImpl,
                    199680, 8, 5078);
        } else {
            composerImpl.Z();
        }

        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new app.merchant.ScreenLambda(canvasUserListViewModel, model, navigationDelegate, meetingGraph, i, 21);
        }
    }

    public static final void UserSearchScreen(CanvasUserListViewModel canvasUserListViewModel, l composer, int i) {

        CanvasUserListViewModel viewModel;
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(1924541286);
        // Bit 2 is always ORed in, so the check depends only on bit 1 of i: i = 0 gives 2 and a
        // false condition, while i = 1 gives 3 and a true one.
        int i2 = i | 2;
        if (composerImpl.W(i2 & 1, (i2 & 3) != 2)) {
            composerImpl.b0();
            // With bit 1 of i set and D() false, the supplied view model is used as is. Otherwise
            // one is obtained through the lookup from k9.a_2.a.
            if ((i & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                viewModel = canvasUserListViewModel;
            } else {
                e1_2 lookup = k9.a_2.a(composerImpl);
                // Without a lookup, illegalState is called with a message naming
                // LocalViewModelStoreOwner, and the function returns before s() or the restart
                // scope.
                if (lookup == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 koinScope = x.b_2.g(lookup, composerImpl);
                j9.c_2 creationExtras = lookup instanceof g9.l ? ((g9.l) lookup).g() : j9.a_2.b;
                viewModel = (CanvasUserListViewModel) x.b_2.A(z.a.b(CanvasUserListViewModel.class), lookup, koinScope, creationExtras, composerImpl);
            }
            composerImpl.s();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.k(TopLevelNavigationKt.navigationBarContent);
            Object q = composerImpl.R();
            r0_2 empty = x3.k_2.a;
            // The coroutine scope depends on no input, so it is created only while the stored
            // value equals the sentinel and is then reused.
            if (q == empty) {
                q = x_2.o(composerImpl);
                composerImpl.q0(q);
            }
            f90.a0_2 coroutineScope = (f90.a0_2) q;
            // The loading value is unboxed, so that flow must hold a non-null Boolean.
            boolean isLoading = (Boolean) AppUtils.collectFlowAsState(viewModel.isLoading, composerImpl).getValue();
            String searchText = (String) viewModel.searchText.getValue();
            // A null search text becomes an empty string before it seeds the search state.
            SearchState searchState = DataConverter.rememberSearchState(searchText == null ? "" : searchText, "Search users", composerImpl, 48, 124);
            OSUScreen oSUScreen = OSUScreen.CANVAS_USERS;
            boolean changed = composerImpl.i(viewModel);
            Object onSearchValue = composerImpl.R();
            if (changed || onSearchValue == empty) {
                onSearchValue = new SwitchingLambda(viewModel, 21);
                composerImpl.q0(onSearchValue);
            }
            g60.k_2 onSearch = (g60.k_2) onSearchValue;
            // The content lambda captures the resolved view model, the delegate read from
            // navigationBarContent and the cached coroutine scope.
            f4.f_2 composableLambdaInstance = f4.g_2.e(1392252316, new ScreenLambda(viewModel, alertsNavigationDelegate, coroutineScope, 12), composerImpl);
            ToolbarComposables.ScreenTopBar(
                    alertsNavigationDelegate, oSUScreen, "People",
                    s50.s_2.v, null, null, isLoading,
                    null, false, true, searchState, onSearch,
                    null, 0, false,
                    null, false, false, null, null, 0L, 0L,
                    null, null, false, null, composableLambdaInstance,
                    composerImpl, 805_309_872, 0, 12_582_912, 134_214_064);
        } else {
            composerImpl.Z();
            viewModel = canvasUserListViewModel;
        }
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeScreenLambda(viewModel, i, 20);
        }
    }
}
