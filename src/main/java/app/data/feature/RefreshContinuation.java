/*
 * Holds the suspended state of ApiRequestsKt.refreshIntervals. Besides the feature and error
 * fields shared with the other continuations, it keeps a DatabaseQueryDispatcher in query. Each
 * resume stores the value in result, sets label's sign bit and calls refreshIntervals again with
 * this object as its only real argument.
 */
package app.data.feature;

import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval;

import app.account2.ApiResponse;
import app.auth.Success;
import y50.c_2;

public final class RefreshContinuation extends c_2 {
    public Object value;
    public String key;
    /**
     * Typed as the dispatcher above, so any call made through it must pass the argument type its
     * caseIndex expects.
     */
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
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ApiRequestsKt.refreshIntervals(null, this);
    }

    public RefreshContinuation(w50.c_2 $completion) {
        super($completion);
    }
}
