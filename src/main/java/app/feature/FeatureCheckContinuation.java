/*
 * Carries a suspended CursorUtil.checkFeature call, and its fields keep that call's working values
 * between resumptions. invokeSuspend stores the resumed value in result, sets the sign bit of
 * state, and calls checkFeature again with null and this object.
 */
package app.feature;

import app.auth.Success;

import app.requests.CursorUtil;

import edu.torneto.ohiostatecore.featureflags.Feature;

import g60.k_2;

public final class FeatureCheckContinuation extends y50.c_2 {
    public Object value;
    public Object input;
    public k_2 callback;
    public Feature feature;
    public String featureName;
    public Success repository;
    public int attempt;
    public int step;
    public boolean forced;
    public int state;
    public FeatureServiceHolder service;
    public Exception error;
    public Object result;
    public String key;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return CursorUtil.checkFeature(null, this);
    }

    public FeatureCheckContinuation(w50.c_2 continuation) {
        super(continuation);
    }
}
