/*
 * Converts RefundDetails to and from a JSONObject with nine keys. Strings and a boolean go through
 * static JsonConverterUtils helpers, while two nested Price objects and two lists go through the
 * injected instance. fromJson passes all nine values to the constructor by position in a fixed
 * order. toJson writes the fields back one key at a time, using putObject for the prices and
 * putList for the lists.
 */
package com.belsavik.talrovo.sdk.converters.ticket;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.ticket.RefundDetails;
import com.belsavik.talrovo.sdk.internal.models.ticket.RefundGroup;
import com.belsavik.talrovo.sdk.models.ticket.Price;
import com.belsavik.talrovo.sdk.models.ticket.RefundAdjustment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converter for {@link RefundDetails}.
 */
public class RefundDetailsConverter extends BaseConverter<RefundDetails> {
    
    /**
     * Handles the nested values: getObject and getList take the object or element class, which the
     * static helpers do not.
     */
    public final JsonConverterUtils jsonConverterUtils;
    
    public RefundDetailsConverter(JsonConverterUtils jsonConverterUtils) {
        super(RefundDetails.class);
        this.jsonConverterUtils = jsonConverterUtils;
    }
    
    @Override
    public final Object fromJson(JSONObject jsonObject) throws JSONException {
        // Constructor argument order is purchaseId, purchasePrice, refundAmount, isFullRefunded,
        // userId, refundGroups, adjustments, purchaseChannel and purchasePartner. Several of these
        // are strings, so swapping them still compiles. isFullRefunded is passed exactly as
        // getBoolean returns it, without Boolean.TRUE.equals, so whatever that helper gives for a
        // missing key reaches the constructor.
        return new RefundDetails(
                JsonConverterUtils.getString(jsonObject, "purchaseId"),
                jsonConverterUtils.getObject(jsonObject, "purchasePrice", Price.class),
                jsonConverterUtils.getObject(jsonObject, "refundAmount", Price.class),
                JsonConverterUtils.getBoolean(jsonObject, "isFullRefunded"),
                JsonConverterUtils.getString(jsonObject, "userId"),
                jsonConverterUtils.getList(jsonObject, "refundGroups", RefundGroup.class),
                jsonConverterUtils.getList(jsonObject, "adjustments", RefundAdjustment.class),
                JsonConverterUtils.getString(jsonObject, "purchaseChannel"),
                JsonConverterUtils.getString(jsonObject, "purchasePartner"));
    }
    
    @Override
    public final JSONObject toJson(RefundDetails object) {
        final RefundDetails refundDetails = (RefundDetails) object;
        final JSONObject jsonObject = new JSONObject();
    
        JsonConverterUtils.put(
                jsonObject,
                "purchaseId",
                refundDetails.refundId);

        // The nested prices are written with putObject, which matches the getObject reads that
        // take Price.class.
        jsonConverterUtils.putObject(
                jsonObject,
                "purchasePrice",
                refundDetails.refundAmount);

        jsonConverterUtils.putObject(
                jsonObject,
                "refundAmount",
                refundDetails.originalPrice);

        JsonConverterUtils.put(
                jsonObject,
                "isFullRefunded",
                refundDetails.cancellable);
    
        JsonConverterUtils.put(
                jsonObject,
                "userId",
                refundDetails.reason);

        // The lists go through putList under the same keys whose getList reads take RefundGroup
        // and RefundAdjustment as element types.
        jsonConverterUtils.putList(
                jsonObject,
                "refundGroups",
                refundDetails.ticketIds);

        jsonConverterUtils.putList(
                jsonObject,
                "adjustments",
                refundDetails.refundOptions);
    
        JsonConverterUtils.put(
                jsonObject,
                "purchaseChannel",
                refundDetails.receiptNumber);
    
        JsonConverterUtils.put(
                jsonObject,
                "purchasePartner",
                refundDetails.refundReference);
    
        return jsonObject;
    }
}
