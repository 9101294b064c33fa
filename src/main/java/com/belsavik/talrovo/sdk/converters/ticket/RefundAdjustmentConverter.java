/*
 * Converts a RefundAdjustment to and from a JSONObject that holds a reason string and a nested
 * amount. The reason goes through a static JsonConverterUtils helper. The amount is read as a
 * Price and written back from the price field through the injected instance, which takes the
 * nested type.
 */
package com.belsavik.talrovo.sdk.converters.ticket;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.models.ticket.Price;
import com.belsavik.talrovo.sdk.models.ticket.RefundAdjustment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converter for {@link RefundAdjustment}.
 */
public class RefundAdjustmentConverter extends BaseConverter<RefundAdjustment> {
    
    /**
     * Needed for the nested Price; the static helpers only handle the plain reason string.
     */
    public final JsonConverterUtils jsonConverterUtils;
    
    public RefundAdjustmentConverter(JsonConverterUtils jsonConverterUtils) {
        super(RefundAdjustment.class);
        this.jsonConverterUtils = jsonConverterUtils;
    }
    
    @Override
    public final Object fromJson(JSONObject jsonObject) throws JSONException {
        return new RefundAdjustment(
                JsonConverterUtils.getString(jsonObject, "reason"),
                jsonConverterUtils.getObject(jsonObject, "amount", Price.class));
    }
    
    @Override
    public final JSONObject toJson(RefundAdjustment object) {
        final RefundAdjustment refundAdjustment = (RefundAdjustment) object;
        final JSONObject jsonObject = new JSONObject();
    
        JsonConverterUtils.put(
                jsonObject,
                "reason",
                refundAdjustment.reason);

        // The price field is written under the key amount, the same key that fromJson reads the
        // Price from.
        jsonConverterUtils.putObject(
                jsonObject,
                "amount",
                refundAdjustment.price);
    
        return jsonObject;
    }
}
