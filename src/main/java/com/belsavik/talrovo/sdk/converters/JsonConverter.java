/*
 * Looks up a model's converter in the JsonConverters map by exact class and uses it to turn JSON
 * text into a model or a model into JSON text. JsonConverterUtils also calls getConverter to map
 * nested models.
 */
package com.belsavik.talrovo.sdk.converters;

import org.json.JSONException;

/**
 * Converts models to and from JSON text through the converter registered for their class.
 */
public class JsonConverter {

    public final JsonConverters jsonConverters;

    public JsonConverter(final JsonConverters jsonConverters) {
        this.jsonConverters = jsonConverters;
    }

    @SuppressWarnings("unchecked")
    public final <T> BaseConverter<T> getConverter(final Class<T> modelClass) {
        // The cast is unchecked, so it is correct only if each map entry's key matches its
        // converter's model class. An unregistered class fails here with IllegalArgumentException
        // instead of yielding null.
        final BaseConverter<T> converter = (BaseConverter<T>) jsonConverters.convertersByClass.get(modelClass);
        if (converter == null) {
            throw new IllegalArgumentException("No converter for " + modelClass.getName());
        }
        return converter;
    }

    @SuppressWarnings("unchecked")
    public final <T> T fromJson(final Class<T> modelClass, final String json) throws JSONException {
        return (T) getConverter(modelClass).fromJsonString(json);
    }

    @SuppressWarnings("unchecked")
    public final String toJson(final Object model) throws JSONException {
        // Lookup uses the runtime class, so a subclass with no converter of its own is rejected,
        // and a null model throws NullPointerException.
        return getConverter((Class<Object>) model.getClass()).toJsonString(model);
    }
}
