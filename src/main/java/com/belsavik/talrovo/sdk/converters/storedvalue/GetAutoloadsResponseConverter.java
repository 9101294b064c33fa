/*
 * Converts a response holding a list of autoload records to and from JSON under the single key
 * autoloads. Writing and reading both go through the injected jsonUtils list helpers rather than
 * JSONObject calls made here.
 */
package com.belsavik.talrovo.sdk.converters.storedvalue;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.AutoloadInternal;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.GetAutoloadsResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class GetAutoloadsResponseConverter extends BaseConverter<GetAutoloadsResponse> {
    public final JsonConverterUtils jsonUtils;

    public GetAutoloadsResponseConverter( final JsonConverterUtils jsonUtils ) {
        super( GetAutoloadsResponse.class );
        this.jsonUtils = jsonUtils;
    }

    @Override
    public final JSONObject toJson( GetAutoloadsResponse object ) {
        GetAutoloadsResponse src = (GetAutoloadsResponse)object;
        JSONObject o = new JSONObject();
        jsonUtils.putList( o, "autoloads", src.autoloads );
        return o;
    }

    @Override
    public final Object fromJson( JSONObject o ) throws JSONException {
        // getList is given AutoloadInternal.class as the element class, the same model that
        // AutoloadInternalConverter maps.
        return new GetAutoloadsResponse( jsonUtils.getList( o, "autoloads", AutoloadInternal.class ) );
    }
}
