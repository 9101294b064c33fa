package app.athletics;

import edu.torneto.ohiostatecore.navigation.AthleticsEventDetailScreenNavigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.compose3.ScreenNavigator;
// import composeblocks.ComposableBlock;
// import composeruntime.ComposableLambda;
// import navigation.Consumer2;
// import navigation.FavoritesRepository;

/**
 * Shared composable blocks and the entry point to the athletics event detail screen.
 */
public abstract class AthleticsNavigation {

    public static final int defaultIntC = 0;
    public static final int defaultIntD = 0;
    public static final int defaultIntE = 0;
    public static final int defaultIntF = 0;
    // left out: lambdaCacheA and lambdaCacheB (Compose lambdas of app/ui/content/ComposableBlock kinds 12 and 13), waits on ComposableBlock (out of the build)
    /*
    public static final ComposableLambda lambdaCacheA;
    public static final ComposableLambda lambdaCacheB;

    static {
        // Each block is built once in the static initializer and reused; the last argument is a
        // fixed key, so changing it treats the block as a different composable.
        ComposableLambda block12 = new ComposableLambda(new ComposableBlock(12), false, 2030904029);
        lambdaCacheA = block12;
        ComposableLambda block13 = new ComposableLambda(new ComposableBlock(13), false, -17196422);
        lambdaCacheB = block13;
    }
    */

    /**
     * Navigation goes through navigateIfResumedDefault, so whether the event detail screen opens
     * depends on that helper's check.
     */
    public static final void navigateToEventDetail(NavController favoritesRepo, String eventId, String eventName, boolean isHome, NavBackStackEntry navigate) {
        ScreenNavigator.navigateIfResumedDefault(favoritesRepo, new AthleticsEventDetailScreenNavigation(eventId, eventName, isHome), navigate);
    }
}
