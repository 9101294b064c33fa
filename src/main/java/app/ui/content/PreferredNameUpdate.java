package app.ui.content;

import app.bootstrap.UpcomingClassWidgetUpdater;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Deferred;

/**
 * Several coroutine bodies merged into one class: {@code kind} selects the body and {@code target}
 * is what it works on. Written: 5 (sign-out) and 17 (awaiting a result). The other kinds its
 * callers start (7, 8, 11, 13, 16, 19 and ActionCallback's wrapped lambda) are in files out of the
 * build, and nothing shows their bodies yet.
 */
public final class PreferredNameUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public int label;

    public PreferredNameUpdate(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PreferredNameUpdate(this.target, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PreferredNameUpdate) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 5:
                // At sign-out, after the ticketing account's logout (on the IO dispatcher): the
                // signed-in user's stored data, the authenticated database, is wiped.
                ResultKt.throwOnFailure(result);
                ((UpcomingClassWidgetUpdater) this.target).getDatabase().clearAllTables();
                return Unit.INSTANCE;
            case 17:
                // The awaited result, for the blocking wait on the dispatcher.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    return ((Deferred) this.target).await(this);
                }
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("PreferredNameUpdate kind " + this.kind + " is not written");
        }
    }
}
