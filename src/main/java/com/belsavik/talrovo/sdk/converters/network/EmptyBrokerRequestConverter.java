/*
 * Handles broker requests that carry no body. The request built from JSON is a fresh
 * EmptyBrokerRequest whatever the input. Its JSON starts as an empty object, so any key in the
 * result comes from the header step in BrokerRequestConverter.
 */
package com.belsavik.talrovo.sdk.converters.network;

import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.network.EmptyBrokerRequest;

import org.json.JSONObject;

public class EmptyBrokerRequestConverter extends BrokerRequestConverter<EmptyBrokerRequest> {

    public EmptyBrokerRequestConverter(
        final JsonConverterUtils jsonConverterUtils,
        final Class<EmptyBrokerRequest> requestObjectType
    ) {
        super(jsonConverterUtils, requestObjectType);
    }

    @Override
    public final EmptyBrokerRequest createRequest(final JSONObject brokerRequest) {
        return new EmptyBrokerRequest();
    }

    @Override
    public final JSONObject requestToJson(final EmptyBrokerRequest brokerRequest) {
        return new JSONObject();
    }
}
