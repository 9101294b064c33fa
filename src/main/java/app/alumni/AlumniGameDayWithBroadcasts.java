/*
 * Pairs one AthleticsGameDay with a list of broadcasts as a value object. equals and hashCode
 * combine both parts and dereference them without null checks, so both must be non-null.
 */
package app.alumni;

import edu.torneto.alumnimodule.gameday.AthleticsGameDay;

import java.util.List;

public final class AlumniGameDayWithBroadcasts {
    public final List broadcasts;
    public final AthleticsGameDay gameDay;

    public AlumniGameDayWithBroadcasts(AthleticsGameDay athleticsGameDay, List list2) {
        this.gameDay = athleticsGameDay;
        this.broadcasts = list2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AlumniGameDayWithBroadcasts) {
                AlumniGameDayWithBroadcasts other = (AlumniGameDayWithBroadcasts) object;
                // List.equals compares element by element in order, so the same broadcasts in a
                // different order count as unequal.
                if (this.gameDay.equals(other.gameDay) && this.broadcasts.equals(other.broadcasts)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The game day hash is multiplied by 31 before the list hash is added, so swapping the two
        // hashes gives a different result.
        int i = this.gameDay.hashCode() * 31;
        return this.broadcasts.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "AlumniGameDayWithBroadcasts(gameDay=" + this.gameDay + ", broadcasts=" + this.broadcasts + ")";
    }
}
