package feedback;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.compose3.ScreenNavigator;

import edu.torneto.ohiostatecore.navigation.FeedbackScreenNavigation;

/**
 * The Feedback screen's navigation.
 */
public final class HorizontalListComposable {
    public static void navigateToFeedback(NavController navController, FeedbackScreenNavigation navigation, NavBackStackEntry entry) {
        ScreenNavigator.navigateIfResumedWith(navController, navigation, entry, null);
    }
}
