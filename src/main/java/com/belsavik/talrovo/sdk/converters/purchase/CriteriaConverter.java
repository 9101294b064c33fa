/*
 * Converts a Criteria model, which wraps a list of CriteriaData entries under the "data" key, to
 * and from JSON. Both directions hand the list to the injected JsonConverterUtils instance with
 * CriteriaData as the element class, so converting each entry is left to that instance.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.Criteria;
import com.belsavik.talrovo.sdk.internal.models.purchase.CriteriaData;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CriteriaConverter extends BaseConverter<Criteria> {
	public final JsonConverterUtils converterUtils;

	public CriteriaConverter(final JsonConverterUtils converterUtils) {
		super(Criteria.class);
		this.converterUtils = converterUtils;
	}

	@Override
	public final Criteria fromJson(final JSONObject json) throws JSONException {
		return new Criteria(
				converterUtils.getList(json, "data", CriteriaData.class)
		);
	}

	@Override
	public final JSONObject toJson(final Criteria criteria) {
		final JSONObject json = new JSONObject();
		final List<CriteriaData> values = criteria.data;
		converterUtils.putList(json, "data", values);

		return json;
	}
}
