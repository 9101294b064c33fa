/*
 * Converts an AuthenticationChallenge to and from a JSON object with three string keys: returnUrl,
 * authenticationScript and signature. All access goes through the static JsonConverterUtils
 * helpers, so no helper instance is kept. The class token for BaseConverter is passed in by
 * whoever constructs the converter.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.AuthenticationChallenge;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthenticationChallengeConverter extends BaseConverter<AuthenticationChallenge> {

	@Override
	public final AuthenticationChallenge fromJson(final JSONObject json) throws JSONException {
		// Each key is read as a string and handed to the constructor in the order returnUrl,
		// script, signature.
		return new AuthenticationChallenge(
				JsonConverterUtils.getString(json, "returnUrl"),
				JsonConverterUtils.getString(json, "authenticationScript"),
				JsonConverterUtils.getString(json, "signature")
		);
	}

	@Override
	public final JSONObject toJson(final AuthenticationChallenge authenticationChallenge) {
		final JSONObject json = new JSONObject();
		JsonConverterUtils.putValue(json, "returnUrl", authenticationChallenge.type);
		JsonConverterUtils.putValue(json, "authenticationScript", authenticationChallenge.url);
		JsonConverterUtils.putValue(json, "signature", authenticationChallenge.payload);

		return json;
	}

	public AuthenticationChallengeConverter(final Class<AuthenticationChallenge> clazz) {
		super(clazz);
	}
}
