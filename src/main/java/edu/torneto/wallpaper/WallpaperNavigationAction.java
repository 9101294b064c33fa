package edu.torneto.wallpaper;

import edu.torneto.classsearch.ComposableScreenLambda;

import r50.y_2;

import app.navigation2.NavigationClickHandler;
import app.navigation2.NavigationRouteCallback;

/**
 * Registers the wallpaper list destination in the navigation scope, then passes the scope on to
 * onComplete.
 */
public final class WallpaperNavigationAction implements g60.k_2 {
    public final NavigationClickHandler onComplete;
    public final NavigationRouteCallback router;
    public final o9.d0_2 favoritesRepository;

    public WallpaperNavigationAction(NavigationRouteCallback navigationRouteCallback, NavigationClickHandler navigationClickHandler, o9.d0_2 favoritesRepository) {
        this.onComplete = navigationClickHandler;
        this.router = navigationRouteCallback;
        this.favoritesRepository = favoritesRepository;
    }

    @Override
    public final Object f(Object obj) {
        o9.b0_2 favoritesScope = (o9.b0_2) obj;
        ComposableScreenLambda composableScreenLambda = new ComposableScreenLambda(5, this.router, this.favoritesRepository);
        f4.f_2 c = new f4.f_2(composableScreenLambda, true, -1969694439);
        // The destination is registered under the list-screen class with an empty extra list. Its
        // content is built from the router and the repository.
        o60.d_2.l(favoritesScope, h60.z.a.b(WallpaperListScreenNavigation.class), s50.t.v, c);
        this.onComplete.f(favoritesScope);
        return y_2.a;
    }
}
