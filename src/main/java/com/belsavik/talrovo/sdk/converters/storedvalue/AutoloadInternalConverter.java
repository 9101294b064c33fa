/*
 * Converts one autoload record to and from JSON: an id, two money amounts, four dates and two
 * strings. Money values go through jsonUtils by class, and the dates through its putDate and
 * getDate, so the date text format is set by that helper rather than here. Writing and reading use
 * the same nine keys. fromJson passes them to the constructor in the order id, threshold, amount,
 * status, the four date keys, then deactivationReason.
 */
package com.belsavik.talrovo.sdk.converters.storedvalue;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.AutoloadInternal;
import com.belsavik.talrovo.sdk.models.common.Money;

import org.json.JSONException;
import org.json.JSONObject;

public class AutoloadInternalConverter extends BaseConverter<AutoloadInternal> {
    public final JsonConverterUtils jsonUtils;

    public AutoloadInternalConverter( JsonConverterUtils jsonUtils ) {
        super( AutoloadInternal.class );
        this.jsonUtils = jsonUtils;
    }

    @Override
    public final JSONObject toJson( AutoloadInternal object ) {
        AutoloadInternal src = (AutoloadInternal)object;
        JSONObject o = new JSONObject();
        JsonConverterUtils.putString( o, "svaAutoloadId", src.autoloadId );
        jsonUtils.putObject( o, "threshold", src.thresholdAmount );
        jsonUtils.putObject( o, "amount", src.autoloadAmount );
        // Each model field here is paired with a fixed key that is not its own name:
        // paymentMethodId goes under status, then createdDate, updatedDate, startDate and endDate
        // go under the four date keys in turn, and status goes under deactivationReason.
        JsonConverterUtils.putString( o, "status", src.paymentMethodId );
        jsonUtils.putDate( o, "lastChargedAt", src.createdDate );
        jsonUtils.putDate( o, "createdAt", src.updatedDate );
        jsonUtils.putDate( o, "updatedAt", src.startDate );
        jsonUtils.putDate( o, "deactivatedAt", src.endDate );
        JsonConverterUtils.putString( o, "deactivationReason", src.status );
        return o;
    }

    @Override
    public final Object fromJson( JSONObject o ) throws JSONException {
        return new AutoloadInternal(
            JsonConverterUtils.getString( o, "svaAutoloadId" ),
            (Money)jsonUtils.getObject( o, "threshold", Money.class ),
            (Money)jsonUtils.getObject( o, "amount", Money.class ),
            JsonConverterUtils.getString( o, "status" ),
            jsonUtils.getDate( o, "lastChargedAt" ),
            jsonUtils.getDate( o, "createdAt" ),
            jsonUtils.getDate( o, "updatedAt" ),
            jsonUtils.getDate( o, "deactivatedAt" ),
            JsonConverterUtils.getString( o, "deactivationReason" ) );
    }
}
