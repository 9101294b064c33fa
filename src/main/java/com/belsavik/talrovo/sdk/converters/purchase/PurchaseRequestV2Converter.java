/*
 * Converts a version-two purchase request to and from a JSON object with two nested objects,
 * "auth3dsRequest" and "products". fromJson reads each one through JsonConverterUtils.getObject,
 * casts it to its model type and passes both to the constructor. toJson writes the model's
 * authRequest and paymentProducts fields back under the same keys. The keys and the argument order
 * must change together with PurchaseRequestV2.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.Auth3DSRequest;
import com.belsavik.talrovo.sdk.internal.models.purchase.PurchaseRequestV2;
import com.belsavik.talrovo.sdk.models.purchase.PaymentProducts;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseRequestV2Converter extends BaseConverter<PurchaseRequestV2> {

    public final JsonConverterUtils converterUtils;

    public PurchaseRequestV2Converter(final JsonConverterUtils converterUtils) {
        super(PurchaseRequestV2.class);
        this.converterUtils = converterUtils;
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        // The auth3dsRequest object is the first argument and the products object the second,
        // matching the order the constructor expects.
        return new PurchaseRequestV2(
                (Auth3DSRequest) converterUtils.getObject(
                        jsonObject,
                        "auth3dsRequest",
                        Auth3DSRequest.class
                ),
                (PaymentProducts) converterUtils.getObject(
                        jsonObject,
                        "products",
                        PaymentProducts.class
                )
        );
    }

    @Override
    public final JSONObject toJson(final PurchaseRequestV2 model) {
        final PurchaseRequestV2 purchaseRequest = (PurchaseRequestV2) model;
        final JSONObject jsonObject = new JSONObject();
        converterUtils.putObject(
                jsonObject,
                "auth3dsRequest",
                purchaseRequest.authRequest
        );
        converterUtils.putObject(
                jsonObject,
                "products",
                purchaseRequest.paymentProducts
        );
        return jsonObject;
    }
}
