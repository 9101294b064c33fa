/*
 * Immutable bundle of a building, its accessible-entrance list and an optional parking garage,
 * identified by the building's id and compared by value.
 */
package app.ui.iconbutton;

import edu.torneto.buildings.Building;
import edu.torneto.buildings.parking.ParkingGarage;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.account2.UniqueIdentifiable;

public final class BuildingWithEntrancesAndGarage implements UniqueIdentifiable {

    public final Building building;
    public final List accessibleEntrances;
    public final ParkingGarage parkingGarage;

    public BuildingWithEntrancesAndGarage(Building building, List accessibleEntrances, ParkingGarage parkingGarage) {
        this.building = building;
        this.accessibleEntrances = accessibleEntrances;
        this.parkingGarage = parkingGarage;

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BuildingWithEntrancesAndGarage)) return false;
        BuildingWithEntrancesAndGarage that = (BuildingWithEntrancesAndGarage) o;
        // building and accessibleEntrances must be non-null on this side. parkingGarage is
        // compared with Intrinsics.areEqual, so two null garages count as equal.
        return
                building.equals(that.building) &&
                        accessibleEntrances.equals(that.accessibleEntrances) &&
                        Intrinsics.areEqual(parkingGarage, that.parkingGarage);
    }

    @Override
    public String getUniqueId() {
        return building.getUniqueId();
    }

    @Override
    public int hashCode() {
        int result = building.hashCode();
        result = 31 * result + accessibleEntrances.hashCode();
        // A null garage adds 0: building hash 1, list hash 2 and no garage give (31 * 1 + 2) * 31
        // = 1023.
        result = 31 * result + (parkingGarage == null ? 0 : parkingGarage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BuildingWithEntrancesAndParkingGarage(" +
                "building=" + building + ", " +
                "accessibleEntrances=" + accessibleEntrances + ", " +
                "parkingGarage=" + parkingGarage +
                ")";
    }
}
