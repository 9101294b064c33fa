/*
 * Gives every broker request converter a shared header step. fromJson lets the subclass build the
 * request through createRequest, then sets its header from the "header" key. toJson lets
 * requestToJson build the body object before adding the header to it. Both methods are final, so
 * subclasses handle only their own fields.
 */
package com.belsavik.talrovo.sdk.converters.network;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.network.BrokerRequest;
import com.belsavik.talrovo.sdk.internal.models.network.RequestHeader;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts from an object extending BrokerRequest to JSONObject and vice versa
 */
public abstract class BrokerRequestConverter<T extends BrokerRequest> extends BaseConverter<T> {

    public final JsonConverterUtils utils;

    public BrokerRequestConverter(final JsonConverterUtils jsonConverterUtils, final Class<T> requestObjectType) {
        super(requestObjectType);
        this.utils = jsonConverterUtils;
    }

    @Override
    public final Object fromJson(final JSONObject inputJsonObject) throws JSONException {
        final T objectToReturn = createRequest(inputJsonObject);
        // A null from createRequest would make this assignment throw NullPointerException.
        objectToReturn.header = (RequestHeader) utils.getObject(inputJsonObject, "header", RequestHeader.class);

        return objectToReturn;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final JSONObject toJson(final T objectToConvert) {
        final T requestObject = (T) objectToConvert;
        final JSONObject wrapper = requestToJson(requestObject);
        final RequestHeader header = requestObject.header;
        // requestToJson must return a non-null JSONObject, since the header is added to that same
        // object.
        utils.putObject(wrapper, "header", header);

        return wrapper;
    }

    public abstract T createRequest(final JSONObject brokerRequest) throws JSONException;

    public abstract JSONObject requestToJson(final T brokerRequest);

}
