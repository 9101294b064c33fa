/*
 * Holds the suspended state of CacheManager.i in label, step, collector and result. invokeSuspend
 * re-enters i with this object as its continuation.
 */
package app.dispatch2;

import app.ui.content.CacheManager;

import i90.j_2;

public final class ContinuationWrapper extends y50.c_2 {
    public int label;
    public j_2 collector;
    public int step;
    public Object result;
    public final CacheManager this$0;

    public ContinuationWrapper(CacheManager cacheManager, w50.c_2 continuation) {
        super(continuation);
        this.this$0 = cacheManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling i, which receives null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.i(null, this);
    }
}
