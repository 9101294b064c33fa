package com.belsavik.talrovo.sdk.internal.models.storedvalue;

/**
 * The SDK's TopUpRequestMetadata model, as TopUpRequestMetadataConverter reads and writes it.
 */
public class TopUpRequestMetadata {

    public final Boolean mitSetupPayment;

    public TopUpRequestMetadata(final Boolean mitSetupPayment) {
        this.mitSetupPayment = mitSetupPayment;
    }
}
