/*
 * Registers the SEI list screen as a typed navigation destination on a NavGraphBuilder and then
 * passes the same builder on to the next handler. The screen's content is a composable lambda that
 * shows the available-screen UI. A tap on a row calls the parameterized handler with the tapped
 * values plus the current back stack entry. The destination is added before next runs, so the list
 * screen is registered before any destinations that next adds.
 */
package edu.torneto.sei;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import app.navigation2.NavigationClickHandler;
import app.navigation2.ParameterizedNavigationHandler;

public final class SeiListScreenInitializer implements Function1 {

    public final NavigationClickHandler next;

    public final ParameterizedNavigationHandler source;

    public SeiListScreenInitializer(NavigationClickHandler navigationClickHandler, ParameterizedNavigationHandler parameterizedNavigationHandler) {
        this.next = navigationClickHandler;
        this.source = parameterizedNavigationHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object graph) {
        NavGraphBuilder favoritesScope = (NavGraphBuilder) graph;
        // Calling getClass makes a null builder fail here with a NullPointerException.
        favoritesScope.getClass();
        ParameterizedNavigationHandler parameterizedNavigationHandler = this.source;
        // app/calrotec/ui/ComposeLambda 11 (R8 holder, out) written as a lambda: the list screen (SeiScreens.availableScreen).
        // A row's tap (ScreenContentLambda 29, as a lambda) runs ParameterizedNavigationHandler 9 with the entry: the evaluation screen.
        Function4 composeLambda = (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { SeiScreens.availableScreen(null, (a, b) -> parameterizedNavigationHandler.invoke(a, b, entry), composer, 0); return Unit.INSTANCE; };
        // Wraps the content lambda so Compose can track it, using a fixed key and tracking turned
        // on.
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(1260970518, true, composeLambda);
        // The route is the SeiListScreenNavigation class with an empty type map and no deep links,
        // and the other optional arguments are left null.
        NavGraphBuilderKt.composable(favoritesScope, Reflection.getOrCreateKotlinClass(SeiListScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) composableLambda);
        // Runs after this destination is added, passing on the same builder.
        this.next.invoke(favoritesScope);
        return Unit.INSTANCE;
    }
}
