/*
 * Groups a dining location, its possibly null building and a list of menus, with value equality
 * over those three. menuState is a mutable field that starts null and that equals, hashCode and
 * toString all ignore, so changing it does not move the object within a hash set or change what it
 * equals.
 */
package app.dining2;

import kotlin.jvm.internal.Intrinsics;


import edu.torneto.buildings.Building;
import edu.torneto.dining.location.DiningLocation;

import java.util.List;

import app.dining.DiningMenuWithSections;

public final class DiningLocationWithMenusAndBuilding {
    public DiningMenuWithSections menuState = null;
    public final DiningLocation diningLocation;
    public final Building building;
    public final List menus;

    public DiningLocationWithMenusAndBuilding(DiningLocation diningLocation2, Building building2, List list) {
        this.diningLocation = diningLocation2;
        this.building = building2;
        this.menus = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiningLocationWithMenusAndBuilding)) {
            return false;
        }
        DiningLocationWithMenusAndBuilding diningLocationWithMenusAndBuilding = (DiningLocationWithMenusAndBuilding) obj;
        // menus must be non-null, and by the List contract the same menus in another order are not
        // equal.
        if (!this.diningLocation.equals(diningLocationWithMenusAndBuilding.diningLocation) || !Intrinsics.areEqual(this.building, diningLocationWithMenusAndBuilding.building) || !this.menus.equals(diningLocationWithMenusAndBuilding.menus)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.diningLocation.hashCode() * 31;
        Building building2 = this.building;
        // Folds the location, then the building (0 when null), then the menus. With hashes 1, 2
        // and 3 the result is (1*31+2)*31+3 = 1026.
        return this.menus.hashCode() + ((hashCode + (building2 == null ? 0 : building2.hashCode())) * 31);
    }

    public final String toString() {
        return new StringBuilder("DiningLocationWithMenusAndBuilding(diningLocation=").append(this.diningLocation).append(", building=").append(this.building).append(", menus=").append(this.menus).append(")").toString();
    }
}
