/*
 * Pairs a reservation with an optional room-with-library record, compared, hashed and printed by
 * both fields. Two instances are equal only when their reservations are equal and their
 * roomWithLibrary values are both null or equal. A null reservation makes equals and hashCode
 * throw.
 */
package app.libraries2;

import app.libraries.demo.LibraryRoomWithLibrary;

import edu.torneto.libraries.reservations.myreservation.MyLibraryReservation;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryReservationWithRoomAndLibrary {
    public final MyLibraryReservation reservation;
    public final LibraryRoomWithLibrary roomWithLibrary;

    public LibraryReservationWithRoomAndLibrary(final MyLibraryReservation reservation, final LibraryRoomWithLibrary roomWithLibrary) {
        this.reservation = reservation;
        this.roomWithLibrary = roomWithLibrary;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same object gives true at once. Anything not of this type, null included, gives
        // false.
        if (this != o) {
            if (o instanceof LibraryReservationWithRoomAndLibrary) {
                final LibraryReservationWithRoomAndLibrary myLibraryReservationWithRoomAndLibrary = (LibraryReservationWithRoomAndLibrary)o;
                if (this.reservation.equals(myLibraryReservationWithRoomAndLibrary.reservation) && Intrinsics.areEqual(this.roomWithLibrary, myLibraryReservationWithRoomAndLibrary.roomWithLibrary)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reservation must be non-null here, or hashCode throws NullPointerException.
        final int hashCode = this.reservation.hashCode();
        final LibraryRoomWithLibrary roomWithLibrary = this.roomWithLibrary;
        int hashCode2;
        if (roomWithLibrary == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = roomWithLibrary.hashCode();
        }
        // For example, reservation hash 10 and roomWithLibrary hash 3 give 10 * 31 + 3 = 313. A
        // null roomWithLibrary contributes 0.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        // The text labels the first field myReservation.
        return "LibraryReservationWithRoomAndLibrary(myReservation=" + this.reservation + ", " + "roomWithLibrary=" + this.roomWithLibrary + ')';
    }
}
