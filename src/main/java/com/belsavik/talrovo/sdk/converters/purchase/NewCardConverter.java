/*
 * Converts a NewCard to and from a JSONObject, pairing each card field with a fixed key. String
 * fields go through JsonConverterUtils' static helpers. The nested address is handed to the
 * injected jsonUtils instance in both directions, so that instance is relied on to convert
 * Address. The two flags are written as booleans, and on reading any result other than a Boolean
 * true becomes false. toJson catches everything and passes it to rethrow, so checked exceptions
 * from JSONObject.put leave the method without being declared.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.Address;
import com.belsavik.talrovo.sdk.internal.models.purchase.NewCard;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link BaseConverter} implementation for {@link NewCard}
 */
public class NewCardConverter extends BaseConverter<NewCard> {
    /**
     * Used only for the nested address, through putObject in toJson and getObject in fromJson; it
     * is set once in the constructor.
     */
    public final JsonConverterUtils jsonUtils;

    public NewCardConverter(JsonConverterUtils jsonUtils) {
        super(NewCard.class);
        this.jsonUtils = jsonUtils;
    }

    /**
     * The try covers every put. Any Throwable, including a checked JSONException, is rethrown as
     * it is rather than wrapped.
     */
    @Override
    public final JSONObject toJson(NewCard newCard) {
        try {
            final JSONObject cardJson = new JSONObject();

            JsonConverterUtils.putValue(cardJson, "cardholderName", newCard.cardholderName);
            JsonConverterUtils.putValue(cardJson, "firstName", newCard.firstName);
            JsonConverterUtils.putValue(cardJson, "lastName", newCard.lastName);
            JsonConverterUtils.putValue(cardJson, "cardNumber", newCard.cardNumber);
            JsonConverterUtils.putValue(cardJson, "expiryDate", newCard.expiryDate);
            JsonConverterUtils.putValue(cardJson, "securityCode", newCard.securityCode);

            this.jsonUtils.putObject(cardJson, "address", newCard.address);

            // JSONObject.put is called directly here, so both flag keys are written into every
            // output object.
            cardJson.put("shouldSave", Boolean.valueOf(newCard.shouldSave));
            cardJson.put("enableMit", Boolean.valueOf(newCard.enableMit));

            return cardJson;
        } catch (Throwable t) {
            // Writing throw lets the compiler treat this branch as ending here; rethrow itself
            // never returns normally.
            throw rethrow(t);
        }
    }

    @Override
    public final NewCard fromJson(JSONObject newCardJSONObject) throws JSONException {

        final String cardholderName = JsonConverterUtils.getString(newCardJSONObject, "cardholderName");
        final String firstName = JsonConverterUtils.getString(newCardJSONObject, "firstName");
        final String lastName = JsonConverterUtils.getString(newCardJSONObject, "lastName");
        final String number = JsonConverterUtils.getString(newCardJSONObject, "cardNumber");
        final String expiryDate = JsonConverterUtils.getString(newCardJSONObject, "expiryDate");
        final String securityCode = JsonConverterUtils.getString(newCardJSONObject, "securityCode");
        final Address address = jsonUtils.getObject(newCardJSONObject, "address", Address.class);

        // Boolean.TRUE.equals is true only for a Boolean true. A null or false result from
        // getBoolean therefore gives false, and no null is ever unboxed.
        final boolean shouldSave = Boolean.TRUE.equals(JsonConverterUtils.getBoolean(newCardJSONObject, "shouldSave"));
        final boolean enableMit = Boolean.TRUE.equals(JsonConverterUtils.getBoolean(newCardJSONObject, "enableMit"));

        return new NewCard(cardholderName, firstName, lastName, number, expiryDate,
                            securityCode, address, shouldSave, enableMit);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it raises no ClassCastException. With T
        // inferred as RuntimeException at the call site, a checked throwable escapes toJson
        // without a throws clause.
        throw (T) thrown;
    }
}
