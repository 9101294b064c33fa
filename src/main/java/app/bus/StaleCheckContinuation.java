/*
 * Implements a five-argument suspend lambda that reports whether data is stale. It returns true
 * only when the flag is set, the list is non-empty and the date is more than 30 seconds before
 * now.
 */
package app.bus;

import continuation.SuspendLambda;
import coroutine.Continuation;
import app.foldable.AppUtils;
import functions.FiveArgSuspendFunction;
import lang.Unit;
import result.ResultKt;

import java.util.Collection;
import java.util.Date;
import java.util.List;

public final class StaleCheckContinuation extends SuspendLambda implements FiveArgSuspendFunction {
    public Date L$0;
    public List L$1;
    public boolean Z$0;

    public StaleCheckContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean flag = this.Z$0;
        Date date = this.L$0;
        Collection collection = this.L$1;
        ResultKt.throwOnFailure(obj);
        // Short-circuits in order, so with the flag false neither the list nor the date is read.
        // Example: a date 45 seconds old gives true, while one 10 seconds old gives false.
        return Boolean.valueOf(flag && !collection.isEmpty() && date.compareTo(AppUtils.addSeconds(new Date(), -30, null)) < 0);
    }

    @Override
    public final Object invoke(Object flag, Object date, Object items, Object otherDate, Object continuation) {
        StaleCheckContinuation staleCheckContinuation = new StaleCheckContinuation(5, (Continuation) continuation);
        staleCheckContinuation.Z$0 = ((Boolean) flag).booleanValue();
        staleCheckContinuation.L$0 = (Date) date;
        staleCheckContinuation.L$1 = (List) items;
        return staleCheckContinuation.invokeSuspend(Unit.INSTANCE);
    }
}
