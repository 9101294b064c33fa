/*
 * Runs one enrollment write on the object it is given. syncBit 0 returns the result of
 * enrollmentCache.insert for the held enrollment, and any other value calls updater.update on it
 * and returns y_2.a.
 */
package app.canvas.sync;

import edu.torneto.canvas.enrollment.CanvasEnrollment;
import g60.k_2;
import na.a_2;
import r50.y_2;

public final class EnrollmentAction implements k_2 {
    public final int syncBit;
    public final EnrollmentDao dao;
    public final CanvasEnrollment enrollment;

    public EnrollmentAction(EnrollmentDao enrollmentDao, CanvasEnrollment canvasEnrollment, int i) {
        this.syncBit = i;
        this.dao = enrollmentDao;
        this.enrollment = canvasEnrollment;
    }

    @Override
    public final Object f(Object obj) {
        switch (syncBit) {
            case 0:
                EnrollmentDao enrollmentDao = this.dao;
                return enrollmentDao.enrollmentCache.insert((a_2) obj, this.enrollment);
            default:
                this.dao.updater.update((a_2) obj, this.enrollment);
                return y_2.a;
        }
    }
}
