/*
 * Builds a new sample LibraryRoom from fixed literal values on each call.
 * LibraryRoomScheduleFactory takes this room's key for its sample schedule, so changing the key
 * here also changes the schedule's room.
 */
package app.libraries.demo;

import edu.torneto.libraries.reservations.common.LibraryRoom;

public final class LibraryRoomFactory {

    public static LibraryRoom sampleRoom() {
        return new LibraryRoom(
                "a9d1cb9f99a3540bf22affb096f4c3f7",
                19,
                "18th_ave_group_study_room_417",
                "18th Ave Group Study Room 417",
                "18th Avenue Library",
                "18th_avenue_library",
                "2",
                "005",
                3,
                4,
                4,
                7,
                true,
                false,
                false,
                false,
                false
        );
    }
}
