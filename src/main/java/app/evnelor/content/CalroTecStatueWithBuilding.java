/*
 * Value holder pairing a statue with an optional building and a list of finds. Equality, hashing
 * and the text form are built from all three fields.
 */
package app.evnelor.content;

import com.google.android.gms.internal.measurement.s_2;

import edu.torneto.buildings.Building;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;

import intrinsics.ObjectEquality;

import java.util.List;

public final class CalroTecStatueWithBuilding {
    public final CalroTecStatue calroTecStatue;

    public final Building building;

    /**
     * finds is stored as passed in, and equals and hashCode go through this list each call.
     */
    public final List finds;

    public CalroTecStatueWithBuilding(CalroTecStatue calroTecStatue, Building building, List list) {
        this.calroTecStatue = calroTecStatue;
        this.building = building;
        this.finds = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj instanceof CalroTecStatueWithBuilding) {
            CalroTecStatueWithBuilding other = (CalroTecStatueWithBuilding)obj;
            // Only building is compared null-safely; calroTecStatue and finds are dereferenced
            // directly, so either being null throws NullPointerException.
            if (calroTecStatue.equals(other.calroTecStatue) && ObjectEquality.areEqual(building, other.building) && finds.equals(other.finds))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = calroTecStatue.hashCode() * 31;
        Building building = this.building;
        // The hash is (statueHash*31 + buildingHash, or 0 for null)*31 + findsHash, built from the
        // same three fields equals compares, so equal objects hash alike.
        int i1 = (i + (building == null ? 0 : building.hashCode())) * 31;
        return finds.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return s_2.e(new StringBuilder("CalroTecStatueWithBuilding(calroTecStatue=")
                .append(calroTecStatue).append(", building=").append(building).append(", finds="), finds, ")");
    }
}
