/*
 * Serves as a one-argument Kotlin function whose behaviour is picked by variant. Variant 0 takes a
 * clicked top-level destination and passes it to the navigation manager. Any other variant fills
 * in a NavOptionsBuilder for switching between top-level destinations. LandingLambda builds
 * variant 0 as the click callback for the navigation bar.
 */
package app.navigation2;

import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

import edu.torneto.ohiostatecore.navigation.TopLevelDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DestinationClickLambda implements Function1 {
    /**
     * Only 0 is checked; every other value takes the options-builder branch.
     */
    public final int variant;
    public final NavigationManager navigationManager;

    public DestinationClickLambda(NavigationManager navigationManager, int variant) {
        this.variant = variant;
        this.navigationManager = navigationManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                TopLevelDestination destination = (TopLevelDestination) obj;
                // Throws NullPointerException before navigating if no destination was passed.
                destination.getClass();
                this.navigationManager.navigateToTopLevel(destination);
                return Unit.INSTANCE;
            default:
                NavOptionsBuilder configBuilder = (NavOptionsBuilder) obj;
                configBuilder.getClass();
                // Pops up to the graph's start destination.
                // Saving and restoring state with single-top launch keeps each top-level tab's
                // back stack and avoids duplicate copies of the destination.
                configBuilder.popUpTo(NavGraph.Companion.findStartDestination(this.navigationManager.navigator.getGraph()).getId(), popUpTo -> {
                    popUpTo.setSaveState(true);
                    return Unit.INSTANCE;
                });
                configBuilder.setLaunchSingleTop(true);
                configBuilder.setRestoreState(true);
                return Unit.INSTANCE;
        }
    }
}
