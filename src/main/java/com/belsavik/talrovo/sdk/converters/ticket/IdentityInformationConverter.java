/*
 * Converts IdentityInformation to and from a JSONObject that holds two string keys, GENDER and
 * PROOF_ID, through static JsonConverterUtils helpers. fromJson passes the two values to the
 * constructor in that order. toJson writes the forename field under GENDER and the surname field
 * under PROOF_ID.
 */
package com.belsavik.talrovo.sdk.converters.ticket;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.ticket.IdentityInformation;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converter for {@link IdentityInformation}.
 */
public class IdentityInformationConverter extends BaseConverter<IdentityInformation> {
    
    public IdentityInformationConverter(Class type) {
        super(type);
    }
    
    @Override
    public final Object fromJson(JSONObject jsonObject) throws JSONException {
        // JSONObject keys are case-sensitive, so only these exact upper-case names are read; any
        // other spelling in the input is ignored.
        return new IdentityInformation(
                JsonConverterUtils.getString(jsonObject, "GENDER"),
                JsonConverterUtils.getString(jsonObject, "PROOF_ID"));
    }
    
    @Override
    public final JSONObject toJson(IdentityInformation object) {
        final IdentityInformation identityInformation = (IdentityInformation) object;
        final JSONObject jsonObject = new JSONObject();
    
        JsonConverterUtils.put(
                jsonObject,
                "GENDER",
                identityInformation.forename);
    
        JsonConverterUtils.put(
                jsonObject,
                "PROOF_ID",
                identityInformation.surname);
    
        return jsonObject;
    }
}
