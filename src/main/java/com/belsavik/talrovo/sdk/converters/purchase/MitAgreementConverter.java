/*
 * Converts a MitAgreement to and from JSON with two string keys, agreementId and
 * merchantReference, using only the static JsonConverterUtils helpers. fromJson passes them by
 * position to the constructor, so their order must track its parameters. The BaseConverter class
 * token is supplied by the caller.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.MitAgreement;

import org.json.JSONException;
import org.json.JSONObject;

public class MitAgreementConverter extends BaseConverter<MitAgreement> {

	@Override
	public final MitAgreement fromJson(final JSONObject json) throws JSONException {
		return new MitAgreement(
				JsonConverterUtils.getString(json, "agreementId"),
				JsonConverterUtils.getString(json, "merchantReference")
		);
	}

	@Override
	public final JSONObject toJson(final MitAgreement mitAgreement) {
		final JSONObject json = new JSONObject();
		JsonConverterUtils.putValue(json, "agreementId", mitAgreement.agreementId);
		JsonConverterUtils.putValue(json, "merchantReference", mitAgreement.agreementType);

		return json;
	}

	public MitAgreementConverter(final Class<MitAgreement> clazz) {
		super(clazz);
	}
}
