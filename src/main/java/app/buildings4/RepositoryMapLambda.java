/*
 * A Function whose argument is a KeyedMap rather than a database: the SqlDatabase captured at
 * construction in the field map goes first, and the argument goes second, to
 * fillAccessibleEntrances for kind 0 or fillRooms otherwise, returning Unit.INSTANCE either way.
 */
package app.buildings4;

import app.collection.KeyedMap;
import core.Unit;
import functions.Function;
import sqlite.SqlDatabase;

public final class RepositoryMapLambda implements Function {
    public final int kind;
    public final BuildingDao repository;
    public final SqlDatabase map;

    public RepositoryMapLambda(BuildingDao repository, SqlDatabase map, int typeTag) {
        this.kind = typeTag;
        this.repository = repository;
        this.map = map;
    }

    @Override
    public final Object invoke(Object sqlStore) {
        KeyedMap params = (KeyedMap) sqlStore;
        switch (this.kind) {
            case 0:
                // getClass() throws NullPointerException for a null KeyedMap before the repository
                // is called.
                params.getClass();
                this.repository.fillAccessibleEntrances(this.map, params);
                break;
            default:
                params.getClass();
                this.repository.fillRooms(this.map, params);
                break;
        }
        return Unit.INSTANCE;
    }
}
