package app.sei.loader;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import app.database.insertion.MultiEntityInsertionAdapter;
import edu.torneto.student.SeiQuestion;
import kotlin.Unit;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository for SeiQuestion rows; every public write runs inside DBUtil.performBlocking on the database, so
 * each call is one unit of work.
 */
public final class SeiQuestionStore extends AbstractRepository<SeiQuestion> {
    public final MultiEntityInsertionAdapter cache;
    public final RoomDatabase database;
    public final MultiTypeUpdateAdapter writer;

    public SeiQuestionStore(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.cache = new MultiEntityInsertionAdapter(16);
        this.writer = new MultiTypeUpdateAdapter(4);
    }

    @Override
    public final long insert(SeiQuestion item) {
        return DBUtil.performBlocking(database, false, true, connection -> cache.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(database, false, true, connection -> cache.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(SeiQuestion item) {
        DBUtil.performBlocking(database, false, true, connection -> {
            writer.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(database, false, true, connection -> {
            writer.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void replaceAll(List list) {
        // The inherited insert-then-update runs in one transaction.
        DBUtil.performBlocking(database, false, true, connection -> {
            super.replaceAll(list);
            return Unit.INSTANCE;
        });
    }
}
