/*
 * Holds the suspended state of ApiRequestsKt.fetchExternalUrls. invokeSuspend records the value it
 * is resumed with, sets the sign bit of label and calls that function again with this object. The
 * public fields carry the function's values across each suspension, since the call itself passes
 * only null and this object.
 */
package app.data.feature;

import edu.torneto.ohiostatecore.featureflags.Feature;

import app.auth.Success;
import y50.c_2;

public final class FeatureCheckContinuation extends c_2 {
    public Object value;
    public String key;
    public g60.k_2 transform;
    public Feature feature;
    public String featureName;
    public Success success;
    public String errorMessage;
    public Exception exception;
    public int attempt;
    public int index;
    public int total;
    public boolean isEnabled;
    public Object result;
    /**
     * The sign bit set in invokeSuspend is kept alongside the step number, so a plain label
     * comparison sees a negative value until the bit is cleared.
     */
    public int label;
    public CoreServiceHolder holder;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ApiRequestsKt.fetchExternalUrls(null, this);
    }

    public FeatureCheckContinuation(w50.c_2 continuation) {
        super(continuation);
    }
}
