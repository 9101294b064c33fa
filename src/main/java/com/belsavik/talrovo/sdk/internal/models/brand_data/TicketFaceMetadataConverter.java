/*
 * Converts ticket face metadata to and from JSON, writing lastModified and lastChecked under keys
 * of those names and reading them back in fromJson.
 */
package com.belsavik.talrovo.sdk.internal.models.brand_data;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TicketFaceMetadataConverter extends BaseConverter<TicketFaceMetadata> {

    public TicketFaceMetadataConverter(final Class cls) {
        super(cls);
    }

    @Override
    public final JSONObject toJson(final TicketFaceMetadata value) {
        try {
            final TicketFaceMetadata metadata = (TicketFaceMetadata) value;
            final JSONObject jsonObject = new JSONObject();

            JsonConverterUtils.put(jsonObject, "lastModified", metadata.lastModified);
            jsonObject.put("lastChecked", Long.valueOf(metadata.lastChecked));

            return jsonObject;
        } catch (final JSONException e) {
            // JSONException is checked but toJson declares none, so it is rethrown unchanged
            // through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Object fromJson(final JSONObject jsonValue) throws JSONException {
        // lastModified may be absent, while getLong throws JSONException if lastChecked is missing
        // or not numeric.
        return new TicketFaceMetadata(JsonConverterUtils.getOptionalString(jsonValue, "lastModified"),
                jsonValue.getLong("lastChecked"));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown)
            throws T {
        // The cast to T is unchecked, so no ClassCastException arises and the original exception
        // propagates.
        throw (T) thrown;
    }
}
