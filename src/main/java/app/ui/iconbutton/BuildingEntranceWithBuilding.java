/*
 * Immutable pairing of an accessible entrance with its building, with value equality over both
 * fields.
 */
package app.ui.iconbutton;

import edu.torneto.buildings.Building;
import edu.torneto.buildings.BuildingAccessibleEntrance;

public final class BuildingEntranceWithBuilding {

    public final BuildingAccessibleEntrance accessibleEntrance;
    public final Building building;


    public BuildingEntranceWithBuilding(BuildingAccessibleEntrance accessibleEntrance, Building building) {

        this.accessibleEntrance = accessibleEntrance;
        this.building = building;

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Fields are compared entrance first, then building; a null field in this instance throws
        // NullPointerException.
        if (!(o instanceof BuildingEntranceWithBuilding)) return false;
        BuildingEntranceWithBuilding that = (BuildingEntranceWithBuilding) o;
        return
                accessibleEntrance.equals(that.accessibleEntrance) &&
                        building.equals(that.building);
    }

    @Override
    public int hashCode() {
        // For example, an entrance hash of 1 and a building hash of 2 give 31 * 1 + 2 = 33.
        int result = accessibleEntrance.hashCode();
        result = 31 * result + building.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The printed label is BuildingAccessibleEntranceWithBuilding.
        return "BuildingAccessibleEntranceWithBuilding(" +
                "accessibleEntrance=" + accessibleEntrance + ", " +
                "building=" + building +
                ")";
    }
}
