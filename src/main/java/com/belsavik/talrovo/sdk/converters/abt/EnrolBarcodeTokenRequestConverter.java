/*
 * Maps an EnrolBarcodeTokenRequest to and from a JSON object holding a single "label" string. Both
 * directions read or write that one key with static JsonConverterUtils helpers.
 */
package com.belsavik.talrovo.sdk.converters.abt;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.abt.EnrolBarcodeTokenRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts EnrolBarcodeTokenRequest objects to and from JSON
 */
public class EnrolBarcodeTokenRequestConverter extends BaseConverter<EnrolBarcodeTokenRequest> {

    @Override
    public final EnrolBarcodeTokenRequest fromJson(final JSONObject json) throws JSONException {
        final String label = JsonConverterUtils.getString(json, "label");

        return new EnrolBarcodeTokenRequest(label);
    }

    @Override
    public final JSONObject toJson(final EnrolBarcodeTokenRequest enrolBarcodeTokenRequest) {
        final JSONObject json = new JSONObject();

        // putString can declare no checked exception, because toJson has neither a throws clause
        // nor a catch.
        JsonConverterUtils.putString(json, "label", enrolBarcodeTokenRequest.label);

        return json;
    }

    /**
     * The model class comes from the caller and is forwarded unchanged to BaseConverter.
     */
    public EnrolBarcodeTokenRequestConverter(final Class modelClass) {
        super(modelClass);
    }
}
