/*
 * Saved state for a suspending collect: invokeSuspend stores the result, sets the sign bit of
 * label, and calls handler.collect again with null and this frame, keeping pending and flags
 * between calls.
 */
package app.ui.rows;

import app.campus.ContentCollector;

import i90.j_2;

import y50.c_2;

public final class ArticleSuspendContinuation extends c_2 {
    public Object result;
    public j_2 pending;
    public int flags;
    public int label;
    public final ContentCollector handler;

    public ArticleSuspendContinuation(ContentCollector collector, w50.c_2 continuation) {
        super(continuation);
        this.handler = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.collect(null, this);
    }
}
