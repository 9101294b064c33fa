package com.belsavik.talrovo.sdk.internal.models.purchase;

import com.belsavik.talrovo.sdk.internal.models.network.BrokerResponse;
import com.belsavik.talrovo.sdk.models.ticket.Price;

/**
 * The SDK's CalculateFeeResponse model, as CalculateFeeResponseConverter reads and writes it.
 */
public class CalculateFeeResponse extends BrokerResponse {

    public final Price transactionFee;

    public CalculateFeeResponse(final Price transactionFee) {
        this.transactionFee = transactionFee;
    }
}
