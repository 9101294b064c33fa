/*
 * Converts the sync response body: a list of RawTicket under "tickets", a list of id strings under
 * "deletedTickets", and a "cursor" string. Reading uses getListOrEmpty for both lists, while
 * writing uses putList. The key names match in both directions.
 */
package com.belsavik.talrovo.sdk.converters.ticket;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.ticket.RawTicket;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketSyncResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converter for {@link TicketSyncResponseBody} (the account's tickets, the ids of those the device must drop, and the sync's cursor).
 */
public class TicketSyncResponseBodyConverter extends BaseConverter<TicketSyncResponseBody> {

    public final JsonConverterUtils jsonConverterUtils;

    public TicketSyncResponseBodyConverter(final JsonConverterUtils jsonConverterUtils) {
        super(TicketSyncResponseBody.class);
        this.jsonConverterUtils = jsonConverterUtils;
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        final TicketSyncResponseBody body = new TicketSyncResponseBody();
        body.tickets = jsonConverterUtils.getListOrEmpty(jsonObject, "tickets", RawTicket.class);
        // The "deletedTickets" strings are stored in the field named passes, and toJson writes
        // passes back under "deletedTickets".
        body.passes = jsonConverterUtils.getListOrEmpty(jsonObject, "deletedTickets", String.class);
        // The cursor is read with the static string helper, like the scalar fields in the other
        // converters here.
        body.cursor = JsonConverterUtils.getString(jsonObject, "cursor");
        return body;
    }

    @Override
    public final JSONObject toJson(final TicketSyncResponseBody model) {
        final JSONObject jsonObject = new JSONObject();
        jsonConverterUtils.putList(jsonObject, "tickets", model.tickets);
        jsonConverterUtils.putList(jsonObject, "deletedTickets", model.passes);
        JsonConverterUtils.put(jsonObject, "cursor", model.cursor);
        return jsonObject;
    }
}
