/*
 * Holds the suspended state of CacheManager.i between resumptions in label, step, collector and
 * result. invokeSuspend re-enters i with this object.
 */
package app.bindings;

import app.ui.content.CacheManager;

import i90.j_2;

public final class ListLoadContinuation extends y50.c_2 {
    public int label;
    public j_2 collector;
    public int step;
    public Object result;
    public final CacheManager this$0;

    public ListLoadContinuation(CacheManager cacheManager, w50.c_2 continuation) {
        super(continuation);
        this.this$0 = cacheManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling back into i, which receives null as its first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.i(null, this);
    }
}
