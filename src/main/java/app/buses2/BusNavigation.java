/*
 * Two static helpers turn bus data into a predictions-screen destination and pass it, with the
 * given entry, to ScreenNavigator.navigateIfResumedDefault. One helper builds a
 * BusStopPredictionsScreenNavigation from a stop, and the other builds a
 * BusVehiclePredictionsScreenNavigation from three strings.
 */
package app.buses2;

import edu.torneto.ohiostatecore.buses.BusNearbyStop;
import edu.torneto.ohiostatecore.navigation.BusStopPredictionsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.BusVehiclePredictionsScreenNavigation;

import app.coroutine2.SwitchedInvoker;

import app.compose3.ScreenNavigator;

public abstract class BusNavigation {
    public static final int flagB = 0;
    public static final int flagC = 0;
    public static final int flagD = 0;
    public static final int flagE = 0;
    public static final int flagF = 0;
    public static final int flagG = 0;
    public static final int flagH = 0;
    public static final int flagI = 0;
    public static final f4.f_2 navigationCache = new f4.f_2(new SwitchedInvoker(8), false, 544932420);

    public static final void navigateToBusStop(o9.d0_2 navController, BusNearbyStop stop, o9.l entry) {
        // Each getClass call throws NullPointerException when its argument is null, so a null
        // controller, stop or entry fails here before any destination object is built.
        navController.getClass();
        stop.getClass();
        entry.getClass();
        ScreenNavigator.navigateIfResumedDefault(navController, new BusStopPredictionsScreenNavigation(stop), entry);
    }

    public static final void navigateToBusVehicle(o9.d0_2 navController, String routeShortName, String vehicleId, String directionSign, o9.l entry) {
        navController.getClass();
        routeShortName.getClass();
        vehicleId.getClass();
        directionSign.getClass();
        entry.getClass();
        // The strings go into the destination in the order route, vehicle, direction sign. All are
        // checked non-null above, but an empty string still passes.
        ScreenNavigator.navigateIfResumedDefault(navController, new BusVehiclePredictionsScreenNavigation(routeShortName, vehicleId, directionSign), entry);
    }
}
