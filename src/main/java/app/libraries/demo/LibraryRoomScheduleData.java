/*
 * Returns a canned schedule response wrapping one sample schedule from LibraryRoomScheduleFactory.
 * The DemoDataAffiliation is only null-checked, and the result is declared as Object.
 */
package app.libraries.demo;

import edu.torneto.libraries.reservations.common.LibraryRoomSchedule;
import edu.torneto.libraries.reservations.common.LibraryRoomScheduleResponseWrapper;
import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

import app.helpers.ListFactory;

public final class LibraryRoomScheduleData {

    public final Object scheduleResponse(DemoDataAffiliation demoDataAffiliation) {
        demoDataAffiliation.getClass();
        LibraryRoomSchedule schedule = LibraryRoomScheduleFactory.sampleSchedule();
        return new LibraryRoomScheduleResponseWrapper(ListFactory.listOf(schedule), null, 2, null);
    }
}
