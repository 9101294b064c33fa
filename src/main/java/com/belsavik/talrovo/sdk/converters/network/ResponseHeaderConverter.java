/*
 * Maps a response header, with token, tokenExpiry and checksum, to and from a flat JSON object.
 * Each field reads as null when absent and is left out when null.
 */
package com.belsavik.talrovo.sdk.converters.network;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.network.ResponseHeader;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converter for {@link ResponseHeader}.
 */
public class ResponseHeaderConverter extends BaseConverter<ResponseHeader> {

    public ResponseHeaderConverter(final Class<ResponseHeader> type) {
        super(type);
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        final ResponseHeader header = new ResponseHeader();
        header.token = JsonConverterUtils.getString(jsonObject, "token");
        // tokenExpiry is read as a Long, so absence gives null, not 0.
        header.tokenExpiry = JsonConverterUtils.getLong(jsonObject, "tokenExpiry");
        header.checksum = JsonConverterUtils.getString(jsonObject, "checksum");
        return header;
    }

    @Override
    public final JSONObject toJson(final ResponseHeader model) {
        final JSONObject jsonObject = new JSONObject();
        // The keys match the ones fromJson reads, so a header comes back unchanged after a write
        // and a read.
        JsonConverterUtils.put(jsonObject, "token", model.token);
        JsonConverterUtils.put(jsonObject, "tokenExpiry", model.tokenExpiry);
        JsonConverterUtils.put(jsonObject, "checksum", model.checksum);
        return jsonObject;
    }
}
