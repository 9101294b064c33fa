package com.belsavik.talrovo.sdk.internal.models.purchase;

import java.util.List;

/**
 * The SDK's PaymentInstrumentsResponse model, as PaymentInstrumentsResponseConverter reads and writes it.
 */
public class PaymentInstrumentsResponse {

    public final List<PaymentOption> items;

    public PaymentInstrumentsResponse(final List<PaymentOption> items) {
        this.items = items;
    }
}
