/*
 * Maps an API error between JSON and ApiError using three string keys: "errorCode", "message" and
 * "moreInfo". The static JsonConverterUtils string helpers read and write them in the same order
 * as the ApiError constructor arguments.
 */
package com.belsavik.talrovo.sdk.converters.network;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.network.ApiError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts from {@link ApiError} to JSONObject and vice versa
 */
public class ApiErrorConverter extends BaseConverter<ApiError> {

    public ApiErrorConverter(final Class<ApiError> typeReference) {
        super(typeReference);
    }

    @Override
    public final Object fromJson(final JSONObject inputJsonObject) throws JSONException {
        return new ApiError(
            JsonConverterUtils.getString(inputJsonObject, "errorCode"),
            JsonConverterUtils.getString(inputJsonObject, "message"),
            JsonConverterUtils.getString(inputJsonObject, "moreInfo")
        );
    }

    @Override
    public final JSONObject toJson(final ApiError objectToConvert) {
        final ApiError error = (ApiError) objectToConvert;
        final JSONObject wrapper = new JSONObject();

        // These putString calls sit outside any try block, so they throw no checked JSONException
        // and toJson needs no error handling.
        JsonConverterUtils.putString(wrapper, "errorCode", error.errorCode);
        JsonConverterUtils.putString(wrapper, "message", error.message);
        JsonConverterUtils.putString(wrapper, "moreInfo", error.moreInfo);

        return wrapper;
    }
}
