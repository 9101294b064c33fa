/*
 * Immutable reply holding a reference, status, token, redirect URL and a list of AuthTransaction
 * entries.
 */
package com.belsavik.talrovo.sdk.internal.models.purchase;

import java.util.List;

/**
 * The SDK's AuthResponse model, as AuthResponseConverter reads and writes it.
 */
public class AuthResponse {

    public final String reference;

    /**
     * A free string, not an enum, so callers compare text and any value the sender chooses is
     * accepted.
     */
    public final String status;

    public final String token;

    public final String redirectUrl;

    public final List<AuthTransaction> transactions;

    public AuthResponse(final String reference, final String status, final String token, final String redirectUrl, final List<AuthTransaction> transactions) {
        this.reference = reference;
        this.status = status;
        this.token = token;
        this.redirectUrl = redirectUrl;
        this.transactions = transactions;
    }
}
