/*
 * Maps a broker error between JSON and BrokerError via the string keys "code", "description" and
 * "module", using static JsonConverterUtils helpers in both directions.
 */
package com.belsavik.talrovo.sdk.converters.network;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.network.BrokerError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts from {@link BrokerError} to JSONObject and vice versa
 */
public class BrokerErrorConverter extends BaseConverter<BrokerError> {

    public BrokerErrorConverter(final Class<BrokerError> type) {
        super(type);
    }

    @Override
    public final Object fromJson(final JSONObject inputJsonObject) throws JSONException {
        // Keys are read into locals first because the BrokerError constructor takes them in a
        // different order than they are read here.
        final String code = JsonConverterUtils.getString(inputJsonObject, "code");
        final String description = JsonConverterUtils.getString(inputJsonObject, "description");
        final String module = JsonConverterUtils.getString(inputJsonObject, "module");

        // Constructor order is module, code, description. All three are strings, so swapping them
        // would compile and misassign fields.
        return new BrokerError(
            module,
            code,
            description
        );
    }

    @Override
    public final JSONObject toJson(final BrokerError objectToConvert) {
        final BrokerError brokerError = (BrokerError) objectToConvert;
        final JSONObject wrapper = new JSONObject();

        JsonConverterUtils.putString(wrapper, "code", brokerError.code);
        JsonConverterUtils.putString(wrapper, "description", brokerError.description);
        JsonConverterUtils.putString(wrapper, "module", brokerError.module);

        return wrapper;
    }
}
