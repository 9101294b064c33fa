package app.navigation2;

import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.bus.map.i2_2;
import app.bus.map.k2_2;

import t4.v_2;

import x3.r2_2;

/**
 * Composable content lambda whose behaviour is picked by variant: 0 renders the scaffold around
 * the navigation content, any other value renders the navigation content itself.
 */
public final class NavigationContentLambda implements Function2 {
    public final int variant;
    public final NavigationManager $manager;
    public final AlertsAndImportantDatesViewModel $viewModel;

    public NavigationContentLambda(NavigationManager manager, AlertsAndImportantDatesViewModel viewModel, int variant) {
        this.variant = variant;
        this.$manager = manager;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    x3.l composer = (x3.l) composerArg;
                    int changed = (Integer) changedArg;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    // Runs the body only when the changed bits do not mark every parameter as
                    // unchanged; otherwise the composer is told to skip this group.
                    if (composerImpl.W(changed & 1, (changed & 3) != 2)) {
                        NavigationManager manager = this.$manager;
                        r2_2 colorsLocal = k2_2.a;
                        // The last three colors come from the same theme local; the scrim uses the
                        // second one at 32% alpha. The nested lambda is variant 1, so the scaffold
                        // body falls through to the default branch.
                        o60.c_2.i(manager.scaffoldState, null, false, null, 0.0f, ((i2_2) composerImpl.k(colorsLocal)).n, ((i2_2) composerImpl.k(colorsLocal)).o, v_2.c(((i2_2) composerImpl.k(colorsLocal)).o, 0.32f), f4.g_2.e(-2140311215, new NavigationContentLambda(manager, this.$viewModel, 1), composerImpl), composerImpl, 100663304);
                    } else {
                        composerImpl.Z();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    x3.l composer = (x3.l) composerArg;
                    int changed = (Integer) changedArg;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(changed & 1, (changed & 3) != 2)) {
                        NavigationManager manager = this.$manager;
                        // The manager is passed both as itself and through its navigator field.
                        LandingComposables.NavigationContent(manager.navigator, this.$viewModel, manager, null, composerImpl, 64);
                    } else {
                        composerImpl.Z();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
