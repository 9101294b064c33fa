/*
 * Converts a TokensRequest by filling in the request hooks of BrokerRequestConverter.
 * createRequest and requestToJson handle only the "body" object, which converterUtils converts as
 * a TokensRequestBody. The base class is given the same converterUtils and the TokensRequest type
 * token.
 */
package com.belsavik.talrovo.sdk.converters.token;

import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.converters.network.BrokerRequestConverter;
import com.belsavik.talrovo.sdk.internal.models.network.BrokerRequest;
import com.belsavik.talrovo.sdk.internal.models.token.TokensRequest;
import com.belsavik.talrovo.sdk.internal.models.token.TokensRequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TokensRequestConverter extends BrokerRequestConverter<TokensRequest> {

    public final JsonConverterUtils converterUtils;

    public TokensRequestConverter(final JsonConverterUtils converterUtils) {
        super(converterUtils, TokensRequest.class);
        this.converterUtils = converterUtils;
    }

    @Override
    public final TokensRequest createRequest(final JSONObject json) throws JSONException {
        // The cast narrows getObject's result to the body type that the TokensRequest constructor
        // takes.
        return new TokensRequest(
                (TokensRequestBody) converterUtils.getObject(json, "body", TokensRequestBody.class)
        );
    }

    @Override
    public final JSONObject requestToJson(final TokensRequest request) {
        final TokensRequest bleRequest = (TokensRequest) request;
        final JSONObject json = new JSONObject();
        final TokensRequestBody body = bleRequest.body;
        // The body is written under "body", the key createRequest reads, so the two hooks stay
        // symmetric.
        converterUtils.putObject(json, "body", body);
        return json;
    }

}
