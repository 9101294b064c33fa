/*
 * Two-argument suspend function that yields true when a count exceeds 5 or a flag is set; e stores
 * both in a fresh instance and runs invokeSuspend at once.
 */
package app.getinvolved;

public final class ThresholdSuspendFunction extends y50.i_2 implements g60.o_2 {
    public int count;
    public boolean enabled;

    @Override
    public final Object e(Object countObj, Object enabledObj, Object completionObj) {
        int count = ((Number) countObj).intValue();
        boolean enabled = (Boolean) enabledObj;
        w50.c_2 completion = (w50.c_2) completionObj;
        ThresholdSuspendFunction thresholdSuspendFunction = new ThresholdSuspendFunction(3, completion);
        thresholdSuspendFunction.count = count;
        thresholdSuspendFunction.enabled = enabled;
        return thresholdSuspendFunction.invokeSuspend(r50.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int count = this.count;
        boolean enabled = this.enabled;
        o9.w_2.G(object);
        // The comparison is strict: count 5 with enabled false gives false, count 6 gives true,
        // and enabled true gives true for any count.
        return Boolean.valueOf(count > 5 || enabled);
    }

    public ThresholdSuspendFunction(int arity, w50.c_2 completion) {
        super(arity, completion);
    }
}
