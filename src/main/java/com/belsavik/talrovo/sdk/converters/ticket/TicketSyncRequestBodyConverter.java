/*
 * Converts the sync request body, a single list of TicketSyncData stored under the key "items", to
 * and from JSON. The list helper is given the element class in both directions.
 */
package com.belsavik.talrovo.sdk.converters.ticket;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketSyncData;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketSyncRequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converter for {@link TicketSyncRequestBody}.
 */
public class TicketSyncRequestBodyConverter extends BaseConverter<TicketSyncRequestBody> {

    public final JsonConverterUtils jsonConverterUtils;

    public TicketSyncRequestBodyConverter(final JsonConverterUtils jsonConverterUtils) {
        super(TicketSyncRequestBody.class);
        this.jsonConverterUtils = jsonConverterUtils;
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        // The body starts empty and is filled by field assignment, whereas TicketSyncData is built
        // through its constructor.
        final TicketSyncRequestBody body = new TicketSyncRequestBody();
        body.items = jsonConverterUtils.getList(jsonObject, "items", TicketSyncData.class);
        return body;
    }

    @Override
    public final JSONObject toJson(final TicketSyncRequestBody model) {
        final JSONObject jsonObject = new JSONObject();
        // Only the "items" key is written, which is the one key fromJson reads.
        jsonConverterUtils.putList(jsonObject, "items", model.items);
        return jsonObject;
    }
}
