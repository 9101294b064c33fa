/*
 * Combines two nested objects, an Auth3DSRequest under auth3dsRequest and a TopUpRequest under
 * topUpRequest, into one JSON body. Neither value is handled here directly: both pass through
 * converterUtils by type, so the TopUpRequest part, including its metadata, relies on whatever
 * converter that instance uses for TopUpRequest, such as TopUpRequestConverter here.
 */
package com.belsavik.talrovo.sdk.converters.storedvalue;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.Auth3DSRequest;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.TopUpRequest;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.TopUpStoredValueRequestV2;

import org.json.JSONException;
import org.json.JSONObject;

public class TopUpStoredValueRequestV2Converter extends BaseConverter<TopUpStoredValueRequestV2> {

    public final JsonConverterUtils converterUtils;

    public TopUpStoredValueRequestV2Converter(final JsonConverterUtils converterUtils) {
        super(TopUpStoredValueRequestV2.class);
        this.converterUtils = converterUtils;
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        // The Auth3DSRequest comes first and the TopUpRequest second, matching the constructor
        // order.
        return new TopUpStoredValueRequestV2(converterUtils.getObject(jsonObject, "auth3dsRequest", Auth3DSRequest.class),
                converterUtils.getObject(jsonObject, "topUpRequest", TopUpRequest.class));
    }

    @Override
    public final JSONObject toJson(final TopUpStoredValueRequestV2 object) {
        final TopUpStoredValueRequestV2 model = (TopUpStoredValueRequestV2) object;
        final JSONObject jsonObject = new JSONObject();
        // Keys match fromJson exactly, including the lower-case auth3dsRequest spelling that
        // differs from the field name auth3DSRequest.
        converterUtils.putObject(jsonObject, "auth3dsRequest", model.auth3DSRequest);
        converterUtils.putObject(jsonObject, "topUpRequest", model.topUpRequest);
        return jsonObject;
    }
}
