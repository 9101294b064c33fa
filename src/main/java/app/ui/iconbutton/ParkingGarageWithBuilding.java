/*
 * Immutable pairing of a parking garage with an optional building, marked by Marker, with value
 * equality and hashing over both fields.
 */
package app.ui.iconbutton;

import edu.torneto.buildings.Building;
import edu.torneto.buildings.parking.ParkingGarage;

import kotlin.jvm.internal.Intrinsics;

import app.account2.Marker;

public final class ParkingGarageWithBuilding implements Marker {

    public final ParkingGarage parkingGarage;
    public final Building building;

    public ParkingGarageWithBuilding(ParkingGarage parkingGarage, Building building) {
        this.parkingGarage = parkingGarage;
        this.building = building;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParkingGarageWithBuilding)) return false;
        ParkingGarageWithBuilding that = (ParkingGarageWithBuilding) o;
        // parkingGarage must be non-null on this side. building goes through Intrinsics.areEqual,
        // which treats two nulls as equal.
        return
                parkingGarage.equals(that.parkingGarage) &&
                        Intrinsics.areEqual(building, that.building);
    }

    @Override
    public int hashCode() {
        int result = parkingGarage.hashCode();
        // A null building adds 0, so the hash is then 31 times the garage's hash.
        result = 31 * result + (building == null ? 0 : building.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ParkingGarageWithBuilding(" +
                "parkingGarage=" + parkingGarage + ", " +
                "building=" + building +
                ")";
    }
}
