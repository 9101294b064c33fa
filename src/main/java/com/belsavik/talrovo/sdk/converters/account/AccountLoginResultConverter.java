/*
 * Maps a login result, made of a status string and an optional AdditionalInfo, to and from JSON.
 * The nested object goes through the converter registered for AdditionalInfo.
 */
package com.belsavik.talrovo.sdk.converters.account;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.account.AccountLoginResult;
import com.belsavik.talrovo.sdk.internal.models.account.AdditionalInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converter for {@link AccountLoginResult}.
 */
public class AccountLoginResultConverter extends BaseConverter<AccountLoginResult> {

    public final JsonConverterUtils jsonConverterUtils;

    public AccountLoginResultConverter(final JsonConverterUtils jsonConverterUtils) {
        super(AccountLoginResult.class);
        this.jsonConverterUtils = jsonConverterUtils;
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        // Both values go to the constructor in its order, status then additionalInfo. Either one
        // is null when its key is missing or JSON null.
        return new AccountLoginResult(JsonConverterUtils.getString(jsonObject, "status"),
                jsonConverterUtils.getObject(jsonObject, "additionalInfo", AdditionalInfo.class));
    }

    @Override
    public final JSONObject toJson(final AccountLoginResult model) {
        final JSONObject jsonObject = new JSONObject();
        JsonConverterUtils.put(jsonObject, "status", model.status);
        // A null additionalInfo leaves the key out instead of writing JSON null.
        jsonConverterUtils.putObject(jsonObject, "additionalInfo", model.additionalInfo);
        return jsonObject;
    }
}
