package welrevio.ui;

import edu.torneto.ohiostatecore.navigation.FoodTruckDetailScreenNavigation;

import app.compose3.ScreenNavigator;
// import app.coroutine2.SwitchedInvoker;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/**
 * Route constants all equal 0; they hold no distinct values to branch on.
 */
public abstract class FoodTruckNavigation {

    public static final int ROUTE_ONE = 0;

    public static final int ROUTE_TWO = 0;

    public static final int ROUTE_THREE = 0;

    public static final int ROUTE_FOUR = 0;

    // left out: detailIcon (a Compose lambda of app/coroutine2/SwitchedInvoker kind 17), waits on SwitchedInvoker (out of the build)
    /*
    public static final f4.f_2 detailIcon;

    static {
        SwitchedInvoker detailSource = new SwitchedInvoker(17);
        detailIcon = new f4.f_2(detailSource, false, -1355180282);
    }
    */

    /**
     * Every argument is null-checked by getClass before navigating, so a null throws immediately.
     */
    public static final void navigateToDetail(NavController navController, String eventId, NavBackStackEntry options) {
        navController.getClass();
        eventId.getClass();
        options.getClass();
        // Navigation happens only if the default resumed check passes, so repeated taps while not
        // resumed do nothing.
        ScreenNavigator.navigateIfResumedDefault(navController, new FoodTruckDetailScreenNavigation(eventId), options);
    }
}
