/*
 * Wraps a list of InfoForLogging entries under the single key "info". Each element's conversion is
 * left to the injected JsonConverterUtils list helpers.
 */
package com.belsavik.talrovo.sdk.converters.info_logging;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.info_logging.InfoForLogging;
import com.belsavik.talrovo.sdk.internal.models.info_logging.InfoLoggerRequestBody;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InfoLoggerRequestBodyConverter extends BaseConverter<InfoLoggerRequestBody> {

    /**
     * Shared helper that reads and writes the "info" list by element class.
     */
    public final JsonConverterUtils utils;

    public InfoLoggerRequestBodyConverter(final JsonConverterUtils jsonConverterUtils) {
        super(InfoLoggerRequestBody.class);
        this.utils = jsonConverterUtils;
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        // getList is given InfoForLogging.class so each array element is turned into that type.
        // Its result goes to the constructor without a null check, unlike the
        // requireNonNull-wrapped lists in the loyalty converters.
        return new InfoLoggerRequestBody(
            utils.getList(jsonObject, "info", InfoForLogging.class)
        );
    }

    @Override
    public final JSONObject toJson(final InfoLoggerRequestBody objectToConvert) {
        final InfoLoggerRequestBody informationLoggerRequestBody = (InfoLoggerRequestBody) objectToConvert;
        final JSONObject wrapper = new JSONObject();

        final List<InfoForLogging> info = informationLoggerRequestBody.info;
        utils.putList(wrapper, "info", info);

        return wrapper;
    }
}
