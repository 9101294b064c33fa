/*
 * Fills a nested navigation graph: invoke adds the wallpaper list destination, keyed by the
 * WallpaperListScreenNavigation class, then hands the same builder to onComplete.
 */
package edu.torneto.wallpaper;

import edu.torneto.classsearch.ComposableScreenLambda;

import kotlin.Unit;

import app.navigation2.NavigationClickHandler;
import app.navigation2.NavigationRouteCallback;

public final class WallpaperNavigationAction implements kotlin.jvm.functions.Function1 {
    public final NavigationClickHandler onComplete;
    public final NavigationRouteCallback router;
    public final androidx.navigation.NavController favoritesRepository;

    public WallpaperNavigationAction(NavigationRouteCallback navigationRouteCallback, NavigationClickHandler navigationClickHandler, androidx.navigation.NavController favoritesRepository) {
        this.onComplete = navigationClickHandler;
        this.router = navigationRouteCallback;
        this.favoritesRepository = favoritesRepository;
    }

    @Override
    public final Object invoke(Object graph) {
        androidx.navigation.NavGraphBuilder graphBuilder = (androidx.navigation.NavGraphBuilder) graph;
        ComposableScreenLambda composableScreenLambda = new ComposableScreenLambda(5, this.router, this.favoritesRepository);
        // The content is a ComposableLambdaImpl with a fixed key and tracking enabled, wrapping
        // ComposableScreenLambda kind 5, which receives router and the NavController.
        androidx.compose.runtime.internal.ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1969694439, true, composableScreenLambda);
        androidx.navigation.compose.NavGraphBuilderKt.composable(graphBuilder, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WallpaperListScreenNavigation.class), kotlin.collections.MapsKt.emptyMap(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) content);
        // onComplete runs after the list destination is added, so anything it registers goes into
        // the same graph after that destination.
        this.onComplete.invoke(graphBuilder);
        return Unit.INSTANCE;
    }
}
