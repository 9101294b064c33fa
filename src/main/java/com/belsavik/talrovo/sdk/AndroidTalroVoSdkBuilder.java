/*
 * Reads the integration's configuration stream as UTF-8 JSON into an SdkConfiguration, then wraps
 * it with the application and a default UiConfiguration in an AndroidTalroVoSdk. Callers set
 * application and configurationStream, and optionally serverUrl, before calling build.
 */
package com.belsavik.talrovo.sdk;

import android.app.Application;

import com.belsavik.talrovo.models.Environment;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.exception.TalroVoSdkException;
import com.belsavik.talrovo.sdk.internal.models.config.SdkConfiguration;
import com.belsavik.talrovo.sdk.ui.configuration.UiConfiguration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import kotlin.io.ByteStreamsKt;

/**
 * Builds an {@link AndroidTalroVoSdk} from the application and the integration's configuration file.
 */
public class AndroidTalroVoSdkBuilder {

    public Application application;

    public InputStream configurationStream;

    /**
     * The ticketing server's URL when the integration names one (ending in "/"); null for the configured environment's host.
     */
    public String serverUrl;

    public final AndroidTalroVoSdk build() throws IOException {
        final String text;
        // try-with-resources closes configurationStream even when reading throws; an IOException
        // reaches the caller unwrapped.
        try (InputStream stream = configurationStream) {
            text = new String(ByteStreamsKt.readBytes(stream), StandardCharsets.UTF_8);
        }
        final SdkConfiguration configuration;
        try {
            // The file's format stands nowhere in the tree: read as one JSON object keyed by the
            // configuration's field names.
            final JSONObject json = new JSONObject(text);
            configuration = new SdkConfiguration(
                    JsonConverterUtils.getString(json, "apiKey"),
                    JsonConverterUtils.getString(json, "apiSecret"));
            configuration.brandId = JsonConverterUtils.getString(json, "brandId");
            configuration.environmentName = JsonConverterUtils.getString(json, "environment");
            // A name that matches no Environment constant makes valueOf throw
            // IllegalArgumentException, which the catch below turns into a TalroVoSdkException.
            configuration.hostname = Environment.valueOf(configuration.environmentName).getHostname();
            configuration.baseUrl = serverUrl != null ? serverUrl : "https://" + configuration.hostname + "/";
            // getJSONArray throws JSONException when "entitlements" is absent or is not an array,
            // so this key is required, unlike certificatePins.
            final JSONArray entitlements = json.getJSONArray("entitlements");
            configuration.entitlements = new ArrayList<>();
            for (int i = 0; i < entitlements.length(); i++) {
                configuration.entitlements.add(entitlements.getString(i));
            }
            configuration.certificatePins = new ArrayList<>();
            // optJSONArray returns null for a missing key, so absent pins leave the list empty
            // instead of failing.
            final JSONArray pins = json.optJSONArray("certificatePins");
            for (int i = 0; pins != null && i < pins.length(); i++) {
                configuration.certificatePins.add(pins.getString(i));
            }
        } catch (JSONException | IllegalArgumentException e) {
            // Parse errors and a bad environment name both come out as one TalroVoSdkException
            // that carries the cause.
            throw new TalroVoSdkException("The configuration file could not be read", e);
        }
        return new AndroidTalroVoSdk(application, configuration, new UiConfiguration());
    }
}
