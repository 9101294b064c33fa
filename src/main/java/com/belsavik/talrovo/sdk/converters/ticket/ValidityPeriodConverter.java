/*
 * Converts a ValidityPeriod to and from a JSON object holding two Long values, "start" and "end",
 * using only static helpers.
 */
package com.belsavik.talrovo.sdk.converters.ticket;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.ticket.ValidityPeriod;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converter for {@link ValidityPeriod}.
 */
public class ValidityPeriodConverter extends BaseConverter<ValidityPeriod> {

    /**
     * Unlike the other converters here, this one receives its model class as a parameter and takes
     * no JsonConverterUtils instance, because it calls only static helpers.
     */
    public ValidityPeriodConverter(final Class<ValidityPeriod> type) {
        super(type);
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        final ValidityPeriod validityPeriod = new ValidityPeriod();
        // The start and end values are read separately and stored as read, with no ordering
        // between them enforced here.
        validityPeriod.start = JsonConverterUtils.getLong(jsonObject, "start");
        validityPeriod.end = JsonConverterUtils.getLong(jsonObject, "end");
        return validityPeriod;
    }

    @Override
    public final JSONObject toJson(final ValidityPeriod model) {
        final JSONObject jsonObject = new JSONObject();
        JsonConverterUtils.put(jsonObject, "start", model.start);
        JsonConverterUtils.put(jsonObject, "end", model.end);
        return jsonObject;
    }
}
