package com.belsavik.talrovo.sdk.internal.models.storedvalue;

/**
 * The SDK's InCommBarcodeResponse model, as InCommBarcodeResponseConverter reads and writes it.
 */
public class InCommBarcodeResponse {

    public final String barcode;

    public final Long expirationDate;

    public InCommBarcodeResponse(final String barcode, final Long expirationDate) {
        this.barcode = barcode;
        this.expirationDate = expirationDate;
    }
}
