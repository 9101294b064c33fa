/*
 * Wraps one availability row and its AvailabilityDao as a callback that takes the SqlDatabase to
 * write to. Kinds 0 and 1 do the same thing: they insert the row through the dao's row mapper and
 * return Unit. Any other kind routes the row through the dao's writeLock manager and returns
 * write's result.
 */
package app.recreation;

import edu.torneto.buildings.recreation.RecreationFacilityAvailability;

import database.SqlDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Database write of one {@link RecreationFacilityAvailability}, chosen by {@code kind}.
 */
public final class RecreationAvailabilityBlock implements Function1 {
    public final RecreationFacilityAvailability availability;
    public final AvailabilityDao owner;
    public final int kind;

    public RecreationAvailabilityBlock(AvailabilityDao dao, RecreationFacilityAvailability avail, int kind) {
        this.kind = kind;
        this.owner = dao;
        this.availability = avail;
    }

    @Override
    public final Object invoke(Object t) {
        switch (kind) {
        case 0:
            // The callback's argument must be a SqlDatabase; the cast fails otherwise.
            SqlDatabase db0 = (SqlDatabase) t;
            final AvailabilityDao dao = owner;
            final RecreationFacilityAvailability availability = this.availability;
            dao.rowMapper.insert(db0, availability);
            return Unit.INSTANCE;
        case 1:
            SqlDatabase db1 = (SqlDatabase) t;
            final AvailabilityDao dao2 = owner;
            final RecreationFacilityAvailability availability2 = this.availability;
            dao2.rowMapper.insert(db1, availability2);
            return Unit.INSTANCE;
        default:
            SqlDatabase db2 = (SqlDatabase) t;
            RuntimeWriteManager writeLock = owner.writeLock;
            // Unlike kinds 0 and 1, this branch hands its result back to the caller.
            return writeLock.write(db2, this.availability);
        }
    }
}
