/*
 * Converts a RequiredIdentityInformation model to and from a JSON object with one string under
 * "type". Only the static string helpers are used, so this converter takes the model class in its
 * constructor instead of a JsonConverterUtils instance.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.RequiredIdentityInformation;

import org.json.JSONException;
import org.json.JSONObject;

public class RequiredIdentityInformationConverter extends BaseConverter<RequiredIdentityInformation> {

    public RequiredIdentityInformationConverter(final Class<RequiredIdentityInformation> inClass) {
        super(inClass);
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        return new RequiredIdentityInformation(
                JsonConverterUtils.getString(
                        jsonObject,
                        "type"
                )
        );
    }

    @Override
    public final JSONObject toJson(final RequiredIdentityInformation model) {
        final RequiredIdentityInformation requiredIdentityInformation = (RequiredIdentityInformation) model;
        final JSONObject jsonObject = new JSONObject();
        // The model's informationType field is written under "type", the same key fromJson reads
        // and passes to the constructor, so a round trip keeps the value.
        JsonConverterUtils.putString(
                jsonObject,
                "type",
                requiredIdentityInformation.informationType
        );
        return jsonObject;
    }
}
