/*
 * Keeps the resume state of ApiRequestsKt.postNetworkPreference: each resume stores the incoming
 * result, flags label and calls that function again with this object.
 */
package app.data.feature;

public final class PostNetworkPreferenceContinuation extends y50.c_2 {
    public int label;
    public Object result;

    public PostNetworkPreferenceContinuation(y50.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return ApiRequestsKt.postNetworkPreference(null, null, this);
    }
}
