/*
 * Composable content with two kinds: kind 0 renders WallpaperGrid with an AlumniNearbyWork built
 * from the current Configuration, the view model and the selection callback, and kind 1 delegates
 * to WallpaperScreen with the same view model and callback.
 */
package edu.torneto.wallpaper;

import android.content.res.Configuration;

import r50.y_2;

import work.AlumniNearbyWork;

import x3.o_2;
import x3.x_2;

public final class WallpaperScreenContent implements g60.n_2 {
    public final int kind;
    public final WallpaperViewModel viewModel;
    public final g60.k_2 onWallpaperSelected;

    public WallpaperScreenContent(WallpaperViewModel wallpaperViewModel, g60.k_2 onWallpaperSelected) {
        this.kind = 0;
        this.viewModel = wallpaperViewModel;
        this.onWallpaperSelected = onWallpaperSelected;
    }

    /**
     * The int argument only selects this constructor for kind 1; its value is never stored.
     */
    public WallpaperScreenContent(WallpaperViewModel wallpaperViewModel, g60.k_2 onWallpaperSelected, int i) {
        this.kind = 1;
        this.viewModel = wallpaperViewModel;
        this.onWallpaperSelected = onWallpaperSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x3.l composer = (x3.l) obj;
        Integer integer = (Integer) obj2;
        switch (this.kind) {
            case 0:
                int intValue = integer;
                o_2 composerImpl = (o_2) composer;
                // With flags 2 the check's second argument is false, while 0 or 3 makes it true.
                if (composerImpl.W(intValue & 1, (intValue & 3) != 2)) {
                    Configuration configuration = (Configuration) composerImpl.k(n5.r0_2.a);
                    WallpaperGridKt.WallpaperGrid(this.viewModel, new AlumniNearbyWork(configuration, this.viewModel, this.onWallpaperSelected), composerImpl, 0);
                } else {
                    composerImpl.Z();
                }
                return y_2.a;
            default:
                integer.getClass();
                // The incoming integer does not supply the flags: getClass() only rejects null,
                // and WallpaperScreen gets x_2.I(1) instead.
                int i = x_2.I(1);
                WallpaperGridKt.WallpaperScreen(this.viewModel, this.onWallpaperSelected, composer, i);
                return y_2.a;
        }
    }
}
