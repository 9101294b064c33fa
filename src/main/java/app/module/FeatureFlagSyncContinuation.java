/*
 * Keeps the working values of ModifierHelpers.syncFeature across suspensions. Each resume records
 * the incoming value and re-enters syncFeature with this same object.
 */
package app.module;

import edu.torneto.ohiostatecore.featureflags.Feature;

import g60.k_2;

import app.auth.Success;

import helpers.ModifierHelpers;

public final class FeatureFlagSyncContinuation extends y50.c_2 {
    public int state;
    public ModuleServiceContext store;
    public boolean fromCache;
    public boolean enabled;
    public Feature cacheKey;
    public Object result;
    public boolean forceRefresh;
    public Success response;
    public Exception error;
    public k_2 callback;
    public String feature;
    public String prefValue;
    public String flagName;
    public Object resultHolder;
    /**
     * Each resume ORs in the sign bit and keeps the low bits, so label 4 becomes Integer.MIN_VALUE
     * + 4.
     */
    public int label;

    public FeatureFlagSyncContinuation(y50.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultHolder = obj;
        this.label |= Integer.MIN_VALUE;
        return ModifierHelpers.syncFeature(null,  this);
    }
}
