/*
 * Keeps the state of a suspended DisplayOptions.mutateScroll call. L$0 and L$1 hold a suspend
 * lambda and a MutatePriority between steps. On resume it saves the result and calls mutateScroll
 * again with itself.
 */
package app.scroll;

import androidx.compose.foundation.MutatePriority;

import app.continuation.ContinuationBase;
import app.continuation.SuspendLambda;

public final class ScrollMutateContinuation extends ContinuationBase {
    public SuspendLambda L$0;
    public Object result;
    public int label;
    public MutatePriority L$1;
    public final DisplayOptions this$0;

    public ScrollMutateContinuation(DisplayOptions displayOptions, ContinuationBase cVar) {
        super(cVar);
        this.this$0 = displayOptions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed so the suspend call continues from its saved label
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mutateScroll(null, null, this);
    }
}
