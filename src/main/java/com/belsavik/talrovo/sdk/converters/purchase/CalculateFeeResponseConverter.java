/*
 * Converts the payload of a fee-calculation response, a single Price under "transactionFee", for
 * the broker response converter it extends. It passes that converter the helper and the class
 * token. It overrides createResponse and responseToJson to handle just that one key through the
 * JsonConverterUtils instance, with Price as the target class.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.converters.network.BrokerResponseConverter;
import com.belsavik.talrovo.sdk.internal.models.network.BrokerResponse;
import com.belsavik.talrovo.sdk.internal.models.purchase.CalculateFeeResponse;
import com.belsavik.talrovo.sdk.models.ticket.Price;

import org.json.JSONException;
import org.json.JSONObject;

public class CalculateFeeResponseConverter extends BrokerResponseConverter<CalculateFeeResponse> {
	public final JsonConverterUtils converterUtils;

	/**
	 * The same helper instance goes both to the superclass and to the field that the two overrides
	 * use.
	 */
	public CalculateFeeResponseConverter(final JsonConverterUtils converterUtils) {
		super(converterUtils, CalculateFeeResponse.class);
		this.converterUtils = converterUtils;
	}

	@Override
	public final CalculateFeeResponse createResponse(final JSONObject json) throws JSONException {
		return new CalculateFeeResponse(converterUtils.getObject(json, "transactionFee", Price.class));
	}

	@Override
	public final JSONObject responseToJson(final CalculateFeeResponse response) {
		final CalculateFeeResponse calculateFeeResponse = (CalculateFeeResponse)response;
		final JSONObject json = new JSONObject();
		final Price fee = calculateFeeResponse.transactionFee;
		converterUtils.putObject(json, "transactionFee", fee);

		return json;
	}
}
