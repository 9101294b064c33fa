/*
 * Wraps a single primary Pot in a JSON object under the key primary, in both directions. The Pot
 * itself is read and written through converterUtils with Pot.class, so its amount, currency code
 * and restrictions are handled by the converter that instance uses for Pot, such as PotConverter
 * here.
 */
package com.belsavik.talrovo.sdk.converters.storedvalue;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.Pot;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.StoredValuePots;

import org.json.JSONException;
import org.json.JSONObject;

public class StoredValuePotsConverter extends BaseConverter<StoredValuePots> {

    public final JsonConverterUtils converterUtils;

    /**
     * super gets StoredValuePots.class directly, so callers supply only the shared helper
     * instance.
     */
    public StoredValuePotsConverter(final JsonConverterUtils converterUtils) {
        super(StoredValuePots.class);
        this.converterUtils = converterUtils;
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        return new StoredValuePots(converterUtils.getObject(jsonObject, "primary", Pot.class));
    }

    @Override
    public final JSONObject toJson(final StoredValuePots object) {
        final StoredValuePots model = (StoredValuePots) object;
        final JSONObject jsonObject = new JSONObject();
        converterUtils.putObject(jsonObject, "primary", model.primary);
        return jsonObject;
    }
}
