/*
 * Converts a NewCardConfirmation to and from JSON with four string keys: cardholderName, firstSix,
 * lastFour and approvalCode. Only the static JsonConverterUtils helpers are used, so the converter
 * holds no helper instance. The BaseConverter class token is given by the caller.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.NewCardConfirmation;

import org.json.JSONException;
import org.json.JSONObject;

public class NewCardConfirmationConverter extends BaseConverter<NewCardConfirmation> {

	@Override
	public final NewCardConfirmation fromJson(final JSONObject json) throws JSONException {
		// Values reach the model only by position, in the order cardholderName, firstSix,
		// lastFour, approvalCode, which must match the constructor's parameters.
		return new NewCardConfirmation(
				JsonConverterUtils.getString(json, "cardholderName"),
				JsonConverterUtils.getString(json, "firstSix"),
				JsonConverterUtils.getString(json, "lastFour"),
				JsonConverterUtils.getString(json, "approvalCode")
		);
	}

	@Override
	public final JSONObject toJson(final NewCardConfirmation newCardConfirmation) {
		final JSONObject json = new JSONObject();
		JsonConverterUtils.putValue(json, "cardholderName", newCardConfirmation.reference);
		JsonConverterUtils.putValue(json, "firstSix", newCardConfirmation.status);
		JsonConverterUtils.putValue(json, "lastFour", newCardConfirmation.token);
		JsonConverterUtils.putValue(json, "approvalCode", newCardConfirmation.message);

		return json;
	}

	public NewCardConfirmationConverter(final Class<NewCardConfirmation> clazz) {
		super(clazz);
	}
}
