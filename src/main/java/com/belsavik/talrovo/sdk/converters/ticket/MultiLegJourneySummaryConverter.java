/*
 * Converts MultiLegJourneySummary to and from a JSONObject with three string keys:
 * multiLegJourneyId, previousTransferAgencyId and nextTransferAgencyId. fromJson passes them to
 * the constructor in that order. toJson reads startStation, endStation and routeName and writes
 * them under those keys in the same order.
 */
package com.belsavik.talrovo.sdk.converters.ticket;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.models.ticket.MultiLegJourneySummary;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converter for {@link MultiLegJourneySummary}.
 */
public class MultiLegJourneySummaryConverter extends BaseConverter<MultiLegJourneySummary> {
    
    public MultiLegJourneySummaryConverter(Class type) {
        super(type);
    }
    
    @Override
    public final Object fromJson(JSONObject jsonObject) throws JSONException {
        // The constructor takes three strings by position, so swapping any two arguments here
        // would still compile.
        return new MultiLegJourneySummary(
                JsonConverterUtils.getString(jsonObject, "multiLegJourneyId"),
                JsonConverterUtils.getString(jsonObject, "previousTransferAgencyId"),
                JsonConverterUtils.getString(jsonObject, "nextTransferAgencyId"));
    }
    
    @Override
    public final JSONObject toJson(MultiLegJourneySummary object) {
        final MultiLegJourneySummary multiLegJourneySummary = (MultiLegJourneySummary) object;
        final JSONObject jsonObject = new JSONObject();
    
        // The puts follow the same key order as the constructor arguments in fromJson.
        JsonConverterUtils.put(
                jsonObject,
                "multiLegJourneyId",
                multiLegJourneySummary.startStation);
    
        JsonConverterUtils.put(
                jsonObject,
                "previousTransferAgencyId",
                multiLegJourneySummary.endStation);
    
        JsonConverterUtils.put(
                jsonObject,
                "nextTransferAgencyId",
                multiLegJourneySummary.routeName);
    
        return jsonObject;
    }
}
