package com.belsavik.talrovo.sdk.internal.models.purchase;

/**
 * The SDK's SavedCard model, as SavedCardConverter reads and writes it.
 */
public class SavedCard {

    public final String token;

    public final String securityCode;

    public final boolean enableMit;

    public SavedCard(final String token, final String securityCode, final boolean enableMit) {
        this.token = token;
        this.securityCode = securityCode;
        this.enableMit = enableMit;
    }
}
