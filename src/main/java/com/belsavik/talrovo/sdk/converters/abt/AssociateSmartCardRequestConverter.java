/*
 * Maps an AssociateSmartCardRequest to and from a JSON object with four string keys. fromJson
 * reads the keys and passes them to the constructor in order. toJson writes each field back under
 * the same key. Only static JsonConverterUtils helpers are used, so no helper instance is held.
 */
package com.belsavik.talrovo.sdk.converters.abt;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.abt.AssociateSmartCardRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts AssociateSmartCardRequest objects to and from JSON
 */
public class AssociateSmartCardRequestConverter extends BaseConverter<AssociateSmartCardRequest> {

    @Override
    public final AssociateSmartCardRequest fromJson(final JSONObject json) throws JSONException {
        // Pairing in both directions: "inventoryControlNumber" to cardId, "verificationCode" to
        // cardSerial, "hierarchy" to cardType, "label" to cardLabel.
        final String cardId = JsonConverterUtils.getString(json, "inventoryControlNumber");
        final String cardSerial = JsonConverterUtils.getString(json, "verificationCode");
        final String cardType = JsonConverterUtils.getString(json, "hierarchy");
        final String cardLabel = JsonConverterUtils.getString(json, "label");

        return new AssociateSmartCardRequest(cardId, cardSerial, cardType, cardLabel);
    }

    @Override
    public final JSONObject toJson(final AssociateSmartCardRequest associateSmartCardRequest) {
        // toJson has no throws clause and no catch, so putString can declare no checked exception.
        final JSONObject json = new JSONObject();

        JsonConverterUtils.putString(json, "inventoryControlNumber", associateSmartCardRequest.cardId);
        JsonConverterUtils.putString(json, "verificationCode", associateSmartCardRequest.cardSerial);
        JsonConverterUtils.putString(json, "hierarchy", associateSmartCardRequest.cardType);
        JsonConverterUtils.putString(json, "label", associateSmartCardRequest.cardLabel);

        return json;
    }

    /**
     * The caller supplies the model class, which is passed straight to BaseConverter rather than
     * fixed to AssociateSmartCardRequest.class.
     */
    public AssociateSmartCardRequestConverter(final Class modelClass) {
        super(modelClass);
    }
}
