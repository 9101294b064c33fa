/*
 * Converts a TopUpStoredValueResponseV2 to and from JSON with four strings, error, outcome,
 * purchaseId and requestReference, and a list of PaymentTransaction under transactions. The
 * strings use the static helpers; the list goes through converterUtils.getList and putList with
 * the element class, so each entry is converted as a PaymentTransaction.
 */
package com.belsavik.talrovo.sdk.converters.storedvalue;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.PaymentTransaction;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.TopUpStoredValueResponseV2;

import org.json.JSONException;
import org.json.JSONObject;

public class TopUpStoredValueResponseV2Converter extends BaseConverter<TopUpStoredValueResponseV2> {

    public final JsonConverterUtils converterUtils;

    public TopUpStoredValueResponseV2Converter(final JsonConverterUtils converterUtils) {
        super(TopUpStoredValueResponseV2.class);
        this.converterUtils = converterUtils;
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        // The four String arguments before the list are matched only by position, so the order of
        // these getString calls must follow the constructor's parameter order; swapping two would
        // still compile.
        return new TopUpStoredValueResponseV2(
                JsonConverterUtils.getString(jsonObject, "error"),
                JsonConverterUtils.getString(jsonObject, "outcome"),
                JsonConverterUtils.getString(jsonObject, "purchaseId"),
                JsonConverterUtils.getString(jsonObject, "requestReference"),
                converterUtils.getList(jsonObject, "transactions", PaymentTransaction.class));
    }

    @Override
    public final JSONObject toJson(final TopUpStoredValueResponseV2 object) {
        final TopUpStoredValueResponseV2 model = (TopUpStoredValueResponseV2) object;
        final JSONObject jsonObject = new JSONObject();
        JsonConverterUtils.putString(jsonObject, "error", model.accountId);
        JsonConverterUtils.putString(jsonObject, "outcome", model.transactionId);
        JsonConverterUtils.putString(jsonObject, "purchaseId", model.status);
        JsonConverterUtils.putString(jsonObject, "requestReference", model.message);
        // model.receipts is written as the transactions array, the key fromJson reads the list
        // from.
        converterUtils.putList(jsonObject, "transactions", model.receipts);
        return jsonObject;
    }
}
