/*
 * Maps TicketActivationSyncData, an activation time number plus an optional geolocation object, to
 * and from JSON. The geolocation goes through the converter registered for GeolocationData.
 */
package com.belsavik.talrovo.sdk.converters.ticket;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.geolocation.GeolocationData;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketActivationSyncData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converter for {@link TicketActivationSyncData}.
 */
public class TicketActivationSyncDataConverter extends BaseConverter<TicketActivationSyncData> {

    public final JsonConverterUtils jsonConverterUtils;

    public TicketActivationSyncDataConverter(final JsonConverterUtils jsonConverterUtils) {
        super(TicketActivationSyncData.class);
        this.jsonConverterUtils = jsonConverterUtils;
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        // activationTime reads as null when absent. geolocation reads as null when absent;
        // otherwise it needs a GeolocationData converter registered.
        return new TicketActivationSyncData(JsonConverterUtils.getLong(jsonObject, "activationTime"),
                jsonConverterUtils.getObject(jsonObject, "geolocation", GeolocationData.class));
    }

    @Override
    public final JSONObject toJson(final TicketActivationSyncData model) {
        final JSONObject jsonObject = new JSONObject();
        // Null values leave their keys out, so the result may be an empty object.
        JsonConverterUtils.put(jsonObject, "activationTime", model.activationTime);
        jsonConverterUtils.putObject(jsonObject, "geolocation", model.geolocation);
        return jsonObject;
    }
}
