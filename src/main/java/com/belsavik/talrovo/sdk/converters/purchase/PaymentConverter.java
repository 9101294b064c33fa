/*
 * Converts a Payment, which is an amount plus three nested objects, to and from JSON. The amount
 * is written directly with JSONObject.put. The new card, saved card and 3DS options go to the
 * injected jsonUtils, which is relied on to convert NewCard, SavedCard and Auth3DSOptions.
 * fromJson reads the same four keys; note that the newCard field lives under the key card. Checked
 * exceptions from put are surfaced unchecked through rethrow.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.Auth3DSOptions;
import com.belsavik.talrovo.sdk.internal.models.purchase.NewCard;
import com.belsavik.talrovo.sdk.internal.models.purchase.Payment;
import com.belsavik.talrovo.sdk.internal.models.purchase.SavedCard;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link BaseConverter} implementation for {@link Payment}
 */
public class PaymentConverter extends BaseConverter<Payment> {
    public final JsonConverterUtils jsonUtils;

    public PaymentConverter(JsonConverterUtils jsonUtils) {
        super(Payment.class);
        this.jsonUtils = jsonUtils;
    }

    @Override
    public final JSONObject toJson(Payment payment) {
        try {
            final JSONObject paymentJson = new JSONObject();

            // This put is direct, so a checked JSONException it throws is caught below and
            // rethrown.
            paymentJson.put("amount", payment.amount);

            jsonUtils.putObject(paymentJson, "card", payment.newCard);
            jsonUtils.putObject(paymentJson, "savedCard", payment.savedCard);
            jsonUtils.putObject(paymentJson, "auth3dsOptions", payment.auth3DSOptions);

            return paymentJson;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final Payment fromJson(JSONObject paymentJsonObject) throws JSONException {

        // The amount is read as a boxed Integer and passed on unchanged, so this method does not
        // fail on a null result.
        final Integer totalPaymentAmount = JsonConverterUtils.getInteger(paymentJsonObject, "amount");
        final NewCard newCard = jsonUtils.getObject(paymentJsonObject, "card", NewCard.class);
        final SavedCard savedCard = jsonUtils.getObject(paymentJsonObject, "savedCard",SavedCard.class);
        final Auth3DSOptions auth3DSOptions = jsonUtils.getObject(paymentJsonObject, "auth3dsOptions", Auth3DSOptions.class);

        return new Payment(totalPaymentAmount, newCard, savedCard, auth3DSOptions);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call in toJson, and the cast is erased. The
        // original throwable, checked or not, therefore propagates without being wrapped.
        throw (T) thrown;
    }

}
