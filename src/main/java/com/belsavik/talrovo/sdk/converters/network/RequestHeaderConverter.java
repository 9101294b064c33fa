/*
 * Maps a request header, which carries only a token string, to and from a one-key JSON object.
 */
package com.belsavik.talrovo.sdk.converters.network;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.network.RequestHeader;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converter for {@link RequestHeader}.
 */
public class RequestHeaderConverter extends BaseConverter<RequestHeader> {

    public RequestHeaderConverter(final Class<RequestHeader> type) {
        super(type);
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        final RequestHeader header = new RequestHeader();
        // A missing or JSON null token becomes null. Any other keys in the object are ignored.
        header.token = JsonConverterUtils.getString(jsonObject, "token");
        return header;
    }

    @Override
    public final JSONObject toJson(final RequestHeader model) {
        final JSONObject jsonObject = new JSONObject();
        // A null token gives an empty JSON object.
        JsonConverterUtils.put(jsonObject, "token", model.token);
        return jsonObject;
    }
}
