/*
 * Keeps the resume state of ApiRequestsKt.registerDevice, plus an owner field: each resume stores
 * the incoming result, flags label and calls that function again with itself.
 */
package app.data.feature;

public final class RegisterDeviceContinuation extends y50.c_2 {
    public Object result;
    public int label;
    public CoreServiceHolder owner;

    public RegisterDeviceContinuation(w50.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return ApiRequestsKt.registerDevice(null, null, this);
    }
}
