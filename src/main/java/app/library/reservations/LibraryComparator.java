/*
 * Comparator whose ordering is picked by kind: 0 orders room availabilities by start timestamp,
 * and any other value orders library entries by library name, both through a null-safe comparison.
 */
package app.library.reservations;

import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailability;

import app.libraries.LibraryWithBuildingAndRooms;
import java.util.Comparator;
import reflect.support.ReflectionHelpers;

public final class LibraryComparator implements Comparator {
    public final int kind;

    public LibraryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The casts follow kind, so elements of the other type throw ClassCastException rather
        // than comparing.
        switch (kind) {
            case 0:
                return ReflectionHelpers.nullSafeCompare(((LibraryRoomAvailability) first).getStartTimestamp(),
                        ((LibraryRoomAvailability) second).getStartTimestamp());
            default:
                return ReflectionHelpers.nullSafeCompare(((LibraryWithBuildingAndRooms) first).library.getName(), ((LibraryWithBuildingAndRooms) second).library.getName());
        }
    }
}
