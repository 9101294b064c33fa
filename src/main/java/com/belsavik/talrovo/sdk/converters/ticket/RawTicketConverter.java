/*
 * Wraps a ticket JSONObject in a RawTicket, pulling out only its id and a nested ActivationDetails
 * and handing over the whole input object as well. toJson builds nothing; it returns the JSON that
 * the ticket holds.
 */
package com.belsavik.talrovo.sdk.converters.ticket;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.ticket.ActivationDetails;
import com.belsavik.talrovo.sdk.internal.models.ticket.RawTicket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converter for {@link RawTicket}.
 */
public class RawTicketConverter extends BaseConverter<RawTicket> {
    
    public final JsonConverterUtils jsonConverterUtils;
    
    public RawTicketConverter(JsonConverterUtils jsonConverterUtils) {
        super(RawTicket.class);
        this.jsonConverterUtils = jsonConverterUtils;
    }
    
    @Override
    public final Object fromJson(JSONObject jsonObject) throws JSONException {
        // activationDetails is parsed by type through the injected instance, and the input
        // jsonObject itself is passed unchanged as the third argument.
        return new RawTicket(
            JsonConverterUtils.getString(jsonObject, "id"),
            jsonConverterUtils.getObject(jsonObject, "activationDetails", ActivationDetails.class),
            jsonObject);
    }
    
    @Override
    public final JSONObject toJson(RawTicket object) {
        // Returns the field's reference, not a copy, so changes to the result also change the
        // JSONObject held by the ticket; a null rawJson is returned as null.
        return ((RawTicket) object).rawJson;
    }
}
