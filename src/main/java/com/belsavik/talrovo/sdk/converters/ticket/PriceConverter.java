/*
 * Converts a Price to and from a JSONObject with the keys amount and currencyCode. fromJson reads
 * both with static helpers and passes them to the constructor. toJson writes them back from the
 * amount and currency fields.
 */
package com.belsavik.talrovo.sdk.converters.ticket;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.models.ticket.Price;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converter for {@link Price}.
 */
public class PriceConverter extends BaseConverter<Price> {
    
    public PriceConverter(Class type) {
        super(type);
    }
    
    @Override
    public final Object fromJson(JSONObject jsonObject) throws JSONException {
        // Currency is read before amount, but the constructor takes amount first: reading 250 and
        // GBP gives new Price(250, "GBP").
        String currency = JsonConverterUtils.getString(jsonObject, "currencyCode");
        Integer amount = JsonConverterUtils.getInteger(jsonObject, "amount");
        return new Price(amount, currency);
    }
    
    @Override
    public final JSONObject toJson(Price object) {
        final Price price = (Price) object;
        final JSONObject jsonObject = new JSONObject();
    
        JsonConverterUtils.put(
                jsonObject,
                "amount",
                price.amount);
    
        JsonConverterUtils.put(
                jsonObject,
                "currencyCode",
                price.currency);
    
        return jsonObject;
    }
}
