/*
 * Maps AuthenticationToken, a token string and an expiry number, to and from a flat two-key JSON
 * object.
 */
package com.belsavik.talrovo.sdk.converters.authentication;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.models.authentication.AuthenticationToken;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converter for {@link AuthenticationToken}.
 */
public class AuthenticationTokenConverter extends BaseConverter<AuthenticationToken> {

    public AuthenticationTokenConverter(final Class<AuthenticationToken> type) {
        super(type);
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        // expiry is read with getLong, so a missing or null expiry gives null rather than 0.
        return new AuthenticationToken(JsonConverterUtils.getString(jsonObject, "token"),
                JsonConverterUtils.getLong(jsonObject, "expiry"));
    }

    @Override
    public final JSONObject toJson(final AuthenticationToken model) {
        final JSONObject jsonObject = new JSONObject();
        JsonConverterUtils.put(jsonObject, "token", model.token);
        // expiry is written as the number itself. A null token or expiry leaves its key out.
        JsonConverterUtils.put(jsonObject, "expiry", model.expiry);
        return jsonObject;
    }
}
