/*
 * Attaches the preferred-name flow to a navigation builder with a single o60.d_2.t call. That call
 * receives the builder, the ChangePreferredNameScreenNavigation object, the class token of
 * ChangePreferredNamePatternScreenNavigation and a PreferredNameNavigator that wraps next and the
 * controller.
 */
package edu.torneto.profilesettings.preferredname;

import edu.torneto.ohiostatecore.navigation.ChangePreferredNamePatternScreenNavigation;

import h60.z;

import o9.b0_2;
import o9.d0_2;

public abstract class PreferredNameNavigation {
    public static final int NO_FLAGS = 0;
    public static final int NO_OPTIONS = 0;

    public static final void navigateToPatternScreen(b0_2 builder, d0_2 controller, dz.l next) {
        // Both getClass calls throw a NullPointerException for a null builder or controller before
        // anything is registered.
        builder.getClass();
        controller.getClass();
        ChangePreferredNameScreenNavigation changePreferredNameScreenNavigation =
                ChangePreferredNameScreenNavigation.INSTANCE;
        PreferredNameNavigator preferredNameNavigator = new PreferredNameNavigator(next, controller);
        o60.d_2.t(
                builder,
                changePreferredNameScreenNavigation,
                z.a.b(ChangePreferredNamePatternScreenNavigation.class),
                preferredNameNavigator);
    }
}
