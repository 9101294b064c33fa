/*
 * Converts CompositeProductDetails to and from a JSONObject with the keys size, fareType, name and
 * productStrapline. fromJson gathers the three strings in a Builder, reads size on its own, and
 * then calls the four-argument constructor. toJson writes quantity, name, code and description
 * back under those keys.
 */
package com.belsavik.talrovo.sdk.converters.ticket;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.models.ticket.CompositeProductDetails;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converter for {@link CompositeProductDetails}.
 */
public class CompositeProductDetailsConverter extends BaseConverter<CompositeProductDetails> {
    
    public CompositeProductDetailsConverter(Class type) {
        super(type);
    }
    
    @Override
    public final Object fromJson(JSONObject jsonObject) throws JSONException {
        // The Builder only holds the three strings for a moment; the object is made by the
        // constructor below, not built from the Builder.
        CompositeProductDetails.Builder builder = new CompositeProductDetails.Builder();
        builder.name = JsonConverterUtils.getString(jsonObject, "fareType");
        builder.code = JsonConverterUtils.getString(jsonObject, "name");
        builder.description = JsonConverterUtils.getString(jsonObject, "productStrapline");
        Integer size = JsonConverterUtils.getInteger(jsonObject, "size");
        // Arguments go in this order: size first, then the values read from fareType, name and
        // productStrapline.
        return new CompositeProductDetails(size, builder.name, builder.code, builder.description);
    }
    
    @Override
    public final JSONObject toJson(CompositeProductDetails object) {
        final CompositeProductDetails compositeProductDetails = (CompositeProductDetails) object;
        final JSONObject jsonObject = new JSONObject();
    
        // The keys mirror fromJson: the fareType key carries the name field, and the JSON name key
        // carries code.
        JsonConverterUtils.put(
                jsonObject,
                "size",
                compositeProductDetails.quantity);
    
        JsonConverterUtils.put(
                jsonObject,
                "fareType",
                compositeProductDetails.name);
    
        JsonConverterUtils.put(
                jsonObject,
                "name",
                compositeProductDetails.code);
    
        JsonConverterUtils.put(
                jsonObject,
                "productStrapline",
                compositeProductDetails.description);
    
        return jsonObject;
    }
}
