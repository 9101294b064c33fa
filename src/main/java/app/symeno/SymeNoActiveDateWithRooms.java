/*
 * Groups one SymeNoActiveDates with its list of rooms as a value object; equals, hashCode and
 * toString cover both fields. Neither field is null-checked in equals or hashCode, so both must be
 * non-null for those calls to succeed.
 */
package app.symeno;

import edu.torneto.studentorganizations.symeno.data.SymeNoActiveDates;
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveDatesRoom;

import java.util.List;

public final class SymeNoActiveDateWithRooms {
    public final SymeNoActiveDates activeDate;
    public final List<SymeNoActiveDatesRoom> rooms;

    public SymeNoActiveDateWithRooms(SymeNoActiveDates symeNoActiveDates, List<SymeNoActiveDatesRoom> list2) {
        this.activeDate = symeNoActiveDates;
        this.rooms = list2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SymeNoActiveDateWithRooms) {
                SymeNoActiveDateWithRooms symeNoActiveDateWithRooms = (SymeNoActiveDateWithRooms) obj;
                // List equality goes element by element in order, so the same rooms in a different
                // order do not match.
                if (!this.activeDate.equals(symeNoActiveDateWithRooms.activeDate) || !this.rooms.equals(symeNoActiveDateWithRooms.rooms)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Same value as activeDate.hashCode() * 31 + rooms.hashCode(), with the two terms written
        // in the other order.
        return this.rooms.hashCode() + (this.activeDate.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SymeNoActiveDateWithRooms(activeDate=");
        sb.append(this.activeDate);
        sb.append(", rooms=");
        sb.append(this.rooms);
        sb.append(")");
        return sb.toString();
    }
}
