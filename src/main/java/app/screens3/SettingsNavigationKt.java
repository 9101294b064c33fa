/*
 * navigateToSettingsRoute is a composable lambda that ignores its scope and back-stack entry
 * arguments and shows SettingsListScreen with a null first argument. navigateToSettings wraps its
 * string in a SettingsScreenNavigation and routes it through
 * ScreenNavigator.navigateIfResumedDefault.
 */
package app.screens3;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.compose3.ScreenNavigator;
import app.modules.SettingsListScreens;

import edu.torneto.ohiostatecore.navigation.SettingsScreenNavigation;

public abstract class SettingsNavigationKt {
    public static final int $stable = 0;
    public static final int $stableLambdas = 0;
    public static final ComposableLambdaImpl navigateToSettingsRoute;

    static {
        // app/coroutine2/SwitchedInvoker kind 6's body (that holder is out): ProfileScreens.ProfileScreen, which stands as SettingsListScreen
        navigateToSettingsRoute = new ComposableLambdaImpl(-291340058, false, (kotlin.jvm.functions.Function4<Object, Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, entry, composer, changed) -> { SettingsListScreens.SettingsListScreen(null, composer, 0); return kotlin.Unit.INSTANCE; });
    }

    /**
     * The NavBackStackEntry is passed along unchanged, and whether navigation happens is decided
     * inside navigateIfResumedDefault.
     */
    public static final void navigateToSettings(NavController receiver, String str, NavBackStackEntry navController) {
        ScreenNavigator.navigateIfResumedDefault(receiver, new SettingsScreenNavigation(str), navController);
    }
}
