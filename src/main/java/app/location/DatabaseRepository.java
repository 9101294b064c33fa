/*
 * Gathers four DAOs from an AuthenticatedDatabase and offers a suspending read and write of
 * TransitOptimizerConstants rows, both through syncDao. load queries the database that syncDao
 * reports and builds one object per row, and insertTransitOptimizerConstants hands the whole list
 * to syncDao.saveAllSuspending. The field names do not match their getters: syncDao, for example,
 * holds getDiscussionDao's result.
 */
package app.location;

import app.sync2.SyncRunner;
import app.sync2.TransitConfigurationStore;
import app.sync2.TransitConstantsStore;
import app.sync2.WalkTripSyncer;

import edu.torneto.osumobile.room.AuthenticatedDatabase;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import edu.torneto.locations.transitoptimizer.TransitOptimizerConstants;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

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

    public final Object load(Continuation<? super List<TransitOptimizerConstants>> continuation) {
        // Reads every stored constants row on the database behind syncDao (read-only, outside a
        // transaction): DispatchFunction kind 1's query, which stays out of the build with its holder.
        return DBUtil.performSuspending(this.syncDao.getDatabase(), true, false, connection -> {
            SQLiteStatement statement = connection.prepare("select id, boardingStopPaddingSeconds, exitStopPaddingSeconds, maximumDistanceBetweenTransferStops, maximumPredictions, maximumSecondsBeyondFirstPredictedTime, maximumSecondsWalkingToStop, minimumDistanceFromLocationForTransfers, minimumNumberOfSecondsOnBusForTransfer, transferStopPaddingSeconds from transit_optimizer_constants");
            try {
                List<TransitOptimizerConstants> rows = new ArrayList<>();
                // Steps until no row is left, so an empty table yields an empty list, not null.
                while (statement.step()) {
                    // Column 0 is read as text for the id, and columns 1 to 9 are read as long and
                    // cut to int, in the order of the select list. The constructor's arguments
                    // must follow that same order.
                    rows.add(new TransitOptimizerConstants(statement.getText(0), (int) statement.getLong(1), (int) statement.getLong(2), (int) statement.getLong(3), (int) statement.getLong(4), (int) statement.getLong(5), (int) statement.getLong(6), (int) statement.getLong(7), (int) statement.getLong(8), (int) statement.getLong(9)));
                }
                return rows;
            } finally {
                // Closes the statement whether the loop ends normally or throws.
                statement.close();
            }
        }, continuation);
    }

    public final Object insertTransitOptimizerConstants(List<TransitOptimizerConstants> constants, Continuation<? super Unit> continuation) {
        return this.syncDao.saveAllSuspending(constants, continuation);
    }
}
