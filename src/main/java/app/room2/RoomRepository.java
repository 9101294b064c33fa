package app.room2;

import continuations.ContinuationBase;
import continuations.SuspendLambda;

import edu.torneto.osumobile.room.NonAuthenticatedDatabase;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.Unit;

import app.cleanup.EventListTask;
import app.cleanup.FoodTruckService;

import app.ui.content.FoodTruckDataTask;

import transactions.DbTransaction;

/**
 * Wraps the roommate DAO and runs its writes inside database transactions.
 */
public final class RoomRepository {
    public final FoodTruckService dao;

    public RoomRepository(NonAuthenticatedDatabase nonAuthenticatedDatabase) {
        // Fails fast with a NullPointerException when no database is supplied.
        nonAuthenticatedDatabase.getClass();
        this.dao = nonAuthenticatedDatabase.getRoommateDao();
    }

    public final Object clearRooms(ContinuationBase continuationBase) {
        // Returns whatever the transaction call returns, which may be the suspended marker.
        return DbTransaction.runInTransactionSuspend(this.dao.database, true, false, new FoodTruckDataTask(16), continuationBase);
    }

    public final Object saveRooms(List list, SuspendLambda suspendLambda) {
        FoodTruckService foodTruckService = this.dao;
        Object runInTransactionSuspend = DbTransaction.runInTransactionSuspend(foodTruckService.database, false, true, new EventListTask(foodTruckService, list, 0), suspendLambda);
        // When the transaction suspends, the marker must be passed up unchanged so the caller
        // resumes later; otherwise completion is reported as Unit.
        if (runInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runInTransactionSuspend;
        }
        return Unit.INSTANCE;
    }
}
