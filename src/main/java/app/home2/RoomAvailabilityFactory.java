/*
 * Builds a sample LibraryRoomAvailability for the demo room from LibraryRoomFactory, running from
 * now until 30 minutes later.
 */
package app.home2;

import edu.torneto.libraries.reservations.common.LibraryRoom;
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailability;

import app.foldable.AppUtils;
import app.libraries.demo.LibraryRoomFactory;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class RoomAvailabilityFactory {
    public static LibraryRoomAvailability createRoomAvailability() {
        LibraryRoom.Companion.getClass();
        LibraryRoom sampleRoom = LibraryRoomFactory.sampleRoom();
        Date date = new Date();
        Calendar easternCalendar = AppUtils.getEasternCalendar(new Date());
        // Resets the calendar to the same instant as date. Field 12 is MINUTE, so the end is date
        // plus 30 minutes.
        easternCalendar.setTime(date);
        easternCalendar.add(12, 30);
        return new LibraryRoomAvailability(sampleRoom.getLocationId(), sampleRoom.getLocationKey(), false, true, sampleRoom.getRoomId(), date, easternCalendar.getTime(), false);
    }
}
