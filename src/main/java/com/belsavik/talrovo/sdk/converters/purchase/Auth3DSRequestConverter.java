/*
 * Converts an Auth3DSRequest to and from JSON. The request bundles a Price amount, a list of
 * Payment transactions, a request reference string and a UserIdentity. The nested objects and the
 * list go to the shared JsonConverterUtils instance together with their element or target class.
 * The plain string uses the static getString and putValue helpers.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.Auth3DSRequest;
import com.belsavik.talrovo.sdk.internal.models.purchase.Payment;
import com.belsavik.talrovo.sdk.models.purchase.UserIdentity;
import com.belsavik.talrovo.sdk.models.ticket.Price;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Auth3DSRequestConverter extends BaseConverter<Auth3DSRequest> {
	public final JsonConverterUtils converterUtils;

	public Auth3DSRequestConverter(final JsonConverterUtils converterUtils) {
		super(Auth3DSRequest.class);
		this.converterUtils = converterUtils;
	}

	@Override
	public final Auth3DSRequest fromJson(final JSONObject json) throws JSONException {
		// Arguments follow the Auth3DSRequest constructor's order of amount, transactions,
		// reference and identity. That differs from the order toJson writes keys, which is
		// harmless because a JSONObject does not keep key order.
		return new Auth3DSRequest(
				converterUtils.getObject(json, "amount", Price.class),
				converterUtils.getList(json, "transactions", Payment.class),
				JsonConverterUtils.getString(json, "requestReference"),
				converterUtils.getObject(json, "userIdentity", UserIdentity.class)
		);
	}

	@Override
	public final JSONObject toJson(final Auth3DSRequest request) {
		final JSONObject json = new JSONObject();
		final List<Payment> transactions = request.transactions;
		converterUtils.putList(json, "transactions", transactions);
		converterUtils.putObject(json, "amount", request.amount);
		converterUtils.putObject(json, "userIdentity", request.userIdentity);
		JsonConverterUtils.putValue(json, "requestReference", request.requestReference);

		return json;
	}
}
