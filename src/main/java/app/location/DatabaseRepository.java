package app.location;

import apiclient.FeatureFlagRetryContinuation;

import app.sync2.DispatchFunction;
import app.sync2.SyncRunner;
import app.sync2.TransitConfigurationStore;
import app.sync2.TransitConstantsStore;
import app.sync2.WalkTripSyncer;

import edu.torneto.osumobile.room.AuthenticatedDatabase;

import kb.w_2;

/**
 * Groups the database's DAOs; field names differ from the getters they come from, so check the
 * getter before using a field.
 */
public final class DatabaseRepository {
    public final WalkTripSyncer eventDao;
    public final TransitConfigurationStore noteDao;
    public final TransitConstantsStore syncDao;
    public final SyncRunner profileDao;

    public DatabaseRepository(AuthenticatedDatabase authenticatedDatabase) {
        this.eventDao = authenticatedDatabase.getWellnessDao();
        this.noteDao = authenticatedDatabase.getSyncDao();
        this.syncDao = authenticatedDatabase.getDiscussionDao();
        this.profileDao = authenticatedDatabase.getFileDao();
    }

    public final Object load(FeatureFlagRetryContinuation featureFlagRetryContinuation) {
        // Runs a DispatchFunction on the database behind syncDao, with the two boolean flags true
        // and false, resuming through the given continuation.
        return w_2.y(this.syncDao.database, true, false, new DispatchFunction(1), featureFlagRetryContinuation);
    }
}
