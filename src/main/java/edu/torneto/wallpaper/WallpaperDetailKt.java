/*
 * Composes the wallpaper detail screen from a WallpaperViewModel: it collects the wallpapers flow
 * into state, builds a pager whose page count is that list's size and whose first page is the view
 * model's selectedIndex, and shows a top bar with wallpaper actions. A remembered boolean state
 * gates an extra o80.o_2.a block and is also handed to the set-wallpaper action. Each cached
 * object is rebuilt when its slot holds x3.k_2.a or a g or i check on its inputs returns true.
 */
package edu.torneto.wallpaper;

import app.analytics.AnalyticsTracker;

import android.content.Context;
import android.os.Build;

import content.WallpaperComposables;

import edu.torneto.downloads.ComposeStateDefaults;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatemodule.modules.calendar.ToggleStateAction;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesActionCoroutine;
import edu.torneto.osumobile.R;
import edu.torneto.studentorganizations.StudentOrgContentLambda;

import java.util.ArrayList;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import pipeline.BarcodeMessage;

import app.ui.screens.MultiActionTask;
import app.ui.content.ScreenComposable;

import app.compose3.ComposeMenuItem;
import app.compose3.ToolbarComposables;

import app.foldable.AppUtils;

import x3.o_2;
import x3.q1_2;
import x3.r0_2;
import x3.x0_2;
import x3.x_2;

