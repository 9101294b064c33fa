/*
 * Registers the wallpaper section as a nested Navigation Compose graph. navigateToWallpapers uses
 * WallpaperListPatternScreenNavigation as the graph's route type and
 * WallpaperListScreenNavigation.INSTANCE as its start destination, with an empty type map and
 * deep-link list and null transition arguments. WallpaperNavigationAction fills in the graph's
 * destinations.
 */
package edu.torneto.wallpaper;

import edu.torneto.ohiostatecore.navigation.WallpaperListPatternScreenNavigation;

import app.navigation2.NavigationClickHandler;
import app.navigation2.NavigationRouteCallback;

public abstract class WallpaperNavigation {
    public static final void navigateToWallpapers(androidx.navigation.NavGraphBuilder favoritesScope, androidx.navigation.NavController favoritesRepository, NavigationRouteCallback navigationRouteCallback, NavigationClickHandler navigationClickHandler) {
        WallpaperListScreenNavigation navigation = WallpaperListScreenNavigation.INSTANCE;
        WallpaperNavigationAction wallpaperNavigationAction = new WallpaperNavigationAction(navigationRouteCallback, navigationClickHandler, favoritesRepository);
        androidx.navigation.compose.NavGraphBuilderKt.navigation(favoritesScope, navigation, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WallpaperListPatternScreenNavigation.class), kotlin.collections.MapsKt.emptyMap(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, wallpaperNavigationAction);
    }
}
