/*
 * Converts a saved-card model to and from an org.json JSONObject, mapping three string fields and
 * one nested agreement object onto fixed keys. Both directions use the same four keys. The nested
 * mitAgreement value goes through the shared jsonUtils helper rather than the static string
 * helpers, so this converter needs that helper supplied at construction.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.MitAgreement;
import com.belsavik.talrovo.sdk.internal.models.purchase.SavedCardResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class SavedCardResponseConverter extends BaseConverter<SavedCardResponse> {

    /**
     * Instance helper used in this class only for the nested MitAgreement, on both write and read;
     * the string keys go through static JsonConverterUtils methods.
     */
    public final JsonConverterUtils jsonUtils;

    public SavedCardResponseConverter(JsonConverterUtils jsonUtils) {
        super(SavedCardResponse.class);
        this.jsonUtils = jsonUtils;
    }

    @Override
    public final JSONObject toJson(SavedCardResponse object) {
        SavedCardResponse savedCard = (SavedCardResponse) object;
        JSONObject o = new JSONObject();
        JsonConverterUtils.putString(o, "token", savedCard.cardReference);
        JsonConverterUtils.putString(o, "firstSix", savedCard.cardType);
        JsonConverterUtils.putString(o, "lastFour", savedCard.maskedNumber);
        jsonUtils.putObject(o, "mitAgreement", savedCard.mitAgreement);
        return o;
    }

    @Override
    public final Object fromJson(JSONObject o) throws JSONException {
        return new SavedCardResponse(
                JsonConverterUtils.getString(o, "token"),
                JsonConverterUtils.getString(o, "firstSix"),
                JsonConverterUtils.getString(o, "lastFour"),
                (MitAgreement) jsonUtils.getObject(o, "mitAgreement", MitAgreement.class)
        );
    }
}
