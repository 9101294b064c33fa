/*
 * Value pair of an optional LibraryWithBuilding and a required list of rooms, with field-based
 * equals, hashCode and toString. The constructor throws NullPointerException for a null list.
 */
package app.libraries.demo;

import java.util.List;

import app.libraries.LibraryWithBuilding;
import intrinsics.ObjectEquality;

public final class LibraryWithRoomsByDate {
    public final LibraryWithBuilding libraryWithBuilding;
    public final List rooms;

    public LibraryWithRoomsByDate(LibraryWithBuilding libraryWithBuilding, List list) {
        list.getClass();
        this.libraryWithBuilding = libraryWithBuilding;
        this.rooms = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryWithRoomsByDate)) {
            return false;
        }
        LibraryWithRoomsByDate libraryWithRoomsByDate = (LibraryWithRoomsByDate) obj;
        // Two instances are equal only when both the building and the rooms list compare equal
        // through ObjectEquality.areEqual.
        return ObjectEquality.areEqual(this.libraryWithBuilding, libraryWithRoomsByDate.libraryWithBuilding) && ObjectEquality.areEqual(this.rooms, libraryWithRoomsByDate.rooms);
    }

    @Override
    public final int hashCode() {
        // A null building counts as hash 0. With a rooms hash of 5 the result is 0 * 31 + 5 = 5,
        // so the list alone decides it.
        LibraryWithBuilding libraryWithBuilding = this.libraryWithBuilding;
        return ((libraryWithBuilding == null ? 0 : libraryWithBuilding.hashCode()) * 31) + this.rooms.hashCode();
    }

    public java.lang.String toString() {
        return "LibraryWithRoomsByDate(libraryWithBuilding=" + libraryWithBuilding + ", rooms=" + rooms + ")";
    }
}
