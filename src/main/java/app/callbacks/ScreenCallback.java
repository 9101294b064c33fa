/*
 * Registers one tab's start destination on the NavGraphBuilder passed to invoke, then hands the
 * same builder to next so it can add the tab's other screens. The kind field chooses both the
 * route class and the content number given to ScreenLambda along with the shared NavController.
 */
package app.callbacks;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.navigation2.ScreenLambda;

import edu.torneto.ohiostatemodule.modules.search.SearchScreenNavigation;
import edu.torneto.ohiostatemodule.modules.today.TodayScreenNavigation;
import edu.torneto.ohiostatemodule.modules.wellness.WellnessCondensedScreenNavigation;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/**
 * Builds one tab's graph inside the For You graph (app/calendar/sync/ScreenLambda kind 2): registers the tab's
 * start screen, drawn by app.navigation2.ScreenLambda (12 Search, 14 Today, 15 Wellness), then hands the builder
 * to next for the tab's other screens, as ScreenLambda kind 7 does for Campus.
 */
public final class ScreenCallback implements Function1 {
    public final int kind;
    public final Function1 next;
    public final NavController navController;

    public ScreenCallback(int kind, Function1 next, NavController navController) {
        this.kind = kind;
        this.next = next;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object argument) {
        NavGraphBuilder graphBuilder = (NavGraphBuilder) argument;
        Class route;
        int content;
        // Only 17 and 21 are matched; any other kind, for example 3, gets
        // WellnessCondensedScreenNavigation with content 15.
        switch (kind) {
            case 17:
                route = SearchScreenNavigation.class;
                content = 12;
                break;
            case 21:
                route = TodayScreenNavigation.class;
                content = 14;
                break;
            default:
                route = WellnessCondensedScreenNavigation.class;
                content = 15;
                break;
        }
        // The kind also serves as the composable lambda's key.
        ComposableLambdaImpl composable = new ComposableLambdaImpl(kind, true, new ScreenLambda(navController, content));
        // The route is registered by its Kotlin class, with no arguments, deep links or
        // transitions.
        NavGraphBuilderKt.composable(graphBuilder, Reflection.getOrCreateKotlinClass(route), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) composable);
        // Called after registration, so the start destination is added to the builder before any
        // screen that next adds.
        next.invoke(graphBuilder);
        return Unit.INSTANCE;
    }
}
