/*
 * Gives the converters one shared set of JSON reads and writes. Typed getters return null when a
 * key is missing or JSON null; getInt and getList throw instead. Writes go through put, which
 * turns JSONException into IllegalArgumentException, and a null value leaves the key out. Nested
 * models and list elements are mapped by the converter JsonConverter finds for their class, while
 * strings, numbers and booleans pass through as they are.
 */
package com.belsavik.talrovo.sdk.converters;

import com.belsavik.talrovo.sdk.platform.time.TimestampConverter;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers the converters share: typed reads that give null for a missing or null key, writes that
 * leave a null value out, nested objects and lists through the registered converters, and dates as
 * ISO-8601 instants.
 */
public class JsonConverterUtils {

    public final JsonConverter jsonConverter;

    public final TimestampConverter timestampConverter;

    public JsonConverterUtils(final JsonConverter jsonConverter, final TimestampConverter timestampConverter) {
        this.jsonConverter = jsonConverter;
        this.timestampConverter = timestampConverter;
    }

    public static String getString(final JSONObject json, final String key) throws JSONException {
        // isNull is true both for an absent key and for an explicit JSON null, so both read as
        // null.
        return json.isNull(key) ? null : json.getString(key);
    }

    public static String getOptionalString(final JSONObject json, final String key) throws JSONException {
        return getString(json, key);
    }

    public static Integer getInteger(final JSONObject json, final String key) throws JSONException {
        return json.isNull(key) ? null : Integer.valueOf(json.getInt(key));
    }

    public static int getInt(final JSONObject json, final String key) throws JSONException {
        // There is no null guard here: a missing key or JSON null throws JSONException instead of
        // giving a default.
        return json.getInt(key);
    }

    public static Long getLong(final JSONObject json, final String key) throws JSONException {
        return json.isNull(key) ? null : Long.valueOf(json.getLong(key));
    }

    public static Double getDouble(final JSONObject json, final String key) throws JSONException {
        return json.isNull(key) ? null : Double.valueOf(json.getDouble(key));
    }

    public static Boolean getBoolean(final JSONObject json, final String key) throws JSONException {
        return json.isNull(key) ? null : Boolean.valueOf(json.getBoolean(key));
    }

    public static Date getDate(final JSONObject json, final String key) throws JSONException {
        // The text must be an ISO-8601 instant. Malformed text throws DateTimeParseException from
        // Instant.parse, not JSONException.
        return json.isNull(key) ? null : new Date(Instant.parse(json.getString(key)).toEpochMilli());
    }

    public static void put(final JSONObject json, final String key, final Object value) {
        try {
            // org.json treats a null value as removal, so the key is left out. A NaN or infinite
            // double makes put throw.
            json.put(key, value);
        } catch (final JSONException exception) {
            throw new IllegalArgumentException(exception);
        }
    }

    public static void putString(final JSONObject json, final String key, final String value) {
        put(json, key, value);
    }

    public static void putValue(final JSONObject json, final String key, final Object value) {
        put(json, key, value);
    }

    public static void putDate(final JSONObject json, final String key, final Date value) {
        // Converting through epoch milliseconds keeps millisecond precision, which matches what
        // getDate reads back.
        put(json, key, value == null ? null : Instant.ofEpochMilli(value.getTime()).toString());
    }

    public final <T> T getObject(final JSONObject json, final String key, final Class<T> modelClass)
            throws JSONException {
        return json.isNull(key) ? null : fromJsonValue(json.get(key), modelClass);
    }

    public final void putObject(final JSONObject json, final String key, final Object value) {
        // A null value stays null and so leaves the key out. A model with no registered converter
        // throws IllegalArgumentException.
        put(json, key, toJsonValue(value));
    }

    public final <T> List<T> getList(final JSONObject json, final String key, final Class<T> modelClass)
            throws JSONException {
        // getJSONArray throws JSONException when the key is missing or not an array, so the key is
        // required here.
        final JSONArray array = json.getJSONArray(key);
        final List<T> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            // JSON null entries stay null, so list positions match the array: ["a", null] becomes
            // a two-element list.
            list.add(array.isNull(i) ? null : fromJsonValue(array.get(i), modelClass));
        }
        return list;
    }

    public final <T> List<T> getOptionalList(final JSONObject json, final String key, final Class<T> modelClass)
            throws JSONException {
        // An absent key yields null, not an empty list.
        return json.isNull(key) ? null : getList(json, key, modelClass);
    }

    public final <T> List<T> getListOrEmpty(final JSONObject json, final String key, final Class<T> modelClass)
            throws JSONException {
        // An absent key yields a new, modifiable empty list.
        return json.isNull(key) ? new ArrayList<T>() : getList(json, key, modelClass);
    }

    public final void putList(final JSONObject json, final String key, final List<?> values) {
        // A null list writes nothing, so getOptionalList reads it back as null and getListOrEmpty
        // reads it back as empty.
        if (values == null) {
            return;
        }
        final JSONArray array = new JSONArray();
        for (final Object value : values) {
            // Null elements are stored as JSONObject.NULL to keep list positions; other elements
            // go through toJsonValue.
            array.put(value == null ? JSONObject.NULL : toJsonValue(value));
        }
        put(json, key, array);
    }

    @SuppressWarnings("unchecked")
    private <T> T fromJsonValue(final Object value, final Class<T> modelClass) throws JSONException {
        if (modelClass == String.class) {
            // Any value is turned to text with toString, so a number 12 read as String becomes
            // "12".
            return (T) value.toString();
        } else if (modelClass == Integer.class) {
            // The value is narrowed through Number, so 3.9 becomes 3. A non-number throws
            // ClassCastException.
            return (T) Integer.valueOf(((Number) value).intValue());
        } else if (modelClass == Long.class) {
            return (T) Long.valueOf(((Number) value).longValue());
        } else if (modelClass == Double.class) {
            return (T) Double.valueOf(((Number) value).doubleValue());
        } else if (modelClass == Boolean.class) {
            // The cast is unchecked, so a non-boolean value only fails later, where the caller
            // uses it as a Boolean.
            return (T) value;
        }
        // Any other class must have a registered converter, and the value must be a JSON object or
        // a ClassCastException follows.
        return (T) jsonConverter.getConverter(modelClass).fromJson((JSONObject) value);
    }

    @SuppressWarnings("unchecked")
    private Object toJsonValue(final Object value) {
        // These values pass through for put to store as they are; everything else is treated as a
        // model and mapped by its converter.
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        try {
            return jsonConverter.getConverter((Class<Object>) value.getClass()).toJson(value);
        } catch (final JSONException exception) {
            throw new IllegalArgumentException(exception);
        }
    }
}
