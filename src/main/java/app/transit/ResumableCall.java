/*
 * Resumes a suspended FairActiveContent.i call by storing the resumed value and passing itself
 * back in.
 */
package app.transit;

public final class ResumableCall extends y50.c_2 {
    public int label;
    public Object result;
    public final FairActiveContent owner;

    public ResumableCall(FairActiveContent owner, w50.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only bit 31, leaving the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.i(null, this);
    }
}
