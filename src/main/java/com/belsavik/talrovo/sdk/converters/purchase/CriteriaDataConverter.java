/*
 * Converts a CriteriaData pair: a step id under "stepId" and a value under "value" that is either
 * a string or a list of strings. Both directions branch on the runtime type of the value and
 * reject anything else with a JSONException. A number, boolean or nested object therefore cannot
 * pass through.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.CriteriaData;

import java.util.List;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CriteriaDataConverter extends BaseConverter<CriteriaData> {
	public final JsonConverterUtils converterUtils;

	public CriteriaDataConverter(final JsonConverterUtils converterUtils) {
		super(CriteriaData.class);
		this.converterUtils = converterUtils;
	}

	@Override
	public final CriteriaData fromJson(final JSONObject json) throws JSONException {
		final String key = JsonConverterUtils.getString(json, "stepId");
		// JSONObject.get throws JSONException if "value" is absent, before any type check runs.
		final Object object = json.get("value");
		final Object value;

		// Example: {"stepId":"a","value":["x","y"]} takes this branch and yields a List of two
		// strings, while "value":"x" takes the String branch.
		if (object instanceof JSONArray) {
			value = converterUtils.getList(json, "value", String.class);
		} else if (object instanceof String) {
			value = JsonConverterUtils.getString(json, "value");
		} else {
			throw new JSONException("Invalid type of parsed object.");
		}

		return new CriteriaData(key, value);
	}

	@Override
	public final JSONObject toJson(final CriteriaData criteriaData) throws JSONException {
		final JSONObject json = new JSONObject();
		JsonConverterUtils.putValue(json, "stepId", criteriaData.key);
		final Object object = criteriaData.value;

		// The List check cannot verify element types, so the cast below assumes every element is a
		// String.
		if (object instanceof List) {
			final List<String> values = (List<String>)object;
			converterUtils.putList(json, "value", values);
		} else if (object instanceof String) {
			json.put("value", object);
		} else {
			throw new JSONException("Invalid type of parsed object.");
		}

		return json;
	}
}
