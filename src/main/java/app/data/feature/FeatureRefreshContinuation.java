/*
 * Holds the suspended state of ApiRequestsKt.fetchAppConfiguration. Each resume stores the value
 * in result, sets the sign bit of label and re-enters that function with this object. The public
 * fields keep the function's working values between suspensions, including the refresh interval,
 * API response, feature lookup, error details and attempt count.
 */
package app.data.feature;

import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval;

import app.account2.ApiResponse;
import app.alumni3.MultiCaseFunction;
import app.auth.Success;
import y50.c_2;

public final class FeatureRefreshContinuation extends c_2 {
    public Object value;
    public String key;
    public MultiCaseFunction multiCaseFunction;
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

    /**
     * The parent object is only handed to the superclass; this class keeps no reference of its
     * own.
     */
    public FeatureRefreshContinuation(c_2 continuationBase) {
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return ApiRequestsKt.fetchAppConfiguration(null, this);
    }
}
