/*
 * Wraps a single autoload configuration under the key primary and converts the response to and
 * from JSON. The nested AutoloadConfig is written and read through the injected jsonUtils, with
 * AutoloadConfig.class as the read target, so its inner layout is not set in this class.
 */
package com.belsavik.talrovo.sdk.converters.storedvalue;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.AutoloadConfig;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.AutoloadConfigResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class AutoloadConfigResponseConverter extends BaseConverter<AutoloadConfigResponse> {
    public final JsonConverterUtils jsonUtils;

    public AutoloadConfigResponseConverter( JsonConverterUtils jsonUtils ) {
        super( AutoloadConfigResponse.class );
        this.jsonUtils = jsonUtils;
    }

    @Override
    public final JSONObject toJson( AutoloadConfigResponse object ) {
        AutoloadConfigResponse src = (AutoloadConfigResponse)object;
        JSONObject o = new JSONObject();
        // Only the primary field is written; the response carries no other mapped data.
        jsonUtils.putObject( o, "primary", src.primary );
        return o;
    }

    @Override
    public final Object fromJson( JSONObject o ) throws JSONException {
        return new AutoloadConfigResponse(
            (AutoloadConfig)jsonUtils.getObject( o, "primary", AutoloadConfig.class ) );
    }
}
