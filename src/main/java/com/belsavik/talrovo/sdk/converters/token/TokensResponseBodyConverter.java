/*
 * Maps a TokensResponseBody to and from a JSON object with one string key, "jwtToken", which fills
 * the model's token field. The type token comes from the caller, and only static
 * JsonConverterUtils helpers are used, so no instance is held.
 */
package com.belsavik.talrovo.sdk.converters.token;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.token.TokensResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TokensResponseBodyConverter extends BaseConverter<TokensResponseBody> {

    public TokensResponseBodyConverter(Class<TokensResponseBody> type) {
        super(type);
    }

    @Override
    public final TokensResponseBody fromJson(JSONObject json) throws JSONException {
        return new TokensResponseBody(JsonConverterUtils.getString(json, "jwtToken"));
    }

    @Override
    public final JSONObject toJson(TokensResponseBody object) {
        final JSONObject json = new JSONObject();
        JsonConverterUtils.put(json, "jwtToken", object.token);
        return json;
    }
}
