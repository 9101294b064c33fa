/*
 * Registers the add-favorites screen on the navigation graph passed in as the argument, then
 * passes that same graph to onComplete. The screen content is a ComposableScreenLambda built from
 * searchHandler and onOpenSearch, wrapped in f4.f_2 and bound to AddFavoritesScreenNavigation
 * through o60.d_2.l.
 */
package edu.torneto.ohiostatemodule.modules.favorites;

import app.navigation2.NavigationClickHandler;
import app.navigation2.NavigationRouteCallback;
import edu.torneto.classsearch.ComposableScreenLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddFavoritesAction implements Function1 {

    public final NavigationRouteCallback onComplete;
    public final o9.d0_2 searchHandler;
    public final NavigationClickHandler onOpenSearch;

    public AddFavoritesAction(NavigationClickHandler function, NavigationRouteCallback function2, o9.d0_2 searchHandler) {
        this.onComplete = function2;
        this.searchHandler = searchHandler;
        this.onOpenSearch = function;
    }

    @Override
    public final Object invoke(Object obj) {
        o9.b0_2 modularNavigationGraph = (o9.b0_2) obj;

        modularNavigationGraph.getClass();
        ComposableScreenLambda composableScreenLambda = new ComposableScreenLambda(this.searchHandler, this.onOpenSearch, 1);
        f4.f_2 composableLambda = new f4.f_2(composableScreenLambda, true, -844117983);



        o60.d_2.l(modularNavigationGraph, h60.z.a.b(AddFavoritesScreenNavigation.class), s50.t.v, composableLambda);
        // Runs after registration, so onComplete receives the graph with this screen already
        // added.
        this.onComplete.invoke(modularNavigationGraph);
        return Unit.INSTANCE;
    }
}
