/*
 * Runs a stored no-argument callback from a BrivoVioBridge as a two-argument suspend lambda:
 * variant 0 calls the callback field and any other variant calls the selectedIds field. invoke
 * makes a copy through create, runs invokeSuspend on it at once and returns Unit, so the call
 * never suspends.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import app.meetingdetail.BrivoVioBridge;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CalendarSyncRunner extends SuspendLambda implements Function2 {
    /**
     * Shared with every copy that create makes; its fields are read when the lambda runs, not when
     * it is built.
     */
    public final BrivoVioBridge holder;
    public final int variant;

    /**
     * The 2 given to SuspendLambda is the arity, matching Function2's first argument plus the
     * continuation.
     */
    public CalendarSyncRunner(BrivoVioBridge bridge, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.holder = bridge;
    }

    /**
     * The first argument is ignored; only holder, variant and the new continuation carry over to
     * the copy.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        switch (this.variant) {
            case 0:
                return new CalendarSyncRunner(this.holder, continuation, 0);
            default:
                return new CalendarSyncRunner(this.holder, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {

            case 0:
                f90.a0_2 adaptivePage = (f90.a0_2) obj;


                Continuation continuation = (Continuation) obj2;
                CalendarSyncRunner adaptivePage2 = (CalendarSyncRunner) create(adaptivePage, continuation);
                Unit unit = Unit.INSTANCE;
                adaptivePage2.invokeSuspend(unit);
                return unit;
            default:

                f90.a0_2 coroutineScope = (f90.a0_2) obj;
                Continuation continuation2 = (Continuation) obj2;
                CalendarSyncRunner adaptivePage3 = (CalendarSyncRunner) create(coroutineScope, continuation2);
                Unit unit2 = Unit.INSTANCE;
                adaptivePage3.invokeSuspend(unit2);
                return unit2;
        }

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // The field is cast to Function0 only when run, so a value of another type fails
                // here with ClassCastException.
                ResultKt.throwOnFailure(obj);
                ((Function0) this.holder.callback).invoke();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);

                ((Function0) this.holder.selectedIds).invoke();
                return Unit.INSTANCE;
        }
    }
}
