/*
 * Converts log entries between InfoForLogging objects and JSON. Flat fields go through static
 * JsonConverterUtils helpers. The nested EnvironmentDetails goes through the injected utils
 * instance by class, so this converter never handles that object's own keys. The index field
 * travels under the key "_index".
 */
package com.belsavik.talrovo.sdk.converters.info_logging;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.common.EnvironmentDetails;
import com.belsavik.talrovo.sdk.internal.models.info_logging.InfoForLogging;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts between information logging data called InfoForLogging and Json object
 */
public class InfoForLoggingConverter extends BaseConverter<InfoForLogging> {

    /**
     * Used only for the nested environmentDetails object, in both directions.
     */
    public final JsonConverterUtils utils;

    public InfoForLoggingConverter(final JsonConverterUtils jsonConverterUtils) {
        super(InfoForLogging.class);
        this.utils = jsonConverterUtils;
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        // Arguments follow the InfoForLogging constructor order: index, tag, message, device
        // timestamp, environment details. The getObject result is cast, so it must be an
        // EnvironmentDetails or null.
        return new InfoForLogging(
            JsonConverterUtils.getString(jsonObject, "_index"),
            JsonConverterUtils.getString(jsonObject, "tag"),
            JsonConverterUtils.getString(jsonObject, "message"),
            JsonConverterUtils.getLong(jsonObject, "deviceTimestamp"),
            (EnvironmentDetails) utils.getObject(jsonObject, "environmentDetails", EnvironmentDetails.class)
        );
    }

    @Override
    public final JSONObject toJson(final InfoForLogging objectToConvert) {
        final InfoForLogging infoToConvert = (InfoForLogging) objectToConvert;
        final JSONObject wrapper = new JSONObject();

        JsonConverterUtils.putString(wrapper, "_index", infoToConvert.index);
        JsonConverterUtils.putString(wrapper, "tag", infoToConvert.tag);
        JsonConverterUtils.putString(wrapper, "message", infoToConvert.message);

        // Only this put needs a try block. The putString calls above compile outside one, so they
        // raise no checked JSONException.
        try {
            wrapper.put("deviceTimestamp", infoToConvert.deviceTimestamp);
        } catch (final JSONException e) {
            throw sneakyThrow(e);
        }

        final EnvironmentDetails environmentDetails = infoToConvert.environmentDetails;
        utils.putObject(wrapper, "environmentDetails", environmentDetails);

        return wrapper;
    }

    // Rethrows the checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
