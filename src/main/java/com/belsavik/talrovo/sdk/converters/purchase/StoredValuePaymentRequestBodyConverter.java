/*
 * Converts a stored-value payment request body to and from JSON, writing four strings and two
 * nested objects (price and user identity). Its key set is the same as the flat branch of
 * StoredValuePurchaseRequestConverter, so a change to one key list needs the matching change in
 * the other to keep the two shapes alike. Nested values are handled by the injected jsonUtils,
 * which is given the target class on read.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.StoredValuePaymentRequestBody;
import com.belsavik.talrovo.sdk.models.purchase.UserIdentity;
import com.belsavik.talrovo.sdk.models.ticket.Price;

import org.json.JSONException;
import org.json.JSONObject;

public class StoredValuePaymentRequestBodyConverter extends BaseConverter<StoredValuePaymentRequestBody> {
    public final JsonConverterUtils jsonUtils;

    public StoredValuePaymentRequestBodyConverter(JsonConverterUtils jsonUtils) {
        super(StoredValuePaymentRequestBody.class);
        this.jsonUtils = jsonUtils;
    }

    @Override
    public final JSONObject toJson(StoredValuePaymentRequestBody object) {
        StoredValuePaymentRequestBody src = (StoredValuePaymentRequestBody) object;
        JSONObject o = new JSONObject();
        // Model field names and JSON keys differ here: accountId goes under ledgerPosition,
        // paymentMethodId under reason and paymentToken under svaId, and fromJson reads those same
        // keys back.
        JsonConverterUtils.putString(o, "ledgerPosition", src.accountId);
        jsonUtils.putObject(o, "price", src.price);
        JsonConverterUtils.putString(o, "reason", src.paymentMethodId);
        JsonConverterUtils.putString(o, "svaId", src.paymentToken);
        jsonUtils.putObject(o, "userIdentity", src.userIdentity);
        return o;
    }

    @Override
    public final Object fromJson(JSONObject o) throws JSONException {
        return new StoredValuePaymentRequestBody(
                JsonConverterUtils.getString(o, "ledgerPosition"),
                (Price) jsonUtils.getObject(o, "price", Price.class),
                JsonConverterUtils.getString(o, "reason"),
                JsonConverterUtils.getString(o, "svaId"),
                (UserIdentity) jsonUtils.getObject(o, "userIdentity", UserIdentity.class));
    }
}
