/*
 * Copies four fields between a Composite and a JSONObject using static JsonConverterUtils helpers.
 * fromJson creates an empty Composite and assigns its public fields one by one. toJson reads the
 * same fields back into the same keys. toJson has no try block, so the put calls it uses cannot
 * declare checked exceptions.
 */
package com.belsavik.talrovo.sdk.converters.ticket;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.ticket.Composite;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converter for {@link Composite}.
 */
public class CompositeConverter extends BaseConverter<Composite> {
    
    public CompositeConverter(Class type) {
        super(type);
    }
    
    @Override
    public final Object fromJson(JSONObject jsonObject) throws JSONException {
        // Key names differ from field names: size fills index, fareType fills category, name fills
        // identifier and strapline fills label.
        final Composite composite = new Composite();
        composite.index = JsonConverterUtils.getInteger(jsonObject, "size");
        composite.category = JsonConverterUtils.getString(jsonObject, "fareType");
        composite.identifier = JsonConverterUtils.getString(jsonObject, "name");
        composite.label = JsonConverterUtils.getString(jsonObject, "strapline");
        return composite;
    }
    
    @Override
    public final JSONObject toJson(Composite object) {
        final Composite composite = (Composite) object;
        final JSONObject jsonObject = new JSONObject();
    
        // toJson pairs each key with the same field as fromJson, so the two methods use one
        // key-to-field mapping.
        JsonConverterUtils.put(
                jsonObject,
                "size",
                composite.index);
    
        JsonConverterUtils.put(
                jsonObject,
                "fareType",
                composite.category);
    
        JsonConverterUtils.put(
                jsonObject,
                "name",
                composite.identifier);
    
        JsonConverterUtils.put(
                jsonObject,
                "strapline",
                composite.label);
    
        return jsonObject;
    }
}
