package edu.torneto.wallpaper;

import edu.torneto.ohiostatecore.navigation.WallpaperListPatternScreenNavigation;

import app.navigation2.NavigationClickHandler;
import app.navigation2.NavigationRouteCallback;

/**
 * Entry point for wallpaper navigation.
 */
public abstract class WallpaperNavigation {
    public static final void navigateToWallpapers(o9.b0_2 favoritesScope, o9.d0_2 favoritesRepository, NavigationRouteCallback navigationRouteCallback, NavigationClickHandler navigationClickHandler) {
        WallpaperListScreenNavigation navigation = WallpaperListScreenNavigation.INSTANCE;
        WallpaperNavigationAction wallpaperNavigationAction = new WallpaperNavigationAction(navigationRouteCallback, navigationClickHandler, favoritesRepository);
        // Nested graph that starts at the list screen and is keyed by the list-pattern class.
        o60.d_2.t(favoritesScope, navigation, h60.z.a.b(WallpaperListPatternScreenNavigation.class), wallpaperNavigationAction);
    }
}
