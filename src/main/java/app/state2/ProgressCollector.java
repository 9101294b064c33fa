/*
 * A three-argument suspend lambda that takes a CoroutineScope, a float and a Continuation. Each
 * invoke builds a fresh instance bound to the same DismissClickHandler, stores the scope and float
 * in it and runs its body at once. That body launches a MultiStepParkingCoroutine in the stored
 * scope with the owner and the float, then returns Unit.instance.
 */
package app.state2;

import app.campus.MultiStepParkingCoroutine;

import async.CoroutineLauncher;
import async.CoroutineScope;

import base.Unit;

import continuations.SuspendLambda;

import coroutines.Continuation;

import functions.ComposableFunction3;

import results.ResultKt;

public final class ProgressCollector extends SuspendLambda implements ComposableFunction3 {
    public float scale;
    public CoroutineScope source;
    public final DismissClickHandler owner;

    public ProgressCollector(DismissClickHandler dismissClickHandler, Continuation continuation) {
        super(3, continuation);
        this.owner = dismissClickHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope scope = (CoroutineScope) obj;
        float scale = ((Number) obj2).floatValue();
        Continuation source = (Continuation) obj3;
        // Each call gets its own instance, so the scope and float of one call never overwrite
        // those of another; this instance's own fields stay as they were.
        final ProgressCollector progressCollector = new ProgressCollector(this.owner, source);
        progressCollector.source = scope;
        progressCollector.scale = scale;
        Unit unit = Unit.instance;
        progressCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when obj carries a failure result; invoke passes Unit.instance, so the direct
        // call goes on to launch.
        ResultKt.throwOnFailure(obj);
        final CoroutineScope source = this.source;
        final float scale = this.scale;
        CoroutineLauncher.launch(source, null, null, new MultiStepParkingCoroutine(this.owner, scale, null, 1), 3);
        return Unit.instance;
    }
}
