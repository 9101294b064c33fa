/*
 * Resume state for ViewModelFlowCollector.i that holds a label and an i90.j_2 value between calls.
 * On resume it saves the result, sets the top bit of suspendFlags and calls loader.i with null and
 * itself.
 */
package app.enrollment;

import app.ui.content.ViewModelFlowCollector;

import i90.j_2;

public final class LoaderContinuation extends y50.c_2 {
    public int label;
    public final ViewModelFlowCollector loader;
    public j_2 loadState;
    public int suspendFlags;
    public Object result;

    public LoaderContinuation(ViewModelFlowCollector loader, w50.c_2 continuation) {
        super(continuation);

        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= 0x80000000;

        return this.loader.i(null, this);
    }

}
