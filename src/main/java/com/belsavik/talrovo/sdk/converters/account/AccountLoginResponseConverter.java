/*
 * Maps a login response to and from JSON: header, an errors list, userId, sessionToken,
 * refreshToken and loginResult. The nested header, errors and loginResult go through the
 * converters registered for ResponseHeader, BrokerError and AccountLoginResult; the three strings
 * are copied as they are. Every field is optional on read and is left out on write when null.
 */
package com.belsavik.talrovo.sdk.converters.account;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.account.AccountLoginResponse;
import com.belsavik.talrovo.sdk.internal.models.account.AccountLoginResult;
import com.belsavik.talrovo.sdk.internal.models.network.BrokerError;
import com.belsavik.talrovo.sdk.internal.models.network.ResponseHeader;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converter for {@link AccountLoginResponse}.
 */
public class AccountLoginResponseConverter extends BaseConverter<AccountLoginResponse> {

    public final JsonConverterUtils jsonConverterUtils;

    public AccountLoginResponseConverter(final JsonConverterUtils jsonConverterUtils) {
        super(AccountLoginResponse.class);
        this.jsonConverterUtils = jsonConverterUtils;
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        final AccountLoginResponse response = new AccountLoginResponse();
        response.header = jsonConverterUtils.getObject(jsonObject, "header", ResponseHeader.class);
        // A missing errors key gives null, not an empty list, so callers must check for null. An
        // empty array gives an empty list.
        response.errors = jsonConverterUtils.getOptionalList(jsonObject, "errors", BrokerError.class);
        response.userId = JsonConverterUtils.getString(jsonObject, "userId");
        response.sessionToken = JsonConverterUtils.getString(jsonObject, "sessionToken");
        response.refreshToken = JsonConverterUtils.getString(jsonObject, "refreshToken");
        response.loginResult = jsonConverterUtils.getObject(jsonObject, "loginResult", AccountLoginResult.class);
        return response;
    }

    @Override
    public final JSONObject toJson(final AccountLoginResponse model) {
        final JSONObject jsonObject = new JSONObject();
        jsonConverterUtils.putObject(jsonObject, "header", model.header);
        // A null list writes no key and an empty list writes [], so the null and empty cases stay
        // distinct through a round trip.
        jsonConverterUtils.putList(jsonObject, "errors", model.errors);
        JsonConverterUtils.put(jsonObject, "userId", model.userId);
        JsonConverterUtils.put(jsonObject, "sessionToken", model.sessionToken);
        JsonConverterUtils.put(jsonObject, "refreshToken", model.refreshToken);
        // A null loginResult leaves its key out.
        jsonConverterUtils.putObject(jsonObject, "loginResult", model.loginResult);
        return jsonObject;
    }
}
