package app.foryou2;

import collections.EmptyValues;

import core.UnitValue;

import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedScreenNavigation;

import favorites.FavoritesRepository;
import favorites.FavoritesScope;

import functions.SingleArgFunction;

import reflect.support.ReflectionHelpers;

import jvm.KClassHelper;

import lambdas.ComposableBlock;

import app.navigation2.NavigationRouteCallback;
import app.navigation2.ParameterizedNavigationHandler;
import app.navigation2.ScreenNavigationDispatcher;

import app.navigation.RoutedAction;

import app.announcements.ui.ComposableSlots;

/**
 * Registers the combined screen destination in the given scope, then runs the routed action.
 */
public final class ForYouNavigationAction implements SingleArgFunction {
    public final RoutedAction field;
    public final AlertsAndImportantDatesViewModel writer;
    public final NavigationRouteCallback parameters;
    public final ComposableSlots resourceProvider;
    public final ScreenNavigationDispatcher role;
    public final FavoritesRepository sourcePointer;
    public final ParameterizedNavigationHandler userInfo;
    public final ScreenNavigationDispatcher writeSpec;

    public ForYouNavigationAction(RoutedAction routedAction, AlertsAndImportantDatesViewModel alertsAndImportantDatesViewModel,
            NavigationRouteCallback navigationRouteCallback, ComposableSlots composableSlots,
            ScreenNavigationDispatcher screenNavigationDispatcher, FavoritesRepository favoritesRepository,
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
        FavoritesScope favoritesScope = (FavoritesScope) obj;
        // Passes every field except field itself into the screen content, which becomes the
        // composable body of the destination.
        ForYouScreenContent content = new ForYouScreenContent(writer, parameters, resourceProvider, role, sourcePointer,
                userInfo, writeSpec);
        ComposableBlock block = new ComposableBlock(content, true, -409728611);
        // Registers the destination with no arguments (EmptyValues), keyed by the navigation
        // class.
        ReflectionHelpers.registerComposable(favoritesScope,
                KClassHelper.factory.kotlinClass(ForYouCombinedScreenNavigation.class), EmptyValues.INSTANCE, block);
        // The routed action runs only after the destination is registered, so it can rely on that
        // destination existing.
        field.invoke(favoritesScope);
        return UnitValue.INSTANCE;
    }
}
