/*
 * A Function over a KeyedMap argument that calls fillRecreationFacilities for kind 0 and
 * fillParkingGarages for any other kind, always passing the SqlDatabase captured at construction
 * first and the map second, then returning Unit.INSTANCE.
 */
package app.buildings4;

import app.collection.KeyedMap;
import core.Unit;
import functions.Function;
import sqlite.SqlDatabase;

public final class RepositoryMapSecondLambda implements Function {
    public final int kind;
    public final BuildingDao repository;
    public final SqlDatabase map;

    public RepositoryMapSecondLambda(BuildingDao repository, SqlDatabase map, int typeTag) {
        this.kind = typeTag;
        this.repository = repository;
        this.map = map;
    }

    @Override
    public final Object invoke(Object sqlStore) {
        KeyedMap params = (KeyedMap) sqlStore;
        switch (this.kind) {
            case 0:
                // getClass() throws NullPointerException for a null KeyedMap before either fill
                // method runs.
                params.getClass();
                this.repository.fillRecreationFacilities(this.map, params);
                break;
            default:
                params.getClass();
                this.repository.fillParkingGarages(this.map, params);
                break;
        }
        return Unit.INSTANCE;
    }
}
