/*
 * Wraps a list of availability rows and an AvailabilityDao as a callback invoked with the
 * SqlDatabase to write into; the kind fixed at construction picks how the rows are written.
 */
package app.recreation;

import java.util.List;

import database.SqlDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Database write of a list of availability rows, chosen by {@code kind}.
 */
public final class FacilityListBlock implements Function1 {
    public final List list;
    public final AvailabilityDao owner;
    public final int kind;

    public FacilityListBlock(AvailabilityDao dao, List events, int kind) {
        this.kind = kind;
        this.owner = dao;
        this.list = events;
    }

    @Override
    public final Object invoke(Object t) {
        // Kinds 0 and 1 both write and return Unit: kind 0 goes through the dao's row mapper and
        // kind 1 through the static forwardSuperInsertAll helper.
        switch (kind) {
        case 0:
            SqlDatabase db0 = (SqlDatabase) t;
            final AvailabilityDao dao = owner;
            final List events = list;
            dao.rowMapper.insertList(db0, events);
            return Unit.INSTANCE;
        case 1:
            final List events2 = list;
            SqlDatabase db1 = (SqlDatabase) t;
            final AvailabilityDao dao2 = owner;
            AvailabilityDao.forwardSuperInsertAll(dao2, events2, db1);
            return Unit.INSTANCE;
        // Any kind other than 0 or 1 lands here and returns writeList's result instead of Unit.
        default:
            SqlDatabase db2 = (SqlDatabase) t;
            RuntimeWriteManager writeLock = owner.writeLock;
            return writeLock.writeList(db2, list);
        }
    }
}
