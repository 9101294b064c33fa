/*
 * Maps a VisVal to and from a JSON object with two keys: the integer under "starts" fills code,
 * and the integer list under "seed" fills entries. fromJson and toJson use the same key names, so
 * an object written by toJson reads back through fromJson.
 */
package com.belsavik.talrovo.sdk.converters.ticket;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.ticket.VisVal;

import org.json.JSONException;
import org.json.JSONObject;

public class VisValConverter extends BaseConverter<VisVal> {

    /**
     * Shared helper used for the "seed" list in both directions; the "starts" integer goes through
     * the class's static methods instead.
     */
    public final JsonConverterUtils converterUtils;

    public VisValConverter(final JsonConverterUtils converterUtils) {
        super(VisVal.class);
        this.converterUtils = converterUtils;
    }

    @Override
    public final VisVal fromJson(final JSONObject json) throws JSONException {
        final VisVal visVal = new VisVal();
        visVal.code = JsonConverterUtils.getInteger(json, "starts");
        visVal.entries = converterUtils.getList(json, "seed", Integer.class);
        return visVal;
    }

    @Override
    public final JSONObject toJson(final VisVal object) {
        final JSONObject json = new JSONObject();
        JsonConverterUtils.put(json, "starts", object.code);
        converterUtils.putList(json, "seed", object.entries);
        return json;
    }

}
