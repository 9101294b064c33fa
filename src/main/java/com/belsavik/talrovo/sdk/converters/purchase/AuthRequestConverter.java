/*
 * Converts an AuthRequest to and from JSON: a Price amount, a single Payment under "transaction",
 * a Rider, and two strings, requestReference and reason. Object-valued keys go through the
 * injected JsonConverterUtils instance, which is given the target class for each. String keys use
 * the static helpers. Unlike the 3DS request, the payment here is one object rather than a list.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.AuthRequest;
import com.belsavik.talrovo.sdk.internal.models.purchase.Payment;
import com.belsavik.talrovo.sdk.internal.models.purchase.Rider;
import com.belsavik.talrovo.sdk.models.ticket.Price;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthRequestConverter extends BaseConverter<AuthRequest> {
	public final JsonConverterUtils converterUtils;

	public AuthRequestConverter(final JsonConverterUtils converterUtils) {
		super(AuthRequest.class);
		this.converterUtils = converterUtils;
	}

	@Override
	public final AuthRequest fromJson(final JSONObject json) throws JSONException {
		// The argument order of amount, transaction, reference, rider and reason must stay aligned
		// with AuthRequest's constructor parameters.
		return new AuthRequest(
				converterUtils.getObject(json, "amount", Price.class),
				converterUtils.getObject(json, "transaction", Payment.class),
				JsonConverterUtils.getString(json, "requestReference"),
				converterUtils.getObject(json, "rider", Rider.class),
				JsonConverterUtils.getString(json, "reason")
		);
	}

	@Override
	public final JSONObject toJson(final AuthRequest req) {
		final JSONObject json = new JSONObject();
		converterUtils.putObject(json, "amount", req.amount);
		converterUtils.putObject(json, "transaction", req.transaction);
		JsonConverterUtils.putValue(json, "requestReference", req.requestReference);
		converterUtils.putObject(json, "rider", req.rider);
		JsonConverterUtils.putValue(json, "reason", req.reason);

		return json;
	}
}
