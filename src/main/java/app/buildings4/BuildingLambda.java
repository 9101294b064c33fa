/*
 * Wraps one of two single-building writes as a Function run against a SqlDatabase: kind 0 passes
 * the building to the repository's inFlightCache.handle and returns Unit.INSTANCE, and any other
 * kind returns the result of lookupCache.insertAndGetId.
 */
package app.buildings4;

import core.Unit;
import edu.torneto.buildings.Building;
import functions.Function;
import sqlite.SqlDatabase;

public final class BuildingLambda implements Function {
    public final int kind;
    public final BuildingDao repository;
    public final Building building;

    public BuildingLambda(BuildingDao repository, Building building, int typeTag) {
        this.kind = typeTag;
        this.repository = repository;
        this.building = building;
    }

    @Override
    public final Object invoke(Object sqlStore) {
        SqlDatabase sqlDatabase = (SqlDatabase) sqlStore;
        switch (this.kind) {
            case 0:
                // getClass() throws NullPointerException for a null store before the repository is
                // touched.
                sqlDatabase.getClass();
                this.repository.inFlightCache.handle(sqlDatabase, this.building);
                return Unit.INSTANCE;
            default:
                sqlDatabase.getClass();
                return this.repository.lookupCache.insertAndGetId(sqlDatabase, this.building);
        }
    }
}
