/*
 * Wraps an ActionRunner as a two-argument coroutine-style callback. invoke builds a fresh copy
 * bound to the given completion through create, then runs that copy's invokeSuspend, which passes
 * the incoming result to o9.w_2.G and runs the action once. Both kind values follow identical
 * code, and kind is only carried into the copy.
 */
package app.transit;

import app.ui.content.ActionRunner;

public final class CollectLambda extends y50.i_2 implements g60.n_2 {
    public final int kind;
    public final ActionRunner action;

    public CollectLambda(ActionRunner action, w50.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final w50.c_2 create(Object obj, w50.c_2 completion) {
        // A kind of 0 is copied as 0, and any other value becomes 1 (for example 5 comes back as
        // 1); behaviour does not change because both branches run the same code.
        switch (this.kind) {
            case 0:
                return new CollectLambda(this.action, completion, 0);
            default:
                return new CollectLambda(this.action, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        f90.a0_2 scope = (f90.a0_2) obj;
        w50.c_2 completion = (w50.c_2) obj2;
        switch (kind) {
            case 0:
                {
                    // A new instance is run rather than this one, so each call gets its own
                    // completion; create never reads the scope argument.
                    CollectLambda lambda = (CollectLambda) create(scope, completion);
                    r50.y_2 unit = r50.y_2.a;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CollectLambda lambda = (CollectLambda) create(scope, completion);
                    r50.y_2 unit = r50.y_2.a;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // The result handed in on resume goes to o9.w_2.G before the action runs; the
                    // action's outcome is not returned, because every branch returns r50.y_2.a.
                    o9.w_2.G(obj);
                    this.action.run();
                    return r50.y_2.a;
                }
            default:
                {
                    o9.w_2.G(obj);
                    this.action.run();
                    return r50.y_2.a;
                }
        }
    }
}
