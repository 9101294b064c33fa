package com.belsavik.talrovo.sdk.models.common;

/**
 * An amount of money in the minor unit of its currency (cents for USD).
 */
public class Money {

    public final long amount;

    public final String currency;

    public Money(final long amount, final String currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
