/*
 * Reads and writes a Ticket with its full set of fields. fromJson builds the ticket from id,
 * totalPrice and displayName through the constructor, then assigns the remaining fields one by
 * one; toJson writes every field back under the same keys. The nested price, validity period and
 * activation details go through their registered converters, and the two string lists go through
 * JsonConverterUtils.
 */
package com.belsavik.talrovo.sdk.converters.ticket;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.ticket.ActivationDetails;
import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketState;
import com.belsavik.talrovo.sdk.internal.models.ticket.ValidityPeriod;
import com.belsavik.talrovo.sdk.models.ticket.Price;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converter for {@link Ticket}: a saved ticket as the broker's sync sends it ("id" as the raw ticket keeps it, the
 * other fields by their names; the state by its name).
 */
public class TicketConverter extends BaseConverter<Ticket> {

    public final JsonConverterUtils jsonConverterUtils;

    public TicketConverter(final JsonConverterUtils jsonConverterUtils) {
        super(Ticket.class);
        this.jsonConverterUtils = jsonConverterUtils;
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        // The JSON key id feeds the constructor's first argument, which toJson later reads back
        // from the uuid field.
        final Ticket ticket = new Ticket(JsonConverterUtils.getString(jsonObject, "id"),
                jsonConverterUtils.getObject(jsonObject, "totalPrice", Price.class),
                JsonConverterUtils.getString(jsonObject, "displayName"));
        // The state arrives as text for TicketState.parse. toJson writes state.name(), so parse
        // must accept those names for the state to survive a round trip.
        ticket.state = TicketState.parse(JsonConverterUtils.getString(jsonObject, "state"));
        ticket.productCode = JsonConverterUtils.getString(jsonObject, "productCode");
        ticket.productName = JsonConverterUtils.getString(jsonObject, "productName");
        ticket.fareType = JsonConverterUtils.getString(jsonObject, "fareType");
        ticket.currency = JsonConverterUtils.getString(jsonObject, "currency");
        ticket.category = JsonConverterUtils.getString(jsonObject, "category");
        ticket.description = JsonConverterUtils.getString(jsonObject, "description");
        ticket.ticketNumber = JsonConverterUtils.getString(jsonObject, "ticketNumber");
        ticket.serialNumber = JsonConverterUtils.getString(jsonObject, "serialNumber");
        ticket.purchaserName = JsonConverterUtils.getString(jsonObject, "purchaserName");
        ticket.groupId = JsonConverterUtils.getString(jsonObject, "groupId");
        // getInteger and the getLong calls below give null for a missing key, so absence stays
        // distinct from zero.
        ticket.groupSortIndex = JsonConverterUtils.getInteger(jsonObject, "groupSortIndex");
        ticket.createdAt = JsonConverterUtils.getLong(jsonObject, "createdAt");
        ticket.updatedAt = JsonConverterUtils.getLong(jsonObject, "updatedAt");
        ticket.startTime = JsonConverterUtils.getLong(jsonObject, "startTime");
        ticket.purchaseTime = JsonConverterUtils.getLong(jsonObject, "purchaseTime");
        // These lists are optional: a missing key gives null, not an empty list. Entries are read
        // with toString.
        ticket.zones = jsonConverterUtils.getOptionalList(jsonObject, "zones", String.class);
        ticket.requiredFeatures = jsonConverterUtils.getOptionalList(jsonObject, "requiredFeatures", String.class);
        // Nested objects read as null when absent. Present ones need converters registered for
        // ValidityPeriod and ActivationDetails.
        ticket.validityPeriod = jsonConverterUtils.getObject(jsonObject, "validityPeriod", ValidityPeriod.class);
        ticket.activationDetails = jsonConverterUtils.getObject(jsonObject, "activationDetails", ActivationDetails.class);
        return ticket;
    }

    @Override
    public final JSONObject toJson(final Ticket model) {
        final JSONObject jsonObject = new JSONObject();
        // Written from uuid under the key that fromJson reads for the constructor.
        JsonConverterUtils.put(jsonObject, "id", model.uuid);
        // A null price leaves the key out; a set price needs a registered Price converter.
        jsonConverterUtils.putObject(jsonObject, "totalPrice", model.totalPrice);
        JsonConverterUtils.put(jsonObject, "displayName", model.displayName);
        // A null state is left out instead of calling name() on it, which would throw
        // NullPointerException.
        JsonConverterUtils.put(jsonObject, "state", model.state == null ? null : model.state.name());
        JsonConverterUtils.put(jsonObject, "productCode", model.productCode);
        JsonConverterUtils.put(jsonObject, "productName", model.productName);
        JsonConverterUtils.put(jsonObject, "fareType", model.fareType);
        JsonConverterUtils.put(jsonObject, "currency", model.currency);
        JsonConverterUtils.put(jsonObject, "category", model.category);
        JsonConverterUtils.put(jsonObject, "description", model.description);
        JsonConverterUtils.put(jsonObject, "ticketNumber", model.ticketNumber);
        JsonConverterUtils.put(jsonObject, "serialNumber", model.serialNumber);
        JsonConverterUtils.put(jsonObject, "purchaserName", model.purchaserName);
        JsonConverterUtils.put(jsonObject, "groupId", model.groupId);
        // Boxed numbers are written as they are; null ones leave their keys out.
        JsonConverterUtils.put(jsonObject, "groupSortIndex", model.groupSortIndex);
        JsonConverterUtils.put(jsonObject, "createdAt", model.createdAt);
        JsonConverterUtils.put(jsonObject, "updatedAt", model.updatedAt);
        JsonConverterUtils.put(jsonObject, "startTime", model.startTime);
        JsonConverterUtils.put(jsonObject, "purchaseTime", model.purchaseTime);
        // A null list writes no key, and getOptionalList reads that back as null, so the null case
        // round-trips.
        jsonConverterUtils.putList(jsonObject, "zones", model.zones);
        jsonConverterUtils.putList(jsonObject, "requiredFeatures", model.requiredFeatures);
        jsonConverterUtils.putObject(jsonObject, "validityPeriod", model.validityPeriod);
        jsonConverterUtils.putObject(jsonObject, "activationDetails", model.activationDetails);
        return jsonObject;
    }
}
