package app.recreation;

import edu.torneto.buildings.recreation.RecreationFacility;

import androidx.sqlite.SQLiteConnection;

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
        // Kinds 0 and 1 both update the row and return Unit. Any other kind inserts it and
        // returns the row id.
        switch (kind) {
        case 0:
            SQLiteConnection db0 = (SQLiteConnection) t;
            final RecreationFacilityDao dao = owner;
            final RecreationFacility facility = this.facility;
            dao.updateAdapter.handle(db0, facility);
            return Unit.INSTANCE;
        case 1:
            SQLiteConnection db1 = (SQLiteConnection) t;
            final RecreationFacilityDao dao2 = owner;
            final RecreationFacility facility2 = this.facility;
            dao2.updateAdapter.handle(db1, facility2);
            return Unit.INSTANCE;
        default:
            SQLiteConnection db2 = (SQLiteConnection) t;
            final RecreationFacilityDao dao3 = owner;
            final RecreationFacility facility3 = this.facility;
            // Unlike the update kinds, this returns the insert's row id instead of Unit.
            return dao3.insertAdapter.insertAndReturnId(db2, facility3);
        }
    }
}
