package app.sync2;

import app.persistence.AbstractRepository;

import edu.torneto.locations.transitoptimizer.GoogleWalkTrip;
import edu.torneto.studentorganizations.OrganizationActionLambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository whose writes each run inside a database call on the delegate through kb.w_2.w with
 * the same flags.
 */
public final class WalkTripSyncer extends AbstractRepository {
    public final da.w_2 delegate;
    public final BoundedCache firstSink = new BoundedCache(0);
    public final EntityUpdateAdapter secondSink = new EntityUpdateAdapter(0);

    public WalkTripSyncer(da.w_2 appDatabase) {
        this.delegate = appDatabase;
    }

    /**
     * The transaction argument is unused; it only matches the callback shape.
     */
    public static void replaceAllInTransaction(WalkTripSyncer walkTripSyncer, List entities, na.a_2 it) {
        walkTripSyncer.superReplaceAll(entities);
    }

    @Override
    public final long insert(Object entity) {
        GoogleWalkTrip trip = (GoogleWalkTrip) entity;
        // The result is read as a Number, so the callback must yield a numeric insert result.
        return ((Number) kb.w_2.w(this.delegate, false, true, new WalkTripDispatchAction(this, trip, 0))).longValue();
    }

    @Override
    public final List insertAll(List entities) {
        return (List) kb.w_2.w(this.delegate, false, true, new WalkTripListDispatchAction(this, entities, 0));
    }

    @Override
    public final void update(Object entity) {
        GoogleWalkTrip trip = (GoogleWalkTrip) entity;
        kb.w_2.w(this.delegate, false, true, new WalkTripDispatchAction(this, trip, 1));
    }

    @Override
    public final void writeAll(ArrayList entities) {
        kb.w_2.w(this.delegate, false, true, new OrganizationActionLambda(17, this, entities));
    }

    @Override
    public final void replaceAll(List entities) {
        // Goes to replaceAllInTransaction, which calls the inherited replaceAll, not this
        // override, so there is no recursion.
        kb.w_2.w(this.delegate, false, true, new WalkTripListDispatchAction(this, entities, 1));
    }

    // Gives the static transaction helper access to the inherited implementation.
    private void superReplaceAll(List entities) {
        super.replaceAll(entities);
    }
}
