package com.belsavik.talrovo.sdk;

/**
 * Immutable pair of integration credentials; neither value is checked for null here.
 */
public class TalrovoSDKConfig {

    public final String apiKey;
    public final String apiSecret;

    /**
     * @param apiKey    Used to uniquely identify a single SDK integration.
     * @param apiSecret A secret shared with SDK integrators.
     */
    public TalrovoSDKConfig(String apiKey, String apiSecret) {
        this.apiKey = apiKey;
        this.apiSecret = apiSecret;
    }
}
