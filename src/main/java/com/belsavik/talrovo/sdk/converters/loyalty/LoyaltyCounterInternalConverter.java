/*
 * Converts one loyalty counter between JSON and LoyaltyCounterInternal. Reading is strict: the id,
 * status, creation and expiry dates, ticket list and counter criteria are wrapped in
 * Objects.requireNonNull, so a null from the helpers aborts conversion with NullPointerException.
 * The two redemption dates may stay null, and the two counts fall back to 0. Writing emits the
 * same keys, with tickets and criteria handled by the injected utils.
 */
package com.belsavik.talrovo.sdk.converters.loyalty;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.helpers.CopyUtils;
import com.belsavik.talrovo.sdk.internal.models.loyalty.LoyaltyContributingTicketInternal;
import com.belsavik.talrovo.sdk.internal.models.loyalty.LoyaltyCounterCriteriaInternal;
import com.belsavik.talrovo.sdk.internal.models.loyalty.LoyaltyCounterInternal;

import java.util.Collections;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class LoyaltyCounterInternalConverter extends BaseConverter<LoyaltyCounterInternal> {

    public final JsonConverterUtils utils;

    public LoyaltyCounterInternalConverter(final JsonConverterUtils jsonConverterUtils) {
        super(LoyaltyCounterInternal.class);
        this.utils = jsonConverterUtils;
    }

    @Override
    public final Object fromJson(final JSONObject jsonObject) throws JSONException {
        // optInt returns 0 when a count key is absent or not numeric. For example, {"goalCount":
        // "x"} yields a goal count of 0 rather than an error.
        return new LoyaltyCounterInternal(
            Objects.requireNonNull(JsonConverterUtils.getString(jsonObject, "counterId")),
            Objects.requireNonNull(utils.getDate(jsonObject, "createdAt")),
            Objects.requireNonNull(utils.getDate(jsonObject, "expiresAt")),
            utils.getDate(jsonObject, "redeemedAt"),
            jsonObject.optInt("currentCount", 0),
            jsonObject.optInt("goalCount", 0),
            Objects.requireNonNull(JsonConverterUtils.getString(jsonObject, "status")),
            Objects.requireNonNull(
                utils.getListOrEmpty(jsonObject, "contributingTickets", LoyaltyContributingTicketInternal.class)
            ),
            utils.getDate(jsonObject, "redemptionExpiresAt"),
            Objects.requireNonNull(
                (LoyaltyCounterCriteriaInternal) utils.getObject(jsonObject, "counterCriteria",
                    LoyaltyCounterCriteriaInternal.class)
            )
        );
    }

    @Override
    public final JSONObject toJson(final LoyaltyCounterInternal objectToConvert) {
        final LoyaltyCounterInternal counter = (LoyaltyCounterInternal) objectToConvert;
        final JSONObject wrapper = new JSONObject();
        try {
            wrapper.put("counterId", counter.counterId);
            // createdAt and expiresAt go through copyDate while the two redemption dates use
            // copyNullableDate, matching which dates fromJson requires to be non-null.
            utils.putDate(wrapper, "createdAt", CopyUtils.copyDate(counter.createdAt));
            utils.putDate(wrapper, "expiresAt", CopyUtils.copyDate(counter.expiresAt));
            utils.putDate(wrapper, "redeemedAt", CopyUtils.copyNullableDate(counter.redeemedAt));
            utils.putDate(wrapper, "redemptionExpiresAt", CopyUtils.copyNullableDate(counter.redemptionExpiresAt));
            wrapper.put("currentCount", counter.currentCount);
            wrapper.put("goalCount", counter.goalCount);
            wrapper.put("status", counter.status);
            // Collections.unmodifiableList hands putList a read-only view, so it cannot alter the
            // counter's own ticket list. The wrap throws NullPointerException if that list is
            // null.
            utils.putList(wrapper, "contributingTickets", Collections.unmodifiableList(counter.contributingTickets));
            utils.putObject(wrapper, "counterCriteria", counter.counterCriteria);
        } catch (final JSONException e) {
            // A JSONException from the puts is rethrown unchanged, so toJson declares no checked
            // exception.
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
