package app.dining.data;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import app.buildings.EntityInsertAdapter;
import app.buildings.EntityUpdateAdapter;
import edu.torneto.dining.menu.DiningMenuTrait;
import kotlin.Unit;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository for dining menu traits; every public operation runs through DBUtil.performBlocking on
 * db.
 */
public final class DiningMenuStore extends AbstractRepository<DiningMenuTrait> {
    public final RoomDatabase db;
    public final EntityInsertAdapter menuDao;
    public final EntityUpdateAdapter locationDao;

    public DiningMenuStore(RoomDatabase db) {
        this.db = db;
        this.menuDao = new EntityInsertAdapter(22);
        this.locationDao = new EntityUpdateAdapter(21);
    }

    @Override
    public final long insert(DiningMenuTrait item) {
        return DBUtil.performBlocking(db, false, true, connection -> menuDao.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(db, false, true, connection -> menuDao.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(DiningMenuTrait item) {
        DBUtil.performBlocking(db, false, true, connection -> {
            locationDao.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(db, false, true, connection -> {
            locationDao.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void replaceAll(List list) {
        // The inherited insert-then-update runs in one transaction.
        DBUtil.performBlocking(db, false, true, connection -> {
            super.replaceAll(list);
            return Unit.INSTANCE;
        });
    }
}
