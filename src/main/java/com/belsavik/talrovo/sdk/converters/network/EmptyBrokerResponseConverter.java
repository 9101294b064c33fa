/*
 * Handles broker responses with no body of their own. createResponse ignores its JSON and
 * responseToJson returns an empty object, leaving the header, error list and status key to
 * BrokerResponseConverter.
 */
package com.belsavik.talrovo.sdk.converters.network;

import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.network.EmptyBrokerResponse;

import org.json.JSONObject;

public class EmptyBrokerResponseConverter extends BrokerResponseConverter<EmptyBrokerResponse> {

    public EmptyBrokerResponseConverter(
        final JsonConverterUtils jsonConverterUtils,
        final Class<EmptyBrokerResponse> requestObjectType
    ) {
        super(jsonConverterUtils, requestObjectType);
    }

    @Override
    public final EmptyBrokerResponse createResponse(final JSONObject brokerResponse) {
        return new EmptyBrokerResponse();
    }

    @Override
    public final JSONObject responseToJson(final EmptyBrokerResponse brokerResponse) {
        return new JSONObject();
    }
}
