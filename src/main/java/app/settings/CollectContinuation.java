/*
 * Continuation that saves the value it is resumed with and hands control back to
 * TransformingCollector.i, passing itself with a null first argument; owner is fixed at
 * construction.
 */
package app.settings;

public final class CollectContinuation extends y50.c_2 {
    public Object result;
    public int labelBits;

    public CollectContinuation(TransformingCollector owner, w50.c_2 completion) {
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
