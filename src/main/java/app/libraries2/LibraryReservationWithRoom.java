/*
 * Pairs a reservation with its optional room and builds equality, hash and text from both fields.
 * The reservation must be non-null, because equals and hashCode call methods on it directly. The
 * room may be null and then counts as 0 in the hash.
 */
package app.libraries2;

import edu.torneto.libraries.reservations.common.LibraryRoom;
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservation;

public final class LibraryReservationWithRoom {
    public final MyLibraryReservation reservation;
    public final LibraryRoom room;

    public LibraryReservationWithRoom(final MyLibraryReservation reservation, final LibraryRoom room) {
        this.reservation = reservation;
        this.room = room;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof LibraryReservationWithRoom) {
                final LibraryReservationWithRoom libraryReservationWithRoom = (LibraryReservationWithRoom)o;
                // The room is compared with Intrinsics.areEqual, so two pairs with equal
                // reservations and null rooms are equal.
                if (this.reservation.equals(libraryReservationWithRoom.reservation) && kotlin.jvm.internal.Intrinsics.areEqual(this.room, libraryReservationWithRoom.room)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.reservation.hashCode();
        final LibraryRoom room = this.room;
        int hashCode2;
        if (room == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = room.hashCode();
        }
        // For example, reservation hash 7 with a null room gives 7 * 31 + 0 = 217. Overflow wraps
        // as normal int arithmetic.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return "LibraryReservationWithRoom(myReservation=" + this.reservation + ", " + "room=" + this.room + ')';
    }
}
