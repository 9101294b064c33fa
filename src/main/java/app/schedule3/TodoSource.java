/*
 * Holds two DAOs taken once from the non-authenticated database: the rent DAO typed as
 * FutureTermLoader and the lease DAO typed as FutureStudentStore.
 */
package app.schedule3;

import app.sei.loader.FutureStudentStore;
import app.sei.loader.FutureTermLoader;
import edu.torneto.osumobile.room.NonAuthenticatedDatabase;

public final class TodoSource {
    public final FutureTermLoader locationDao;
    public final FutureStudentStore settingsDao;

    public TodoSource(NonAuthenticatedDatabase db) {
        this.locationDao = db.getRentDao();
        this.settingsDao = db.getLeaseDao();
    }
}
