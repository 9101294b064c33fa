/*
 * Converts a StoredValueBalanceResponse to and from JSON with a nested pots object and three
 * strings under ledgerPosition, healthStatus and status. The nested value is handed to
 * converterUtils together with StoredValuePots.class, the type StoredValuePotsConverter in this
 * package handles, so reading a balance also reads its pots and their primary Pot.
 */
package com.belsavik.talrovo.sdk.converters.storedvalue;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.StoredValueBalanceResponse;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.StoredValuePots;

import org.json.JSONException;
import org.json.JSONObject;

public class StoredValueBalanceResponseConverter extends
        BaseConverter<StoredValueBalanceResponse> {

    public final JsonConverterUtils converterUtils;

    public StoredValueBalanceResponseConverter(final JsonConverterUtils converterUtils) {
        super(StoredValueBalanceResponse.class);
        this.converterUtils = converterUtils;
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        // Arguments are positional in the constructor's order: pots, then the ledgerPosition,
        // healthStatus and status strings; three Strings in a row would still compile if two were
        // swapped.
        return new StoredValueBalanceResponse(
                converterUtils.getObject(jsonObject, "pots", StoredValuePots.class),
                JsonConverterUtils.getString(jsonObject, "ledgerPosition"),
                JsonConverterUtils.getString(jsonObject, "healthStatus"),
                JsonConverterUtils.getString(jsonObject, "status"));
    }

    @Override
    public final JSONObject toJson(final StoredValueBalanceResponse object) {
        final StoredValueBalanceResponse model = (StoredValueBalanceResponse) object;
        final JSONObject jsonObject = new JSONObject();
        converterUtils.putObject(jsonObject, "pots", model.pots);
        JsonConverterUtils.putString(jsonObject, "ledgerPosition", model.currencyCode);
        JsonConverterUtils.putString(jsonObject, "healthStatus", model.balanceAmount);
        JsonConverterUtils.putString(jsonObject, "status", model.updatedTime);
        return jsonObject;
    }
}
