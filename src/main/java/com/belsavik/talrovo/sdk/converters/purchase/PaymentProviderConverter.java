/*
 * Maps a PaymentProvider to a JSONObject with label and type keys, and back. providerName is
 * written as label and providerId as type. fromJson reads label and then type, and passes them to
 * the constructor in that order.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.PaymentProvider;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link BaseConverter} implementation for {@link PaymentProvider}
 */
public class PaymentProviderConverter extends BaseConverter<PaymentProvider> {
    public PaymentProviderConverter(Class<PaymentProvider> type) {
        super(type);
    }

    @Override
    public final JSONObject toJson(PaymentProvider paymentProvider) {
        final JSONObject paymentProviderJson = new JSONObject();
        JsonConverterUtils.putValue(paymentProviderJson, "label", paymentProvider.providerName);
        JsonConverterUtils.putValue(paymentProviderJson, "type", paymentProvider.providerId);
        return paymentProviderJson;
    }

    @Override
    public final PaymentProvider fromJson(JSONObject paymentProviderJsonObject) throws JSONException {
        // The values are read in the same order the constructor receives them; swapping the order
        // on either side would exchange the name and the id in a round trip.
        final String label = JsonConverterUtils.getString(paymentProviderJsonObject, "label");
        final String type = JsonConverterUtils.getString(paymentProviderJsonObject, "type");

        return new PaymentProvider(label, type);
    }
}
