package app.buildings4;

import core.Unit;
import functions.Function;
import sqlite.SqlDatabase;

import java.util.List;

/**
 * Three building list operations picked by kind: 0 bulk-inserts and returns ids, 1 runs the
 * inherited insertAll inside this transaction, anything else updates every item.
 */
public final class RepositoryListLambda implements Function {
    public final int kind;
    public final BuildingDao repository;
    public final List entrances;

    public RepositoryListLambda(BuildingDao repository, List entrances, int typeTag) {
        this.kind = typeTag;
        this.repository = repository;
        this.entrances = entrances;
    }

    @Override
    public final Object invoke(Object sqlStore) {
        SqlDatabase sqlDatabase = (SqlDatabase) sqlStore;
        switch (this.kind) {
            case 0:
                sqlDatabase.getClass();
                return this.repository.lookupCache.insertAllAndGetIds(sqlDatabase, this.entrances);
            case 1:
                List buildings = this.entrances;
                // The static helper calls the base insertAll, so it does not loop back through
                // BuildingDao's transactional override.
                BuildingDao.insertAllSuper(this.repository, buildings, sqlDatabase);
                return Unit.INSTANCE;
            default:
                sqlDatabase.getClass();
                // handleAll applies the update adapter to every building in the list.
                this.repository.inFlightCache.handleAll(sqlDatabase, this.entrances);
                return Unit.INSTANCE;
        }
    }
}
