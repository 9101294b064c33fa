package app.paystub;

import app.cleanup.StaleRowCleanup;

import edu.torneto.hr.pay.PayStub;
import edu.torneto.osumobile.room.AuthenticatedDatabase;

import app.hr.LeaveBalanceStore;
import app.hr.LearnModuleStore;
import app.hr.PayStubStore;
import app.hr.TimesheetDeleter;

import java.util.List;

import kb.w_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import o80.o_2;

// A repository for saving pay stubs.
public final class PayStubRepository {

    public final LeaveBalanceStore saveStub;
    public final PayStubStore transactionRunner;
    public final TimesheetDeleter payDao;
	public final LearnModuleStore accountDao;

	public PayStubRepository(AuthenticatedDatabase database) {
        this.saveStub = database.getGoalDao();
        this.transactionRunner = database.getLoanDao();
        this.payDao = database.getNotificationDao();
        this.accountDao = database.getAssignmentDao();
    }

	// Saves a pay stub to the database.
    public final Object saveStub(PayStub stub, Continuation $completion) {
		// The single stub is wrapped in a list so the shared cleanup task, which takes a list of
		// rows, can be reused for one item.
		List list = o_2.B(stub);
		PayStubStore store = this.transactionRunner;
		Object result = w_2.x(store.context, new StaleRowCleanup(store, list, null, 5), $completion);
		// Passes the suspend marker through unchanged so the caller suspends; any finished result
		// is reported as Unit.
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
	}
}
