/*
 * Maps a PassInternal to and from JSON with four string keys and two date keys. fromJson reads
 * them with static JsonConverterUtils helpers and passes them to the constructor in order. toJson
 * writes each field back under the key it came from. Dates go through the getDate and putDate
 * pair.
 */
package com.belsavik.talrovo.sdk.converters.abt;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.abt.PassInternal;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts PassInternal objects to and from JSON
 */
public class PassInternalConverter extends BaseConverter<PassInternal> {

    @Override
    public final PassInternal fromJson(final JSONObject json) throws JSONException {
        // String keys map to fields with other names: "name" to passId, "creationReason" to
        // passName, "partnerId" to passCode, "partnerName" to passDescription.
        final String passId = JsonConverterUtils.getString(json, "name");
        final String passName = JsonConverterUtils.getString(json, "creationReason");
        final String passCode = JsonConverterUtils.getString(json, "partnerId");
        final String passDescription = JsonConverterUtils.getString(json, "partnerName");
        // validFrom is read from "startDate" and validUntil from "endDate"; toJson writes them
        // back to the same keys, so round trips keep each date in its field.
        final Date validFrom = JsonConverterUtils.getDate(json, "startDate");
        final Date validUntil = JsonConverterUtils.getDate(json, "endDate");

        return new PassInternal(passId, passName, passCode, passDescription, validFrom, validUntil);
    }

    @Override
    public final JSONObject toJson(final PassInternal passInternal) {
        final JSONObject json = new JSONObject();

        JsonConverterUtils.putString(json, "name", passInternal.passId);
        JsonConverterUtils.putString(json, "creationReason", passInternal.passName);
        JsonConverterUtils.putString(json, "partnerId", passInternal.passCode);
        JsonConverterUtils.putString(json, "partnerName", passInternal.passDescription);
        // putDate is the counterpart of the getDate calls in fromJson, so reading and writing
        // dates share one helper pair.
        JsonConverterUtils.putDate(json, "startDate", passInternal.validFrom);
        JsonConverterUtils.putDate(json, "endDate", passInternal.validUntil);

        return json;
    }

    /**
     * The model class is taken from the caller and forwarded to BaseConverter unchanged.
     */
    public PassInternalConverter(final Class modelClass) {
        super(modelClass);
    }
}
