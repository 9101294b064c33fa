/*
 * Immutable bundle of a building with its accessible entrances and rooms, compared and hashed over
 * all three fields.
 */
package app.ui.iconbutton;

import edu.torneto.buildings.Building;

import java.util.List;

public final class BuildingWithRooms {

    public final Building building;
    public final List accessibleEntrances;
    public final List rooms;

    public BuildingWithRooms(Building building, List accessibleEntrances, List rooms) {
        this.building = building;
        this.accessibleEntrances = accessibleEntrances;
        this.rooms = rooms;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BuildingWithRooms)) return false;
        BuildingWithRooms that = (BuildingWithRooms) o;
        // Each field of this instance is dereferenced, so none may be null for equals or hashCode.
        return
                building.equals(that.building) &&
                        accessibleEntrances.equals(that.accessibleEntrances) &&
                        rooms.equals(that.rooms);
    }

    @Override
    public int hashCode() {
        int result = building.hashCode();
        result = 31 * result + accessibleEntrances.hashCode();
        // For example, hashes 1, 2 and 3 give (31 * 1 + 2) * 31 + 3 = 1026.
        result = 31 * result + rooms.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BuildingWithRooms(" +
                "building=" + building + ", " +
                "accessibleEntrances=" + accessibleEntrances + ", " +
                "rooms=" + rooms +
                ")";
    }
}
