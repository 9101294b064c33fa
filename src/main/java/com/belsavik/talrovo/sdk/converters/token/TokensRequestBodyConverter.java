/*
 * Maps a TokensRequestBody to and from a JSON object with one string key, "service". The type
 * token comes from the caller, and only static JsonConverterUtils helpers are used, so no instance
 * is held.
 */
package com.belsavik.talrovo.sdk.converters.token;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.token.TokensRequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TokensRequestBodyConverter extends BaseConverter<TokensRequestBody> {

    public TokensRequestBodyConverter(Class<TokensRequestBody> type) {
        super(type);
    }

    @Override
    public final TokensRequestBody fromJson(JSONObject json) throws JSONException {
        return new TokensRequestBody(JsonConverterUtils.getString(json, "service"));
    }

    @Override
    public final JSONObject toJson(TokensRequestBody object) {
        final JSONObject json = new JSONObject();
        // Written under the same key that fromJson reads.
        JsonConverterUtils.put(json, "service", object.service);
        return json;
    }
}
