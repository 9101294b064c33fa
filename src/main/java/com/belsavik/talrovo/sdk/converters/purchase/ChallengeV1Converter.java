/*
 * Converts a ChallengeV1 model to and from a flat JSON object of five string keys: md, paReq,
 * termUrl, url and version. Both directions use only the static JsonConverterUtils helpers, and
 * each key is paired with the model field of the same name. The BaseConverter class token comes
 * from the caller.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.ChallengeV1;

import org.json.JSONException;
import org.json.JSONObject;

public class ChallengeV1Converter extends BaseConverter<ChallengeV1> {

	@Override
	public final ChallengeV1 fromJson(final JSONObject json) throws JSONException {
		// Values are passed by position, so this order must follow the ChallengeV1 constructor.
		return new ChallengeV1(
				JsonConverterUtils.getString(json, "md"),
				JsonConverterUtils.getString(json, "paReq"),
				JsonConverterUtils.getString(json, "termUrl"),
				JsonConverterUtils.getString(json, "url"),
				JsonConverterUtils.getString(json, "version")
		);
	}

	@Override
	public final JSONObject toJson(final ChallengeV1 challengeV1) {
		final JSONObject json = new JSONObject();
		JsonConverterUtils.putValue(json, "md", challengeV1.md);
		JsonConverterUtils.putValue(json, "paReq", challengeV1.paReq);
		JsonConverterUtils.putValue(json, "termUrl", challengeV1.termUrl);
		JsonConverterUtils.putValue(json, "url", challengeV1.url);
		JsonConverterUtils.putValue(json, "version", challengeV1.version);

		return json;
	}

	public ChallengeV1Converter(final Class<ChallengeV1> clazz) {
		super(clazz);
	}
}
