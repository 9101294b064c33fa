/*
 * Maps a GetTokensResponse to and from JSON by composing other converted models. fromJson reads
 * three values through the injected jsonUtils instance: a nested AccountStatus, a single
 * AccountTokenInternal under "primaryTapAndRideToken", and a list of AccountTokenInternal under
 * "tokens". It then builds the response from them. toJson writes the three fields back under the
 * same keys.
 */
package com.belsavik.talrovo.sdk.converters.abt;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.abt.AccountTokenInternal;
import com.belsavik.talrovo.sdk.internal.models.abt.GetTokensResponse;
import com.belsavik.talrovo.sdk.models.abt.AccountStatus;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts GetTokensResponse objects to and from JSON
 */
public class GetTokensResponseConverter extends BaseConverter<GetTokensResponse> {

    /**
     * Helper instance through which every key in this converter is read and written.
     */
    public final JsonConverterUtils jsonUtils;

    /**
     * Constructor.
     */
    public GetTokensResponseConverter(
        final JsonConverterUtils jsonUtils
    ) {
        super(GetTokensResponse.class);

        this.jsonUtils = jsonUtils;
    }

    @Override
    public final GetTokensResponse fromJson(final JSONObject json) throws JSONException {
        // getObject is given the target class and its result is cast, so the value under each key
        // must convert to that type.
        final AccountStatus accountStatus = (AccountStatus) jsonUtils.getObject(json, "accountStatus", AccountStatus.class);
        final AccountTokenInternal accountToken = (AccountTokenInternal) jsonUtils.getObject(
            json, "primaryTapAndRideToken", AccountTokenInternal.class);
        // Read with getList, whereas the token converter reads its own nested lists with
        // getOptionalList.
        final List<AccountTokenInternal> tokens = jsonUtils
            .getList(json, "tokens", AccountTokenInternal.class);

        return new GetTokensResponse(accountStatus, accountToken, tokens);
    }

    @Override
    public final JSONObject toJson(final GetTokensResponse getTokensResponse) {
        final JSONObject json = new JSONObject();

        // There is no try/catch here, so putObject and putList can declare no checked exception.
        jsonUtils.putObject(json, "accountStatus", getTokensResponse.accountStatus);
        jsonUtils.putObject(json, "primaryTapAndRideToken", getTokensResponse.accountToken);
        jsonUtils.putList(json, "tokens", getTokensResponse.tokens);

        return json;
    }
}
