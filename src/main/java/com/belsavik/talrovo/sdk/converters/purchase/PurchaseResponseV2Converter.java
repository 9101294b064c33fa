/*
 * Converts a version-two purchase response to and from JSON with four strings ("error", "outcome",
 * "purchaseId", "requestReference") and a "transactions" array of PaymentTransaction items.
 * fromJson reads each value into a named local first and only then calls the constructor, whose
 * argument order differs from the read order. toJson writes the model's five fields back under the
 * same keys.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.PaymentTransaction;
import com.belsavik.talrovo.sdk.internal.models.purchase.PurchaseResponseV2;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseResponseV2Converter extends BaseConverter<PurchaseResponseV2> {

    public final JsonConverterUtils converterUtils;

    public PurchaseResponseV2Converter(final JsonConverterUtils converterUtils) {
        super(PurchaseResponseV2.class);
        this.converterUtils = converterUtils;
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        final String error = JsonConverterUtils.getString(
                jsonObject,
                "error"
        );

        final String outcome = JsonConverterUtils.getString(
                jsonObject,
                "outcome"
        );

        // The list is read third but handed to the constructor last; the named locals keep the
        // read order and the argument order from being confused.
        final List<PaymentTransaction> transactions = converterUtils.getList(
                jsonObject,
                "transactions",
                PaymentTransaction.class
        );

        final String purchaseId = JsonConverterUtils.getString(
                jsonObject,
                "purchaseId"
        );

        final String requestReference = JsonConverterUtils.getString(
                jsonObject,
                "requestReference"
        );

        // The constructor order is error, outcome, purchaseId, requestReference, transactions.
        // Since four of these arguments are Strings, swapping any two of them would still compile,
        // so this order has to be checked against PurchaseResponseV2 by hand.
        return new PurchaseResponseV2(
                error,
                outcome,
                purchaseId,
                requestReference,
                transactions
        );
    }

    @Override
    public final JSONObject toJson(final PurchaseResponseV2 model) {
        final PurchaseResponseV2 purchaseResponse = (PurchaseResponseV2) model;
        final JSONObject jsonObject = new JSONObject();
        // Transactions are written first here, but a JSON object is looked up by key name, so this
        // order does not change what fromJson reads back.
        converterUtils.putList(
                jsonObject,
                "transactions",
                purchaseResponse.transactions
        );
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
        return jsonObject;
    }
}
