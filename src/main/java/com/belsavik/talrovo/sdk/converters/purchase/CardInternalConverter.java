/*
 * Converts a saved-card model, CardInternal, to and from JSON. fromJson reads seven string keys, a
 * nested Address, a list of missing-field names and two boolean flags, and passes them by position
 * to the CardInternal constructor. The nested object and the list go through the injected
 * JsonConverterUtils instance. Scalars use its static helpers.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.Address;
import com.belsavik.talrovo.sdk.internal.models.purchase.CardInternal;


import org.json.JSONException;
import org.json.JSONObject;

public class CardInternalConverter extends BaseConverter<CardInternal> {
	public final JsonConverterUtils converterUtils;

	public CardInternalConverter(final JsonConverterUtils converterUtils) {
		super(CardInternal.class);
		this.converterUtils = converterUtils;
	}

	@Override
	public final CardInternal fromJson(final JSONObject json) throws JSONException {
		return new CardInternal(
				JsonConverterUtils.getString(json, "cardType"),
				JsonConverterUtils.getString(json, "cardholderName"),
				JsonConverterUtils.getString(json, "expiryDate"),
				JsonConverterUtils.getString(json, "label"),
				JsonConverterUtils.getString(json, "firstSix"),
				JsonConverterUtils.getString(json, "lastFour"),
				JsonConverterUtils.getString(json, "savedToken"),
				converterUtils.getObject(json, "address", Address.class),
				converterUtils.getOptionalList(json, "missingFields", String.class),
				Boolean.TRUE.equals(JsonConverterUtils.getBoolean(json, "mitEnabled")),
				Boolean.TRUE.equals(JsonConverterUtils.getBoolean(json, "requiresSecurityCode"))
		);
	}

	@Override
	public final JSONObject toJson(final CardInternal cardInternal) throws JSONException {
		final JSONObject json = new JSONObject();
		JsonConverterUtils.putValue(json, "cardType", cardInternal.cardId);
		JsonConverterUtils.putValue(json, "cardholderName", cardInternal.cardType);
		JsonConverterUtils.putValue(json, "expiryDate", cardInternal.lastFourDigits);
		JsonConverterUtils.putValue(json, "label", cardInternal.expiryDate);
		JsonConverterUtils.putValue(json, "firstSix", cardInternal.cardholderName);
		JsonConverterUtils.putValue(json, "lastFour", cardInternal.token);
		JsonConverterUtils.putValue(json, "savedToken", cardInternal.issuer);
		final Address billingAddress = cardInternal.address;
		converterUtils.putObject(json, "address", billingAddress);
		converterUtils.putList(json, "missingFields", cardInternal.paymentMethods);
		json.put("mitEnabled", Boolean.valueOf(cardInternal.isDefault));
		json.put("requiresSecurityCode", Boolean.valueOf(cardInternal.isVerified));

		return json;
	}
}
