/*
 * Turns a selected place into a selection on the shared TransitOptimizerRouteLoader. Kind 0 takes
 * a library with its building and selects the library, kind 1 selects a dining location, and any
 * other kind selects a bus stop.
 */
package app.transit;

import app.libraries.LibraryWithBuilding;

import edu.torneto.buses.BusAllStopsStop;
import edu.torneto.dining.location.DiningLocation;

import results.UnitValue;

public final class LocationSelectCallback implements functions.Callback1 {
    public final int kind;
    public final TransitOptimizerRouteLoader target;

    public LocationSelectCallback(TransitOptimizerRouteLoader transitOptimizerRouteLoader, int i) {
        this.kind = i;
        this.target = transitOptimizerRouteLoader;
    }

    @Override
    public final Object accept(Object p1) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                LibraryWithBuilding libraryWithBuilding = (LibraryWithBuilding) p1;
                libraryWithBuilding.getClass();
                // The library, not the wrapper, is what the route loader receives.
                this.target.select(libraryWithBuilding.library);
                return UnitValue.INSTANCE;
            case 1:
                DiningLocation diningLocation = (DiningLocation) p1;
                diningLocation.getClass();
                this.target.select(diningLocation);
                return UnitValue.INSTANCE;
            default:
                BusAllStopsStop busAllStopsStop = (BusAllStopsStop) p1;
                busAllStopsStop.getClass();
                this.target.select(busAllStopsStop);
                return UnitValue.INSTANCE;
        }
    }
}
