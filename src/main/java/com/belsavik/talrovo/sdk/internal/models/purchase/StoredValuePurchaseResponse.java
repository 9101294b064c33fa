package com.belsavik.talrovo.sdk.internal.models.purchase;

/**
 * The SDK's StoredValuePurchaseResponse model, as StoredValuePurchaseResponseConverter reads and writes it.
 */
public class StoredValuePurchaseResponse {

    public final String purchaseId;

    public StoredValuePurchaseResponse(final String purchaseId) {
        this.purchaseId = purchaseId;
    }
}
