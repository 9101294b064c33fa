/*
 * Keeps the suspended state of ApiRequestsKt.fetchFeatureFlags, with the same field layout as the
 * refresh-interval continuation, including a DatabaseQueryDispatcher in query. invokeSuspend
 * stores the resume value, sets the sign bit of label and re-enters fetchFeatureFlags with this
 * object.
 */
package app.data.feature;

import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval;

import app.account2.ApiResponse;
import app.auth.Success;
import y50.c_2;

public final class RefreshIntervalContinuation extends c_2 {
    public Object value;
    public String key;
    public DatabaseQueryDispatcher query;
    public g60.k_2 transform;
    public RefreshInterval refreshInterval;
    public ApiResponse apiResponse;
    public Feature feature;
    public String featureName;
    public Success success;
    public String errorMessage;
    public Exception exception;
    public boolean isEnabled;
    public boolean isExpired;
    public int attempt;
    public Object result;
    public CoreServiceHolder holder;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The leading null means this object's fields are the only state handed over.
        return ApiRequestsKt.fetchFeatureFlags(null, this);
    }

    public RefreshIntervalContinuation(w50.c_2 continuation) {
        super(continuation);
    }
}
