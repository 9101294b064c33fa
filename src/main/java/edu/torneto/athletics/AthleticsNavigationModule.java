/*
 * Registers the athletics home pattern on a scope. It hands o60.d_2.t the home navigation
 * INSTANCE, the class key of AthleticsHomePatternScreenNavigation and an AthleticsNavGraphBuilder.
 * The builder's f is what registers the individual athletics destinations, so every dependency
 * those screens need must be passed through here.
 */
package edu.torneto.athletics;

import app.announcements.ui.ComposableSlots;
import app.hr2.FlowDispatcher;
import app.navigation2.NavGraphRegistrar;
import app.navigation2.OrganizationScreenDispatcher;
import app.navigation2.ScreenNavigationDispatcher;

import edu.torneto.ohiostatecore.navigation.AthleticsHomePatternScreenNavigation;

import h60.z;

import o9.b0_2;

public abstract class AthleticsNavigationModule {

    public static final void registerHomePattern(b0_2 favoritesScope,
                                                 NavGraphRegistrar storyDeps,
                                                 ScreenNavigationDispatcher listDeps,
                                                 FlowDispatcher homePatterndeps,
                                                 NavGraphRegistrar listDeps1,
                                                 ScreenNavigationDispatcher eventDeps,
                                                 ComposableSlots composableSlots,
                                                 OrganizationScreenDispatcher sportsDeps) {
        // A null scope fails here with NullPointerException, before t is called.
        favoritesScope.getClass();
        o60.d_2.t(favoritesScope, AthleticsHomeScreenNavigation.INSTANCE,
                z.a.b(AthleticsHomePatternScreenNavigation.class),
                new AthleticsNavGraphBuilder(storyDeps, homePatterndeps, eventDeps, listDeps1, sportsDeps, listDeps));
    }
}
