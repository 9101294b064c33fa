package com.belsavik.talrovo.sdk.internal.models.storedvalue;

/**
 * The SDK's TopUpRestrictions model, as TopUpRestrictionsConverter reads and writes it.
 */
public class TopUpRestrictions {

    public final Long min;

    public final Long max;

    public TopUpRestrictions(final Long min, final Long max) {
        this.min = min;
        this.max = max;
    }
}
