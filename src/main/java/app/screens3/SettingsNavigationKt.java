package app.screens3;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.compose3.ScreenNavigator;
// import app.coroutine2.SwitchedInvoker; (the settings route's lambda, left out below)

import edu.torneto.ohiostatecore.navigation.SettingsScreenNavigation;

public abstract class SettingsNavigationKt {
    public static final int $stable = 0;
    public static final int $stableLambdas = 0;
    // left out: the settings route's Compose lambda (app/coroutine2/SwitchedInvoker kind 6, out of the build), waits on SwitchedInvoker
    // /**
    //  * Compose lambda, created once in the static initializer, that draws the settings route.
    //  */
    // public static final f4.f_2 navigateToSettingsRoute;

    // static {
    //     SwitchedInvoker switchedInvoker = new SwitchedInvoker(6);
    //     navigateToSettingsRoute = new f4.f_2(switchedInvoker, false, -291340058);
    // }

    /**
     * Navigation runs only if the current entry is resumed, which prevents double navigation from
     * repeated taps.
     */
    public static final void navigateToSettings(NavController receiver, String str, NavBackStackEntry navController) {
        ScreenNavigator.navigateIfResumedDefault(receiver, new SettingsScreenNavigation(str), navController);
    }
}
