/*
 * Converts a page of loyalty counters made of the "limit" and "totalCount" integers plus a
 * "results" array. Each LoyaltyCounterInternal element in the array is converted by the injected
 * utils by class. toJson writes the same three keys back.
 */
package com.belsavik.talrovo.sdk.converters.loyalty;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.loyalty.LoyaltyCounterInternal;
import com.belsavik.talrovo.sdk.internal.models.loyalty.LoyaltyCountersInternal;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class LoyaltyCountersInternalConverter extends BaseConverter<LoyaltyCountersInternal> {

    public final JsonConverterUtils utils;

    public LoyaltyCountersInternalConverter(final JsonConverterUtils jsonConverterUtils) {
        super(LoyaltyCountersInternal.class);
        this.utils = jsonConverterUtils;
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        // requireNonNull rejects a null from getInteger for either count with
        // NullPointerException. The results list comes from getListOrEmpty and is checked as well
        // before reaching the constructor.
        return new LoyaltyCountersInternal(
            Objects.requireNonNull(JsonConverterUtils.getInteger(jsonObject, "limit")),
            Objects.requireNonNull(JsonConverterUtils.getInteger(jsonObject, "totalCount")),
            Objects.requireNonNull(
                utils.getListOrEmpty(jsonObject, "results", LoyaltyCounterInternal.class)
            )
        );
    }

    @Override
    public final JSONObject toJson(final LoyaltyCountersInternal objectToConvert) {
        final LoyaltyCountersInternal allCounters = (LoyaltyCountersInternal) objectToConvert;
        final JSONObject wrapper = new JSONObject();
        try {
            // A JSONException from these puts is rethrown unchecked, so toJson keeps the base
            // signature.
            wrapper.put("limit", allCounters.limit);
            wrapper.put("totalCount", allCounters.totalCount);
            // results is passed as it is, not wrapped read-only the way the ticket list is in
            // LoyaltyCounterInternalConverter.
            utils.putList(wrapper, "results", allCounters.results);
        } catch (final JSONException e) {
            throw sneakyThrow(e);
        }
        return wrapper;
    }

    // Rethrows the checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
