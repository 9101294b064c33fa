/*
 * Converts TopUpRequestMetadata to and from a JSON object holding a single boolean,
 * mitSetupPayment. Reading uses JsonConverterUtils.getBoolean; writing puts a boxed Boolean
 * straight onto the JSONObject.
 */
package com.belsavik.talrovo.sdk.converters.storedvalue;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.TopUpRequestMetadata;


import org.json.JSONException;
import org.json.JSONObject;

public class TopUpRequestMetadataConverter extends BaseConverter<TopUpRequestMetadata> {

    public TopUpRequestMetadataConverter(final Class type) {
        super(type);
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        return new TopUpRequestMetadata(JsonConverterUtils.getBoolean(jsonObject, "mitSetupPayment"));
    }

    @Override
    public final JSONObject toJson(final TopUpRequestMetadata object) throws JSONException {
        final TopUpRequestMetadata model = (TopUpRequestMetadata) object;
        final JSONObject jsonObject = new JSONObject();
        // Boolean.valueOf boxes the primitive so the value is stored as a JSON true or false.
        jsonObject.put("mitSetupPayment", Boolean.valueOf(model.mitSetupPayment));
        return jsonObject;
    }
}
