package app.screens3;

import app.compose3.ScreenNavigator;
import app.coroutine2.SwitchedInvoker;

import edu.torneto.ohiostatecore.navigation.SettingsScreenNavigation;

import o9.d0_2;

public abstract class SettingsNavigationKt {
    public static final int $stable = 0;
    public static final int $stableLambdas = 0;
    /**
     * Compose lambda, created once in the static initializer, that draws the settings route.
     */
    public static final f4.f_2 navigateToSettingsRoute;

    static {
        SwitchedInvoker switchedInvoker = new SwitchedInvoker(6);
        navigateToSettingsRoute = new f4.f_2(switchedInvoker, false, -291340058);
    }

    /**
     * Navigation runs only if the current entry is resumed, which prevents double navigation from
     * repeated taps.
     */
    public static final void navigateToSettings(d0_2 receiver, String str, o9.l navController) {
        ScreenNavigator.navigateIfResumedDefault(receiver, new SettingsScreenNavigation(str), navController);
    }
}
