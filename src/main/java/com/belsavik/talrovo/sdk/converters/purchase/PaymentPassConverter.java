/*
 * Maps a PaymentPass to a two-key JSONObject and back, using only static helpers. passId is stored
 * under productRef and passToken under selectionKey. fromJson reads the keys in that order and
 * passes the values to the constructor by position, so a round trip depends on the constructor
 * taking the id before the token.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.models.purchase.PaymentPass;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link BaseConverter} implementation for {@link PaymentPass}
 */
public class PaymentPassConverter extends BaseConverter<PaymentPass> {
    /**
     * Receives the class token from the caller and passes it to BaseConverter unchanged.
     */
    public PaymentPassConverter(Class<PaymentPass> type) {
        super(type);
    }

    @Override
    public final JSONObject toJson(PaymentPass paymentPass) {
        final JSONObject paymentPassJson = new JSONObject();
        JsonConverterUtils.putValue(paymentPassJson, "productRef", paymentPass.passId);
        JsonConverterUtils.putValue(paymentPassJson, "selectionKey", paymentPass.passToken);
        return paymentPassJson;
    }

    @Override
    public final PaymentPass fromJson(JSONObject paymentPassJsonObject) throws JSONException {
        final String productRef = JsonConverterUtils.getString(paymentPassJsonObject, "productRef");
        final String selectionKey = JsonConverterUtils.getString(paymentPassJsonObject, "selectionKey");

        return new PaymentPass(productRef, selectionKey);
    }
}
