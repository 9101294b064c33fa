/*
 * Keeps the working values of ModifierHelpers.disableFeature across suspensions. Each resume
 * records the incoming value and re-enters disableFeature with this same object.
 */
package app.module;

import edu.torneto.ohiostatecore.featureflags.Feature;

import g60.k_2;

import app.auth.Success;

import helpers.ModifierHelpers;

public final class FeatureFlagDisableContinuation extends y50.c_2 {
    public boolean isEnabled;
    public Feature cacheKey;
    public String flagName;
    public Object result;
    public Success response;
    public String prefValue;
    public Exception error;
    public k_2 callback;
    public int retryCount;
    public int attempt;
    public String feature;
    public ModuleServiceContext store;
    public Object resultHolder;
    /**
     * Each resume ORs in the sign bit and keeps the low bits, so label 1 becomes Integer.MIN_VALUE
     * + 1.
     */
    public int label;

    public FeatureFlagDisableContinuation(y50.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultHolder = obj;
        this.label |= Integer.MIN_VALUE;
        // The value returned by disableFeature goes straight back to the caller that resumed this
        // object.
        return ModifierHelpers.disableFeature(null,  this);
    }
}
