/*
 * Compares items for sorting, with kind selecting the data. Kind 0 orders nearby bus stops by
 * distance, kind 1 orders bus routes by name, and any other kind orders building rooms by number,
 * each through ReflectionHelpers.nullSafeCompare.
 */
package app.buildings5;

import app.bus.BusNearbyStopWithRoutes;

import reflect.support.ReflectionHelpers;

import edu.torneto.buildings.BuildingRoom;
import edu.torneto.buses.BusRoute;

import java.util.Comparator;

public final class RouteComparator implements Comparator {
    /**
     * Must match the element type of the list being sorted, or the casts in compare throw
     * ClassCastException.
     */
    public final int kind;

    public RouteComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BusNearbyStopWithRoutes stopRoute1 = (BusNearbyStopWithRoutes) obj;
                BusNearbyStopWithRoutes stopRoute2 = (BusNearbyStopWithRoutes) obj2;
                return ReflectionHelpers.nullSafeCompare(stopRoute1.distance, stopRoute2.distance);
            case 1:
                BusRoute busRoute = (BusRoute) obj;
                BusRoute busRoute2 = (BusRoute) obj2;
                return ReflectionHelpers.nullSafeCompare(busRoute.getName(), busRoute2.getName());
            default:
                BuildingRoom buildingRoom = (BuildingRoom) obj;
                BuildingRoom buildingRoom2 = (BuildingRoom) obj2;
                return ReflectionHelpers.nullSafeCompare(buildingRoom.getNumber(), buildingRoom2.getNumber());
        }
    }
}
