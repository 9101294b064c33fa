/*
 * Maps a login request to and from a JSON object with the keys header, username and password. The
 * header is delegated through JsonConverterUtils to the converter registered for RequestHeader,
 * while the two strings are copied directly.
 */
package com.belsavik.talrovo.sdk.converters.account;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.account.AccountLoginRequest;
import com.belsavik.talrovo.sdk.internal.models.network.RequestHeader;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converter for {@link AccountLoginRequest}.
 */
public class AccountLoginRequestConverter extends BaseConverter<AccountLoginRequest> {

    public final JsonConverterUtils jsonConverterUtils;

    /**
     * Unlike most converters here, this one takes the model class as an argument and hands it to
     * BaseConverter as given.
     */
    public AccountLoginRequestConverter(final JsonConverterUtils jsonConverterUtils, final Class<AccountLoginRequest> type) {
        super(type);
        this.jsonConverterUtils = jsonConverterUtils;
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        final AccountLoginRequest request = new AccountLoginRequest();
        // A missing or null header reads as null, and so do the two strings below.
        request.header = jsonConverterUtils.getObject(jsonObject, "header", RequestHeader.class);
        request.username = JsonConverterUtils.getString(jsonObject, "username");
        request.password = JsonConverterUtils.getString(jsonObject, "password");
        return request;
    }

    @Override
    public final JSONObject toJson(final AccountLoginRequest model) {
        final JSONObject jsonObject = new JSONObject();
        jsonConverterUtils.putObject(jsonObject, "header", model.header);
        // A null username or password leaves its key out of the JSON.
        JsonConverterUtils.put(jsonObject, "username", model.username);
        JsonConverterUtils.put(jsonObject, "password", model.password);
        return jsonObject;
    }
}
