/*
 * Maps LocalTicketsMetadata, made of a list of ticket strings, a version, a checksum and a
 * timestamp, to and from JSON. The list goes through JsonConverterUtils.
 */
package com.belsavik.talrovo.sdk.converters.ticket;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.ticket.LocalTicketsMetadata;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converter for {@link LocalTicketsMetadata}.
 */
public class LocalTicketsMetadataConverter extends BaseConverter<LocalTicketsMetadata> {

    public final JsonConverterUtils jsonConverterUtils;

    public LocalTicketsMetadataConverter(JsonConverterUtils jsonConverterUtils) {
        super(LocalTicketsMetadata.class);
        this.jsonConverterUtils = jsonConverterUtils;
    }

    @Override
    public final Object fromJson(JSONObject jsonObject) throws JSONException {
        // tickets and version are required: a missing tickets array, or a missing or null version,
        // throws JSONException. checksum and timestamp become null when absent.
        return new LocalTicketsMetadata(
                jsonConverterUtils.getList(jsonObject, "tickets", String.class),
                JsonConverterUtils.getInt(jsonObject, "version"),
                JsonConverterUtils.getOptionalString(jsonObject, "checksum"),
                JsonConverterUtils.getLong(jsonObject, "timestamp"));
    }

    @Override
    public final JSONObject toJson(LocalTicketsMetadata metadata) {
        final JSONObject jsonObject = new JSONObject();
        // A null list leaves the key out, and null entries are written as JSON null.
        jsonConverterUtils.putList(jsonObject, "tickets", metadata.tickets);
        JsonConverterUtils.put(jsonObject, "version", metadata.version);
        JsonConverterUtils.put(jsonObject, "checksum", metadata.checksum);
        // A null checksum or timestamp leaves its key out.
        JsonConverterUtils.put(jsonObject, "timestamp", metadata.timestamp);
        return jsonObject;
    }
}
