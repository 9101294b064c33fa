/*
 * Converts the body of a fee-calculation request, which is a list of LineItemSummary products, for
 * the broker request converter it extends. BrokerRequestConverter receives the same
 * JsonConverterUtils and the class token. This class supplies the createRequest and requestToJson
 * overrides, which deal only with the "products" key.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.converters.network.BrokerRequestConverter;
import com.belsavik.talrovo.sdk.internal.models.network.BrokerRequest;
import com.belsavik.talrovo.sdk.internal.models.purchase.CalculateFeeRequest;
import com.belsavik.talrovo.sdk.internal.models.purchase.LineItemSummary;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CalculateFeeRequestConverter extends BrokerRequestConverter<CalculateFeeRequest> {
	/**
	 * Also passed to the superclass constructor; stored here for the list calls made in both
	 * overrides.
	 */
	public final JsonConverterUtils converterUtils;

	public CalculateFeeRequestConverter(final JsonConverterUtils converterUtils) {
		super(converterUtils, CalculateFeeRequest.class);
		this.converterUtils = converterUtils;
	}

	@Override
	public final CalculateFeeRequest createRequest(final JSONObject json) throws JSONException {
		return new CalculateFeeRequest(converterUtils.getList(json, "products", LineItemSummary.class));
	}

	@Override
	public final JSONObject requestToJson(final CalculateFeeRequest request) {
		final CalculateFeeRequest calculateFeeRequest = (CalculateFeeRequest)request;
		final JSONObject json = new JSONObject();
		final List<LineItemSummary> lineItems = calculateFeeRequest.products;
		converterUtils.putList(json, "products", lineItems);

		return json;
	}
}
