/*
 * Converts a version-one purchase response to and from a flat JSON object. fromJson reads four
 * strings through the static getString helper and two arrays, "paymentReferences" and "etickets",
 * element by element through the instance getList helper, then passes all six values to the
 * PurchaseResponseV1 constructor. toJson writes the same six keys back from the model's fields.
 * String keys need no converter instance, but list keys rely on the converterUtils field, which is
 * why both kinds of helper appear side by side.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.PaymentReference;
import com.belsavik.talrovo.sdk.internal.models.purchase.PurchaseResponseV1;
import com.belsavik.talrovo.sdk.internal.models.ticket.RawTicket;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseResponseV1Converter extends BaseConverter<PurchaseResponseV1> {

    public final JsonConverterUtils converterUtils;

    public PurchaseResponseV1Converter(final JsonConverterUtils converterUtils) {
        super(PurchaseResponseV1.class);
        this.converterUtils = converterUtils;
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {

        // The arguments follow the constructor's order exactly: error, outcome, paymentReferences,
        // purchaseId, requestReference, etickets. Swapping two of the string reads would still
        // compile but would store a value in the wrong field.
        return new PurchaseResponseV1(
                JsonConverterUtils.getString(
                        jsonObject,
                        "error"
                ),
                JsonConverterUtils.getString(
                        jsonObject,
                        "outcome"
                ),
                converterUtils.getList(
                        jsonObject,
                        "paymentReferences",
                        PaymentReference.class
                ),
                JsonConverterUtils.getString(
                        jsonObject,
                        "purchaseId"
                ),
                JsonConverterUtils.getString(
                        jsonObject,
                        "requestReference"
                ),
                converterUtils.getList(
                        jsonObject,
                        "etickets",
                        RawTicket.class
                )
        );
    }

    @Override
    public final JSONObject toJson(final PurchaseResponseV1 model) {
        final PurchaseResponseV1 purchaseResponse = (PurchaseResponseV1) model;
        final JSONObject jsonObject = new JSONObject();
        JsonConverterUtils.putString(
                jsonObject,
                "error",
                purchaseResponse.error
        );
        JsonConverterUtils.putString(
                jsonObject,
                "outcome",
                purchaseResponse.outcome
        );
        // Lists need the instance helper, unlike the static putString calls around them.
        converterUtils.putList(
                jsonObject,
                "paymentReferences",
                purchaseResponse.paymentReferences
        );
        JsonConverterUtils.putString(
                jsonObject,
                "purchaseId",
                purchaseResponse.purchaseId
        );
        JsonConverterUtils.putString(
                jsonObject,
                "requestReference",
                purchaseResponse.requestReference
        );
        // The tickets are written under the same "etickets" key that fromJson reads them from.
        converterUtils.putList(
                jsonObject,
                "etickets",
                purchaseResponse.etickets
        );
        return jsonObject;
    }
}
