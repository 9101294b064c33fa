package com.belsavik.talrovo.sdk.internal.models.purchase;

/**
 * The SDK's LineItemSummary model, as LineItemSummaryConverter reads and writes it.
 */
public class LineItemSummary {

    public final Integer quantity;

    public final Integer total;

    public LineItemSummary(final Integer quantity, final Integer total) {
        this.quantity = quantity;
        this.total = total;
    }
}
