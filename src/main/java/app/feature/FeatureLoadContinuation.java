/*
 * Carries a suspended CursorUtil.loadFeature call, keeping working values such as the data source,
 * feature and service between resumptions. invokeSuspend stores the resumed value in result, sets
 * the sign bit of flags rather than state, and calls loadFeature again with two nulls and this
 * object.
 */
package app.feature;

import app.articles.FeatureRowSource;

import app.auth.Success;

import app.requests.CursorUtil;

import edu.torneto.ohiostatecore.featureflags.Feature;

import g60.k_2;

public final class FeatureLoadContinuation extends y50.c_2 {
    public FeatureRowSource dataSource;
    public Object input;
    public String name;
    public k_2 callback;
    public Feature feature;
    public String featureName;
    public Success repository;
    public int flags;
    public Exception error;
    public boolean forced;
    public boolean ready;
    public FeatureServiceHolder service;
    public int state;
    public Object result;
    public String tag;
    public boolean loaded;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return CursorUtil.loadFeature(null, null, this);
    }

    public FeatureLoadContinuation(w50.c_2 continuation) {
        super(continuation);
    }
}
