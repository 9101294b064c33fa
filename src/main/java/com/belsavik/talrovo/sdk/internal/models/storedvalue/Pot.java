package com.belsavik.talrovo.sdk.internal.models.storedvalue;

/**
 * The SDK's Pot model, as PotConverter reads and writes it.
 */
public class Pot {

    public final Long amount;

    public final String currencyCode;

    public final TopUpRestrictions topupRestrictions;

    public Pot(final Long amount, final String currencyCode, final TopUpRestrictions topupRestrictions) {
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.topupRestrictions = topupRestrictions;
    }
}
