/*
 * Suspend lambda over a float and a boolean that yields the float when the boolean is true and 1.0
 * otherwise. Calling e builds a fresh instance on the given continuation, copies both arguments
 * into F$0 and Z$0, and runs invokeSuspend at once with Unit, so the body reads its inputs from
 * those fields.
 */
package app.campus;

import g60.Function3;

import o9.w_2;

import r50.Unit;

import w50.Continuation;

import y50.SuspendLambda;

public final class AlphaSuspendLambda extends SuspendLambda implements Function3 {
    public float F$0;
    public boolean Z$0;

    public AlphaSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object e(Object f, Object bool, Object continuation) {
        float value = ((Number) f).floatValue();
        boolean enabled = (Boolean) bool;
        Continuation continuation2 = (Continuation) continuation;
        AlphaSuspendLambda lambda = new AlphaSuspendLambda(3, continuation2);
        lambda.F$0 = value;
        lambda.Z$0 = enabled;
        return lambda.invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        float value = this.F$0;
        boolean enabled = this.Z$0;
        w_2.G(result);
        // With enabled false any value gives 1.0; with enabled true and value 0.4 the result is
        // 0.4.
        float f = (!enabled) ? 1.0F : value;
        return new Float(f);
    }
}
