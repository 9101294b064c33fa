/*
 * Maps a Pot to and from JSON with an amount, a currency code and a nested topupRestrictions
 * object. The amount and currency code use the static JsonConverterUtils helpers, while the nested
 * object goes through the converterUtils instance, which is asked for TopUpRestrictions.class, the
 * type TopUpRestrictionsConverter in this package handles.
 */
package com.belsavik.talrovo.sdk.converters.storedvalue;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.Pot;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.TopUpRestrictions;


import org.json.JSONException;
import org.json.JSONObject;

public class PotConverter extends BaseConverter<Pot> {

    /**
     * Instance used only for the nested restrictions; strings and longs go through the static
     * helpers.
     */
    public final JsonConverterUtils converterUtils;

    public PotConverter(final JsonConverterUtils converterUtils) {
        super(Pot.class);
        this.converterUtils = converterUtils;
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        // Arguments follow the Pot constructor order: amount, then currency code, then
        // restrictions.
        return new Pot(
                JsonConverterUtils.getLong(jsonObject, "amount"),
                JsonConverterUtils.getString(jsonObject, "currencyCode"),
                converterUtils.getObject(jsonObject, "topupRestrictions", TopUpRestrictions.class));
    }

    @Override
    public final JSONObject toJson(final Pot object) throws JSONException {
        final Pot model = (Pot) object;
        final JSONObject jsonObject = new JSONObject();
        jsonObject.put("amount", Long.valueOf(model.amount));
        JsonConverterUtils.putString(jsonObject, "currencyCode", model.currencyCode);
        converterUtils.putObject(jsonObject, "topupRestrictions", model.topupRestrictions);
        return jsonObject;
    }
}
