/*
 * Static table from LibraryReservationRouting ordinals to case numbers 1 through 7, built once
 * when the class initializes. Index it with a constant's ordinal():
 * LIBRARY_ROOM_RESERVATION_CANCEL gives 3, and any constant not listed gives 0, the int default.
 * Each assignment sits in its own try, so a NoSuchFieldError for a constant absent at run time
 * skips only that entry and the rest of the table is still filled.
 */
package app.libraries.demo;

import edu.torneto.libraries.reservations.common.LibraryReservationRouting;

public abstract class LibraryRoutingOrdinalMap {
    public static final int[] $SwitchMap$edu$osu$libraries$reservations$common$LibraryReservationRouting;

    static {
        // Sized by values().length, so every ordinal of the running enum is a valid index.
        int[] iArr = new int[LibraryReservationRouting.values().length];
        try {
            iArr[LibraryReservationRouting.LIBRARY_ROOM_RESERVATIONS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LibraryReservationRouting.LIBRARY_ROOM_RESERVATION_BUILDING_SELECTION.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LibraryReservationRouting.LIBRARY_ROOM_RESERVATION_CANCEL.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LibraryReservationRouting.LIBRARY_ROOM_RESERVATION_ROOM_SELECTION.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LibraryReservationRouting.LIBRARY_ROOM_RESERVATION_SUBMIT.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LibraryReservationRouting.LIBRARY_ROOM_RESERVATION_TIME_SLOT_SELECTION.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LibraryReservationRouting.LIBRARY_QR_CODE_SCANNER.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$edu$osu$libraries$reservations$common$LibraryReservationRouting = iArr;
    }
}
