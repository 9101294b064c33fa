/*
 * Adapts a list-wide affiliation write to a single-argument callback. f casts its argument to a_2
 * and applies the service and list fixed at construction, with kind choosing the operation.
 */
package app.library2;

import g60.k_2;
import java.util.List;
import na.a_2;
import r50.y_2;

public final class AffiliationListCall implements k_2 {
    public final int kind;
    public final LibraryReservationService service;
    public final List list;

    public AffiliationListCall(LibraryReservationService service, List list, int kind) {
        this.kind = kind;
        this.service = service;
        this.list = list;
    }

    @Override
    public final Object f(Object obj) {
        // Kind 0 runs the inherited persistList, any other kind inserts the list.
        switch (this.kind) {
            case 0: {
                a_2 connection = (a_2) obj;
                // persistListInTransaction is static and receives the service explicitly. y_2.a is
                // returned in place of any result.
                LibraryReservationService.persistListInTransaction(this.service, this.list, connection);
                return y_2.a;
            }
            default: {
                a_2 connection = (a_2) obj;
                return this.service.cache.B(connection, this.list);
            }
        }
    }
}
