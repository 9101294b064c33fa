/*
 * Immutable purchase result shaped like PurchaseResponseV1. It holds PaymentTransaction entries in
 * place of payment references and has no ticket list.
 */
package com.belsavik.talrovo.sdk.internal.models.purchase;

import java.util.List;

/**
 * The SDK's PurchaseResponseV2 model, as PurchaseResponseV2Converter reads and writes it.
 */
public class PurchaseResponseV2 {

    public final String error;

    public final String outcome;

    public final String purchaseId;

    public final String requestReference;

    /**
     * The list is stored by reference, not copied, and may be null.
     */
    public final List<PaymentTransaction> transactions;

    public PurchaseResponseV2(final String error, final String outcome, final String purchaseId, final String requestReference, final List<PaymentTransaction> transactions) {
        this.error = error;
        this.outcome = outcome;
        this.purchaseId = purchaseId;
        this.requestReference = requestReference;
        this.transactions = transactions;
    }
}
