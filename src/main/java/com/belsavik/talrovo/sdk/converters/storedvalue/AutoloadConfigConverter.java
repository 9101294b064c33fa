/*
 * Converts an autoload configuration, made of two nested restriction objects and two lists of long
 * values, to and from JSON. All four parts go through the injected jsonUtils. Nested objects are
 * read by their class, and both lists are read with Long as the element class.
 */
package com.belsavik.talrovo.sdk.converters.storedvalue;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.AutoloadAmountRestrictions;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.AutoloadConfig;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.AutoloadThresholdRestrictions;

import org.json.JSONException;
import org.json.JSONObject;

public class AutoloadConfigConverter extends BaseConverter<AutoloadConfig> {
    public final JsonConverterUtils jsonUtils;

    public AutoloadConfigConverter( JsonConverterUtils jsonUtils ) {
        super( AutoloadConfig.class );
        this.jsonUtils = jsonUtils;
    }

    @Override
    public final JSONObject toJson( AutoloadConfig object ) {
        AutoloadConfig src = (AutoloadConfig)object;
        JSONObject o = new JSONObject();
        jsonUtils.putObject( o, "thresholds", src.thresholdRestrictions );
        jsonUtils.putObject( o, "limits", src.amountRestrictions );
        // The field-to-key pairing is fixed here: thresholdOptions is written under
        // autoloadIncrements and amountOptions under autoloadThresholdIncrements. fromJson reads
        // those same keys as the third and fourth constructor arguments.
        jsonUtils.putList( o, "autoloadIncrements", src.thresholdOptions );
        jsonUtils.putList( o, "autoloadThresholdIncrements", src.amountOptions );
        return o;
    }

    @Override
    public final Object fromJson( JSONObject o ) throws JSONException {
        return new AutoloadConfig(
            (AutoloadThresholdRestrictions)jsonUtils.getObject( o, "thresholds", AutoloadThresholdRestrictions.class ),
            (AutoloadAmountRestrictions)jsonUtils.getObject( o, "limits", AutoloadAmountRestrictions.class ),
            jsonUtils.getList( o, "autoloadIncrements", Long.class ),
            jsonUtils.getList( o, "autoloadThresholdIncrements", Long.class ) );
    }
}
