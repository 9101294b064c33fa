/*
 * Converts the minimum and maximum balance limits of an autoload threshold between the model and
 * JSON, as two long values under minBalance and maxBalance. Its layout and exception handling
 * mirror AutoloadAmountRestrictionsConverter.
 */
package com.belsavik.talrovo.sdk.converters.storedvalue;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.AutoloadThresholdRestrictions;

import org.json.JSONException;
import org.json.JSONObject;

public class AutoloadThresholdRestrictionsConverter extends BaseConverter<AutoloadThresholdRestrictions> {
    public AutoloadThresholdRestrictionsConverter( Class clazz ) {
        super( clazz );
    }

    @Override
    public final JSONObject toJson( AutoloadThresholdRestrictions object ) {
        try {
            AutoloadThresholdRestrictions src = (AutoloadThresholdRestrictions)object;
            JSONObject o = new JSONObject();
            o.put( "minBalance", src.minBalance );
            o.put( "maxBalance", src.maxBalance );
            return o;
        } catch ( Throwable e ) {
            // rethrow always throws and never returns. The throw keyword in front only lets the
            // compiler see that the catch block cannot fall through to the end of a method that
            // must return a JSONObject.
            throw rethrow( e );
        }
    }

    @Override
    public final Object fromJson( JSONObject o ) throws JSONException {
        return new AutoloadThresholdRestrictions(
            JsonConverterUtils.getLong( o, "minBalance" ),
            JsonConverterUtils.getLong( o, "maxBalance" ) );
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
        throw (T)thrown;
    }
}
