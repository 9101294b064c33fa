/*
 * Builds an InCommBarcodeResponse from a JSON object that holds a barcode string and an expiration
 * date as a long, and writes one back under the same two keys. The barcode goes through the static
 * JsonConverterUtils string helpers, while the date is read with getLong and written directly.
 */
package com.belsavik.talrovo.sdk.converters.storedvalue;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.InCommBarcodeResponse;


import org.json.JSONException;
import org.json.JSONObject;

public class InCommBarcodeResponseConverter extends BaseConverter<InCommBarcodeResponse> {

    /**
     * The type given here goes to BaseConverter unchanged, and no JsonConverterUtils instance is
     * kept because only static helpers are called.
     */
    public InCommBarcodeResponseConverter(final Class type) {
        super(type);
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        return new InCommBarcodeResponse(JsonConverterUtils.getString(jsonObject, "barcode"),
                JsonConverterUtils.getLong(jsonObject, "expirationDate"));
    }

    @Override
    public final JSONObject toJson(final InCommBarcodeResponse object) throws JSONException {
        final InCommBarcodeResponse model = (InCommBarcodeResponse) object;
        final JSONObject jsonObject = new JSONObject();
        JsonConverterUtils.putString(jsonObject, "barcode", model.barcode);
        // expirationDate is boxed with Long.valueOf and put straight onto the JSONObject rather
        // than through a JsonConverterUtils helper.
        jsonObject.put("expirationDate", Long.valueOf(model.expirationDate));
        return jsonObject;
    }
}
