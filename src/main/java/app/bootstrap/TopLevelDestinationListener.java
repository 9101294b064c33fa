/*
 * A Compose callback that writes an int into a MutableIntState, with the index given at
 * construction choosing what is written: a destination's ordinal for 0, or a layout size's width
 * for any other value.
 */
package app.bootstrap;

import edu.torneto.ohiostatecore.navigation.TopLevelDestination;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopLevelDestinationListener implements Function1 {
    public final MutableIntState navController;
    public final int index;
    @Override
    public final Object invoke(Object obj) {
        switch(index) {
            case 0:
                TopLevelDestination topLevelDestination = (TopLevelDestination) obj;
                // Dereferences the argument so that a null destination throws NullPointerException
                // before the state is touched.
                topLevelDestination.getClass();
                int ordinal = topLevelDestination.getOrdinal();
                navController.setIntValue(ordinal);

                break;
            default:
                // Upper 32 bits of the packed value.
                int width = (int) (((IntSize)obj).getPackedValue() >> 32);
                navController.setIntValue(width);
                break;
        }
        return Unit.INSTANCE;
    }

    public TopLevelDestinationListener(MutableIntState navDestinationConsumer, int i)  {

        index = i;
        navController = navDestinationConsumer;
    }
}
