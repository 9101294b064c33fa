/*
 * Converts a SavedCard to and from JSON with two strings, "token" and "securityCode", and a
 * boolean "enableMit". fromJson treats anything other than Boolean.TRUE from getBoolean as false.
 * toJson wraps its body so that any exception, including a checked one from JSONObject.put,
 * reaches the caller unchanged even though toJson declares none.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.SavedCard;

import org.json.JSONException;
import org.json.JSONObject;

public class SavedCardConverter extends BaseConverter<SavedCard> {

    public SavedCardConverter(final Class<SavedCard> inClass) {
        super(inClass);
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        // Boolean.TRUE.equals gives true only for a TRUE result, so a null from getBoolean becomes
        // false instead of failing when it is unboxed.
        return new SavedCard(
                JsonConverterUtils.getString(
                        jsonObject,
                        "token"
                ),
                JsonConverterUtils.getString(
                        jsonObject,
                        "securityCode"
                ),
                Boolean.TRUE.equals(
                        JsonConverterUtils.getBoolean(
                                jsonObject,
                                "enableMit"
                        )
                )
        );
    }

    @Override
    public final JSONObject toJson(final SavedCard model) {
        try {
            final SavedCard savedCard = (SavedCard) model;
            final JSONObject jsonObject = new JSONObject();
            JsonConverterUtils.putString(
                    jsonObject,
                    "token",
                    savedCard.token
            );
            JsonConverterUtils.putString(
                    jsonObject,
                    "securityCode",
                    savedCard.securityCode
            );
            // The primitive flag is boxed and written directly with put, and this call is the one
            // inside the try that can throw.
            jsonObject.put("enableMit", Boolean.valueOf(savedCard.enableMit));
            return jsonObject;
        } catch (Throwable throwable) {
            // The original throwable reaches the caller as the same object, with its type intact.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the given throwable unchanged, without requiring a checked-exception declaration.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
