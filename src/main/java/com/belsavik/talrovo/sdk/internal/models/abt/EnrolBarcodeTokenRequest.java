package com.belsavik.talrovo.sdk.internal.models.abt;

/**
 * The SDK's EnrolBarcodeTokenRequest model, as EnrolBarcodeTokenRequestConverter reads and writes it.
 */
public class EnrolBarcodeTokenRequest {

    public final String label;

    public EnrolBarcodeTokenRequest(final String label) {
        this.label = label;
    }
}
