/*
 * Pairs a dining location with its building and serves the location's mappable location and item
 * hash through Marker and UniqueIdentifiable. The building may be null, which hashCode and equals
 * both handle. Equality and hashing cover only diningLocation and building, and mappableLocation
 * is not compared.
 */
package app.dining2;

import kotlin.jvm.internal.Intrinsics;

import edu.torneto.buildings.Building;
import edu.torneto.dining.location.DiningLocation;
import edu.torneto.ohiostatecore.model.Mappable;

import app.account2.Marker;
import app.account2.UniqueIdentifiable;

public final class DiningLocationWithBuilding implements Marker, UniqueIdentifiable {
    public final DiningLocation diningLocation;

    public final Mappable.MappableLocation mappableLocation;
    public final Building building;

    public DiningLocationWithBuilding(DiningLocation diningLocation2, Building building2) {
        this.diningLocation = diningLocation2;
        this.building = building2;
        // Read once when the object is built, so diningLocation2 must be non-null or the
        // constructor throws NullPointerException.
        this.mappableLocation = diningLocation2.getMappableLocation();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiningLocationWithBuilding)) {
            return false;
        }
        DiningLocationWithBuilding diningLocationWithBuilding = (DiningLocationWithBuilding) obj;
        // building may be null, so it goes through Intrinsics.areEqual, while diningLocation is
        // dereferenced directly.
        if (!this.diningLocation.equals(diningLocationWithBuilding.diningLocation) || !Intrinsics.areEqual(this.building, diningLocationWithBuilding.building)) {
            return false;
        }
        return true;
    }

    public final String getUniqueId() {
        // Two wrappers of the same location with different buildings share this id, although
        // equals tells them apart.
        return this.diningLocation.getItemHash();
    }

    public final int hashCode() {
        // Example: a location hash of 2 with a null building gives 2*31+0 = 62.
        int hashCode = this.diningLocation.hashCode() * 31;
        Building building2 = this.building;
        return hashCode + (building2 == null ? 0 : building2.hashCode());
    }

    public final String toString() {
        return "DiningLocationWithBuilding(diningLocation=" + this.diningLocation + ", building=" + this.building + ")";
    }
}
