package app.callbacks;

import app.campusmap.MappableLocation;
import app.ui.iconbutton.BuildingEntranceWithBuilding;

import edu.torneto.buildings.Building;

import kotlin.jvm.functions.Function1;

/**
 * Stood nowhere (callbacks.ScreenCallbacks in CampusMapScreensKt): the Campus Map screen's callbacks, which its list rows
 * (DismissAction) and pins hand a location to. A building sends its number to buildingCallback, an accessible entrance its
 * building's number to secondaryBuildingCallback (BuildingNumberSender 0 and 1).
 * Reading chosen: BuildingNumberSender's launch (R8 names, out) read as a direct call: it only forwards the number.
 */
// left out: the dining, food truck, library, parking and recreation locations (the pins' LaunchScreenAction 14/15 and their
// callbacks, out with the map): their taps do nothing
public final class DismissClickHandler {
    public final Function1 buildingCallback;
    public final Function1 secondaryBuildingCallback;

    public DismissClickHandler(Function1 buildingCallback, Function1 secondaryBuildingCallback) {
        this.buildingCallback = buildingCallback;
        this.secondaryBuildingCallback = secondaryBuildingCallback;
    }

    public final void handleLocation(MappableLocation location) {
        Object stored = location.storedObject;
        if (stored instanceof Building) {
            this.buildingCallback.invoke(((Building) stored).getBuildingNumber());
        } else if (stored instanceof BuildingEntranceWithBuilding) {
            this.secondaryBuildingCallback.invoke(((BuildingEntranceWithBuilding) stored).building.getBuildingNumber());
        }
    }
}
