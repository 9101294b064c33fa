/*
 * Holds the suspended state of ApiRequestsKt.fetchNotifications between suspensions. When resumed,
 * invokeSuspend stores the incoming value in result, sets the sign bit of label and re-enters that
 * function. It passes null for both leading arguments, so only these public fields carry the
 * repository, feature data and retry count forward.
 */
package app.data.feature;

import edu.torneto.ohiostatecore.featureflags.Feature;

import app.articles.AppRepository;
import app.auth.Success;
import y50.c_2;

public final class FeatureFlagContinuation extends c_2 {
    public AppRepository repository;
    public Object value;
    public String key;
    public g60.k_2 transform;
    public Feature feature;
    public String featureName;
    public Success success;
    public String errorMessage;
    public Exception exception;
    public boolean isEnabled;
    public boolean isExpired;
    public boolean isCached;
    public int attempt;
    public Object result;
    public int label;
    public CoreServiceHolder holder;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null. The call hands over nothing except this object and its
        // fields.
        return ApiRequestsKt.fetchNotifications(null, null, this);
    }

    public FeatureFlagContinuation(w50.c_2 continuation) {
        super(continuation);
    }
}
