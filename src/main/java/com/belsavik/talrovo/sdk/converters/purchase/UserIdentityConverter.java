/*
 * Maps a user identity between its model and a two-key JSON object: userId is stored under appId
 * and sessionId under accountId, and fromJson reads those two keys in that order.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.models.purchase.UserIdentity;

import org.json.JSONException;
import org.json.JSONObject;

public class UserIdentityConverter extends BaseConverter<UserIdentity> {

    /**
     * Takes its class from the caller and keeps no helper, since both fields are plain strings
     * written through the static JsonConverterUtils methods.
     */
    public UserIdentityConverter(Class clazz) {
        super(clazz);
    }

    @Override
    public final JSONObject toJson(UserIdentity object) {
        UserIdentity src = (UserIdentity) object;
        JSONObject o = new JSONObject();
        JsonConverterUtils.putString(o, "appId", src.userId);
        JsonConverterUtils.putString(o, "accountId", src.sessionId);
        return o;
    }

    @Override
    public final Object fromJson(JSONObject o) throws JSONException {
        return new UserIdentity(
                JsonConverterUtils.getString(o, "appId"),
                JsonConverterUtils.getString(o, "accountId"));
    }
}
