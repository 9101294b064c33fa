/*
 * Converts a TopUpRequest to and from JSON with three strings, ledgerPosition, reason and svaId,
 * and a nested transactionMetadata object. The strings use the static helpers; the metadata goes
 * through converterUtils as a TopUpRequestMetadata, the type TopUpRequestMetadataConverter
 * handles. toJson writes the keys in the same order fromJson passes them to the constructor.
 */
package com.belsavik.talrovo.sdk.converters.storedvalue;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.TopUpRequest;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.TopUpRequestMetadata;

import org.json.JSONException;
import org.json.JSONObject;

public class TopUpRequestConverter extends BaseConverter<TopUpRequest> {

    public final JsonConverterUtils converterUtils;

    public TopUpRequestConverter(final JsonConverterUtils converterUtils) {
        super(TopUpRequest.class);
        this.converterUtils = converterUtils;
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        // The constructor takes its four values positionally, so the metadata object sits third,
        // between reason and svaId; swapping two String arguments would still compile.
        return new TopUpRequest(JsonConverterUtils.getString(jsonObject, "ledgerPosition"),
                JsonConverterUtils.getString(jsonObject, "reason"),
                converterUtils.getObject(jsonObject, "transactionMetadata", TopUpRequestMetadata.class),
                JsonConverterUtils.getString(jsonObject, "svaId"));
    }

    @Override
    public final JSONObject toJson(final TopUpRequest object) {
        final TopUpRequest model = (TopUpRequest) object;
        final JSONObject jsonObject = new JSONObject();
        JsonConverterUtils.putString(jsonObject, "ledgerPosition", model.accountId);
        JsonConverterUtils.putString(jsonObject, "reason", model.paymentMethodId);
        converterUtils.putObject(jsonObject, "transactionMetadata", model.metadata);
        JsonConverterUtils.putString(jsonObject, "svaId", model.paymentToken);
        return jsonObject;
    }
}
