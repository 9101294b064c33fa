/*
 * Pairs a library with an optional building for the list card and the name ordering, and exposes
 * the library's identity, name, location and distance through MappableItem and UniqueIdentifiable.
 * Every map and list getter and setter forwards to the wrapped library, so setting a distance on
 * the wrapper changes the library object itself. Equality and hashing cover the library and the
 * building but not the mappable location.
 */
package app.libraries;

import android.location.Location;

import edu.torneto.buildings.Building;
import edu.torneto.libraries.Library;
import edu.torneto.ohiostatecore.model.Mappable;

import app.account2.UniqueIdentifiable;
import app.account2.MappableItem;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryWithBuilding implements MappableItem, UniqueIdentifiable {
    public final Building building;
    public final Library library;
    /**
     * Read from the library once at construction; equals and hashCode ignore it.
     */
    public final Mappable.MappableLocation mappableLocation;

    public LibraryWithBuilding(Building building, Library library) {
        this.library = library;
        this.building = building;
        // Calling the library here means a null library fails at construction.
        this.mappableLocation = library.getMappableLocation();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryWithBuilding)) {
            return false;
        }
        LibraryWithBuilding other2 = (LibraryWithBuilding) other;
        // The building is compared with Intrinsics.areEqual, which treats two null buildings as
        // equal.
        if (this.library.equals(other2.library) && Intrinsics.areEqual(this.building, other2.building)) {
            return true;
        }
        return false;
    }

    @Override
    public String getUniqueId() {
        return this.library.getUniqueId();
    }

    // The map and list members are the library's.
    @Override
    public String getId() {
        return this.library.getId();
    }

    @Override
    public Location getLocation() {
        return this.library.getLocation();
    }

    @Override
    public String getName() {
        return this.library.getName();
    }

    @Override
    public Double getDistanceTo() {
        return this.library.getDistanceTo();
    }

    @Override
    public void setDistanceTo(Double distanceTo) {
        this.library.setDistanceTo(distanceTo);
    }

    @Override
    public String getDistance() {
        return this.library.getDistance();
    }

    @Override
    public void setDistance(String distance) {
        this.library.setDistance(distance);
    }

    @Override
    public Integer getLocationSortOrder() {
        return this.library.getLocationSortOrder();
    }

    @Override
    public void setLocationSortOrder(Integer locationSortOrder) {
        this.library.setLocationSortOrder(locationSortOrder);
    }

    public int hashCode() {
        // The library hash times 31 plus the building hash, or 0 when there is no building. For
        // example, library hash 5 with no building gives 155, matching equals.
        int result = this.library.hashCode() * 31;
        Building building = this.building;
        return result + (building == null ? 0 : building.hashCode());
    }

    public String toString() {
        return "LibraryWithBuilding(library=" + this.library + ", building=" + this.building + ")";
    }
}
