/*
 * Converts a BarcodeSummary to and from a flat JSONObject with the keys name, symbology and
 * dynamic, using only static JsonConverterUtils helpers. fromJson passes the three values straight
 * to the constructor. toJson writes them back and sends any exception out through sneakyThrow.
 */
package com.belsavik.talrovo.sdk.converters.ticket;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.models.ticket.BarcodeSummary;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converter for {@link BarcodeSummary}.
 */
public class BarcodeSummaryConverter extends BaseConverter<BarcodeSummary> {
    
    public BarcodeSummaryConverter(Class type) {
        super(type);
    }
    
    @Override
    public final Object fromJson(JSONObject jsonObject) throws JSONException {
        // Boolean.TRUE.equals makes a missing or null dynamic value false, so the third
        // constructor argument is never null.
        return new BarcodeSummary(
                JsonConverterUtils.getString(jsonObject, "name"),
                JsonConverterUtils.getString(jsonObject, "symbology"),
                Boolean.TRUE.equals(JsonConverterUtils.getBoolean(jsonObject, "dynamic")));
    }
    
    @Override
    public final JSONObject toJson(BarcodeSummary object) {
        try {
            BarcodeSummary barcodeSummary = (BarcodeSummary) object;
            JSONObject jsonObject = new JSONObject();
        
            JsonConverterUtils.put(
                    jsonObject,
                    "name",
                    barcodeSummary.name);
        
            JsonConverterUtils.put(
                    jsonObject,
                    "symbology",
                    barcodeSummary.symbology);
        
            // The flag is boxed and put directly, so dynamic appears in every output.
            jsonObject.put("dynamic", Boolean.valueOf(barcodeSummary.dynamic));
        
            return jsonObject;
        } catch (Throwable throwable) {
            // Any exception, checked or not, is rethrown unchanged and without being declared.
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
