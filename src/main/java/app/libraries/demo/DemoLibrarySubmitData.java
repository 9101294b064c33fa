/*
 * Returns canned submit responses: a body with status "200", a null second field and a sample
 * reservation from ReservationFixtures.createSampleReservation. submitResponse throws
 * NullPointerException for a null DemoDataAffiliation but otherwise ignores it, so both methods
 * build the same content.
 */
package app.libraries.demo;

import edu.torneto.libraries.reservations.common.LibraryReservationFormSubmitResponseWrapper;
import edu.torneto.libraries.reservations.common.LibraryReservationResponseBody;
import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

import app.libraries2.ReservationFixtures;

public final class DemoLibrarySubmitData {

    public final LibraryReservationFormSubmitResponseWrapper submitResponse(DemoDataAffiliation demoDataAffiliation) {
        demoDataAffiliation.getClass();
        return new LibraryReservationFormSubmitResponseWrapper(
                new LibraryReservationResponseBody(
                        "200",
                        null,
                        ReservationFixtures.createSampleReservation()));
    }

    public final LibraryReservationFormSubmitResponseWrapper defaultSubmitResponse() {
        return new LibraryReservationFormSubmitResponseWrapper(
                new LibraryReservationResponseBody("200", null, ReservationFixtures.createSampleReservation()));
    }
}
