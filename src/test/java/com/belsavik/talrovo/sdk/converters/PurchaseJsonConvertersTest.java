/*
 * Writes a payment order to JSON through a JsonConverter whose registry holds only the
 * PaymentOrder and PaymentPass converters. It checks the keys written, then reads the text back
 * and compares the result with the original order.
 */
package com.belsavik.talrovo.sdk.converters;

import static org.junit.Assert.assertEquals;

import com.belsavik.talrovo.sdk.converters.purchase.PaymentOrderConverter;
import com.belsavik.talrovo.sdk.converters.purchase.PaymentPassConverter;
import com.belsavik.talrovo.sdk.models.purchase.PaymentOrder;
import com.belsavik.talrovo.sdk.models.purchase.PaymentPass;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;

/** A payment order goes to the server with its token id and passes under the keys the server reads back. */
public class PurchaseJsonConvertersTest {

    @Test
    public void aPaymentOrderKeepsItsTokenAndPassesThroughTheWire() throws Exception {
        final JsonConverters registry = new JsonConverters();
        final JsonConverter jsonConverter = new JsonConverter(registry);
        final JsonConverterUtils utils = new JsonConverterUtils(jsonConverter, null);
        // The registry starts empty, and these two lines give it its only entries, keyed by class.
        // The order converter receives utils, which wraps the same jsonConverter that reads this
        // registry.
        registry.convertersByClass.put(PaymentOrder.class, new PaymentOrderConverter(utils));
        registry.convertersByClass.put(PaymentPass.class, new PaymentPassConverter(PaymentPass.class));

        final PaymentOrder order = new PaymentOrder("TOK-9", Arrays.asList(new PaymentPass("P-1", "day-adult")));
        // toJson returns text, and parsing it into a JSONObject lets the test read single keys.
        final JSONObject written = new JSONObject(jsonConverter.toJson(order));

        assertEquals("TOK-9", written.getString("tokenId"));
        assertEquals("P-1", written.getJSONArray("passes").getJSONObject(0).getString("productRef"));
        assertEquals("day-adult", written.getJSONArray("passes").getJSONObject(0).getString("selectionKey"));
        // Reading the written text back must give an order equal to the one written, passes
        // included.
        assertEquals(order, jsonConverter.fromJson(PaymentOrder.class, written.toString()));
    }
}
