/*
 * Converts the ticket sync request envelope: a RequestHeader under "header" and a
 * TicketSyncRequestBody under "body", each handed to the helper with its class. Together with the
 * body and data converters it forms the chain of request, then body, then items, then one ticket's
 * sync data. Both directions use the same two keys.
 */
package com.belsavik.talrovo.sdk.converters.ticket;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.network.RequestHeader;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketSyncRequest;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketSyncRequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converter for {@link TicketSyncRequest}.
 */
public class TicketSyncRequestConverter extends BaseConverter<TicketSyncRequest> {

    public final JsonConverterUtils jsonConverterUtils;

    public TicketSyncRequestConverter(final JsonConverterUtils jsonConverterUtils) {
        super(TicketSyncRequest.class);
        this.jsonConverterUtils = jsonConverterUtils;
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        // The request is created empty and filled field by field, with each key read on its own.
        final TicketSyncRequest request = new TicketSyncRequest();
        request.header = jsonConverterUtils.getObject(jsonObject, "header", RequestHeader.class);
        request.body = jsonConverterUtils.getObject(jsonObject, "body", TicketSyncRequestBody.class);
        return request;
    }

    @Override
    public final JSONObject toJson(final TicketSyncRequest model) {
        final JSONObject jsonObject = new JSONObject();
        jsonConverterUtils.putObject(jsonObject, "header", model.header);
        jsonConverterUtils.putObject(jsonObject, "body", model.body);
        return jsonObject;
    }
}
