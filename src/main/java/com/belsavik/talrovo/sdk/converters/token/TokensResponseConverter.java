/*
 * Converts a TokensResponse by filling in the response hooks of BrokerResponseConverter.
 * createResponse and responseToJson handle only the "body" object, which converterUtils converts
 * as a TokensResponseBody. The same converterUtils is passed to the base class along with the
 * TokensResponse type token.
 */
package com.belsavik.talrovo.sdk.converters.token;

import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.converters.network.BrokerResponseConverter;
import com.belsavik.talrovo.sdk.internal.models.network.BrokerResponse;
import com.belsavik.talrovo.sdk.internal.models.token.TokensResponse;
import com.belsavik.talrovo.sdk.internal.models.token.TokensResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TokensResponseConverter extends BrokerResponseConverter<TokensResponse> {

    public final JsonConverterUtils converterUtils;

    public TokensResponseConverter(final JsonConverterUtils converterUtils) {
        super(converterUtils, TokensResponse.class);
        this.converterUtils = converterUtils;
    }

    @Override
    public final TokensResponse createResponse(final JSONObject json) throws JSONException {
        // The cast narrows getObject's result to the body type that the constructor takes.
        return new TokensResponse((TokensResponseBody) converterUtils.getObject(
                json, "body", TokensResponseBody.class));
    }

    @Override
    public final JSONObject responseToJson(final TokensResponse response) {

        final TokensResponse bleResponse = (TokensResponse) response;
        final JSONObject json = new JSONObject();
        final TokensResponseBody body = bleResponse.body;
        // Written under the same body key that createResponse reads.
        converterUtils.putObject(json, "body", body);
        return json;
    }

}
