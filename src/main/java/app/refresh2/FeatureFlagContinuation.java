/*
 * Keeps the suspended state of DataRefresher.refreshParkingPermitTypes, with fields for a feature,
 * a cache key, a response, an exception and several flags that must survive suspension. On
 * resumption it saves the value in result, sets the sign bit of label and re-enters the method
 * with this object.
 */
package app.refresh2;

import app.account2.ApiResponse;
import app.auth.Success;

import edu.torneto.ohiostatecore.featureflags.Feature;

import g60.k_2;

import y50.c_2;

public final class FeatureFlagContinuation extends c_2 {
    public String cacheKey;
    public Object data;
    public Exception exception;
    public Feature feature;
    public String key;
    public ApiResponse response;
    /**
     * state is separate from label; only label gets the resumption bit set in invokeSuspend.
     */
    public int state;
    public Success success;
    public k_2 block;
    public String message;
    public boolean enabled;
    public boolean cached;
    public boolean refreshed;
    public Object result;
    public int label;
    public BuildingRepository owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DataRefresher.refreshParkingPermitTypes(null, this);
    }

    public FeatureFlagContinuation(c_2 continuation) {
        super(continuation);
    }
}
