package app.featureflags2;

import app.articles.ReplaceAllFunction;

import alumni.sync.EntityInsertBinder;

import app.sei.loader.MultiTypeUpdateAdapter;

import app.repository.AbstractRepository;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import edu.torneto.ohiostatecore.featureflags.NetworkFeatureFlag;

import java.util.ArrayList;
import java.util.List;

public final class FeatureFlagRepository extends AbstractRepository {
    public final RoomDatabase store;
    public final EntityInsertBinder cache;
    public final MultiTypeUpdateAdapter localOverrides;

    public FeatureFlagRepository(RoomDatabase store) {
        super();
        this.store = store;
        this.cache = new EntityInsertBinder(6);
        this.localOverrides = new MultiTypeUpdateAdapter(23);
    }

    /**
     * The connection is not used; the save goes through the superclass.
     */
    public static void saveListInTransaction(FeatureFlagRepository repository, List flags, SQLiteConnection connection) {
        repository.superSaveList(flags);
    }

    @Override
    public long insertFlag(Object flag) {
        // Runs on the store blocking, with a write transaction; the result must be a Number.
        return ((Number)DBUtil.performBlocking(this.store, false, true, new FlagActionFunction(this, ((NetworkFeatureFlag)flag), 0))).longValue();
    }

    @Override
    public List queryFlags(List flags) {
        return (List)DBUtil.performBlocking(this.store, false, true, new FlagListFunction(this, flags, 1));
    }

    @Override
    public void updateLocalOverride(Object flag) {
        DBUtil.performBlocking(this.store, false, true, new FlagActionFunction(this, ((NetworkFeatureFlag)flag), 1));
    }

    @Override
    public void replaceAll(ArrayList flags) {
        DBUtil.performBlocking(this.store, false, true, new ReplaceAllFunction(10, this, flags));
    }

    @Override
    public void saveList(List flags) {
        DBUtil.performBlocking(this.store, false, true, new FlagListFunction(this, flags, 0));
    }

    /**
     * Lets the static helper reach the superclass save, bypassing the overriding saveList that
     * would wrap it again.
     */
    private void superSaveList(List flags) {
        super.saveList(flags);
    }
}
