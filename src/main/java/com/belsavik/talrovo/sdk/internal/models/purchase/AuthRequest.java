/*
 * Immutable request covering one Payment, where Auth3DSRequest takes a list, together with its
 * Price, a request reference, a Rider and a reason string. All five are references and may be
 * null.
 */
package com.belsavik.talrovo.sdk.internal.models.purchase;

import com.belsavik.talrovo.sdk.models.ticket.Price;

/**
 * The SDK's AuthRequest model, as AuthRequestConverter reads and writes it.
 */
public class AuthRequest {

    public final Price amount;

    public final Payment transaction;

    public final String requestReference;

    public final Rider rider;

    public final String reason;

    public AuthRequest(final Price amount, final Payment transaction, final String requestReference, final Rider rider, final String reason) {
        this.amount = amount;
        this.transaction = transaction;
        this.requestReference = requestReference;
        this.rider = rider;
        this.reason = reason;
    }
}
