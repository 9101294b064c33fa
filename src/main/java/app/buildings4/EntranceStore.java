package app.buildings4;

import app.renlelin.EntityUpdateBinder;
import app.renlelin.MultiEntityInsertAdapter;
import app.database2.QueryBlock;
import database.AppDatabase;
import edu.torneto.buildings.BuildingAccessibleEntrance;
import repository.AbstractRepository;
import sqlite.SqlDatabase;
import transaction.DbTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository for accessible entrances; every public write runs inside DbTransaction.execute on the
 * shared AppDatabase, so each call commits or fails as one unit.
 */
public final class EntranceStore extends AbstractRepository {
    public final AppDatabase database;
    public final EntityUpdateBinder entranceWriter;
    public final MultiEntityInsertAdapter entranceReader;

    public EntranceStore(AppDatabase database) {
        this.database = database;
        // The numeric arguments choose the adapter variant inside MultiEntityInsertAdapter and
        // EntityUpdateBinder; they must match the entrance entity.
        this.entranceReader = new MultiEntityInsertAdapter(13);
        this.entranceWriter = new EntityUpdateBinder(12);
    }

    /**
     * Called from inside the transaction body so that the inherited replaceAll runs within the
     * transaction already opened by replaceAll below.
     */
    public static void replaceAllInTransaction(EntranceStore store, List entrances, SqlDatabase sqlDatabase) {
        sqlDatabase.getClass();
        // Calling the overridden replaceAll here would open a second transaction and recurse, so
        // the private super bridge is used.
        store.superReplaceAll(entrances);
    }

    @Override
    public final void update(Object entry) {
        BuildingAccessibleEntrance accessibilityInfo = (BuildingAccessibleEntrance) entry;
        accessibilityInfo.getClass();
        DbTransaction.execute(this.database, false, true, new EntranceLambda(this, accessibilityInfo, 1));
    }

    @Override
    public final long insert(Object obj) {
        BuildingAccessibleEntrance buildingAccessibleEntrance = (BuildingAccessibleEntrance) obj;
        buildingAccessibleEntrance.getClass();
        // The transaction returns the boxed row id as an Object; it is read through Number to get
        // the long.
        return ((Number) DbTransaction.execute(this.database, false, true, new EntranceLambda(this, buildingAccessibleEntrance, 0))).longValue();
    }

    @Override
    public final List insertAll(List buildingAccessibleEntrances) {
        buildingAccessibleEntrances.getClass();
        return (List) DbTransaction.execute(this.database, false, true, new EntranceListLambda(this, buildingAccessibleEntrances, 1));
    }

    @Override
    public final void executeBatch(ArrayList arrayList) {
        // QueryBlock with tag 6 performs the batch against this store inside one transaction.
        QueryBlock proxy = new QueryBlock(6, this, arrayList);
        DbTransaction.execute(this.database, false, true, proxy);
    }

    @Override
    public final void replaceAll(List params) {
        params.getClass();
        DbTransaction.execute(this.database, false, true, new EntranceListLambda(this, params, 0));
    }

    // Lets the static transaction helper reach the inherited implementation.
    private void superReplaceAll(List entrances) {
        super.replaceAll(entrances);
    }
}