public abstract class WallpaperDetailKt {
    public static final void WallpaperDetailContent(final WallpaperViewModel viewModel, x3.l composer, final int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(-1409433853);
        // With i = 0, a true composerImpl.i(viewModel) gives i2 = 4 and a false one gives 2, and
        // only 2 makes (i2 & 3) != 2 false.
        int i2 = i | (composerImpl.i(viewModel) ? 4 : 2);
        if (composerImpl.W(i2 & 1, (i2 & 3) != 2)) {
            composerImpl.b0();
            if ((i & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
            }
            composerImpl.s();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.k(TopLevelNavigationKt.navigationBarContent);
            final Context context = (Context) composerImpl.k(n5.r0_2.b);
            Object[] objArr = new Object[0];
            Object remembered = composerImpl.R();
            r0_2 emptyMarker = x3.k_2.a;
            // The value from R() is replaced, and stored with q0, when it equals x3.k_2.a; later
            // slots also replace it when a g or i check on their inputs is true.
            if (remembered == emptyMarker) {
                remembered = new ComposeStateDefaults(13);
                composerImpl.q0(remembered);
            }
            // The state built from ComposeStateDefaults(13) is read as a Boolean below and is also
            // passed to ToggleStateAction, the two content lambdas and the set-wallpaper action.
            final x0_2 mutableState = (x0_2) j4.j_2.c(objArr, (g60.a_2) remembered, composerImpl, 48);
            AnalyticsTracker analyticsTracker = viewModel.navigator;
            x0_2 collectFlowAsState = AppUtils.collectFlowAsState(viewModel.wallpapers, composerImpl);
            int selectedIndex = viewModel.selectedIndex;
            boolean g = composerImpl.g(collectFlowAsState);
            Object remembered2 = composerImpl.R();
            if (g || remembered2 == emptyMarker) {
                // WallpaperStateReader kind 0 returns the size of the collected list, so the
                // pager's count follows the wallpapers list and its provider is rebuilt when
                // g(collectFlowAsState) is true.
                remembered2 = new WallpaperStateReader(collectFlowAsState, 0);
                composerImpl.q0(remembered2);
            }
            // The first page comes from selectedIndex, which TypeArgumentResolver kind 0 writes
            // when a wallpaper is chosen.
            final t2.b_2 pagerState = t2.z.b(selectedIndex, (g60.a_2) remembered2, composerImpl, 0, 2);
            boolean g2 = composerImpl.g(pagerState) | composerImpl.i(viewModel);
            Object remembered3 = composerImpl.R();
            if (g2 || remembered3 == emptyMarker) {
                remembered3 = new FavoritesActionCoroutine(pagerState, viewModel, null, 18);
                composerImpl.q0(remembered3);
            }
            // FavoritesActionCoroutine is rebuilt when pagerState or viewModel is reported changed
            // and is passed to x_2.f together with pagerState.
            x_2.f((g60.n_2) remembered3, pagerState, composerImpl);
            if ((Boolean) mutableState.getValue()) {
                // Both branches call g0 with their own key and close with r(false), so the call
                // sequence has the same shape whether or not the block is shown.
                composerImpl.g0(-842898169);
                boolean g3 = composerImpl.g(mutableState);
                Object remembered4 = composerImpl.R();
                if (g3 || remembered4 == emptyMarker) {
                    remembered4 = new ToggleStateAction(mutableState, 9);
                    composerImpl.q0(remembered4);
                }
                g60.a_2 action = (g60.a_2) remembered4;
                f4.f_2 c = f4.g_2.e(-785353904, new ScreenComposable(mutableState, 18), composerImpl);
                f4.f_2 c2 = f4.g_2.e(-960061163, new WallpaperComposables(collectFlowAsState, pagerState, viewModel, context, mutableState, 18), composerImpl);
                o80.o_2.a(action, c, null, null, WallpaperGridKt.ScreenLambda, c2, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1769520, 16284);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-841522017);
                composerImpl.r(false);
            }
            String w = o60.d_2.w(composerImpl, R.string.action_set_wallpaper);
            ComposeIcon.ImageVectorIcon imageVectorIcon = new ComposeIcon.ImageVectorIcon(ne.r1_2.b(), null, 2, null);
            // The set action takes viewModel.navigator rather than the view model itself, so it is
            // rebuilt when the tracker, pager, list state or boolean state is reported changed.
            boolean g4 = composerImpl.g(collectFlowAsState) | composerImpl.g(pagerState) | composerImpl.i(analyticsTracker) | composerImpl.g(mutableState);
            Object remembered5 = composerImpl.R();
            if (g4 || remembered5 == emptyMarker) {
                remembered5 = new MultiActionTask(pagerState, analyticsTracker, collectFlowAsState, mutableState, 6);
                composerImpl.q0(remembered5);
            }
            ComposeMenuItem[] items = new ComposeMenuItem[1];
            g60.a_2 setAction = (g60.a_2) remembered5;
            items[0] = new ComposeMenuItem(w, imageVectorIcon, true, false, setAction, null, false, null, 980);
            ArrayList menuItems = o80.o_2.E(items);
            // The download item is added only on API level 29 (Android 10) and above; on older
            // versions the menu holds just the set-wallpaper item.
            if (Build.VERSION.SDK_INT >= 29) {
                composerImpl.g0(-840723302);
                String w2 = o60.d_2.w(composerImpl, R.string.action_download_wallpaper);
                ComposeIcon.ImageVectorIcon imageVectorIcon2 = new ComposeIcon.ImageVectorIcon(oe.x8_2.a(), null, 2, null);
                boolean g5 = composerImpl.g(collectFlowAsState) | composerImpl.g(pagerState) | composerImpl.i(viewModel) | composerImpl.i(context);
                Object remembered6 = composerImpl.R();
                if (g5 || remembered6 == emptyMarker) {
                    remembered6 = new MultiActionTask(pagerState, viewModel, context, collectFlowAsState);
                    composerImpl.q0(remembered6);
                }
                g60.a_2 downloadAction = (g60.a_2) remembered6;
                menuItems.add(new ComposeMenuItem(w2, imageVectorIcon2, false, false, downloadAction, null, false, null, 980));
                composerImpl.r(false);
            } else {
                composerImpl.g0(-840134209);
                composerImpl.r(false);
            }
            OSUScreen oSUScreen = OSUScreen.WALLPAPER_DETAIL;
            // StudentOrgContentLambda kind 4 receives the same pager and list state as the menu
            // actions.
            f4.f_2 e = f4.g_2.e(-1600386035, new StudentOrgContentLambda(4, pagerState, collectFlowAsState), composerImpl);
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, oSUScreen, null, menuItems, null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, e, composerImpl, 1573296, 0, 12582912, 134217648);
        } else {
            composerImpl.Z();
        }
        q1_2 v = composerImpl.v();
        if (v != null) {
            // BarcodeMessage receives the caller's original i, not i2, together with viewModel.
            v.d = new BarcodeMessage(viewModel, i, 28);
        }
    }
}
