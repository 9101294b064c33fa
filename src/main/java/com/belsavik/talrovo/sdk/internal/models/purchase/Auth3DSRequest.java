/*
 * Immutable request pairing a total Price with the list of Payment transactions behind it, a
 * request reference and a UserIdentity.
 */
package com.belsavik.talrovo.sdk.internal.models.purchase;

import com.belsavik.talrovo.sdk.models.purchase.UserIdentity;
import com.belsavik.talrovo.sdk.models.ticket.Price;
import java.util.List;

/**
 * The SDK's Auth3DSRequest model, as Auth3DSRequestConverter reads and writes it.
 */
public class Auth3DSRequest {

    public final Price amount;

    /**
     * Stored by reference without copying. Nothing here checks that the transactions add up to
     * amount.
     */
    public final List<Payment> transactions;

    public final String requestReference;

    public final UserIdentity userIdentity;

    public Auth3DSRequest(final Price amount, final List<Payment> transactions, final String requestReference, final UserIdentity userIdentity) {
        this.amount = amount;
        this.transactions = transactions;
        this.requestReference = requestReference;
        this.userIdentity = userIdentity;
    }
}
