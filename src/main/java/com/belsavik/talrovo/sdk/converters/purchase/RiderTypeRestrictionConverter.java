/*
 * Converts a RiderTypeRestriction to and from a JSON object with a single "name" string. It uses
 * only the static getString and putString helpers, so it is built from the model class alone. The
 * key read in fromJson and the key written in toJson must stay the same.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.models.purchase.RiderTypeRestriction;

import org.json.JSONException;
import org.json.JSONObject;

public class RiderTypeRestrictionConverter extends BaseConverter<RiderTypeRestriction> {

    public RiderTypeRestrictionConverter(final Class<RiderTypeRestriction> inClass) {
        super(inClass);
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        return new RiderTypeRestriction(
                JsonConverterUtils.getString(
                        jsonObject,
                        "name"
                )
        );
    }

    @Override
    public final JSONObject toJson(final RiderTypeRestriction model) {
        final RiderTypeRestriction riderTypeRestriction = (RiderTypeRestriction) model;
        final JSONObject jsonObject = new JSONObject();
        JsonConverterUtils.putString(
                jsonObject,
                "name",
                riderTypeRestriction.name
        );
        return jsonObject;
    }
}
