/*
 * Builds a sample MyLibraryReservation. Identity, location and capacity fields are copied from a
 * sample room, and start and end times from a sample room availability. Status, purpose,
 * affiliation and several ids are fixed values.
 */
package app.libraries2;

import app.home2.RoomAvailabilityFactory;

import app.libraries.demo.LibraryRoomFactory;

import edu.torneto.libraries.reservations.common.LibraryReservationAffiliation;
import edu.torneto.libraries.reservations.common.LibraryRoom;
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservation;
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailability;

import java.util.Date;

public final class ReservationFixtures {
    public static MyLibraryReservation createSampleReservation() {
        LibraryRoom.Companion.getClass();
        final LibraryRoom sampleRoom = LibraryRoomFactory.sampleRoom();
        LibraryRoomAvailability.Companion.getClass();
        final LibraryRoomAvailability roomAvailability = RoomAvailabilityFactory.createRoomAvailability();
        LibraryReservationAffiliation.Companion.getClass();
        final LibraryReservationAffiliation libraryReservationAffiliation = new LibraryReservationAffiliation("", "5", "Undergraduate student");
        // setItemHash runs before getAffiliation is read for the reservation below.
        libraryReservationAffiliation.setItemHash();
        final Integer minimumCapacity = sampleRoom.getMinimumCapacity();
        // The capacity string is the room's minimum capacity as text, or null when the room has
        // none. new Date() is the time of the call, so two calls give reservations that differ in
        // that field.
        return new MyLibraryReservation("", sampleRoom.getRoomId(), sampleRoom.getRoomKey(), sampleRoom.getRoomName(), sampleRoom.getLocation(), sampleRoom.getLocationKey(), sampleRoom.getLocationId(), "locations", sampleRoom.getOsuBuildingNumber(), "approved", roomAvailability.getStartTimestamp(), roomAvailability.getEndTimestamp(), (minimumCapacity != null) ? String.valueOf((int)minimumCapacity) : null, libraryReservationAffiliation.getAffiliation(), "Studying", "1", new Date(), sampleRoom.getMinimumCapacity(), sampleRoom.getMaximumCapacity(), sampleRoom.getMaximumDuration());
    }
}
