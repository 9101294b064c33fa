/*
 * Converts CriticalTicketDetails to and from a compact JSONObject with the short keys ac, ast and
 * fat. It reads one integer and two long values through static JsonConverterUtils helpers.
 * fromJson hands them to the constructor in that order. toJson writes sequenceNumber, startTime
 * and endTime back under the same keys.
 */
package com.belsavik.talrovo.sdk.converters.ticket;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.ticket.CriticalTicketDetails;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converter for {@link CriticalTicketDetails}.
 */
public class CriticalTicketDetailsConverter extends BaseConverter<CriticalTicketDetails> {
    
    public CriticalTicketDetailsConverter(Class type) {
        super(type);
    }
    
    @Override
    public final Object fromJson(JSONObject jsonObject) throws JSONException {
        // Order matters here: the integer from ac comes first, then the longs from ast and fat.
        return new CriticalTicketDetails(
                JsonConverterUtils.getInteger(jsonObject, "ac"),
                JsonConverterUtils.getLong(jsonObject, "ast"),
                JsonConverterUtils.getLong(jsonObject, "fat"));
    }
    
    @Override
    public final JSONObject toJson(CriticalTicketDetails object) {
        final CriticalTicketDetails criticalTicketDetails = (CriticalTicketDetails) object;
        final JSONObject jsonObject = new JSONObject();
    
        // There is no try block, so these put calls cannot declare checked exceptions.
        JsonConverterUtils.put(
                jsonObject,
                "ac",
                criticalTicketDetails.sequenceNumber);
    
        JsonConverterUtils.put(
                jsonObject,
                "ast",
                criticalTicketDetails.startTime);
    
        JsonConverterUtils.put(
                jsonObject,
                "fat",
                criticalTicketDetails.endTime);
    
        return jsonObject;
    }
}
