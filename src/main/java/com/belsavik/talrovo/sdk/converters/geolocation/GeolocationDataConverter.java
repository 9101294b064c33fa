/*
 * Maps a geolocation between a flat JSON object and a GeolocationData value. fromJson reads the
 * keys "lat", "lon", "accuracy" and "timestamp" and passes them to the GeolocationData constructor
 * in that order. toJson writes the same four keys back from the object's fields, so both
 * directions use one key set.
 */
package com.belsavik.talrovo.sdk.converters.geolocation;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.geolocation.GeolocationData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts between geolocation stored in json and a {@link GeolocationData} object
 */

public class GeolocationDataConverter extends BaseConverter<GeolocationData> {

    public GeolocationDataConverter(final Class<GeolocationData> typeReference) {
        super(typeReference);
    }

    @Override
    public final Object fromJson(final JSONObject inputJsonObject) throws JSONException {
        final double lat = JsonConverterUtils.getDouble(inputJsonObject, "lat");
        final double lon = JsonConverterUtils.getDouble(inputJsonObject, "lon");
        final double accuracy = JsonConverterUtils.getDouble(inputJsonObject, "accuracy");
        final long timestamp = JsonConverterUtils.getLong(inputJsonObject, "timestamp");

        return new GeolocationData(
            lat,
            lon,
            accuracy,
            timestamp
        );
    }

    @Override
    public final JSONObject toJson(final GeolocationData objectToConvert) {
        final GeolocationData geolocationData = (GeolocationData) objectToConvert;
        final JSONObject wrapper = new JSONObject();
        try {
            // org.json's put for a double throws JSONException on NaN or infinite values. A
            // latitude of Double.NaN, for example, fails here and is rethrown by the catch below.
            wrapper.put("lat", geolocationData.latitude);
            wrapper.put("lon", geolocationData.longitude);
            wrapper.put("accuracy", geolocationData.accuracy);
            wrapper.put("timestamp", geolocationData.timestamp);
        } catch (final JSONException e) {
            throw sneakyThrow(e);
        }
        return wrapper;
    }

    // Rethrows the checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the original JSONException propagates as it is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)" as a
        // terminating statement.
        throw (T) thrown;
    }
}
