/*
 * Suspend lambda with five variants that share one action. create clones the lambda with the same
 * action and variant for a new completion. invoke runs that clone's body at once and returns Unit.
 * Variants 0, 1, 2 and 4 call action.a() on the thread running the body. Variant 3 hands the
 * action to the main looper instead.
 */
package app.jaldadex;

import android.os.Handler;
import android.os.Looper;

import app.compose.screens.AlumniNearbyWork;

import f90.a0_2;

import g60.a_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import o9.w_2;

public final class PostActionContinuation extends SuspendLambda implements Function2 {
    public final int variant;
    public final a_2 action;

    /**
     * Arity 2 matches invoke's (scope, continuation) pair.
     */
    public PostActionContinuation(a_2 action, Continuation completion, int i) {
        super(2, completion);
        this.variant = i;
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Variants 0 to 3 keep their number. Any other value becomes 4, so a variant of 9 is
        // cloned as 4. Both run the same default branch.
        switch (this.variant) {
            case 0:
                return new PostActionContinuation(this.action, completion, 0);
            case 1:
                return new PostActionContinuation(this.action, completion, 1);
            case 2:
                return new PostActionContinuation(this.action, completion, 2);
            case 3:
                return new PostActionContinuation(this.action, completion, 3);
            default:
                return new PostActionContinuation(this.action, completion, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        a0_2 coroutineScope = (a0_2) obj;
        Continuation completion = (Continuation) obj2;
        switch (i) {
            case 0:
                // Every branch of invokeSuspend returns Unit, so invoke drops its result and
                // returns Unit itself.
                PostActionContinuation postActionContinuation = (PostActionContinuation) create(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                postActionContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                PostActionContinuation postActionContinuation2 = (PostActionContinuation) create(coroutineScope, completion);
                Unit unit2 = Unit.INSTANCE;
                postActionContinuation2.invokeSuspend(unit2);
                return unit2;
            case 2:
                PostActionContinuation postActionContinuation3 = (PostActionContinuation) create(coroutineScope, completion);
                Unit unit3 = Unit.INSTANCE;
                postActionContinuation3.invokeSuspend(unit3);
                return unit3;
            case 3:
                PostActionContinuation postActionContinuation4 = (PostActionContinuation) create(coroutineScope, completion);
                Unit unit4 = Unit.INSTANCE;
                postActionContinuation4.invokeSuspend(unit4);
                return unit4;
            default:
                PostActionContinuation postActionContinuation5 = (PostActionContinuation) create(coroutineScope, completion);
                Unit unit5 = Unit.INSTANCE;
                postActionContinuation5.invokeSuspend(unit5);
                return unit5;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        a_2 action = this.action;
        switch (i) {
            case 0:
                w_2.G(obj);
                // The action finishes before invokeSuspend returns Unit.
                action.a();
                return unit;
            case 1:
                w_2.G(obj);
                action.a();
                return unit;
            case 2:
                w_2.G(obj);
                action.a();
                return unit;
            case 3:
                // Only this variant does not run the action inline. It returns Unit as soon as the
                // work is posted, before the main thread gets to it.
                w_2.G(obj);
                // runs the action on the main thread
                new Handler(Looper.getMainLooper()).post(new AlumniNearbyWork(1, action));
                return unit;
            default:
                // Any variant outside 0 to 3 lands here and calls the action inline.
                w_2.G(obj);
                action.a();
                return unit;
        }
    }
}
