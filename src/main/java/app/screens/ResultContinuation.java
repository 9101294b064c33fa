/*
 * Continuation for MapFilterGrouper.i: it stores the resumed result, sets the sign bit of label,
 * and calls i again with itself so i resumes from its saved label.
 */
package app.screens;

public final class ResultContinuation extends y50.c_2 {
    public final MapFilterGrouper this$0;
    public int label;
    public Object result;

    public ResultContinuation(MapFilterGrouper mapFilterGrouper, w50.c_2 continuation) {
        this.this$0 = mapFilterGrouper;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.i(null, this);
    }
}
