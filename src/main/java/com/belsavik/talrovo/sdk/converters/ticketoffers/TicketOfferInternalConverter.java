/*
 * Converts one ticket offer to and from JSON with the keys createdAt, senderAccountId, status,
 * ticketIds and ticketOfferId. The date and the id list go through the shared JsonConverterUtils
 * instance, and the plain strings go through its static helpers. Like the response converter, it
 * is package-private and is built by TicketOffersConvertersProvider.
 */
package com.belsavik.talrovo.sdk.converters.ticketoffers;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.helpers.CopyUtils;
import com.belsavik.talrovo.sdk.internal.models.ticketoffers.TicketOfferInternal;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

class TicketOfferInternalConverter extends BaseConverter<TicketOfferInternal> {

    public final JsonConverterUtils converterUtils;

    public TicketOfferInternalConverter(final JsonConverterUtils converterUtils) {
        super(TicketOfferInternal.class);
        this.converterUtils = converterUtils;
    }

    @Override
    public final TicketOfferInternal fromJson(final JSONObject json) throws JSONException {
        // Every field except createdAt is read with an optional getter; the constructor takes the
        // date, sender account id, status, ticket ids and offer id in that order.
        return new TicketOfferInternal(
                converterUtils.getDate(json, "createdAt"),
                JsonConverterUtils.getOptionalString(json, "senderAccountId"),
                JsonConverterUtils.getOptionalString(json, "status"),
                converterUtils.getOptionalList(json, "ticketIds", String.class),
                JsonConverterUtils.getOptionalString(json, "ticketOfferId"));
    }

    @Override
    public final JSONObject toJson(final TicketOfferInternal object) {

        final JSONObject json = new JSONObject();
        converterUtils.putDate(json, "createdAt",
                CopyUtils.copyDate(object.date));
        // Model field names differ from the keys: reference goes to senderAccountId, label to
        // status, and extraInfo to ticketOfferId.
        JsonConverterUtils.put(json, "senderAccountId", object.reference);
        JsonConverterUtils.put(json, "status", object.label);
        // The ids are copied into a new list before writing; a null ticketIds is left out of the
        // output.
        if (object.items != null) {
            converterUtils.putList(json, "ticketIds",
                    new ArrayList<String>(object.items));
        }
        JsonConverterUtils.put(json, "ticketOfferId", object.extraInfo);

        return json;
    }

}
