/*
 * Gives every broker response converter shared envelope handling. After the subclass builds the
 * body with createResponse or responseToJson, the final fromJson and toJson read or add the
 * header, the list of BrokerError items and the request id. Subclasses therefore never touch these
 * envelope fields.
 */
package com.belsavik.talrovo.sdk.converters.network;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.network.BrokerError;
import com.belsavik.talrovo.sdk.internal.models.network.BrokerResponse;
import com.belsavik.talrovo.sdk.internal.models.network.ResponseHeader;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts from an object extending BrokerResponse to JSONObject and vice versa
 */
public abstract class BrokerResponseConverter<T extends BrokerResponse> extends BaseConverter<T> {

    public final JsonConverterUtils utils;

    public BrokerResponseConverter(final JsonConverterUtils jsonConverterUtils, final Class<T> requestObjectType) {
        super(requestObjectType);
        this.utils = jsonConverterUtils;
    }

    @Override
    public final Object fromJson(final JSONObject inputJsonObject) throws JSONException {
        final T objectToReturn = createResponse(inputJsonObject);
        // Envelope fields are assigned after createResponse returns, so values a subclass sets
        // there for header, errors or requestId are overwritten.
        objectToReturn.header = (ResponseHeader) utils.getObject(inputJsonObject, "header", ResponseHeader.class);
        objectToReturn.errors = utils.getList(inputJsonObject, "errorList", BrokerError.class);
        // requestId is read from the "status" key, and toJson writes it under that same key, so
        // the two directions agree.
        objectToReturn.requestId = JsonConverterUtils.getString(inputJsonObject, "status");

        return objectToReturn;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final JSONObject toJson(final T objectToConvert) {
        final T responseObject = (T) objectToConvert;
        final JSONObject wrapper = responseToJson(responseObject);
        final ResponseHeader header = responseObject.header;

        // These writes come after responseToJson, so the envelope keys are added to the subclass's
        // JSON object as the last step.
        utils.putObject(wrapper, "header", header);
        utils.putList(wrapper, "errorList", responseObject.errors);
        JsonConverterUtils.putString(wrapper, "status", responseObject.requestId);

        return wrapper;
    }

    public abstract T createResponse(final JSONObject brokerResponse) throws JSONException;

    public abstract JSONObject responseToJson(final T brokerResponse);

}
