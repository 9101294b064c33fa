/*
 * Converts PaymentCardInfo to and from a JSONObject with the string keys maskedPan and
 * paymentCardType. fromJson passes both values to the constructor in that order. toJson writes the
 * cardType field under maskedPan and lastFourDigits under paymentCardType.
 */
package com.belsavik.talrovo.sdk.converters.ticket;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.models.ticket.PaymentCardInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converter for {@link PaymentCardInfo}.
 */
public class PaymentCardInfoConverter extends BaseConverter<PaymentCardInfo> {
    
    public PaymentCardInfoConverter(Class type) {
        super(type);
    }
    
    @Override
    public final Object fromJson(JSONObject jsonObject) throws JSONException {
        // Both arguments are strings, so the compiler does not check their order; the maskedPan
        // value comes first.
        return new PaymentCardInfo(
                JsonConverterUtils.getString(jsonObject, "maskedPan"),
                JsonConverterUtils.getString(jsonObject, "paymentCardType"));
    }
    
    @Override
    public final JSONObject toJson(PaymentCardInfo object) {
        final PaymentCardInfo paymentCardInfo = (PaymentCardInfo) object;
        final JSONObject jsonObject = new JSONObject();
    
        JsonConverterUtils.put(
                jsonObject,
                "maskedPan",
                paymentCardInfo.cardType);
    
        JsonConverterUtils.put(
                jsonObject,
                "paymentCardType",
                paymentCardInfo.lastFourDigits);
    
        return jsonObject;
    }
}
