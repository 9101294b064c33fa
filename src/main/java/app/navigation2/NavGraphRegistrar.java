package app.navigation2;

import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.calendar.sync.ScreenLambda;
import app.ui.content.ActionRunner;

import edu.torneto.ohiostatecore.navigation.WellnessPlanPatternScreenNavigation;
import edu.torneto.wellnessmodule.plan.WellnessPlanScreenNavigation;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * The next builder of a tab in the For You graph (app/calendar/sync/ScreenLambda kind 2): after the tab's start
 * screen it registers the tab's other screens on the same builder, from the graph pieces of NavigationRouter and
 * NavigationClickHandler that nothing else calls. Kind 11 is the Alumni News screen's navigation callback.
 */
public final class NavGraphRegistrar implements Function1 {
    public final NavController navController;
    public final int kind;

    public NavGraphRegistrar(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        NavController controller = this.navController;
        switch (this.kind) {
            case 5: {
                // Wellness: the favorites and the wellness article detail, the goals, the Explore screen's and the plan's own graphs.
                NavGraphBuilder graph = (NavGraphBuilder) argument;
                new NavigationRouter(controller, 12).invoke(graph);
                new NavigationRouter(controller, 18).invoke(graph);
                // The Explore screen's graph (stood nowhere), as the plan's below.
                edu.torneto.wellnessmodule.condensed.WellnessExploreScreenKt.wellnessExploreScreen(graph, controller);
                // The support list's graph (stood nowhere), as the Explore screen's.
                app.wellness2.WellnessSupportListScreenKt.registerSupportList(graph, controller);
                // Every ActionRunner kind pops the back stack; ScreenNavigationDispatcher 1 opens the plan's choices.
                ScreenLambda planContent = new ScreenLambda(controller, new ActionRunner(controller, 20), new ScreenNavigationDispatcher(controller, 1), 8);
                NavGraphBuilderKt.navigation(graph, WellnessPlanScreenNavigation.INSTANCE, Reflection.getOrCreateKotlinClass(WellnessPlanPatternScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, planContent);
                break;
            }
            case 3:
                // Resources: the content publisher detail screens its articles open.
                new NavigationRouter(controller, 14).invoke(argument);
                break;
            // Kinds 2, 4, 16 and 18 (Get Involved, Campus, Alumni News, Search) each take one of four identical
            // pieces (the horizontal list screens and the full-screen photo); which takes which is not shown.
            case 2:
                new NavigationClickHandler(controller, 0).invoke(argument);
                break;
            case 4:
                new NavigationRouter(controller, 7).invoke(argument);
                break;
            case 16:
                new NavigationRouter(controller, 15).invoke(argument);
                break;
            case 18:
                new NavigationRouter(controller, 22).invoke(argument);
                break;
            case 11:
                // The Alumni News screen's action with its back stack entry: read as the Feedback screen, as the
                // tabs' NavigationRouter 6 and 10 open it.
                new NavigationRouter(controller, 6).invoke(argument);
                break;
            default:
                throw new IllegalArgumentException("NavGraphRegistrar kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
