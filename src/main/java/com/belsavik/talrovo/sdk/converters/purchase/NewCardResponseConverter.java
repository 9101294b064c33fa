/*
 * Converts a NewCardResponse to and from a three-key JSONObject. toJson writes cardId, cardToken
 * and cardStatus under the keys cardholderName, firstSix and lastFour. fromJson reads those keys
 * back and passes them to the constructor by position, in that same order.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.NewCardResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link BaseConverter} implementation for {@link NewCardResponse}
 */
public class NewCardResponseConverter extends BaseConverter<NewCardResponse> {
    /**
     * The caller supplies the class token, which goes straight to BaseConverter. No
     * JsonConverterUtils instance is held, because only its static helpers are used.
     */
    public NewCardResponseConverter(Class<NewCardResponse> type) {
        super(type);
    }

    @Override
    public final JSONObject toJson(NewCardResponse newCard) {
        final JSONObject cardJson = new JSONObject();

        JsonConverterUtils.putValue(cardJson, "cardholderName", newCard.cardId);
        JsonConverterUtils.putValue(cardJson, "firstSix", newCard.cardToken);
        JsonConverterUtils.putValue(cardJson, "lastFour", newCard.cardStatus);

        return cardJson;
    }

    @Override
    public final NewCardResponse fromJson(JSONObject newCardJSONObject) throws JSONException {

        final String cardholderName = JsonConverterUtils.getString(newCardJSONObject, "cardholderName");
        final String firstSix = JsonConverterUtils.getString(newCardJSONObject, "firstSix");
        final String lastFour = JsonConverterUtils.getString(newCardJSONObject, "lastFour");

        return new NewCardResponse(cardholderName, firstSix, lastFour);
    }
}
