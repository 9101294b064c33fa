/*
 * A suspend lambda whose every variant only rethrows a failed result and otherwise completes with
 * Unit. invoke casts its arguments for the current variant, builds a fresh ChunkTask bound to the
 * given continuation, and immediately runs invokeSuspend on it with Unit.
 */
package app.transit;

import android.location.Location;

import continuations.Continuation;

import core.Unit;

import functions.ComposableFunction3;

import input.ScopeHolder;

import lambdas.SuspendLambda;

import scopes.CoroutineScope;

import support.ResultKt;

import values.ColorHolder;

public final class ChunkTask extends SuspendLambda implements ComposableFunction3 {
    public final int variant;

    /**
     * The no-argument form has arity 3, no continuation and variant 1.
     */
    public ChunkTask() {
        super(3, null);
        variant = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variants 0 and 1 expect a CoroutineScope, a Location and a Continuation; 2 and above
        // expect a ScopeHolder, a ColorHolder and a Continuation, and a wrong type throws
        // ClassCastException. Any variant above 2 creates a variant 3 task; for example, variant 7
        // gives a new task with variant 3.
        switch (variant) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Location location = (Location) obj2;
                Continuation continuation = (Continuation) obj3;
                ChunkTask chunkTask = new ChunkTask(3, continuation, 0);
                Unit unit = Unit.INSTANCE;
                chunkTask.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Location location = (Location) obj2;
                Continuation continuation = (Continuation) obj3;
                ChunkTask chunkTask = new ChunkTask(3, continuation, 1);
                Unit unit = Unit.INSTANCE;
                chunkTask.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                // Reading packedValue from a null second argument throws NullPointerException.
                long packedValue = ((ColorHolder) obj2).packedValue;
                Continuation continuation = (Continuation) obj3;
                ChunkTask chunkTask = new ChunkTask(3, continuation, 2);
                Unit unit = Unit.INSTANCE;
                chunkTask.invokeSuspend(unit);
                return unit;
            }
            default: {
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                long packedValue = ((ColorHolder) obj2).packedValue;
                Continuation continuation = (Continuation) obj3;
                ChunkTask chunkTask = new ChunkTask(3, continuation, 3);
                Unit unit = Unit.INSTANCE;
                chunkTask.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Because invoke passes Unit, throwOnFailure finds no failure and each branch returns Unit; a
     * failure result would be rethrown here instead.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }

    public ChunkTask(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }
}
