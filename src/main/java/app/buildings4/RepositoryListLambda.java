package app.buildings4;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Three building list operations picked by kind: 0 bulk-inserts and returns ids, 1 runs the
 * inherited replaceAll inside this transaction, anything else updates every item.
 */
public final class RepositoryListLambda implements Function1 {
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
        SQLiteConnection sqlDatabase = (SQLiteConnection) sqlStore;
        switch (this.kind) {
            case 0:
                sqlDatabase.getClass();
                return this.repository.getInsertAdapter().insertAndReturnIdsList(sqlDatabase, this.entrances);
            case 1:
                List buildings = this.entrances;
                // BuildingDao's replaceAll, which runs the base replaceAll in a transaction.
                this.repository.replaceAll(buildings);
                return Unit.INSTANCE;
            default:
                sqlDatabase.getClass();
                // handleMultiple applies the update adapter to every building in the list.
                this.repository.getUpdateAdapter().handleMultiple(sqlDatabase, this.entrances);
                return Unit.INSTANCE;
        }
    }
}
