/*
 * Immutable value holding one entitlement's fields exactly as passed to the constructor, which
 * validates nothing. Every field is a reference type, so any of them can be null, including the
 * numeric and Boolean ones.
 */
package com.belsavik.talrovo.sdk.internal.models.account;

import java.util.Date;

/**
 * An entitlement of the rider's account (a concession or pass the account holds), as the server
 * sends it.
 */
public class Entitlement {

    public final Integer entitlementId;

    public final String description;

    /**
     * Like endDate, a mutable Date kept by reference rather than copied.
     */
    public final Date startDate;

    public final Date endDate;

    /**
     * A boxed Boolean, where null differs from false. Test it with
     * Boolean.TRUE.equals(redeemable), since unboxing null throws NullPointerException.
     */
    public final Boolean redeemable;

    public final String status;

    public final Integer quantity;

    public final String currency;

    public final String reference;

    public final String owner;

    public Entitlement(final Integer entitlementId, final String description, final Date startDate,
                       final Date endDate, final Boolean redeemable, final String status,
                       final Integer quantity, final String currency, final String reference,
                       final String owner) {
        this.entitlementId = entitlementId;
        this.description = description;
        this.startDate = startDate;
        this.endDate = endDate;
        this.redeemable = redeemable;
        this.status = status;
        this.quantity = quantity;
        this.currency = currency;
        this.reference = reference;
        this.owner = owner;
    }
}
