/*
 * Maps UserAccount, three strings for the session token, user id and refresh token, to and from a
 * flat JSON object. It needs no JsonConverterUtils instance because nothing is nested.
 */
package com.belsavik.talrovo.sdk.converters.account;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.models.account.UserAccount;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converter for {@link UserAccount}.
 */
public class UserAccountConverter extends BaseConverter<UserAccount> {

    public UserAccountConverter(final Class<UserAccount> type) {
        super(type);
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        // Argument order matters here: sessionToken, userId, refreshToken. All three are Strings,
        // so a swap would still compile.
        return new UserAccount(JsonConverterUtils.getString(jsonObject, "sessionToken"),
                JsonConverterUtils.getString(jsonObject, "userId"),
                JsonConverterUtils.getString(jsonObject, "refreshToken"));
    }

    @Override
    public final JSONObject toJson(final UserAccount model) {
        final JSONObject jsonObject = new JSONObject();
        // Null fields leave their keys out.
        JsonConverterUtils.put(jsonObject, "sessionToken", model.sessionToken);
        JsonConverterUtils.put(jsonObject, "userId", model.userId);
        JsonConverterUtils.put(jsonObject, "refreshToken", model.refreshToken);
        return jsonObject;
    }
}
