/*
 * Maps a stored-value purchase response, which carries only a purchase id, to and from a JSON
 * object with the single key svaPurchaseId.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.StoredValuePurchaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class StoredValuePurchaseResponseConverter extends BaseConverter<StoredValuePurchaseResponse> {

    /**
     * The class given to BaseConverter comes from the caller, unlike the converters here that take
     * jsonUtils and fix their own class; no helper is needed because only one string is handled.
     */
    public StoredValuePurchaseResponseConverter(Class clazz) {
        super(clazz);
    }

    @Override
    public final JSONObject toJson(StoredValuePurchaseResponse object) {
        StoredValuePurchaseResponse src = (StoredValuePurchaseResponse) object;
        JSONObject o = new JSONObject();
        JsonConverterUtils.putString(o, "svaPurchaseId", src.purchaseId);
        return o;
    }

    @Override
    public final Object fromJson(JSONObject o) throws JSONException {
        return new StoredValuePurchaseResponse(JsonConverterUtils.getString(o, "svaPurchaseId"));
    }
}
