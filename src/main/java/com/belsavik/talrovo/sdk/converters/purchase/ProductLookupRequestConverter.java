/*
 * Maps a product lookup request to and from a JSON object that holds a single nested "criteria"
 * object. createRequest builds the model from JSON, and requestToJson does the reverse. Both hand
 * the nested object to the shared JsonConverterUtils, so the key string must stay identical in
 * both methods for a round trip to keep the criteria.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.converters.network.BrokerRequestConverter;
import com.belsavik.talrovo.sdk.internal.models.network.BrokerRequest;
import com.belsavik.talrovo.sdk.internal.models.purchase.Criteria;
import com.belsavik.talrovo.sdk.internal.models.purchase.ProductLookupRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductLookupRequestConverter extends BrokerRequestConverter<ProductLookupRequest> {

    /**
     * The same helper is also passed to the superclass; it is kept here because both conversion
     * methods call its instance helpers getObject and putObject.
     */
    public final JsonConverterUtils converterUtils;

    public ProductLookupRequestConverter(final JsonConverterUtils converterUtils) {
        super(converterUtils, ProductLookupRequest.class);
        this.converterUtils = converterUtils;
    }

    @Override
    public final ProductLookupRequest createRequest(final JSONObject jsonObject) throws JSONException {
        return new ProductLookupRequest(
                (Criteria) converterUtils.getObject(
                        jsonObject,
                        "criteria",
                        Criteria.class
                )
        );
    }

    @Override
    public final JSONObject requestToJson(final ProductLookupRequest brokerRequest) {
        final ProductLookupRequest request = (ProductLookupRequest) brokerRequest;

        final JSONObject jsonObject = new JSONObject();
        converterUtils.putObject(
                jsonObject,
                "criteria",
                request.criteria
        );
        return jsonObject;
    }
}
