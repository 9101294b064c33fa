/*
 * Graph-building action that adds the combined For You destination to a navigation graph and then
 * runs a wrapped action on the same builder. The stored view model, callbacks, slots, dispatchers
 * and controller go unchanged into a ForYouScreenContent, which becomes the destination's
 * composable body; only the wrapped action is kept out of it.
 */
package app.foryou2;

import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedScreenNavigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import app.navigation2.NavigationRouteCallback;
import app.navigation2.ParameterizedNavigationHandler;
import app.navigation2.ScreenNavigationDispatcher;


import app.announcements.ui.ComposableSlots;

public final class ForYouNavigationAction implements Function1 {
    /**
     * Invoked with the same builder after the For You destination has been registered, so it runs
     * second.
     */
    public final Function1 field;
    public final AlertsAndImportantDatesViewModel writer;
    public final NavigationRouteCallback parameters;
    public final ComposableSlots resourceProvider;
    public final ScreenNavigationDispatcher role;
    public final NavController sourcePointer;
    public final ParameterizedNavigationHandler userInfo;
    public final ScreenNavigationDispatcher writeSpec;

    public ForYouNavigationAction(Function1 routedAction, AlertsAndImportantDatesViewModel alertsAndImportantDatesViewModel,
            NavigationRouteCallback navigationRouteCallback, ComposableSlots composableSlots,
            ScreenNavigationDispatcher screenNavigationDispatcher, NavController favoritesRepository,
            ParameterizedNavigationHandler parameterizedNavigationHandler,
            ScreenNavigationDispatcher screenNavigationDispatcher2) {
        this.field = routedAction;
        this.writer = alertsAndImportantDatesViewModel;
        this.parameters = navigationRouteCallback;
        this.resourceProvider = composableSlots;
        this.role = screenNavigationDispatcher;
        this.sourcePointer = favoritesRepository;
        this.userInfo = parameterizedNavigationHandler;
        this.writeSpec = screenNavigationDispatcher2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a NavGraphBuilder; any other type throws ClassCastException here.
        NavGraphBuilder favoritesScope = (NavGraphBuilder) obj;
        // Every stored value except the wrapped action is handed to the screen content.
        ForYouScreenContent content = new ForYouScreenContent(writer, parameters, resourceProvider, role, sourcePointer,
                userInfo, writeSpec);
        // Wrapping the content as a tracked composable lambda under a fixed key lets it be passed
        // as the destination's four-argument content function.
        ComposableLambdaImpl block = new ComposableLambdaImpl(-409728611, true, content);
        // Registers the destination with no arguments (an empty type map), keyed by the navigation
        // class.
        NavGraphBuilderKt.composable(favoritesScope, Reflection.getOrCreateKotlinClass(ForYouCombinedScreenNavigation.class),
                MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) block);
        field.invoke(favoritesScope);
        return Unit.INSTANCE;
    }
}
