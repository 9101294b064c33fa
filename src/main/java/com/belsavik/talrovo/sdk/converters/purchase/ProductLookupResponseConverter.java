/*
 * Maps a product lookup response to and from JSON, with the product list stored under the
 * "lookupData" key. createResponse reads that array element by element as Product through
 * JsonConverterUtils.getList. responseToJson writes the list back under the same key with putList,
 * so renaming the key in only one method breaks round trips.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.converters.network.BrokerResponseConverter;
import com.belsavik.talrovo.sdk.internal.models.network.BrokerResponse;
import com.belsavik.talrovo.sdk.internal.models.purchase.Product;
import com.belsavik.talrovo.sdk.internal.models.purchase.ProductLookupResponse;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductLookupResponseConverter extends BrokerResponseConverter<ProductLookupResponse> {

    /**
     * This is the same helper instance given to the superclass, kept here for the list helpers
     * that both methods call.
     */
    public final JsonConverterUtils converterUtils;

    public ProductLookupResponseConverter(final JsonConverterUtils converterUtils) {
        super(converterUtils, ProductLookupResponse.class);
        this.converterUtils = converterUtils;
    }

    /**
     * The empty list set first is always replaced by the result of getList, so it has no effect
     * on what is returned.
     */
    @Override
    public final ProductLookupResponse createResponse(final JSONObject jsonObject) throws JSONException {
        List<Product> products = Collections.emptyList();

        products = converterUtils.getList(
                jsonObject,
                "lookupData",
                Product.class
        );

        return new ProductLookupResponse(products);
    }

    @Override
    public final JSONObject responseToJson(final ProductLookupResponse brokerResponse) {
        final ProductLookupResponse response = (ProductLookupResponse) brokerResponse;

        final JSONObject jsonObject = new JSONObject();
        // response.products is written as it is, so whatever an empty or null list turns into is
        // decided inside putList.
        converterUtils.putList(
                jsonObject,
                "lookupData",
                response.products
        );
        return jsonObject;
    }
}
