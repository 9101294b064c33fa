/*
 * Immutable purchase result with error and outcome strings, payment references, purchase and
 * request ids, and the RawTicket list.
 */
package com.belsavik.talrovo.sdk.internal.models.purchase;

import com.belsavik.talrovo.sdk.internal.models.ticket.RawTicket;
import java.util.List;

/**
 * The SDK's PurchaseResponseV1 model, as PurchaseResponseV1Converter reads and writes it.
 */
public class PurchaseResponseV1 {

    /**
     * error and outcome are separate fields and nothing here ties them together, so a reader
     * checks both.
     */
    public final String error;

    public final String outcome;

    public final List<PaymentReference> paymentReferences;

    public final String purchaseId;

    public final String requestReference;

    /**
     * The ticket list is kept by reference; it may be null or empty.
     */
    public final List<RawTicket> etickets;

    public PurchaseResponseV1(final String error, final String outcome, final List<PaymentReference> paymentReferences, final String purchaseId, final String requestReference, final List<RawTicket> etickets) {
        this.error = error;
        this.outcome = outcome;
        this.paymentReferences = paymentReferences;
        this.purchaseId = purchaseId;
        this.requestReference = requestReference;
        this.etickets = etickets;
    }
}
