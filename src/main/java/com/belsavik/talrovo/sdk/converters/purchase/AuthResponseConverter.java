/*
 * Converts an AuthResponse to and from JSON. fromJson reads four string keys (error, outcome,
 * purchaseId, requestReference) and a list of AuthTransaction objects. The list is decoded through
 * the injected JsonConverterUtils, which is given the element class. toJson writes values under
 * the same five keys and encodes the list through the same helper instance.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.AuthResponse;
import com.belsavik.talrovo.sdk.internal.models.purchase.AuthTransaction;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthResponseConverter extends BaseConverter<AuthResponse> {
	public final JsonConverterUtils converterUtils;

	public AuthResponseConverter(final JsonConverterUtils converterUtils) {
		super(AuthResponse.class);
		this.converterUtils = converterUtils;
	}

	@Override
	public final AuthResponse fromJson(final JSONObject json) throws JSONException {
		// The position of each of these five arguments is the only thing that ties a JSON key to
		// an AuthResponse field.
		return new AuthResponse(
				JsonConverterUtils.getString(json, "error"),
				JsonConverterUtils.getString(json, "outcome"),
				JsonConverterUtils.getString(json, "purchaseId"),
				JsonConverterUtils.getString(json, "requestReference"),
				converterUtils.getList(json, "transactions", AuthTransaction.class)
		);
	}

	@Override
	public final JSONObject toJson(final AuthResponse res) {
		final JSONObject json = new JSONObject();
		JsonConverterUtils.putValue(json, "error", res.reference);
		JsonConverterUtils.putValue(json, "outcome", res.status);
		JsonConverterUtils.putValue(json, "purchaseId", res.token);
		JsonConverterUtils.putValue(json, "requestReference", res.redirectUrl);
		final List<AuthTransaction> challenges = res.transactions;
		converterUtils.putList(json, "transactions", challenges);

		return json;
	}
}
