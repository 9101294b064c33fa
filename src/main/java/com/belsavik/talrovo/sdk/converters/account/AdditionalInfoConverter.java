/*
 * Maps AdditionalInfo, which holds a single remainingDeviceSwitches count, to and from a one-key
 * JSON object.
 */
package com.belsavik.talrovo.sdk.converters.account;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.account.AdditionalInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converter for {@link AdditionalInfo}.
 */
public class AdditionalInfoConverter extends BaseConverter<AdditionalInfo> {

    public final JsonConverterUtils jsonConverterUtils;

    public AdditionalInfoConverter(final JsonConverterUtils jsonConverterUtils) {
        super(AdditionalInfo.class);
        this.jsonConverterUtils = jsonConverterUtils;
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        // getInteger keeps absence distinct from zero: {} gives null, while
        // {"remainingDeviceSwitches":0} gives 0.
        return new AdditionalInfo(JsonConverterUtils.getInteger(jsonObject, "remainingDeviceSwitches"));
    }

    @Override
    public final JSONObject toJson(final AdditionalInfo model) {
        final JSONObject jsonObject = new JSONObject();
        // A null count leaves the key out, so reading it back gives null again.
        JsonConverterUtils.put(jsonObject, "remainingDeviceSwitches", model.remainingDeviceSwitches);
        return jsonObject;
    }
}
