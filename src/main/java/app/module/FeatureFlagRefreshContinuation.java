/*
 * Keeps the working values of ModifierHelpers.refreshFeature across suspensions, including a
 * SuggestionLoader that the other feature-flag holders lack. Each resume records the incoming
 * value and re-enters refreshFeature with this object.
 */
package app.module;

import edu.torneto.ohiostatecore.featureflags.Feature;

import g60.k_2;

import app.auth.Success;

import helpers.ModifierHelpers;

import app.search5.SuggestionLoader;

public final class FeatureFlagRefreshContinuation extends y50.c_2 {
    public boolean fromCache;
    public boolean enabled;
    public boolean forceRefresh;
    public String feature;
    public Object result;
    public String flagName;
    public String prefValue;
    public k_2 callback;
    public Feature cacheKey;
    public int state;
    public Success response;
    public SuggestionLoader loader;
    public ModuleServiceContext store;
    public Exception error;
    public Object resultHolder;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultHolder = obj;
        // The sign bit is ORed in and the low bits are kept, so label 3 becomes Integer.MIN_VALUE
        // + 3.
        this.label |= Integer.MIN_VALUE;
        return ModifierHelpers.refreshFeature(null,  null,  this);
    }

    /**
     * The parent arrives as a w50.c_2 and goes unchanged to the y50.c_2 superclass constructor.
     */
    public FeatureFlagRefreshContinuation(w50.c_2 continuation) {
        super(continuation);
    }
}
