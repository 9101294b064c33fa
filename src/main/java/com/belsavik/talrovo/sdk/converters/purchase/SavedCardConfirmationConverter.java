/*
 * Converts a SavedCardConfirmation to and from a JSON object of four strings: "approvalCode",
 * "cardholderName", "firstSix" and "lastFour". fromJson reads them in that order and passes them
 * to the constructor in the same order. toJson writes the model fields cardReference,
 * confirmationToken, maskedNumber and expiryDate under those keys in turn. Only static string
 * helpers are used, so the converter is built from the model class alone.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.SavedCardConfirmation;

import org.json.JSONException;
import org.json.JSONObject;

public class SavedCardConfirmationConverter extends BaseConverter<SavedCardConfirmation> {

    public SavedCardConfirmationConverter(final Class<SavedCardConfirmation> inClass) {
        super(inClass);
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        return new SavedCardConfirmation(
                JsonConverterUtils.getString(
                        jsonObject,
                        "approvalCode"
                ),
                JsonConverterUtils.getString(
                        jsonObject,
                        "cardholderName"
                ),
                JsonConverterUtils.getString(
                        jsonObject,
                        "firstSix"
                ),
                JsonConverterUtils.getString(
                        jsonObject,
                        "lastFour"
                )
        );
    }

    @Override
    public final JSONObject toJson(final SavedCardConfirmation model) {
        final SavedCardConfirmation savedCardConfirmation = (SavedCardConfirmation) model;
        final JSONObject jsonObject = new JSONObject();
        // Each key here must match the key fromJson reads; changing one key in only one method
        // would leave that value missing after a round trip.
        JsonConverterUtils.putString(
                jsonObject,
                "approvalCode",
                savedCardConfirmation.cardReference
        );
        JsonConverterUtils.putString(
                jsonObject,
                "cardholderName",
                savedCardConfirmation.confirmationToken
        );
        JsonConverterUtils.putString(
                jsonObject,
                "firstSix",
                savedCardConfirmation.maskedNumber
        );
        JsonConverterUtils.putString(
                jsonObject,
                "lastFour",
                savedCardConfirmation.expiryDate
        );
        return jsonObject;
    }
}
