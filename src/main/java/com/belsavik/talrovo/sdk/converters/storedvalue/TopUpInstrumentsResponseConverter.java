/*
 * Converts a TopUpInstrumentsResponse to and from JSON holding a list of PaymentOption under items
 * and a StoredValueBalanceResponse under topupInfo. Both fields are nested, so every read and
 * write goes through the converterUtils instance: getList and putList for the list, getObject and
 * putObject for the balance. The balance uses the type StoredValueBalanceResponseConverter
 * handles, which in turn reads pots.
 */
package com.belsavik.talrovo.sdk.converters.storedvalue;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.PaymentOption;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.StoredValueBalanceResponse;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.TopUpInstrumentsResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class TopUpInstrumentsResponseConverter extends BaseConverter<TopUpInstrumentsResponse> {

    public final JsonConverterUtils converterUtils;

    public TopUpInstrumentsResponseConverter(final JsonConverterUtils converterUtils) {
        super(TopUpInstrumentsResponse.class);
        this.converterUtils = converterUtils;
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        return new TopUpInstrumentsResponse(
                converterUtils.getList(jsonObject, "items", PaymentOption.class),
                converterUtils.getObject(jsonObject, "topupInfo", StoredValueBalanceResponse.class));
    }

    @Override
    public final JSONObject toJson(final TopUpInstrumentsResponse object) {
        final TopUpInstrumentsResponse model = (TopUpInstrumentsResponse) object;
        final JSONObject jsonObject = new JSONObject();
        // model.instruments goes out under items and model.balance under topupInfo, the same keys
        // fromJson reads them from.
        converterUtils.putList(jsonObject, "items", model.instruments);
        converterUtils.putObject(jsonObject, "topupInfo", model.balance);
        return jsonObject;
    }
}
