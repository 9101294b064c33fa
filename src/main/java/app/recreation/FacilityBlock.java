package app.recreation;

import edu.torneto.buildings.recreation.RecreationFacility;

import database.SqlDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Database write of one {@link RecreationFacility}, chosen by {@code kind}.
 */
public final class FacilityBlock implements Function1 {
    public final RecreationFacility facility;
    public final RecreationFacilityDao owner;
    public final int kind;

    public FacilityBlock(RecreationFacilityDao dao, RecreationFacility b, int kind) {
        this.kind = kind;
        this.owner = dao;
        this.facility = b;
    }

    @Override
    public final Object invoke(Object t) {
        // Kinds 0 and 1 both do a plain insert and return Unit. Any other kind writes through the
        // DAO's write manager and returns its result.
        switch (kind) {
        case 0:
            SqlDatabase db0 = (SqlDatabase) t;
            final RecreationFacilityDao dao = owner;
            final RecreationFacility facility = this.facility;
            dao.rowMapper.insert(db0, facility);
            return Unit.INSTANCE;
        case 1:
            SqlDatabase db1 = (SqlDatabase) t;
            final RecreationFacilityDao dao2 = owner;
            final RecreationFacility facility2 = this.facility;
            dao2.rowMapper.insert(db1, facility2);
            return Unit.INSTANCE;
        default:
            SqlDatabase db2 = (SqlDatabase) t;
            final RecreationFacilityDao dao3 = owner;
            final RecreationFacility facility3 = this.facility;
            // Unlike the insert kinds, this returns the write manager's result instead of Unit.
            return dao3.writeLock.write(db2, facility3);
        }
    }
}
