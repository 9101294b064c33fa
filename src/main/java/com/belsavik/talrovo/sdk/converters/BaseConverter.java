package com.belsavik.talrovo.sdk.converters;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the SDK's JSON converters: each one maps one model class to and from a JSONObject.
 */
public abstract class BaseConverter<T> {

    /**
     * The model class this converter handles; the JsonConverters registry is keyed by it.
     */
    public final Class<T> modelClass;

    public BaseConverter(final Class<T> modelClass) {
        this.modelClass = modelClass;
    }

    public abstract Object fromJson(JSONObject json) throws JSONException;

    public abstract JSONObject toJson(T model) throws JSONException;

    /**
     * Reads a model from JSON text; a converter whose text is not a JSON object overrides this.
     */
    public Object fromJsonString(final String json) throws JSONException {
        return fromJson(new JSONObject(json));
    }

    /**
     * Writes a model as JSON text; the counterpart of fromJsonString.
     */
    public String toJsonString(final T model) throws JSONException {
        return toJson(model).toString();
    }
}
