/*
 * Converts a PaymentInstrumentsResponse to and from a JSONObject whose single items key holds the
 * list of payment options. Both directions use the list helpers of the injected jsonUtils. On
 * reading, PaymentOption is given as the element class, so how each element is converted depends
 * on what jsonUtils does for that type.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.PaymentInstrumentsResponse;
import com.belsavik.talrovo.sdk.internal.models.purchase.PaymentOption;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link BaseConverter} implementation for {@link PaymentInstrumentsResponse}
 */
public class PaymentInstrumentsResponseConverter extends BaseConverter<PaymentInstrumentsResponse> {
    public final JsonConverterUtils jsonUtils;

    public PaymentInstrumentsResponseConverter(JsonConverterUtils jsonUtils) {
        super(PaymentInstrumentsResponse.class);
        this.jsonUtils = jsonUtils;
    }

    @Override
    public final JSONObject toJson(PaymentInstrumentsResponse paymentInstrumentsResponse) {
        final JSONObject paymentInstrumentsResponseJson = new JSONObject();

        jsonUtils.putList(paymentInstrumentsResponseJson, "items", paymentInstrumentsResponse.items);

        return paymentInstrumentsResponseJson;
    }

    @Override
    public final PaymentInstrumentsResponse fromJson(JSONObject paymentInstrumentsResponseJSONObject) throws JSONException {

        // The element class is passed explicitly because the list's type argument is erased at run
        // time.
        final List<PaymentOption> paymentOptions = jsonUtils.getList(paymentInstrumentsResponseJSONObject, "items", PaymentOption.class);

        return new PaymentInstrumentsResponse(paymentOptions);
    }

}
