/*
 * Maps an EMVTokenInfo to and from a JSON object with three string keys. Both directions use
 * static JsonConverterUtils helpers. fromJson feeds the keys to the constructor in order, and
 * toJson writes the same fields back under the same keys.
 */
package com.belsavik.talrovo.sdk.converters.abt;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.models.abt.EMVTokenInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts EMVTokenInfo objects to and from JSON
 */
public class EMVTokenInfoConverter extends BaseConverter<EMVTokenInfo> {

    @Override
    public final EMVTokenInfo fromJson(final JSONObject json) throws JSONException {
        // Pairing in both directions: "formFactor" to tokenId, "fpanLast4" to applicationId,
        // "dpanLast4" to expiryDate.
        final String tokenId = JsonConverterUtils.getString(json, "formFactor");
        final String applicationId = JsonConverterUtils.getString(json, "fpanLast4");
        final String expiryDate = JsonConverterUtils.getString(json, "dpanLast4");

        return new EMVTokenInfo(tokenId, applicationId, expiryDate);
    }

    @Override
    public final JSONObject toJson(final EMVTokenInfo emvTokenInfo) {
        final JSONObject json = new JSONObject();

        JsonConverterUtils.putString(json, "formFactor", emvTokenInfo.tokenId);
        JsonConverterUtils.putString(json, "fpanLast4", emvTokenInfo.applicationId);
        JsonConverterUtils.putString(json, "dpanLast4", emvTokenInfo.expiryDate);

        return json;
    }

    /**
     * The caller chooses the model class handed to BaseConverter; nothing here checks that it is
     * EMVTokenInfo.class.
     */
    public EMVTokenInfoConverter(final Class modelClass) {
        super(modelClass);
    }
}
