package app.library.reservations;

import edu.torneto.libraries.reservations.common.LibraryRoom;

import java.util.List;

/**
 * Represents a block of availability for a specific library room.
 * <p>
 * Associates a [LibraryRoom] with its availability list.
 *
 * @see BlockFilters
 */
public final class AvailabilityBlock {

    /** The library room this availability block belongs to. */
    public final LibraryRoom libraryRoom;

    /** The availability entries for this room. */
    public final List availability;

    public AvailabilityBlock(final LibraryRoom libraryRoom, final List availability) {
        this.libraryRoom = libraryRoom;
        this.availability = availability;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (obj instanceof AvailabilityBlock) {
                AvailabilityBlock availabilityBlock = (AvailabilityBlock) obj;
                // Two blocks are equal only when both the room and the whole availability list are
                // equal; list order counts.
                if (this.libraryRoom.equals(availabilityBlock.libraryRoom) && this.availability.equals(availabilityBlock.availability)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the room hash times 31 with the list hash, matching the fields used by equals.
        return this.availability.hashCode() + (this.libraryRoom.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AvailabilityBlock(libraryRoom=" + this.libraryRoom + ", availability=" + this.availability + ")";
    }
}
