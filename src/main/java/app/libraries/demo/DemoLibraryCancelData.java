/*
 * Returns canned cancellation responses whose body carries the status string "200", building new
 * objects on each call. cancelResponse throws NullPointerException for a null DemoDataAffiliation
 * and otherwise ignores it, so it returns the same content as defaultCancelResponse.
 */
package app.libraries.demo;

import edu.torneto.libraries.reservations.common.LibraryReservationCancelResponseBody;
import edu.torneto.libraries.reservations.common.LibraryReservationFormCancellationResponseWrapper;
import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

public final class DemoLibraryCancelData {

    public final LibraryReservationFormCancellationResponseWrapper cancelResponse(DemoDataAffiliation demoDataAffiliation) {
        demoDataAffiliation.getClass();
        return new LibraryReservationFormCancellationResponseWrapper(
                new LibraryReservationCancelResponseBody("200"));
    }

    public final LibraryReservationFormCancellationResponseWrapper defaultCancelResponse() {
        return new LibraryReservationFormCancellationResponseWrapper(
                new LibraryReservationCancelResponseBody("200"));
    }
}
