/*
 * Holds a label and an i90.j_2 value for ViewModelFlowCollector.i between calls. On resume it
 * saves the result, sets the top bit of suspendFlags and re-enters source.i with null and itself.
 */
package app.enrollment;

import app.ui.content.ViewModelFlowCollector;

import i90.j_2;

public final class ScheduleContinuation extends y50.c_2 {
    public int label;
    public final ViewModelFlowCollector source;
    public j_2 loadState;
    public int suspendFlags;
    public Object result;

    public ScheduleContinuation(ViewModelFlowCollector source, w50.c_2 continuation) {
        super(continuation);

        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= 0x80000000;

        return this.source.i(null, this);
    }

}
