package com.belsavik.talrovo.sdk.internal.models.abt;

/**
 * The enrolled barcode token as the server sends it and the SDK stores it.
 */
public class BarcodeTokenInternal {

    public final String serialNumber;
    public final String token;
    public final String validFrom;
    public final String validTo;

    public BarcodeTokenInternal(final String serialNumber, final String token, final String validFrom, final String validTo) {
        this.serialNumber = serialNumber;
        this.token = token;
        this.validFrom = validFrom;
        this.validTo = validTo;
    }
}
