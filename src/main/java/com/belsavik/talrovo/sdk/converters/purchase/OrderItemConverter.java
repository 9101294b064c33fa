/*
 * Maps an OrderItem to a flat JSONObject of five keys and back, using only JsonConverterUtils'
 * static helpers. The wire keys differ from the field names: productCode, description, quantity,
 * minQuantity and maxQuantity are stored as productRef, journeyId, quantity, originId and
 * destinationId. fromJson reads two strings and three Integers and passes them to the constructor
 * in that same order.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.models.purchase.OrderItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link BaseConverter} implementation for {@link OrderItem}
 */
public class OrderItemConverter extends BaseConverter<OrderItem> {
    public OrderItemConverter(Class<OrderItem> type) {
        super(type);
    }

    @Override
    public final JSONObject toJson(OrderItem orderItem) {
        final JSONObject orderItemJson = new JSONObject();
        JsonConverterUtils.putValue(orderItemJson, "productRef", orderItem.productCode);
        JsonConverterUtils.putValue(orderItemJson, "journeyId", orderItem.description);
        JsonConverterUtils.putValue(orderItemJson, "quantity", orderItem.quantity);
        JsonConverterUtils.putValue(orderItemJson, "originId", orderItem.minQuantity);
        JsonConverterUtils.putValue(orderItemJson, "destinationId", orderItem.maxQuantity);
        return orderItemJson;
    }

    @Override
    public final OrderItem fromJson(JSONObject orderItemJsonObject) throws JSONException {
        final String productRef = JsonConverterUtils.getString(orderItemJsonObject, "productRef");
        final String journeyId = JsonConverterUtils.getString(orderItemJsonObject, "journeyId");
        // The values are kept as boxed Integers and not unboxed here, so a null from getInteger
        // reaches the constructor without a NullPointerException in this method.
        final Integer quantity = JsonConverterUtils.getInteger(orderItemJsonObject, "quantity");
        final Integer originId = JsonConverterUtils.getInteger(orderItemJsonObject, "originId");
        final Integer destinationId = JsonConverterUtils.getInteger(orderItemJsonObject, "destinationId");

        return new OrderItem(productRef, journeyId, quantity, originId, destinationId);
    }
}
