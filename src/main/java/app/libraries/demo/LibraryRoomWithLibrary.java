/*
 * Value pair of a LibraryRoom and an optional LibraryWithBuilding, with field-based equals,
 * hashCode and toString.
 */
package app.libraries.demo;

import edu.torneto.libraries.reservations.common.LibraryRoom;

import app.libraries.LibraryWithBuilding;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryRoomWithLibrary {
    public final LibraryRoom libraryRoom;
    public final LibraryWithBuilding library;

    public LibraryRoomWithLibrary(LibraryRoom libraryRoom, LibraryWithBuilding libraryWithBuilding) {
        this.libraryRoom = libraryRoom;
        this.library = libraryWithBuilding;
    }

    @Override
    public final boolean equals(Object obj) {
        // libraryRoom is dereferenced here and in hashCode, so a null room throws
        // NullPointerException. library may be null and is compared null-safely through
        // Intrinsics.areEqual.
        if (this != obj) {
            return (obj instanceof LibraryRoomWithLibrary) && this.libraryRoom.equals(((LibraryRoomWithLibrary) obj).libraryRoom) && Intrinsics.areEqual(this.library, ((LibraryRoomWithLibrary) obj).library);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: a room hash of 7 and a null library give 7 * 31 + 0 = 217.
        int result = this.libraryRoom.hashCode() * 31;
        LibraryWithBuilding libraryWithBuilding = this.library;
        return result + (libraryWithBuilding == null ? 0 : libraryWithBuilding.hashCode());
    }

    public final String toString() {
        return "LibraryRoomWithLibrary(libraryRoom=" + this.libraryRoom + ", library=" + this.library + ')';
    }
}
