/*
 * Stores ClassFinalGrade rows by wrapping adapter calls in blocking, writable Room transactions.
 * Inserts go through gradeCache and return its results, updates go through gradeLoadCache, and
 * replaceAll runs the base class's logic inside one transaction.
 */
package app.sei.loader;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import app.database.insertion.MultiEntityInsertionAdapter;
import app.recreation.HoursRowMapper;
import edu.torneto.student.ClassFinalGrade;
import kotlin.Unit;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository for final grades; every write runs inside a database transaction.
 */
public final class FinalGradeLoader extends AbstractRepository<ClassFinalGrade> {
    public final RoomDatabase database;
    /**
     * Does the insert work for insert and insertAll.
     */
    public final MultiEntityInsertionAdapter gradeCache;
    /**
     * Does the update work for update and updateAll.
     */
    public final HoursRowMapper gradeLoadCache;

    public FinalGradeLoader(RoomDatabase database) {
        this.database = database;
        this.gradeCache = new MultiEntityInsertionAdapter(5);
        this.gradeLoadCache = new HoursRowMapper(23);
    }

    @Override
    public final long insert(ClassFinalGrade item) {
        return DBUtil.performBlocking(database, false, true, connection -> gradeCache.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        // One transaction covers the whole list, so a failure stores none of it.
        return DBUtil.performBlocking(database, false, true, connection -> gradeCache.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(ClassFinalGrade item) {
        DBUtil.performBlocking(database, false, true, connection -> {
            gradeLoadCache.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(database, false, true, connection -> {
            // Every update in the list commits together or rolls back together.
            gradeLoadCache.handleMultiple(connection, list);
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
