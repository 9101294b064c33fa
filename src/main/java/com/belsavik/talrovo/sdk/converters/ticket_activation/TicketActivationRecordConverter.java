/*
 * Converts a TicketActivationRecord to and from a compact JSON object with keys "id", "ts" and
 * "c". The type token comes from the caller, and no JsonConverterUtils instance is kept because
 * only its static getters and put are used.
 */
package com.belsavik.talrovo.sdk.converters.ticket_activation;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.models.ticket_activation.TicketActivationRecord;

import org.json.JSONException;
import org.json.JSONObject;

public class TicketActivationRecordConverter extends BaseConverter<TicketActivationRecord> {

    public TicketActivationRecordConverter(Class<TicketActivationRecord> type) {
        super(type);
    }

    @Override
    public final TicketActivationRecord fromJson(final JSONObject json) throws JSONException {
        // Argument order follows the constructor: the id string, the ts long, then the c integer.
        return new TicketActivationRecord(
                JsonConverterUtils.getString(json, "id"),
                JsonConverterUtils.getLong(json, "ts"),
                JsonConverterUtils.getInteger(json, "c"));
    }

    @Override
    public final JSONObject toJson(final TicketActivationRecord object) {
        final JSONObject json = new JSONObject();
        // c holds sequenceNumber, id holds ticketId and ts holds activatedAt, matching the keys
        // fromJson reads.
        JsonConverterUtils.put(json, "c", object.sequenceNumber);
        JsonConverterUtils.put(json, "id", object.ticketId);
        JsonConverterUtils.put(json, "ts", object.activatedAt);
        return json;
    }
}
