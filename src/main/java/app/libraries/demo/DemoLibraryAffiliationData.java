package app.libraries.demo;

import edu.torneto.libraries.reservations.common.LibraryReservationAffiliation;
import edu.torneto.libraries.reservations.common.LibraryReservationAffiliationResponseWrapper;
import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

import app.helpers.ListFactory;

/**
 * Demo affiliation data: one undergraduate affiliation entry.
 */
public final class DemoLibraryAffiliationData {

    public final Object affiliationResponse(DemoDataAffiliation demoDataAffiliation) {
        // Rejects a null affiliation even though the value is not otherwise used.
        demoDataAffiliation.getClass();
        LibraryReservationAffiliation obj = new LibraryReservationAffiliation(null, "5", "Undergraduate student", 1, null);
        // The item hash is set before the entry is wrapped in the response.
        obj.setItemHash();
        return new LibraryReservationAffiliationResponseWrapper(ListFactory.listOf(obj), null, 2, null);
    }

    /**
     * Same response without requiring an affiliation.
     */
    public final Object defaultAffiliationResponse() {
        LibraryReservationAffiliation obj = new LibraryReservationAffiliation(null, "5", "Undergraduate student", 1, null);
        obj.setItemHash();
        return new LibraryReservationAffiliationResponseWrapper(ListFactory.listOf(obj), null, 2, null);
    }
}
