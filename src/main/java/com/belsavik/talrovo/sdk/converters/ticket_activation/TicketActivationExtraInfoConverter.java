/*
 * Converts a TicketActivationExtraInfo to and from a JSON object holding one nested object under
 * "geolocationData". Both directions hand the nested GeolocationData to the shared
 * JsonConverterUtils, which does the inner conversion.
 */
package com.belsavik.talrovo.sdk.converters.ticket_activation;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.geolocation.GeolocationData;
import com.belsavik.talrovo.sdk.internal.models.ticket_activation.TicketActivationExtraInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class TicketActivationExtraInfoConverter extends BaseConverter<TicketActivationExtraInfo> {

    public final JsonConverterUtils converterUtils;

    public TicketActivationExtraInfoConverter(final JsonConverterUtils converterUtils) {

        super(TicketActivationExtraInfo.class);
        this.converterUtils = converterUtils;
    }

    @Override
    public final TicketActivationExtraInfo fromJson(final JSONObject json) throws JSONException {

        // getObject is asked for a GeolocationData, and the cast narrows its result to the type
        // the constructor takes.
        return new TicketActivationExtraInfo(
                (GeolocationData) converterUtils.getObject(json, "geolocationData", GeolocationData.class)
        );
    }

    @Override
    public final JSONObject toJson(final TicketActivationExtraInfo object) {

        final JSONObject json = new JSONObject();
        final GeolocationData geolocationData = object.geolocationData;
        // Written under the same key that fromJson reads, so the two directions stay symmetric.
        converterUtils.putObject(json, "geolocationData", geolocationData);
        return json;
    }

}
