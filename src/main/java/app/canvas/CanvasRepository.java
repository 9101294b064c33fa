package app.canvas;

import com.google.protobuf.p1_2;

import app.buildings.ActionDispatcher;

import app.canvas.sync.CanvasDataStore;
import app.canvas.sync.CanvasGradeStore;
import app.canvas.sync.CanvasUserStore;
import app.canvas.sync.EnrollmentDao;
import app.canvas.sync.FileDao;
import app.canvas.sync.FolderDao;

import app.data.loaders.DataLoader;

import app.foryou2.ScreenDataLoader;

import app.athletics3.DatabaseQueryTask;

import edu.torneto.osumobile.room.AuthenticatedDatabase;

import i90.i_2;
import i90.w0_2;

import java.util.Date;

import kb.w_2;

import y50.c_2;

/**
 * Wraps six DAOs taken from one authenticated database; field names do not match the getters they
 * come from, so go by the constructor.
 */
public final class CanvasRepository {
    public final EnrollmentDao enrollmentDao;
    public final CanvasGradeStore assignmentDao;
    public final CanvasDataStore courseDao;
    public final CanvasUserStore userDao;
    public final FolderDao eventDao;
    public final FileDao syncDao;

    public CanvasRepository(final AuthenticatedDatabase database) {
        this.enrollmentDao = database.getBookDao();
        this.assignmentDao = database.getCalendarDao();
        this.courseDao = database.getLibraryDao();
        this.userDao = database.getReminderDao();
        this.eventDao = database.getMessageDao();
        this.syncDao = database.getUserDao();
    }

    /**
     * Emits again whenever the canvas_enrollments table changes; the query runs outside a
     * transaction.
     */
    public final i_2 observeEnrollments() {
        return w0_2.n(p1_2.e(this.enrollmentDao.database, false, new String[]{"canvas_enrollments"}, new ScreenDataLoader(18)));
    }

    /**
     * Watches both enrollments and assignments, so a write to either table re-runs the query,
     * which runs inside a transaction.
     */
    public final i_2 observeEnrollmentsSince(final Date startTimestamp) {
        CanvasDataStore dao = this.courseDao;
        // Fails fast with a NullPointerException if the store is null.
        dao.getClass();
        return w0_2.n(p1_2.e(dao.context, true, new String[]{"canvas_enrollments", "canvas_assignments"}, new ActionDispatcher(28, startTimestamp, dao)));
    }

    public final i_2 observeUser(final String campusId) {
        CanvasUserStore dao = this.userDao;
        dao.getClass();
        return w0_2.n(p1_2.e(dao.database, false, new String[]{"canvas_users"}, new DatabaseQueryTask(campusId, 24)));
    }

    /**
     * One-shot suspend read; the result may be a suspension marker rather than the value.
     */
    public final Object fetchUser(final String campusId, final c_2 continuationBase) {
        return w_2.y(this.enrollmentDao.database, true, false, new DatabaseQueryTask(campusId, 16), continuationBase);
    }

    /**
     * Runs on the enrollment DAO's database in a transaction, like fetchUser.
     */
    public final Object fetchCourses(final c_2 continuationBase) {
        return w_2.y(this.enrollmentDao.database, true, false, new DataLoader(18), continuationBase);
    }
}
