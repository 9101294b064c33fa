package edu.torneto.wallpaper;

import android.content.res.Configuration;

import composables.ApiCantLoadThyDataComposable;

import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarComposeLambda;
import edu.torneto.studentorganizations.OrganizationActionLambda;
import edu.torneto.studentorganizations.StudentOrgContentLambda;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import o2.h_2;
import o2.z1_2;

import app.pipeline.AlumniGameWatchUpdater;

import app.grid.c_2;
import app.grid.d0_2;
import app.grid.g0_2;

import r50.y_2;

import s50.s_2;

import app.compose3.ToolbarComposables;

import app.foldable.AppUtils;

import work.AlumniNearbyWork;

import x3.o_2;
import x3.q1_2;
import x3.r0_2;
import x3.x0_2;
import x3.x_2;

/**
 * Holds the wallpaper grid and screen composables, plus two fixed composable lambdas built once
 * when the class loads.
 */
public abstract class WallpaperGridKt {
    public static final f4.f_2 GridLambda;
    public static final f4.f_2 ScreenLambda;

    /**
     * Grid of wallpapers that keeps the scroll position in sync with the view model's selected
     * index. Bit 0 of i forces recomposition, and bits 1-6 carry the parameter change flags.
     */
    public static final void WallpaperGrid(final WallpaperViewModel viewModel, final AlumniNearbyWork alumniNearbyWork, x3.l composer, final int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(1938118231);
        // Each parameter gets two change bits. 4 or 32 means changed and 2 or 16 means unchanged.
        // When both are unchanged, (i2 & 19) == 18 and the body can be skipped.
        int i2 = (composerImpl.i(viewModel) ? 4 : 2) | i | (composerImpl.g(alumniNearbyWork) ? 32 : 16);
        boolean z = false;
        if (composerImpl.W(i2 & 1, (i2 & 19) != 18)) {
            x0_2 collectFlowAsState = AppUtils.collectFlowAsState(viewModel.wallpapers, composerImpl);
            // Two columns in portrait, four otherwise.
            int i4 = ((Configuration) alumniNearbyWork.configuration).orientation == 1 ? 2 : 4;
            // The grid state starts at the view model's selected index with an offset of 2.
            d0_2 lazyGridState = g0_2.a(viewModel.selectedIndex, 2, composerImpl);
            // The effect is rebuilt only when the list state, the view model or the grid state
            // changes. Otherwise the remembered instance is reused.
            boolean g = composerImpl.g(collectFlowAsState) | composerImpl.i(viewModel) | composerImpl.g(lazyGridState);
            Object R = edu.torneto.osumobile.R();
            r0_2 empty = x3.k_2.a;
            if (g || R == empty) {
                R = new AlumniGameWatchUpdater(viewModel, lazyGridState, collectFlowAsState, null, 11);
                composerImpl.q0(R);
            }
            // The effect is keyed on a constant, so it launches once per composition entry and is
            // not restarted by key changes.
            x_2.f((g60.n_2) R, y_2.a, composerImpl);
            c_2 fixedCountCells = new c_2(i4);
            float f = 16;
            z1_2 paddingValuesHolder = new z1_2(f, f, f, f);
            float f2 = 8;
            h_2 g2 = o2.j_2.g(f2);
            h_2 g3 = o2.j_2.g(f2);
            boolean g4 = composerImpl.g(collectFlowAsState);
            // A value of 32 in these bits means the caller marked alumniNearbyWork as changed. In
            // that case the item lambda must be rebuilt even if the composer's own check passed.
            if ((i2 & 112) == 32) {
                z = true;
            }
            boolean z2 = g4 | z;
            Object R2 = edu.torneto.osumobile.R();
            if (z2 || R2 == empty) {
                R2 = new OrganizationActionLambda(7, collectFlowAsState, alumniNearbyWork);
                composerImpl.q0(R2);
            }
            g60.k_2 function1 = (g60.k_2) R2;
            // The two int arguments are changed and default bitmasks for the many optional grid
            // parameters.
            o70.d_2.b(fixedCountCells, null, lazyGridState, paddingValuesHolder, g2, g3, null, false, null, function1, composerImpl, 1772544, 914);
        } else {
            composerImpl.Z();
        }
        // Registers the restart lambda so that this composable can recompose on its own with the
        // same arguments.
        q1_2 v = composerImpl.v();
        if (v != null) {
            v.d = new StudentOrgContentLambda(i, 5, viewModel, alumniNearbyWork);
        }
    }

    /**
     * Scaffolded wallpaper screen. The toolbar's loading flag follows viewModel.loadingState.
     */
    public static final void WallpaperScreen(final WallpaperViewModel viewModel, final g60.k_2 onWallpaperSelected, x3.l composer, final int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(1919292992);
        int i2 = (composerImpl.i(viewModel) ? 4 : 2) | i | (composerImpl.i(onWallpaperSelected) ? 32 : 16);
        if (composerImpl.W(i2 & 1, (i2 & 19) != 18)) {
            composerImpl.b0();
            // Bit 0 of i forces defaults to be recomputed. When this is not a fresh insert, the
            // composer skips to the end of the defaults group instead.
            if ((i & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
            }
            composerImpl.s();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.k(TopLevelNavigationKt.navigationBarContent);
            boolean z = (Boolean) AppUtils.collectFlowAsState(viewModel.loadingState, composerImpl).getValue();
            OSUScreen oSUScreen = OSUScreen.WALLPAPER;
            f4.f_2 e = f4.g_2.e(1387004022, new WallpaperScreenContent(viewModel, onWallpaperSelected), composerImpl);
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, oSUScreen, "Wallpapers", s_2.v, null, null, z, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, e, composerImpl, 3504, 0, 12582912, 134217648);
        } else {
            composerImpl.Z();
        }
        q1_2 v = composerImpl.v();
        if (v != null) {
            v.d = new WallpaperScreenContent(viewModel, onWallpaperSelected, i);
        }
    }

    static {
        ApiCantLoadThyDataComposable apiCantLoadThyDataComposable = new ApiCantLoadThyDataComposable(28);
        GridLambda = new f4.f_2(apiCantLoadThyDataComposable, false, -537411955);
        CalendarComposeLambda calendarComposeLambda = new CalendarComposeLambda(7);
        ScreenLambda = new f4.f_2(calendarComposeLambda, false, -66126252);
    }
}
