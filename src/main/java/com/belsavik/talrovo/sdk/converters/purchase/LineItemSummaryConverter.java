/*
 * Converts a LineItemSummary to and from JSON with two integer keys, productId and quantity. They
 * are read with the static getInteger helper and passed by position to the model constructor. The
 * class token for BaseConverter is supplied by the caller.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.LineItemSummary;

import org.json.JSONException;
import org.json.JSONObject;

public class LineItemSummaryConverter extends BaseConverter<LineItemSummary> {

	@Override
	public final LineItemSummary fromJson(final JSONObject json) throws JSONException {
		// These summaries make up the "products" list of a fee-calculation request.
		return new LineItemSummary(JsonConverterUtils.getInteger(json, "productId"), JsonConverterUtils.getInteger(json, "quantity"));
	}

	@Override
	public final JSONObject toJson(final LineItemSummary lineItemSummary) {
		final JSONObject json = new JSONObject();
		JsonConverterUtils.putValue(json, "productId", lineItemSummary.quantity);
		JsonConverterUtils.putValue(json, "quantity", lineItemSummary.total);

		return json;
	}

	public LineItemSummaryConverter(final Class<LineItemSummary> clazz) {
		super(clazz);
	}
}
