/*
 * Converts the ticket sync response envelope: a ResponseHeader under "header", a list of
 * BrokerError under "errors", and a TicketSyncResponseBody under "body". It mirrors the request
 * converter and adds the errors list, and the body nests the response body converter's data.
 */
package com.belsavik.talrovo.sdk.converters.ticket;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.network.BrokerError;
import com.belsavik.talrovo.sdk.internal.models.network.ResponseHeader;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketSyncResponse;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketSyncResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converter for {@link TicketSyncResponse}.
 */
public class TicketSyncResponseConverter extends BaseConverter<TicketSyncResponse> {

    public final JsonConverterUtils jsonConverterUtils;

    public TicketSyncResponseConverter(final JsonConverterUtils jsonConverterUtils) {
        super(TicketSyncResponse.class);
        this.jsonConverterUtils = jsonConverterUtils;
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        final TicketSyncResponse response = new TicketSyncResponse();
        response.header = jsonConverterUtils.getObject(jsonObject, "header", ResponseHeader.class);
        // The errors list is the only field read with getOptionalList, while header and body are
        // read with getObject.
        response.errors = jsonConverterUtils.getOptionalList(jsonObject, "errors", BrokerError.class);
        response.body = jsonConverterUtils.getObject(jsonObject, "body", TicketSyncResponseBody.class);
        return response;
    }

    @Override
    public final JSONObject toJson(final TicketSyncResponse model) {
        final JSONObject jsonObject = new JSONObject();
        jsonConverterUtils.putObject(jsonObject, "header", model.header);
        // The errors are written with putList under the same key that fromJson reads.
        jsonConverterUtils.putList(jsonObject, "errors", model.errors);
        jsonConverterUtils.putObject(jsonObject, "body", model.body);
        return jsonObject;
    }
}
