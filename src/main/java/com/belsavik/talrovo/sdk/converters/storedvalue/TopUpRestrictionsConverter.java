/*
 * Converts TopUpRestrictions to and from a JSON object with two long bounds, min and max.
 * PotConverter asks converterUtils for this type under its topupRestrictions key.
 */
package com.belsavik.talrovo.sdk.converters.storedvalue;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.TopUpRestrictions;


import org.json.JSONException;
import org.json.JSONObject;

public class TopUpRestrictionsConverter extends BaseConverter<TopUpRestrictions> {

    public TopUpRestrictionsConverter(final Class type) {
        super(type);
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        // min is passed before max to match the constructor, e.g. min 500 and max 10000 give new
        // TopUpRestrictions(500, 10000).
        return new TopUpRestrictions(
                JsonConverterUtils.getLong(jsonObject, "min"),
                JsonConverterUtils.getLong(jsonObject, "max"));
    }

    @Override
    public final JSONObject toJson(final TopUpRestrictions object) throws JSONException {
        final TopUpRestrictions model = (TopUpRestrictions) object;
        final JSONObject jsonObject = new JSONObject();
        // Both bounds are written every time as boxed Longs, so a zero bound still appears as 0.
        jsonObject.put("min", Long.valueOf(model.min));
        jsonObject.put("max", Long.valueOf(model.max));
        return jsonObject;
    }
}
