/*
 * Converts a Pay3DSChallengeResponse, which holds two nested objects, to and from JSON. Both
 * directions hand all conversion to the injected jsonUtils, so that instance is relied on to
 * handle ChallengeV1 and AuthenticationChallenge. This class only supplies the key names
 * challengeV1 and authenticationChallenge. Unlike NewCardConverter, toJson has no try block, so
 * any exception from putObject propagates directly.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.AuthenticationChallenge;
import com.belsavik.talrovo.sdk.internal.models.purchase.ChallengeV1;
import com.belsavik.talrovo.sdk.internal.models.purchase.Pay3DSChallengeResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link BaseConverter} implementation for {@link Pay3DSChallengeResponse}
 */
public class Pay3DSChallengeResponseConverter extends BaseConverter<Pay3DSChallengeResponse> {
    public final JsonConverterUtils jsonUtils;

    public Pay3DSChallengeResponseConverter(JsonConverterUtils jsonUtils) {
        super(Pay3DSChallengeResponse.class);
        this.jsonUtils = jsonUtils;
    }

    @Override
    public final JSONObject toJson(Pay3DSChallengeResponse pay3DSChallengeResponse) {
        JSONObject jSONObject = new JSONObject();
        // The challenge field is written under the key challengeV1, and fromJson reads that key
        // back as a ChallengeV1.
        jsonUtils.putObject(jSONObject, "challengeV1", pay3DSChallengeResponse.challenge);
        jsonUtils.putObject(jSONObject, "authenticationChallenge", pay3DSChallengeResponse.authenticationChallenge);
        return jSONObject;
    }

    @Override
    public final Pay3DSChallengeResponse fromJson(JSONObject jSONObject) throws JSONException {
        final ChallengeV1 challengeV1Object = jsonUtils.getObject(jSONObject, "challengeV1", ChallengeV1.class);
        final AuthenticationChallenge authenticationChallenge = jsonUtils.getObject(jSONObject, "authenticationChallenge", AuthenticationChallenge.class);

        return new Pay3DSChallengeResponse(challengeV1Object, authenticationChallenge);
    }
}
