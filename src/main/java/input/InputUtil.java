package input;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.compose3.ScreenNavigator;

import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.CrisisPatternScreenNavigation;

/**
 * Opens the managed JSON content that a key names.
 */
public final class InputUtil {
    private InputUtil() {
    }

    /**
     * Navigates, while entry is resumed, to the crisis article read from the key's JSON (the only content its callers
     * open), titled as the crisis screen.
     */
    public static void navigateToJsonContent(NavController navigator, JsonManagerKey key, NavBackStackEntry entry) {
        ScreenNavigator.navigateIfResumedDefault(navigator, new CrisisPatternScreenNavigation(key.getKey(), OSUScreen.CRISIS.getSearchHeader(), null, null, null, false, false, null, false), entry);
    }
}
