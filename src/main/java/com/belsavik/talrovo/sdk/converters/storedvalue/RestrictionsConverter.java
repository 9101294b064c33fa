/*
 * Converts Restrictions to and from a JSON object with a currencyCode string and lowerLimit and
 * upperLimit longs. Reading collects the three values into locals first, then passes them in the
 * order the Restrictions constructor takes; writing puts each field back under the key it was read
 * from.
 */
package com.belsavik.talrovo.sdk.converters.storedvalue;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.Restrictions;


import org.json.JSONException;
import org.json.JSONObject;

public class RestrictionsConverter extends BaseConverter<Restrictions> {

    public RestrictionsConverter(final Class type) {
        super(type);
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        final String restrictionType = JsonConverterUtils.getString(jsonObject, "currencyCode");
        final long minimumValue = JsonConverterUtils.getLong(jsonObject, "lowerLimit");
        final long maximumValue = JsonConverterUtils.getLong(jsonObject, "upperLimit");

        // The constructor order is minimum, type, maximum, not the order the keys are read, e.g.
        // lowerLimit 100, currencyCode "X", upperLimit 5000 gives new Restrictions(100, "X",
        // 5000).
        return new Restrictions(minimumValue, restrictionType, maximumValue);
    }

    @Override
    public final JSONObject toJson(final Restrictions object) throws JSONException {
        final Restrictions model = (Restrictions) object;
        final JSONObject jsonObject = new JSONObject();
        JsonConverterUtils.putString(jsonObject, "currencyCode", model.restrictionType);
        jsonObject.put("lowerLimit", Long.valueOf(model.minimumValue));
        jsonObject.put("upperLimit", Long.valueOf(model.maximumValue));
        return jsonObject;
    }
}
