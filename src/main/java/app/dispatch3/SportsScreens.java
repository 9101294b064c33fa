/*
 * Composable screens for the athletics sports feature. showFavoriteSports gets or creates the
 * sports view model, collects its loading and UI-state flows, and draws a search-enabled top bar.
 * The content of that top bar is built from ContentLambdas with the click callback. showSportsList
 * lays a given list out in a spaced grid, and showTitledContent wraps one SportNavItem. Each
 * function computes a dirty mask from which inputs changed, skips its body when nothing relevant
 * did, and registers a restart lambda that calls it again with the same arguments.
 */
package app.dispatch3;

import app.collection.h_2;

import app.composelambdas.ContentLambdas;
import app.gridlambdas.GridLambdas;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.restartlambdas.RestartLambdas;
import app.search.DataConverter;
import app.searchlambdas.SearchLambdas;
import app.titlelambdas.TitleRestartLambdas;
import app.compose3.ToolbarComposables;
import app.ui2.SportNavItem;

import edu.torneto.athletics.sports.AthleticsSportsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;

import f4.g_2;

import f90.a0_2;

import g60.k_2;

import g9.e1_2;

import h60.z;

import java.util.List;

import o2.g0_2;
import o2.j_2;
import o2.k2_2;
import o2.z1_2;

import o80.o_2;

import s50.s_2;

import search.ui.SearchState;

import app.foldable.i_2;

import x3.l;
import x3.q1_2;
import x3.q2_2;
import x3.r0_2;
import x3.x0_2;
import x3.x_2;

