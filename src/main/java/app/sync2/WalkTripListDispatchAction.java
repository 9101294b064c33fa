package app.sync2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Note that the mode order is the reverse of the other list actions: mode 0 returns the result of
 * firstSink.B over the trips, while any other mode replaces all trips through WalkTripSyncer's
 * static helper and returns Unit.
 */
public final class WalkTripListDispatchAction implements Function1 {
    public final int mode;
    public final WalkTripSyncer owner;
    public final List trips;

    public WalkTripListDispatchAction(WalkTripSyncer walkTripSyncer, List list, int i) {
        this.mode = i;
        this.owner = walkTripSyncer;
        this.trips = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                na.a_2 it = (na.a_2) obj;
                return this.owner.firstSink.B(it, this.trips);
            default:
                na.a_2 it2 = (na.a_2) obj;
                WalkTripSyncer.replaceAllInTransaction(this.owner, this.trips, it2);
                return Unit.INSTANCE;
        }
    }
}
