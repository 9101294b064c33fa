/*
 * Bundles a library with an optional building and a room list, and implements MappableItem by
 * forwarding every map and list member to the library, so its setters change the shared library
 * object. Equality, hashing and the printed form cover all three fields. The building may be null;
 * the rooms list is used directly by equals and hashCode.
 */
package app.libraries;

import android.location.Location;

import app.helpers.ListFactory;

import edu.torneto.buildings.Building;
import edu.torneto.libraries.Library;

import app.account2.MappableItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LibraryWithBuildingAndRooms implements MappableItem {
    public final Building building;
    public final Library library;

    /**
     * Must be non-null for equals and hashCode, which call methods on it without a null check.
     */
    public final List rooms;

    public LibraryWithBuildingAndRooms(Library library, Building building, List rooms) {
        this.library = library;
        this.building = building;
        this.rooms = rooms;
        library.getMappableLocation();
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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryWithBuildingAndRooms)) {
            return false;
        }
        LibraryWithBuildingAndRooms other2 = (LibraryWithBuildingAndRooms) other;
        // Rooms are compared with List.equals, so both element order and element equality matter.
        if (this.library.equals(other2.library) && Intrinsics.areEqual(this.building, other2.building) && this.rooms.equals(other2.rooms)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.library.hashCode() * 31;
        Building building = this.building;
        // Folds library, building (0 when null) and rooms with multiplier 31 as ((L*31 + B)*31) +
        // R. For example, L = 1 with no building and R = 2 gives (31 + 0)*31 + 2 = 963.
        return this.rooms.hashCode() + ((result + (building == null ? 0 : building.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LibraryWithBuildingAndRooms(library=");
        builder.append(this.library);
        builder.append(", building=");
        builder.append(this.building);
        builder.append(", rooms=");
        // Passes the builder, the rooms and the closing text to ListFactory.appendAndClose and
        // returns its result.
        return ListFactory.appendAndClose(builder, this.rooms, ")");
    }
}
