/*
 * Turns a JSON object into a HistoryTicketInternal and back, reading and writing every value
 * through the JsonConverterUtils passed in at construction. fromJson pulls twenty-two keys and
 * wraps the eleven required ones in Objects.requireNonNull. It then hands all of them by position
 * to the model constructor, so the read order must match that constructor's parameter order.
 * toJson builds a fresh JSONObject with twenty-two keys taken from the model's fields. Nothing is
 * kept between calls apart from the helper reference.
 */
package com.belsavik.talrovo.sdk.converters.wallet;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.wallet.HistoryTicketInternal;
import com.belsavik.talrovo.sdk.models.ticket.PaymentCardInfo;
import com.belsavik.talrovo.sdk.models.ticket.Price;

import java.util.Date;
import java.util.List;
import java.util.Objects;


import org.json.JSONException;
import org.json.JSONObject;

public class HistoryTicketInternalConverter extends BaseConverter<HistoryTicketInternal> {

    /**
     * Helper that does every typed lookup and write; it is set once in the constructor and used by
     * both directions.
     */
    public final JsonConverterUtils converterUtils;

    public HistoryTicketInternalConverter(final JsonConverterUtils converterUtils) {
        // Passes the model class to BaseConverter, which ties this converter to
        // HistoryTicketInternal.
        super(HistoryTicketInternal.class);
        this.converterUtils = converterUtils;
    }

    /**
     * Optional values such as accountId, maxUses, price and remainingUses pass through as null
     * when the helper yields null. Required values throw NullPointerException instead, so a ticket
     * whose ticketId comes back null fails the whole conversion rather than producing a partial
     * model.
     */
    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        final String accountId = converterUtils.getString(jsonObject, "accountId");
        final String destinationId = converterUtils.getString(jsonObject, "destinationId");
        final String destinationName = converterUtils.getString(jsonObject, "destinationName");
        // fareType is the first required field; requireNonNull turns a null from the helper into a
        // NullPointerException, which is not a JSONException and so is not covered by the declared
        // throws clause.
        final String fareType = Objects.requireNonNull(converterUtils.getString(jsonObject, "fareType"));
        final String fulfilmentType = converterUtils.getString(jsonObject, "fulfilmentType");
        final String groupId = converterUtils.getString(jsonObject, "groupId");
        // All three dates are required; how the text is turned into a Date is left entirely to
        // getDate.
        final Date issuedAt = Objects.requireNonNull(converterUtils.getDate(jsonObject, "issuedAt"));
        final Integer maxUses = converterUtils.getInteger(jsonObject, "maxUses");
        final Date mustExpireBefore = Objects.requireNonNull(
                converterUtils.getDate(jsonObject, "mustExpireBefore"));
        final Date mustStartAfter = Objects.requireNonNull(
                converterUtils.getDate(jsonObject, "mustStartAfter"));
        final String originId = converterUtils.getString(jsonObject, "originId");
        final String originName = converterUtils.getString(jsonObject, "originName");
        final String partner = converterUtils.getString(jsonObject, "partner");
        // price is optional and is requested from the helper as a Price by passing Price.class.
        final Price price = converterUtils.getObject(jsonObject, "price", Price.class);
        final String productName = Objects.requireNonNull(converterUtils.getString(jsonObject, "productName"));
        final String productReference = Objects.requireNonNull(
                converterUtils.getString(jsonObject, "productReference"));
        final String purchaseId = Objects.requireNonNull(converterUtils.getString(jsonObject, "purchaseId"));
        final Integer remainingUses = converterUtils.getInteger(jsonObject, "remainingUses");
        final String state = Objects.requireNonNull(converterUtils.getString(jsonObject, "state"));
        final String ticketId = Objects.requireNonNull(converterUtils.getString(jsonObject, "ticketId"));
        // usesSoFar is required while maxUses and remainingUses may be null, so a model can carry
        // a use count with neither a maximum nor a remaining count.
        final Integer usesSoFar = Objects.requireNonNull(converterUtils.getInteger(jsonObject, "usesSoFar"));
        // The list itself must not be null, but an empty paymentCardInfo list is accepted.
        final List<PaymentCardInfo> paymentCardInfo = Objects.requireNonNull(
                converterUtils.getList(jsonObject, "paymentCardInfo", PaymentCardInfo.class));

        // Arguments go in the order they were read above; swapping two values of the same type,
        // such as two of the String ids, would still compile but would put values into the wrong
        // fields.
        return new HistoryTicketInternal(
                accountId,
                destinationId,
                destinationName,
                fareType,
                fulfilmentType,
                groupId,
                issuedAt,
                maxUses,
                mustExpireBefore,
                mustStartAfter,
                originId,
                originName,
                partner,
                price,
                productName,
                productReference,
                purchaseId,
                remainingUses,
                state,
                ticketId,
                usesSoFar,
                paymentCardInfo
        );
    }

    /**
     * Each date is copied into a new Date built from its millisecond value, so the JSON side never
     * shares the model's mutable Date. A null validFrom, validTo or purchaseDate throws
     * NullPointerException on getTime.
     */
    @Override
    public final JSONObject toJson(final HistoryTicketInternal object) throws JSONException {
        final HistoryTicketInternal historyTicketInternal = (HistoryTicketInternal) object;
        final JSONObject json = new JSONObject();

        converterUtils.putValue(json, "accountId", historyTicketInternal.id);
        converterUtils.putValue(json, "destinationId", historyTicketInternal.name);
        converterUtils.putValue(json, "destinationName", historyTicketInternal.description);
        // fareType is written with JSONObject.put directly instead of the helper; with org.json a
        // null value here removes the key rather than storing a JSON null.
        json.put("fareType", historyTicketInternal.status);
        converterUtils.putValue(json, "fulfilmentType", historyTicketInternal.type);
        converterUtils.putValue(json, "groupId", historyTicketInternal.reference);
        converterUtils.putDate(json, "issuedAt", new Date(historyTicketInternal.validFrom.getTime()));
        converterUtils.putValue(json, "maxUses", historyTicketInternal.quantity);
        converterUtils.putDate(json, "mustExpireBefore", new Date(historyTicketInternal.validTo.getTime()));
        converterUtils.putDate(json, "mustStartAfter", new Date(historyTicketInternal.purchaseDate.getTime()));
        converterUtils.putValue(json, "originId", historyTicketInternal.currency);
        converterUtils.putValue(json, "originName", historyTicketInternal.location);
        converterUtils.putValue(json, "partner", historyTicketInternal.route);
        // Nested values go through putObject and putList rather than putValue.
        converterUtils.putObject(json, "price", historyTicketInternal.price);
        converterUtils.putValue(json, "productName", historyTicketInternal.origin);
        converterUtils.putValue(json, "productReference", historyTicketInternal.destination);
        converterUtils.putValue(json, "purchaseId", historyTicketInternal.passenger);
        converterUtils.putValue(json, "remainingUses", historyTicketInternal.zoneCount);
        converterUtils.putValue(json, "state", historyTicketInternal.paymentMethod);
        converterUtils.putValue(json, "ticketId", historyTicketInternal.receiptId);
        converterUtils.putValue(json, "usesSoFar", historyTicketInternal.sequence);
        converterUtils.putList(json, "paymentCardInfo", historyTicketInternal.events);

        return json;
    }
}
