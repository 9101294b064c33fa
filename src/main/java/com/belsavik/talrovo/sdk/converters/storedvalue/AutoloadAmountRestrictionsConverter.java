/*
 * Converts the minimum and maximum autoload amount limits between the model and JSON as two long
 * values. Writing calls JSONObject.put directly inside a try block, and reading uses
 * JsonConverterUtils.getLong on the same two keys.
 */
package com.belsavik.talrovo.sdk.converters.storedvalue;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.AutoloadAmountRestrictions;

import org.json.JSONException;
import org.json.JSONObject;

public class AutoloadAmountRestrictionsConverter extends BaseConverter<AutoloadAmountRestrictions> {
    public AutoloadAmountRestrictionsConverter( Class clazz ) {
        super( clazz );
    }

    @Override
    public final JSONObject toJson( AutoloadAmountRestrictions object ) {
        // JSONObject.put declares the checked JSONException, which toJson does not declare. The
        // catch therefore hands any throwable to rethrow, so it leaves the method as is without a
        // throws clause.
        try {
            AutoloadAmountRestrictions src = (AutoloadAmountRestrictions)object;
            JSONObject o = new JSONObject();
            o.put( "minAmount", src.minAmount );
            o.put( "maxAmount", src.maxAmount );
            return o;
        } catch ( Throwable e ) {
            throw rethrow( e );
        }
    }

    @Override
    public final Object fromJson( JSONObject o ) throws JSONException {
        return new AutoloadAmountRestrictions(
            JsonConverterUtils.getLong( o, "minAmount" ),
            JsonConverterUtils.getLong( o, "maxAmount" ) );
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
        throw (T)thrown;
    }
}
