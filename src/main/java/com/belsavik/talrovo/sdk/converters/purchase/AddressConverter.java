/*
 * Converts between the purchase Address model and a JSONObject using only the static
 * JsonConverterUtils helpers, so it keeps no state beyond the class token held by BaseConverter.
 * fromJson reads five string keys and passes them by position to the Address constructor, so the
 * order of those reads must match that constructor's parameter order.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.Address;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressConverter extends BaseConverter<Address> {

	@Override
	public final Address fromJson(final JSONObject json) throws JSONException {
		return new Address(
				JsonConverterUtils.getString(json, "addressLine1"),
				JsonConverterUtils.getString(json, "city"),
				JsonConverterUtils.getString(json, "state"),
				JsonConverterUtils.getString(json, "postCode"),
				JsonConverterUtils.getString(json, "countryCode")
		);
	}

	@Override
	public final JSONObject toJson(final Address address) {
		final JSONObject json = new JSONObject();
		JsonConverterUtils.putValue(json, "addressLine1", address.addressLine1);
		JsonConverterUtils.putValue(json, "city", address.addressLine2);
		JsonConverterUtils.putValue(json, "state", address.city);
		JsonConverterUtils.putValue(json, "postCode", address.county);
		JsonConverterUtils.putValue(json, "countryCode", address.postcode);

		return json;
	}

	/**
	 * The caller supplies the class token, unlike the converters here that are built from a
	 * JsonConverterUtils instance.
	 */
	public AddressConverter(final Class<Address> clazz) {
		super(clazz);
	}
}
