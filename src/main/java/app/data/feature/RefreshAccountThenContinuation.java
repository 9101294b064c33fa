/*
 * Keeps the resume state of ApiRequestsKt.refreshAccountThen, plus a coroutineContext field: each
 * resume stores the incoming result, flags label and calls that function again with itself.
 */
package app.data.feature;

public final class RefreshAccountThenContinuation extends y50.c_2 {
    public Object result;
    public int label;
    public y50.i_2 coroutineContext;

    public RefreshAccountThenContinuation(y50.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return ApiRequestsKt.refreshAccountThen(null, null, this);
    }
}
