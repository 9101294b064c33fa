/*
 * Converts an update request for a saved card to and from JSON: four string fields (cardholder
 * name, first and last name, expiry date) and one nested address. Keys match the model field names
 * one for one. The nested Address is written and read through the injected jsonUtils helper, with
 * Address.class as its read target.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.Address;
import com.belsavik.talrovo.sdk.internal.models.purchase.UpdateSavedCardRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateSavedCardRequestConverter extends BaseConverter<UpdateSavedCardRequest> {
    public final JsonConverterUtils jsonUtils;

    public UpdateSavedCardRequestConverter(JsonConverterUtils jsonUtils) {
        super(UpdateSavedCardRequest.class);
        this.jsonUtils = jsonUtils;
    }

    @Override
    public final JSONObject toJson(UpdateSavedCardRequest object) {
        UpdateSavedCardRequest src = (UpdateSavedCardRequest) object;
        JSONObject o = new JSONObject();
        JsonConverterUtils.putString(o, "cardholderName", src.cardholderName);
        JsonConverterUtils.putString(o, "firstName", src.firstName);
        JsonConverterUtils.putString(o, "lastName", src.lastName);
        jsonUtils.putObject(o, "address", src.address);
        JsonConverterUtils.putString(o, "expiryDate", src.expiryDate);
        return o;
    }

    @Override
    public final Object fromJson(JSONObject o) throws JSONException {
        // Arguments must stay in the model constructor's order, which puts the address fourth and
        // expiryDate last, matching the order in which toJson writes them.
        return new UpdateSavedCardRequest(
                JsonConverterUtils.getString(o, "cardholderName"),
                JsonConverterUtils.getString(o, "firstName"),
                JsonConverterUtils.getString(o, "lastName"),
                (Address) jsonUtils.getObject(o, "address", Address.class),
                JsonConverterUtils.getString(o, "expiryDate")
        );
    }
}
