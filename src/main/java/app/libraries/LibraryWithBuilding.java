package app.libraries;

import edu.torneto.buildings.Building;
import edu.torneto.libraries.Library;
import edu.torneto.ohiostatecore.model.Mappable;

import app.account2.UniqueIdentifiable;
import app.account2.MappableItem;

import intrinsics.ObjectEquality;

/**
 * A library paired with its optional building; equality and hashing cover both but not
 * mappableLocation.
 */
public final class LibraryWithBuilding implements MappableItem, UniqueIdentifiable {
    public final Building building;
    public final Library library;
    public final Mappable.MappableLocation mappableLocation;

    public LibraryWithBuilding(Building building, Library library) {
        this.library = library;
        this.building = building;
        // The location is taken once at construction from the library and not refreshed later.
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
        // building may be null, so it is compared null-safely; library must be non-null.
        if (this.library.equals(other2.library) && ObjectEquality.areEqual(this.building, other2.building)) {
            return true;
        }
        return false;
    }

    @Override
    public String getUniqueId() {
        // Identity comes from the library alone, so two pairs with different buildings share an
        // id.
        return this.library.getUniqueId();
    }

    public int hashCode() {
        // Example: library hash 2 and building hash 5 give 2*31+5 = 67; a null building
        // contributes 0.
        int result = this.library.hashCode() * 31;
        Building building = this.building;
        return result + (building == null ? 0 : building.hashCode());
    }

    public String toString() {
        return "LibraryWithBuilding(library=" + this.library + ", building=" + this.building + ")";
    }
}
