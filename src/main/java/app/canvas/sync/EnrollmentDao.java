package app.canvas.sync;

import da.w_2;
import edu.torneto.canvas.enrollment.CanvasEnrollment;
import na.a_2;
import app.data.loaders.EntityCache;
import app.data.loaders.QueryContinuation;
import oa0.AbstractRepository;
import app.recreation.HoursRowMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Each public write runs its work through kb.w_2.w with the same flags, so every insert, update or
 * sync happens inside one transaction on this database.
 */
public final class EnrollmentDao extends AbstractRepository {
    public final w_2 database;
    public final EntityCache enrollmentCache;
    public final HoursRowMapper updater;

    public EnrollmentDao(w_2 db) {
        this.database = db;
        this.enrollmentCache = new EntityCache(7);
        this.updater = new HoursRowMapper(2);
    }

    /**
     * Static entry so the list action can reach the private base sync. The database argument is
     * ignored because the transaction is already open.
     */
    public static void syncListInTransaction$insertIfMissing(EnrollmentDao enrollmentDao, List list, a_2 sqlDatabase) {
        enrollmentDao.superSync(list);
    }

    @Override // oa0.AbstractRepository
    public final long insert(Object obj) {
        // The cache result is read as a Number, so insert returns the new row id as a long.
        Number l = (Number) kb.w_2.w(this.database, false, true, new EnrollmentAction(this, (CanvasEnrollment) obj, 0));
        return l.longValue();
    }

    @Override // oa0.AbstractRepository
    public final List insertAll(List list) {
        // Fails fast on a null list before a transaction is opened.
        list.getClass();
        return (List) kb.w_2.w(this.database, false, true, new EnrollmentListAction(this, list, 1));
    }

    @Override // oa0.AbstractRepository
    public final void update(Object obj) {
        EnrollmentAction enrollmentAction = new EnrollmentAction(this, (CanvasEnrollment) obj, 1);
        kb.w_2.w(this.database, false, true, enrollmentAction);
    }

    @Override // oa0.AbstractRepository
    public final void insertBatch(ArrayList arrayList) {
        kb.w_2.w(this.database, false, true, new QueryContinuation(15, this, arrayList));
    }

    @Override // oa0.AbstractRepository
    public final void sync(List list) {
        // This sync has no null check on the list, unlike the file and folder DAOs.
        kb.w_2.w(this.database, false, true, new EnrollmentListAction(this, list, 0));
    }

    // Runs the base implementation inside the transaction instead of this override.
    private void superSync(List list) {
        super.sync(list);
    }
}
