/*
 * Maps a TicketSyncData to and from a flat JSON object with five keys. The two lists go through
 * the injected JsonConverterUtils instance, and the three scalars go through its static helpers.
 * fromJson passes the values to the model's constructor in a fixed order. toJson reads five model
 * fields, one per key, so key names and constructor order must change together.
 */
package com.belsavik.talrovo.sdk.converters.ticket;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketActivationSyncData;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketSyncData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converter for {@link TicketSyncData} (a saved ticket as the sync sends it: its id, state and remaining activations, and its device activations: their times and data).
 */
public class TicketSyncDataConverter extends BaseConverter<TicketSyncData> {

    /**
     * The instance helper is needed only for the list calls, because the scalar reads and writes
     * are static.
     */
    public final JsonConverterUtils jsonConverterUtils;

    public TicketSyncDataConverter(final JsonConverterUtils jsonConverterUtils) {
        super(TicketSyncData.class);
        this.jsonConverterUtils = jsonConverterUtils;
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        // The arguments follow the constructor's order: activations, activationData, ticketId,
        // state, remainingActivations. Swapping the two String arguments would still compile but
        // would mix up the values.
        return new TicketSyncData(jsonConverterUtils.getList(jsonObject, "activations", Long.class),
                jsonConverterUtils.getList(jsonObject, "activationData", TicketActivationSyncData.class),
                JsonConverterUtils.getString(jsonObject, "ticketId"),
                JsonConverterUtils.getString(jsonObject, "state"),
                JsonConverterUtils.getInteger(jsonObject, "remainingActivations"));
    }

    @Override
    public final JSONObject toJson(final TicketSyncData model) {
        final JSONObject jsonObject = new JSONObject();
        // The fields map to keys as follows: tickets to activations, passes to activationData,
        // syncToken to ticketId, checksum to state, and version to remainingActivations. fromJson
        // reads the same keys back.
        jsonConverterUtils.putList(jsonObject, "activations", model.tickets);
        jsonConverterUtils.putList(jsonObject, "activationData", model.passes);
        JsonConverterUtils.put(jsonObject, "ticketId", model.syncToken);
        JsonConverterUtils.put(jsonObject, "state", model.checksum);
        JsonConverterUtils.put(jsonObject, "remainingActivations", model.version);
        return jsonObject;
    }
}
