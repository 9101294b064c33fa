/*
 * Builds canned affiliation responses holding one undergraduate affiliation. affiliationResponse
 * null-checks its DemoDataAffiliation through getClass() and otherwise ignores it, so both methods
 * build objects from the same arguments.
 */
package app.libraries.demo;

import edu.torneto.libraries.reservations.common.LibraryReservationAffiliation;
import edu.torneto.libraries.reservations.common.LibraryReservationAffiliationResponseWrapper;
import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

import app.helpers.ListFactory;

public final class DemoLibraryAffiliationData {

    public final LibraryReservationAffiliationResponseWrapper affiliationResponse(DemoDataAffiliation demoDataAffiliation) {
        demoDataAffiliation.getClass();
        LibraryReservationAffiliation obj = new LibraryReservationAffiliation("", "5", "Undergraduate student");
        // setItemHash runs on each new object before it is wrapped, so the list never holds an
        // item that skipped that step.
        obj.setItemHash();
        return new LibraryReservationAffiliationResponseWrapper(ListFactory.listOf(obj), null);
    }

    public final LibraryReservationAffiliationResponseWrapper defaultAffiliationResponse() {
        LibraryReservationAffiliation obj = new LibraryReservationAffiliation("", "5", "Undergraduate student");
        obj.setItemHash();
        return new LibraryReservationAffiliationResponseWrapper(ListFactory.listOf(obj), null);
    }
}
