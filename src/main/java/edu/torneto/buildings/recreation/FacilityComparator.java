/*
 * Orders recreation records for sorting. The kind decides both the record type that each argument
 * is cast to and which property of the two records goes to o60.d_2.k, whose result is returned
 * unchanged.
 */
package edu.torneto.buildings.recreation;

import java.util.Comparator;

public final class FacilityComparator implements Comparator {

    /**
     * Set once by the constructor. Kinds 2 and 3 both order availability by room, and any kind
     * outside 0 to 4 orders events by start time, as kind 1 does.
     */
    public final int kind;

    public FacilityComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // If an argument is not of the type the chosen case expects, the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return o60.d_2.k(((RecreationFacilityHours) obj).getOpenTime(), ((RecreationFacilityHours) obj2).getOpenTime());
            case 1:
                RecreationFacilityEvent f1 = (RecreationFacilityEvent)obj;
                RecreationFacilityEvent f2 = (RecreationFacilityEvent)obj2;
                return o60.d_2.k(f1.getTimeEventStart(), f2.getTimeEventStart());
            case 2:
                return o60.d_2.k(((RecreationFacilityAvailability) obj).getRoom(), ((RecreationFacilityAvailability) obj2).getRoom());
            case 3:
                return o60.d_2.k(((RecreationFacilityAvailability) obj).getRoom(), ((RecreationFacilityAvailability) obj2).getRoom());
            case 4:
                return o60.d_2.k(((RecreationFacilityAvailability) obj).getLastUpdated(), ((RecreationFacilityAvailability) obj2).getLastUpdated());
            default:
                return o60.d_2.k(((RecreationFacilityEvent) obj).getTimeEventStart(), ((RecreationFacilityEvent) obj2).getTimeEventStart());
        }
    }
}
