/*
 * Adapts one affiliation write to a single-argument callback. f casts its argument to a_2 and
 * passes it, with the fixed affiliation, to the service helper that kind selects.
 */
package app.library2;

import edu.torneto.libraries.reservations.common.LibraryReservationAffiliation;
import g60.k_2;
import na.a_2;
import r50.y_2;

public final class AffiliationCall implements k_2 {
    /**
     * 0 selects cache.A and returns its result. Any other value, negative included, selects
     * index.x.
     */
    public final int kind;
    public final LibraryReservationService service;
    public final LibraryReservationAffiliation affiliation;

    public AffiliationCall(LibraryReservationService service, LibraryReservationAffiliation affiliation, int kind) {
        this.kind = kind;
        this.service = service;
        this.affiliation = affiliation;
    }

    @Override
    public final Object f(Object obj) {
        int kind = this.kind;
        a_2 connection = (a_2) obj;
        switch (kind) {
            case 0:
                return this.service.cache.A(connection, this.affiliation);
            // Every nonzero kind ends here and returns y_2.a instead of anything from x.
            default:
                this.service.index.x(connection, this.affiliation);
                return y_2.a;
        }
    }
}
