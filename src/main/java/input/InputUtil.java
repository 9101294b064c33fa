package input;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.compose3.ScreenNavigator;

import edu.torneto.crisis.CrisisScreenNavigation;
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey;

/**
 * Opens the managed JSON content of a key while the calling entry is resumed.
 */
public final class InputUtil {
    // Read as the crisis JSON screen's route, the one the tree builds for a key (NavigationActivity, RoutedAction).
    public static void navigateWithKey(NavController navController, JsonManagerKey key, NavBackStackEntry entry) {
        ScreenNavigator.navigateIfResumedWith(navController, new CrisisScreenNavigation(key.getKey(), null), entry, null);
    }

    public static void navigateToJsonContent(NavController navController, JsonManagerKey key, NavBackStackEntry entry) {
        navigateWithKey(navController, key, entry);
    }
}
