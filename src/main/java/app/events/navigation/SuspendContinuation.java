/*
 * Holds the state for resuming ViewModelFlowCollector.emit: invokeSuspend records the resumed
 * value and re-enters emit with this frame.
 */
package app.events.navigation;

import app.coroutines.ContinuationFrame;
import app.coroutines.api.CallerContinuation;
import app.richtext.AnnotatedString;
import app.ui.content.ViewModelFlowCollector;

public final class SuspendContinuation extends ContinuationFrame {
    public AnnotatedString callerContext;
    public int index;
    public int savedIndex;
    public final ViewModelFlowCollector owner;
    public Object result;

    public SuspendContinuation(ViewModelFlowCollector viewModelFlowCollector, CallerContinuation caller) {
        super(caller);
        this.owner = viewModelFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of index and leaves its lower bits intact, so 2 becomes 0x80000002;
        // emit then receives null and this frame.
        this.index |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
