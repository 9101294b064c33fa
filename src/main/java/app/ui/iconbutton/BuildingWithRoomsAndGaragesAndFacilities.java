/*
 * Immutable bundle of a building with its accessible entrances, rooms, garages and recreation
 * facilities. It takes its unique id from the building, and equals and hashCode cover all five
 * fields.
 */
package app.ui.iconbutton;

import edu.torneto.buildings.Building;

import java.util.List;

import app.account2.UniqueIdentifiable;

public final class BuildingWithRoomsAndGaragesAndFacilities implements UniqueIdentifiable {
    public final Building building;
    public final List accessibleEntrances;
    public final List rooms;
    public final List garages;
    public final List recreationFacilities;

    public BuildingWithRoomsAndGaragesAndFacilities(Building building,
            List accessibleEntrances, List rooms,
            List garages, List recreationFacilities) {
        this.building = building;
        this.accessibleEntrances = accessibleEntrances;
        this.rooms = rooms;
        this.garages = garages;
        this.recreationFacilities = recreationFacilities;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BuildingWithRoomsAndGaragesAndFacilities)) return false;
        BuildingWithRoomsAndGaragesAndFacilities that = (BuildingWithRoomsAndGaragesAndFacilities) o;
        // Fields are compared in declaration order, and the first mismatch ends the check. Each
        // field of this instance must be non-null, since each is dereferenced.
        return
                building.equals(that.building) &&
                        accessibleEntrances.equals(that.accessibleEntrances) &&
                        rooms.equals(that.rooms) &&
                        garages.equals(that.garages) &&
                        recreationFacilities.equals(that.recreationFacilities);
    }

    @Override
    public String getUniqueId() {
        return building.getUniqueId();
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next hash: hashes 1, 2, 3, 4 and 5 give 1026 *
        // 31 + 4 = 31810, then 31810 * 31 + 5 = 986115.
        int result = building.hashCode();
        result = 31 * result + accessibleEntrances.hashCode();
        result = 31 * result + rooms.hashCode();
        result = 31 * result + garages.hashCode();
        result = 31 * result + recreationFacilities.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BuildingWithRoomsAndGaragesAndFacilities(" +
                "building=" + building + ", " +
                "accessibleEntrances=" + accessibleEntrances + ", " +
                "rooms=" + rooms + ", " +
                "garages=" + garages + ", " +
                "recreationFacilities=" + recreationFacilities +
                ")";
    }
}
