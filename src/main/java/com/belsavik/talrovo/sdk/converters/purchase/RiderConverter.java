/*
 * Converts a Rider to and from JSON that holds a nested "riderIdentity" object and an "email"
 * string. The identity is read as UserIdentity through the instance helper, and the string through
 * the static one. fromJson passes the identity first and the string second to the Rider
 * constructor, and toJson writes userIdentity and riderName back under those two keys.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.purchase.Rider;
import com.belsavik.talrovo.sdk.models.purchase.UserIdentity;

import org.json.JSONException;
import org.json.JSONObject;

public class RiderConverter extends BaseConverter<Rider> {

    public final JsonConverterUtils converterUtils;

    public RiderConverter(final JsonConverterUtils converterUtils) {
        super(Rider.class);
        this.converterUtils = converterUtils;
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        return new Rider(
                (UserIdentity) converterUtils.getObject(
                        jsonObject,
                        "riderIdentity",
                        UserIdentity.class
                ),
                JsonConverterUtils.getString(
                        jsonObject,
                        "email"
                )
        );
    }

    @Override
    public final JSONObject toJson(final Rider model) {
        final Rider rider = (Rider) model;
        final JSONObject jsonObject = new JSONObject();
        converterUtils.putObject(
                jsonObject,
                "riderIdentity",
                rider.userIdentity
        );
        // The value stored under "email" is the riderName field, and fromJson passes that same key
        // back as the constructor's second argument, so the pairing holds across a round trip.
        JsonConverterUtils.putString(
                jsonObject,
                "email",
                rider.riderName
        );
        return jsonObject;
    }
}
