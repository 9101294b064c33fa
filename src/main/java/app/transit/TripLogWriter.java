/*
 * Stateless singleton callback that forwards three strings to AnalyticsHelper.record and returns
 * Unit.
 */
package app.transit;

import functions.Function3;
import kotlin.Unit;
import tracking.AnalyticsHelper;

public final class TripLogWriter implements Function3 {
    public static final TripLogWriter INSTANCE = new TripLogWriter();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each argument is cast to String, so other non-null types throw.
        AnalyticsHelper.record((String)p1, (String)p2, (String)p3);
        return Unit.INSTANCE;
    }
}
