package com.belsavik.talrovo.sdk.internal.models.config;

/**
 * The SDK's configuration, read from the integration's configuration file.
 */
public class SdkConfiguration {

    public final String apiKey;
    public final String apiSecret;

    public SdkConfiguration(String apiKey, String apiSecret) {
        this.apiKey = apiKey;
        this.apiSecret = apiSecret;
    }
}
