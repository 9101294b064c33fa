/*
 * Builds the JSON for a stored-value purchase request in one of two shapes and reads it back. When
 * a nested payment request body is present it is written under svaPaymentRequest. Otherwise the
 * payment fields are written flat, with the same keys as StoredValuePaymentRequestBodyConverter.
 * Order and product items are added in either case when set, and fromJson reads the flat keys
 * together with order and productItems.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.StoredValuePurchaseRequest;
import com.belsavik.talrovo.sdk.models.purchase.PaymentOrder;
import com.belsavik.talrovo.sdk.models.purchase.PaymentProducts;
import com.belsavik.talrovo.sdk.models.purchase.UserIdentity;
import com.belsavik.talrovo.sdk.models.ticket.Price;

import org.json.JSONException;
import org.json.JSONObject;

public class StoredValuePurchaseRequestConverter extends BaseConverter<StoredValuePurchaseRequest> {
    public final JsonConverterUtils jsonUtils;

    public StoredValuePurchaseRequestConverter(JsonConverterUtils jsonUtils) {
        super(StoredValuePurchaseRequest.class);
        this.jsonUtils = jsonUtils;
    }

    @Override
    public final JSONObject toJson(StoredValuePurchaseRequest object) {
        StoredValuePurchaseRequest src = (StoredValuePurchaseRequest) object;
        JSONObject o = new JSONObject();
        // A nested payment request body replaces the flat payment fields
        if (src.paymentRequestBody != null) {
            jsonUtils.putObject(o, "svaPaymentRequest", src.paymentRequestBody);
        } else {
            JsonConverterUtils.putString(o, "ledgerPosition", src.accountId);
            jsonUtils.putObject(o, "price", src.price);
            JsonConverterUtils.putString(o, "reason", src.paymentMethodId);
            JsonConverterUtils.putString(o, "svaId", src.paymentToken);
            jsonUtils.putObject(o, "userIdentity", src.userIdentity);
        }

        // The key is written only when an order is set, so a missing order leaves no order key
        // instead of passing null to putObject; productItems below follows the same rule.
        if (src.paymentOrder != null) {
            jsonUtils.putObject(o, "order", src.paymentOrder);
        }

        if (src.paymentProducts != null) {
            jsonUtils.putObject(o, "productItems", src.paymentProducts);
        }

        return o;
    }

    @Override
    public final Object fromJson(JSONObject o) throws JSONException {
        // Constructor arguments follow the model's order, not the key order of toJson:
        // productItems is passed third, between price and reason, and order comes last.
        return new StoredValuePurchaseRequest(
                JsonConverterUtils.getString(o, "ledgerPosition"),
                (Price) jsonUtils.getObject(o, "price", Price.class),
                (PaymentProducts) jsonUtils.getObject(o, "productItems", PaymentProducts.class),
                JsonConverterUtils.getString(o, "reason"),
                JsonConverterUtils.getString(o, "svaId"),
                (UserIdentity) jsonUtils.getObject(o, "userIdentity", UserIdentity.class),
                (PaymentOrder) jsonUtils.getObject(o, "order", PaymentOrder.class));
    }
}
