/*
 * Converts an autoload update request, made of two money amounts plus a string, to and from JSON.
 * The money values pass through the injected jsonUtils, with Money.class on read. Its key set is
 * that of CreateAutoloadRequestConverter plus a status key.
 */
package com.belsavik.talrovo.sdk.converters.storedvalue;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.AutoloadUpdateRequestBody;
import com.belsavik.talrovo.sdk.models.common.Money;

import org.json.JSONException;
import org.json.JSONObject;

public class AutoloadUpdateRequestBodyConverter extends BaseConverter<AutoloadUpdateRequestBody> {
    public final JsonConverterUtils jsonUtils;

    public AutoloadUpdateRequestBodyConverter( JsonConverterUtils jsonUtils ) {
        super( AutoloadUpdateRequestBody.class );
        this.jsonUtils = jsonUtils;
    }

    @Override
    public final JSONObject toJson( AutoloadUpdateRequestBody object ) {
        AutoloadUpdateRequestBody src = (AutoloadUpdateRequestBody)object;
        JSONObject o = new JSONObject();
        jsonUtils.putObject( o, "threshold", src.thresholdAmount );
        jsonUtils.putObject( o, "amount", src.autoloadAmount );
        // paymentMethodId is written under the key status, the same pairing
        // AutoloadInternalConverter uses, and fromJson reads status back as the third constructor
        // argument.
        JsonConverterUtils.putString( o, "status", src.paymentMethodId );
        return o;
    }

    @Override
    public final Object fromJson( JSONObject o ) throws JSONException {
        return new AutoloadUpdateRequestBody(
            (Money)jsonUtils.getObject( o, "threshold", Money.class ),
            (Money)jsonUtils.getObject( o, "amount", Money.class ),
            JsonConverterUtils.getString( o, "status" ) );
    }
}
