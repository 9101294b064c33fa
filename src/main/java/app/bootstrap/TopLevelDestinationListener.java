package app.bootstrap;

import edu.torneto.ohiostatecore.navigation.TopLevelDestination;

import g60.k_2;

import j6.l;

import kotlin.Unit;

import x3.e1_2;

/**
 * One class serves two listeners; index picks which behaviour runs.
 */
public final class TopLevelDestinationListener implements k_2 {
    public final e1_2 navController;
    public final int index;
    @Override
    public final Object f(Object obj) {
        // Index 0 navigates by the destination's ordinal; any other index uses the packed value.
        switch(index) {
            case 0:
                TopLevelDestination topLevelDestination = (TopLevelDestination) obj;
                // Throws NullPointerException early when obj is null.
                topLevelDestination.getClass();
                int ordinal = topLevelDestination.getOrdinal();
                navController.j(ordinal);

                break;
            default:
                // Upper 32 bits of the packed value.
                int width = (int) (((l)obj).a >> 32);
                navController.j(width);
                break;
        }
        return Unit.INSTANCE;
    }

    public TopLevelDestinationListener(e1_2 navDestinationConsumer, int i)  {

        index = i;
        navController = navDestinationConsumer;
    }
}
