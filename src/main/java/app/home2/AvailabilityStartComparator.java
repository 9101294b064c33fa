/*
 * Sorts LibraryRoomAvailability objects by passing their start timestamps to o60.d_2.k, with the
 * argument order set by an int chosen at construction.
 */
package app.home2;

import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailability;

import java.util.Comparator;

/**
 * Comparator that orders LibraryRoomAvailability items by their start timestamp;
 * mode 2 orders them in reverse.
 */
public final class AvailabilityStartComparator implements Comparator {
    public final int mode;

    public AvailabilityStartComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Modes 0, 1 and any value other than 2 all pass o1 before o2; only mode 2 swaps them.
        // Each element must be a LibraryRoomAvailability, or the cast throws.
        switch (mode) {
            case 0:
                return o60.d_2.k(((LibraryRoomAvailability)o1).getStartTimestamp(), ((LibraryRoomAvailability)o2).getStartTimestamp());
            case 1:
                return o60.d_2.k(((LibraryRoomAvailability)o1).getStartTimestamp(), ((LibraryRoomAvailability)o2).getStartTimestamp());
            case 2:
                return o60.d_2.k(((LibraryRoomAvailability)o2).getStartTimestamp(), ((LibraryRoomAvailability)o1).getStartTimestamp());
            default:
                return o60.d_2.k(((LibraryRoomAvailability)o1).getStartTimestamp(), ((LibraryRoomAvailability)o2).getStartTimestamp());
        }
    }
}