public abstract class SportsScreens {
    public static final void showFavoriteSports(AthleticsSportsViewModel athleticsSportsViewModel, k_2 onSportClick, l composer, int changed) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-673785884);
        // Bit 2 is always forced on, and onSportClick adds 32 if it changed or 16 if not; for
        // example, changed=0 with an unchanged callback gives dirty=18.
        int dirty = changed | 2 | (composerImpl.i(onSportClick) ? 32 : 16);
        AthleticsSportsViewModel viewModel;
        // The mask 0x13 keeps bits 1, 2 and 16, so dirty=18 compares equal and allows skipping; a
        // changed callback gives 34&0x13=2, which forces the body to run.
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.b0();
            // The caller's view model is used only when bit 1 of changed is set and the D() check
            // fails; otherwise one is looked up through the view model store owner.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                viewModel = athleticsSportsViewModel;
            } else {
                e1_2 viewModelStoreOwner = k9.a_2.a(composerImpl);
                // Without a store owner the function leaves right here, so the restart scope at
                // the end is not registered on this path.
                if (viewModelStoreOwner == null) {
                    h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory = x.b_2.g(viewModelStoreOwner, composerImpl);
                // Creation extras come from the owner only when it is a g9.l; any other owner
                // falls back to j9.a_2.b.
                j9.c_2 creationExtras = viewModelStoreOwner instanceof g9.l ? ((g9.l) viewModelStoreOwner).g() : j9.a_2.b;
                viewModel = (AthleticsSportsViewModel) x.b_2.A(z.a.b(AthleticsSportsViewModel.class), viewModelStoreOwner, factory, creationExtras, composerImpl);
            }
            composerImpl.s();
            AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) composerImpl.k(TopLevelNavigationKt.navigationBarContent);
            q2_2 collectFlowAsState = i_2.h(viewModel.loadingFlow, composerImpl);
            x0_2 collectFlowAsState2 = i_2.h(viewModel.sportsUiState, composerImpl);
            boolean booleanValue = (Boolean) collectFlowAsState.getValue();
            String query = (String) viewModel.sportsState.getValue();
            // A null query becomes the empty string, so the search state always starts from a
            // non-null text.
            SearchState searchState = DataConverter.rememberSearchState(query == null ? "" : query, "Search Merchants", composerImpl, 48, 124);
            OSUScreen screen = OSUScreen.ATHLETICS_SPORTS;
            boolean modelChanged = composerImpl.i(viewModel);
            Object remembered = composerImpl.R();
            // The search-change lambda is rebuilt only when the view model differs from the last
            // one seen or when no value is stored yet, which is signalled by the marker x3.k_2.a.
            if (modelChanged || remembered == x3.k_2.a) {
                remembered = new SearchLambdas(viewModel, 4);
                composerImpl.q0(remembered);
            }
            k_2 onSearchChanged = (k_2) remembered;
            f4.f_2 content = g_2.e(-511931538, new ContentLambdas(onSportClick, viewModel, collectFlowAsState2, 6), composerImpl);
            ToolbarComposables.ScreenTopBar(navigationDelegate, screen, "Favorite Sports", s_2.v, null, null, booleanValue, null, false, true, searchState, onSearchChanged, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 805309872, 0, 12582912, 134214064);
        } else {
            composerImpl.Z();
            viewModel = athleticsSportsViewModel;
        }
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda captures the resolved view model, not the argument, so a
            // recomposition reuses the instance obtained above.
            scope.d = new RestartLambdas(changed, 29, viewModel, onSportClick);
        }
    }

    public static final void showTitledContent(m4.s_2 modifier, String title, boolean selected, g60.a_2 onClick, l composer, int changed) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(417800933);
        // Each parameter adds its own changed/unchanged pair: modifier 4/2, title 32/16, selected
        // 256/128 and onClick 2048/1024.
        int dirty = changed | (composerImpl.g(modifier) ? 4 : 2) | (composerImpl.g(title) ? 32 : 16) | (composerImpl.h(selected) ? 256 : 128) | (composerImpl.i(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 1 plus the four "unchanged" bits, so 1170 (2+16+128+1024) means that all
        // four parameters are the same and the body may be skipped.
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // Only the modifier's dirty bits (mask 0xe) are forwarded, combined with the constant
            // 0x6000.
            p.c_2.d(modifier, null, null, null, g_2.e(1030873703, new SportNavItem(title, onClick, selected), composerImpl), composerImpl, dirty & 0xe | 0x6000, 14);
        } else {
            composerImpl.Z();
        }
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TitleRestartLambdas(modifier, title, selected, onClick, changed, 5);
        }
    }

    public static final void showSportsList(k_2 onSportClick, List list, AthleticsSportsViewModel athleticsSportsViewModel, l composer, int changed) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-1510033403);
        // 0x93 below keeps bit 1 and the unchanged bits 2, 16 and 128, so the body is skipped only
        // when the callback, the list and the view model are all unchanged.
        int dirty = changed | (composerImpl.i(onSportClick) ? 4 : 2) | (composerImpl.i(list) ? 32 : 16) | (composerImpl.i(athleticsSportsViewModel) ? 256 : 128);
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composerImpl.R();
            r0_2 empty = x3.k_2.a;
            if (remembered == empty) {
                // The coroutine scope is created once on first composition and is then reused from
                // the stored slot.
                remembered = x_2.o(composerImpl);
                composerImpl.q0(remembered);
            }
            a0_2 coroutineScope = (a0_2) remembered;
            // A null list still opens and closes its own group, keyed 82568237, so the group
            // structure stays the same when the list switches between null and non-null.
            if (list == null) {
                composerImpl.g0(82568237);
                composerImpl.r(false);
            } else {
                composerImpl.g0(82568238);
                r2.c_2 fixed = new r2.c_2(2);
                g0_2 modifier = k2_2.c;
                // One spacing of 8 sets all four paddings and both gaps between grid items.
                float spacing = 8;
                z1_2 paddingValues = new z1_2(spacing, spacing, spacing, spacing);
                o2.h_2 horizontalSpacing = j_2.g(spacing);
                o2.h_2 verticalSpacing = j_2.g(spacing);
                boolean z = true;
                // z is true only when the callback's dirty bits equal 4, which means it changed.
                if ((dirty & 14) != 4) {
                    z = false;
                }
                boolean invalid = z | composerImpl.i(list) | composerImpl.i(coroutineScope) | composerImpl.i(athleticsSportsViewModel);
                Object gridContent = composerImpl.R();
                // The grid content lambda is rebuilt when the callback, the list, the scope or the
                // view model changed, or when no value is stored yet.
                if (invalid || gridContent == empty) {
                    GridLambdas lambda = new GridLambdas(list, onSportClick, coroutineScope, athleticsSportsViewModel, 28);
                    composerImpl.q0(lambda);
                    gridContent = lambda;
                }
                o70.d_2.b(fixed, modifier, null, paddingValues, verticalSpacing, horizontalSpacing, null, false, null, (k_2) gridContent, composerImpl, 1772592, 916);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ContentLambdas(onSportClick, list, athleticsSportsViewModel, changed, 7);
        }
    }

    static {
        // Builds the list of sport names; the result is not kept.
        o_2.C(new String[]{"Baseball", "Fencing", "Men's Basketball", "Men's Golf", "Men's Cross Country", "Men's Gymnastics", "Men's Ice Hockey", "Men's Lacrosse", "Men's Swim & Dive", "Men's Tennis", "Men's Track & Field", "Men's Soccer", "Men's Volleyball", "Pistol", "Rifle", "Rowing", "Softball", "Synchronized Swimming", "Women's Basketball", "Women's Golf", "Women's Gymnastics", "Women's Ice Hockey", "Women's Lacrosse", "Women's Soccer", "Women's Swim & Dive", "Women's Tennis", "Women's Track & Field", "Women's Volleyball", "Women's Cross Country", "Wrestling"});
    }
}
