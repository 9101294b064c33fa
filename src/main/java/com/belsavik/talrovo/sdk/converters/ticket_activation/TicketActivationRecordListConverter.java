/*
 * Stores a TicketActivationRecordList as a bare JSON array. The string entry points wrap and
 * unwrap that array under a "root" key, so the object-based fromJson and toJson can use the
 * JsonConverterUtils list helpers, which read each element as a TicketActivationRecord. For
 * example, the text [{...}] is parsed as { root : [{...}] }, and toJsonString returns only the
 * array under root.
 */
package com.belsavik.talrovo.sdk.converters.ticket_activation;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.ticket_activation.TicketActivationRecordList;
import com.belsavik.talrovo.sdk.models.ticket_activation.TicketActivationRecord;

import org.json.JSONException;
import org.json.JSONObject;

public class TicketActivationRecordListConverter extends BaseConverter<TicketActivationRecordList> {

    public final JsonConverterUtils converterUtils;

    public TicketActivationRecordListConverter(final JsonConverterUtils converterUtils) {

        super(TicketActivationRecordList.class);
        this.converterUtils = converterUtils;
    }

    @Override
    public final TicketActivationRecordList fromJsonString(final String string) {

        // The stored form is a bare array, so wrap it in an object to parse it
        final String json = "{ root : " + string + " }";
        // org.json's parser accepts the unquoted root key; malformed input raises JSONException,
        // which is rethrown unchecked because this override declares no checked exception.
        try {
            return fromJson(new JSONObject(json));
        } catch (final JSONException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final String toJsonString(final TicketActivationRecordList object) throws JSONException {

        // Builds the wrapped object and returns just the array under root, the inverse of the
        // wrapping in fromJsonString.
        return toJson(object).getJSONArray("root").toString();
    }

    @Override
    public final TicketActivationRecordList fromJson(final JSONObject json) throws JSONException {

        return new TicketActivationRecordList(
                converterUtils.getList(json, "root", TicketActivationRecord.class));
    }

    @Override
    public final JSONObject toJson(final TicketActivationRecordList object) {

        final JSONObject json = new JSONObject();
        // The record list object itself is passed as the list to write.
        converterUtils.putList(json, "root", object);
        return json;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
