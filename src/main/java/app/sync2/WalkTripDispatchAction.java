/*
 * Binds a WalkTripSyncer and one GoogleWalkTrip into a one-argument function over an na.a_2 value.
 * Mode 0 passes the trip to firstSink.A and returns that result. Any other mode passes it to
 * secondSink.x and returns Unit.
 */
package app.sync2;

import edu.torneto.locations.transitoptimizer.GoogleWalkTrip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WalkTripDispatchAction implements Function1 {
    public final int mode;
    public final WalkTripSyncer owner;
    public final GoogleWalkTrip trip;

    public WalkTripDispatchAction(WalkTripSyncer walkTripSyncer, GoogleWalkTrip googleWalkTrip, int i) {
        this.mode = i;
        this.owner = walkTripSyncer;
        this.trip = googleWalkTrip;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                na.a_2 it = (na.a_2) obj;
                return this.owner.firstSink.A(it, this.trip);
            default:
                na.a_2 it2 = (na.a_2) obj;
                this.owner.secondSink.x(it2, this.trip);
                return Unit.INSTANCE;
        }
    }
}
