/*
 * Maps an UpdateTokenLabelRequest to and from a JSON object with one "label" string, the same
 * shape the barcode enrolment request converter handles.
 */
package com.belsavik.talrovo.sdk.converters.abt;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.abt.UpdateTokenLabelRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts UpdateTokenLabelRequest objects to and from JSON
 */
public class UpdateTokenLabelRequestConverter extends BaseConverter<UpdateTokenLabelRequest> {

    @Override
    public final UpdateTokenLabelRequest fromJson(final JSONObject json) throws JSONException {
        // Only "label" is read, so any other keys in the object are ignored.
        final String label = JsonConverterUtils.getString(json, "label");

        return new UpdateTokenLabelRequest(label);
    }

    @Override
    public final JSONObject toJson(final UpdateTokenLabelRequest updateTokenLabelRequest) {
        final JSONObject json = new JSONObject();

        // toJson writes no key other than "label".
        JsonConverterUtils.putString(json, "label", updateTokenLabelRequest.label);

        return json;
    }

    /**
     * The caller supplies the model class, which is passed straight to BaseConverter.
     */
    public UpdateTokenLabelRequestConverter(final Class modelClass) {
        super(modelClass);
    }
}
