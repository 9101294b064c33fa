package com.belsavik.talrovo.sdk.internal.models.config;

import java.util.List;

/**
 * The SDK's configuration, read from the integration's configuration file.
 */
public class SdkConfiguration {

    public final String apiKey;
    public final String apiSecret;

    /**
     * The brand the integration sells for; its files, keys and endpoints carry it.
     */
    public String brandId;

    /**
     * The name of the integration's {@link com.belsavik.talrovo.models.Environment}.
     */
    public String environmentName;

    /**
     * The host of that environment.
     */
    public String hostname;

    /**
     * The URL of the ticketing server (ending in "/"): the environment's host, or the server the integration names.
     */
    public String baseUrl;

    /**
     * The features the API key is entitled to, by name.
     */
    public List<String> entitlements;

    /**
     * The SHA-256 pins of the server's certificate keys (none: the platform's trust store alone decides).
     */
    public List<String> certificatePins;

    /**
     * The app id the ticket jobs take (for the usage periods, out) and the external login's provider (out): none given.
     */
    public String ticketingSetting;
    public String accountLoginSetting;

    public SdkConfiguration(String apiKey, String apiSecret) {
        this.apiKey = apiKey;
        this.apiSecret = apiSecret;
    }
}
