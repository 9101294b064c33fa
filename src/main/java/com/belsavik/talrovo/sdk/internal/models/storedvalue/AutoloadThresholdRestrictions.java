package com.belsavik.talrovo.sdk.internal.models.storedvalue;

/**
 * The SDK's AutoloadThresholdRestrictions model, as AutoloadThresholdRestrictionsConverter reads and writes it.
 */
public class AutoloadThresholdRestrictions {

    public final Long minBalance;

    public final Long maxBalance;

    public AutoloadThresholdRestrictions(final Long minBalance, final Long maxBalance) {
        this.minBalance = minBalance;
        this.maxBalance = maxBalance;
    }
}
