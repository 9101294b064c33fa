package app.featureflags2;

import alumni.sync.EntityInsertBinder;

import app.sei.loader.MultiTypeUpdateAdapter;

import repository.AbstractRepository;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import edu.torneto.ohiostatecore.featureflags.NetworkFeatureFlag;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class FeatureFlagRepository extends AbstractRepository<NetworkFeatureFlag> {
    public final RoomDatabase store;
    public final EntityInsertBinder cache;
    public final MultiTypeUpdateAdapter localOverrides;

    public FeatureFlagRepository(RoomDatabase store) {
        super();
        this.store = store;
        this.cache = new EntityInsertBinder(6);
        this.localOverrides = new MultiTypeUpdateAdapter(23);
    }

    @Override
    public long insert(NetworkFeatureFlag flag) {
        return DBUtil.performBlocking(this.store, false, true, connection -> this.cache.insertAndReturnId(connection, flag));
    }

    @Override
    public List insertAll(List flags) {
        return DBUtil.performBlocking(this.store, false, true, connection -> this.cache.insertAndReturnIdsList(connection, flags));
    }

    @Override
    public void update(NetworkFeatureFlag flag) {
        DBUtil.performBlocking(this.store, false, true, connection -> {
            this.localOverrides.handle(connection, flag);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateAll(ArrayList flags) {
        DBUtil.performBlocking(this.store, false, true, connection -> {
            this.localOverrides.handleMultiple(connection, flags);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void replaceAll(List flags) {
        // The inherited insert-then-update runs in one transaction.
        DBUtil.performBlocking(this.store, false, true, connection -> {
            super.replaceAll(flags);
            return Unit.INSTANCE;
        });
    }
}
