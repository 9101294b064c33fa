package feedback;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.campus.ComposeLambda;

import app.compose3.ScreenNavigator;

import edu.torneto.ohiostatecore.navigation.FeedbackScreenNavigation;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/**
 * The Feedback screen's navigation.
 */
public final class HorizontalListComposable {
    public static void navigateToFeedback(NavController navController, FeedbackScreenNavigation navigation, NavBackStackEntry entry) {
        ScreenNavigator.navigateIfResumedWith(navController, navigation, entry, null);
    }

    // The screen's destination (its callers name it also install and registerScreens), written from RoutedAction 8's
    // caller as WallpaperNavigationAction registers its screen: the content is ComposeLambda 15 with the back action.
    public static void show(NavGraphBuilder graph, Function0 onBack) {
        // Chosen reading: the lambda's key is not known; any fixed key serves
        ComposableLambdaImpl content = new ComposableLambdaImpl(-1095336452, true, new ComposeLambda(onBack, 15));
        NavGraphBuilderKt.composable(graph, Reflection.getOrCreateKotlinClass(FeedbackScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) content);
    }
}
