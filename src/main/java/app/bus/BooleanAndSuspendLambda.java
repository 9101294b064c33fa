/*
 * Suspend lambda that takes two booleans and returns their logical AND. invoke unboxes the
 * arguments, copies them into a fresh instance bound to the caller's continuation and runs its
 * body at once, so it finishes without suspending.
 */
package app.bus;

import core.UnitValue;

import functions.ComposableFunction3;

import results.ResultChecks;

import suspendimpl.SuspendBlock;

import suspending.Resumable;

public final class BooleanAndSuspendLambda extends SuspendBlock implements ComposableFunction3 {

    public boolean first;
    public boolean second;

    @Override
    public final Object invoke(Object o1, Object o2, Object continuation) {
        boolean flag1 = ((Boolean) o1).booleanValue();
        boolean flag2 = ((Boolean) o2).booleanValue();
        Resumable resumable = (Resumable) continuation;
        // A new instance per call keeps the flags of separate calls apart; 3 is passed as the
        // arity.
        BooleanAndSuspendLambda lambda = new BooleanAndSuspendLambda(3, resumable);
        lambda.first = flag1;
        lambda.second = flag2;
        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean flag1 = first;
        boolean flag2 = second;
        ResultChecks.throwOnFailure(result);
        return Boolean.valueOf(flag1 && flag2);
    }

    public BooleanAndSuspendLambda(int arity, Resumable continuation) {
        super(arity, continuation);
    }
}
