/*
 * Assembles one sample LibraryRoomSchedule: the room key of LibraryRoomFactory's sample room
 * paired with a one-element list holding an availability from RoomAvailabilityFactory. Every call
 * builds fresh objects.
 */
package app.libraries.demo;

import edu.torneto.libraries.reservations.common.LibraryRoom;
import edu.torneto.libraries.reservations.common.LibraryRoomSchedule;
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailability;

import app.home2.RoomAvailabilityFactory;
import app.helpers.ListFactory;

public final class LibraryRoomScheduleFactory {

    public static LibraryRoomSchedule sampleSchedule() {
        LibraryRoom room = LibraryRoomFactory.sampleRoom();
        LibraryRoomAvailability availability = RoomAvailabilityFactory.createRoomAvailability();
        return new LibraryRoomSchedule(room.getRoomKey(), ListFactory.listOf(availability));
    }
}
