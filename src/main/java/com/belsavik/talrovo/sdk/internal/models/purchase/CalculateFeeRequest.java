package com.belsavik.talrovo.sdk.internal.models.purchase;

import com.belsavik.talrovo.sdk.internal.models.network.BrokerRequest;
import java.util.List;

/**
 * The SDK's CalculateFeeRequest model, as CalculateFeeRequestConverter reads and writes it.
 */
public class CalculateFeeRequest extends BrokerRequest {

    public final List<LineItemSummary> products;

    public CalculateFeeRequest(final List<LineItemSummary> products) {
        this.products = products;
    }
}
