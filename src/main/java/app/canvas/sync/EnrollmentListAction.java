/*
 * Runs one enrollment list operation on the object it is given. syncBit 0 passes the dao, the list
 * and that object to EnrollmentDao.syncListInTransaction$insertIfMissing and returns y_2.a; any
 * other value returns enrollmentCache.insertAll for the list.
 */
package app.canvas.sync;

import g60.k_2;
import na.a_2;
import r50.y_2;

import java.util.List;

public final class EnrollmentListAction implements k_2 {
    public final int syncBit;
    public final EnrollmentDao dao;
    public final List items;

    public EnrollmentListAction(EnrollmentDao enrollmentDao, List items, int i) {
        this.syncBit = i;
        this.dao = enrollmentDao;
        this.items = items;
    }

    @Override
    public final Object f(Object obj) {
        switch (syncBit) {
            case 0:
                a_2 db = (a_2) obj;
                EnrollmentDao.syncListInTransaction$insertIfMissing(this.dao, this.items, db);
                return y_2.a;
            default:
                EnrollmentDao enrollmentDao = this.dao;
                return enrollmentDao.enrollmentCache.insertAll((a_2) obj, this.items);
        }
    }
}
