/*
 * Saves the state of ApiRequestsKt.fetchAccount between suspensions. On resume it stores the
 * value, sets label's sign bit and re-enters that call.
 */
package app.data.feature;

import y50.c_2;

public final class LoadSettingsContinuation extends c_2 {
    public boolean forceRefresh;
    public Object result;
    public int label;
    public CoreServiceHolder holder;

    public LoadSettingsContinuation(c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object step) {
        result = step;
        label |= Integer.MIN_VALUE;
        // All leading arguments are null or false, so any forced refresh must come from the
        // fields.
        return ApiRequestsKt.fetchAccount(null, null, null, false, this);
    }
}
