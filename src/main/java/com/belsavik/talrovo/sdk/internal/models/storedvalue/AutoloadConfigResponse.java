package com.belsavik.talrovo.sdk.internal.models.storedvalue;

/**
 * The SDK's AutoloadConfigResponse model, as AutoloadConfigResponseConverter reads and writes it.
 */
public class AutoloadConfigResponse {

    public final AutoloadConfig primary;

    public AutoloadConfigResponse(final AutoloadConfig primary) {
        this.primary = primary;
    }
}
