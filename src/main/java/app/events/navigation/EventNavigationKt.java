package app.events.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

// import blocks.ComposableBlock;

import app.compose3.ScreenNavigator;

import edu.torneto.ohiostatecore.navigation.EventDetailScreenNavigation;

// import composition.ComposableLambda;

// import navigation.Consumer2;
// import navigation.FavoritesRepository;

/**
 * Navigation entry points for event screens.
 */
public abstract class EventNavigationKt {
    public static final int reservedInt1 = 0;
    public static final int reservedInt2 = 0;
    public static final int reservedInt3 = 0;
    public static final int reservedInt4 = 0;
    // left out: navigationSpec (a Compose lambda of app/ui/content/ComposableBlock kind 26), waits on ComposableBlock (out of the build)
    /*
    public static final ComposableLambda navigationSpec;
    static {
        ComposableBlock composableBlockSetThemeMode2 = new ComposableBlock(26);
        // The key 2002783362 identifies this lambda in composition and must stay unique.
        navigationSpec = new ComposableLambda(composableBlockSetThemeMode2, false, 2002783362);
    }
    */

    public static final void navigateToEventDetail(NavController favoritesRepository, String str, NavBackStackEntry consumer2) {
        // These getClass calls fail fast with a NullPointerException when any argument is null.
        favoritesRepository.getClass();
        str.getClass();
        consumer2.getClass();
        // Navigation only happens when the screen is resumed.
        ScreenNavigator.navigateIfResumedDefault(favoritesRepository, new EventDetailScreenNavigation(str), consumer2);
    }
}
