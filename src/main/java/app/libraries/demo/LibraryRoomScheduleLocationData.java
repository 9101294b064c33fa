/*
 * Returns canned location responses, each wrapping a one-element list of a fresh sample schedule,
 * with null as the second argument. locationResponse throws NullPointerException on a null
 * DemoDataAffiliation and otherwise builds the same content as defaultLocationResponse.
 */
package app.libraries.demo;

import edu.torneto.libraries.reservations.common.LibraryRoomSchedule;
import edu.torneto.libraries.reservations.common.LibraryRoomScheduleLocationResponseWrapper;
import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

import app.helpers.ListFactory;

public final class LibraryRoomScheduleLocationData {

    public final LibraryRoomScheduleLocationResponseWrapper locationResponse(DemoDataAffiliation demoDataAffiliation) {
        demoDataAffiliation.getClass();
        LibraryRoomSchedule schedule = LibraryRoomScheduleFactory.sampleSchedule();
        return new LibraryRoomScheduleLocationResponseWrapper(ListFactory.listOf(schedule), null);
    }

    public final LibraryRoomScheduleLocationResponseWrapper defaultLocationResponse() {
        LibraryRoomSchedule schedule = LibraryRoomScheduleFactory.sampleSchedule();
        return new LibraryRoomScheduleLocationResponseWrapper(ListFactory.listOf(schedule), null);
    }
}
