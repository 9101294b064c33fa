/*
 * Maps Auth3DSOptions to and from JSON as a single list of version strings under the
 * "supported3dsVersions" key. Both directions go through the JsonConverterUtils instance given at
 * construction, with String as the element class.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.Auth3DSOptions;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Auth3DSOptionsConverter extends BaseConverter<Auth3DSOptions> {
	/**
	 * Held for the list calls getList and putList, which are instance methods rather than the
	 * static scalar helpers.
	 */
	public final JsonConverterUtils converterUtils;

	public Auth3DSOptionsConverter(final JsonConverterUtils converterUtils) {
		super(Auth3DSOptions.class);
		this.converterUtils = converterUtils;
	}

	@Override
	public final Auth3DSOptions fromJson(final JSONObject json) throws JSONException {
		return new Auth3DSOptions(
				converterUtils.getList(json, "supported3dsVersions", String.class)
		);
	}

	@Override
	public final JSONObject toJson(final Auth3DSOptions auth3DSOptions) {
		final JSONObject json = new JSONObject();
		final List<String> supported3DSVersions = auth3DSOptions.supported3dsVersions;
		converterUtils.putList(json, "supported3dsVersions", supported3DSVersions);

		return json;
	}
}
