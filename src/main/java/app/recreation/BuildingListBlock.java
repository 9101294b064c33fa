/*
 * Wraps a facility list and a RecreationFacilityDao as a one-argument callback that receives the
 * SqlDatabase to write to. Kind 0 passes the list to the dao's forwardSuperSaveAll helper and
 * yields Unit; any other kind hands it to the dao's writeLock manager and returns whatever
 * writeList returns.
 */
package app.recreation;

import java.util.List;

import database.SqlDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Database write of a list of recreation facilities, chosen by {@code kind}.
 */
public final class BuildingListBlock implements Function1 {
    public final List list;
    public final RecreationFacilityDao owner;
    public final int kind;

    public BuildingListBlock(RecreationFacilityDao dao, List list, int kind) {
        this.kind = kind;
        this.owner = dao;
        this.list = list;
    }

    @Override
    public final Object invoke(Object t) {
        switch (kind) {
        case 0:
            final RecreationFacilityDao dao = owner;
            final List list = this.list;
            SqlDatabase db = (SqlDatabase) t;
            RecreationFacilityDao.forwardSuperSaveAll(dao, list, db);
            return Unit.INSTANCE;
        default:
            SqlDatabase db2 = (SqlDatabase) t;
            RuntimeWriteManager writeLock = owner.writeLock;
            return writeLock.writeList(db2, this.list);
        }
    }
}
