/*
 * Resume object for TransformingCollector: invokeSuspend records the resumed value in result, then
 * re-enters owner.i with a null first argument and this continuation.
 */
package app.settings;

public final class EmitContinuation extends y50.c_2 {
    public Object result;
    public int labelBits;

    public EmitContinuation(TransformingCollector owner, w50.c_2 completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {


        this.result = result;
        // marks this call as a resumption
        this.labelBits |= Integer.MIN_VALUE;

        return this.owner.i(null, this);
    }

    public final TransformingCollector owner;
}
