package com.belsavik.talrovo.sdk.internal.models.storedvalue;

/**
 * The SDK's AutoloadAmountRestrictions model, as AutoloadAmountRestrictionsConverter reads and writes it.
 */
public class AutoloadAmountRestrictions {

    public final Long minAmount;

    public final Long maxAmount;

    public AutoloadAmountRestrictions(final Long minAmount, final Long maxAmount) {
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
    }
}
