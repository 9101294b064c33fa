/*
 * Converts a PaymentOrder into a JSONObject with a tokenId string and a passes list, and back
 * again. The orderId field is stored under tokenId and the items list under passes. The list
 * elements are converted by the injected jsonUtils, and on reading they are built as PaymentPass
 * values.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.models.purchase.PaymentOrder;
import com.belsavik.talrovo.sdk.models.purchase.PaymentPass;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link BaseConverter} implementation for {@link PaymentOrder}
 */
public class PaymentOrderConverter extends BaseConverter<PaymentOrder> {
    public final JsonConverterUtils jsonUtils;

    public PaymentOrderConverter(JsonConverterUtils jsonUtils) {
        super(PaymentOrder.class);
        this.jsonUtils = jsonUtils;
    }

    @Override
    public final JSONObject toJson(PaymentOrder paymentOrder) {
        final JSONObject paymentOrderJson = new JSONObject();
        JsonConverterUtils.putValue(paymentOrderJson, "tokenId", paymentOrder.orderId);
        jsonUtils.putList(paymentOrderJson, "passes", paymentOrder.items);
        return paymentOrderJson;
    }

    @Override
    public final PaymentOrder fromJson(JSONObject paymentOrderJsonObject) throws JSONException {
        final String tokenId = JsonConverterUtils.getString(paymentOrderJsonObject, "tokenId");
        // PaymentPass.class tells getList what to build for each element, since the list's type
        // argument is erased at run time.
        final List<PaymentPass> items = jsonUtils.getList(paymentOrderJsonObject, "passes", PaymentPass.class);

        return new PaymentOrder(tokenId, items);
    }

}
