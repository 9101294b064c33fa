/*
 * Converts a request to create an autoload, made of a threshold amount and a load amount, to and
 * from JSON under the keys threshold and amount. Both are Money values handled by the injected
 * jsonUtils. The same two keys appear in the update request and autoload record converters.
 */
package com.belsavik.talrovo.sdk.converters.storedvalue;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.CreateAutoloadRequest;
import com.belsavik.talrovo.sdk.models.common.Money;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateAutoloadRequestConverter extends BaseConverter<CreateAutoloadRequest> {
    public final JsonConverterUtils jsonUtils;

    public CreateAutoloadRequestConverter( JsonConverterUtils jsonUtils ) {
        super( CreateAutoloadRequest.class );
        this.jsonUtils = jsonUtils;
    }

    @Override
    public final JSONObject toJson( CreateAutoloadRequest object ) {
        CreateAutoloadRequest src = (CreateAutoloadRequest)object;
        JSONObject o = new JSONObject();
        jsonUtils.putObject( o, "threshold", src.thresholdAmount );
        jsonUtils.putObject( o, "amount", src.autoloadAmount );
        return o;
    }

    @Override
    public final Object fromJson( JSONObject o ) throws JSONException {
        // The threshold comes first and the amount second, matching the order in which toJson
        // writes them.
        return new CreateAutoloadRequest(
            (Money)jsonUtils.getObject( o, "threshold", Money.class ),
            (Money)jsonUtils.getObject( o, "amount", Money.class ) );
    }
}
