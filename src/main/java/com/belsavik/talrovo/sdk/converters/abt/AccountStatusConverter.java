/*
 * Maps an AccountStatus to and from a flat JSON object that holds two string lists, two booleans
 * and two integers. fromJson reads each key and passes the six values to the AccountStatus
 * constructor in a fixed order. toJson writes the same six keys back from the model's fields, so
 * the output of one method matches the input of the other. The two lists go through the injected
 * jsonUtils instance, while the scalar values use static JsonConverterUtils helpers.
 */
package com.belsavik.talrovo.sdk.converters.abt;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.models.abt.AccountStatus;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts AccountStatus objects to and from JSON
 */
public class AccountStatusConverter extends BaseConverter<AccountStatus> {

    /**
     * Instance helper, used here only for the two list keys; the scalar keys use static methods of
     * the same class.
     */
    public final JsonConverterUtils jsonUtils;

    /**
     * Constructor.
     */
    public AccountStatusConverter(
        final JsonConverterUtils jsonUtils
    ) {
        // Registers AccountStatus as the model type with BaseConverter.
        super(AccountStatus.class);

        this.jsonUtils = jsonUtils;
    }

    @Override
    public final AccountStatus fromJson(final JSONObject json) throws JSONException {
        // JSON keys differ from the field names: "availableHierarchyTypes" fills cards and
        // "usedLabels" fills devices, and toJson uses the same pairing.
        final List<String> cards = jsonUtils.getList(json, "availableHierarchyTypes", String.class);
        final List<String> devices = jsonUtils.getList(json, "usedLabels", String.class);
        // Boolean.TRUE.equals turns any result other than TRUE, including null, into false, so
        // each flag ends up as a plain true or false.
        final boolean isVerified = Boolean.TRUE.equals(JsonConverterUtils.getBoolean(json, "canEnrolBarcode"));
        final boolean isActive = Boolean.TRUE.equals(JsonConverterUtils.getBoolean(json, "isLabelRequired"));
        // The constructor takes pendingCount before maxTrips, matching the order of these locals.
        final int pendingCount = JsonConverterUtils.getInt(json, "remainingSecondaryTokens");
        final int maxTrips = JsonConverterUtils.getInt(json, "maximumSecondaryTokens");

        return new AccountStatus(cards, devices, isVerified, isActive, pendingCount, maxTrips);
    }

    @Override
    public final JSONObject toJson(final AccountStatus accountStatus) {
        try {
            final JSONObject json = new JSONObject();

            jsonUtils.putList(json, "availableHierarchyTypes", accountStatus.cards);
            jsonUtils.putList(json, "usedLabels", accountStatus.devices);
            json.put("canEnrolBarcode", Boolean.valueOf(accountStatus.isVerified));
            json.put("isLabelRequired", Boolean.valueOf(accountStatus.isActive));
            json.put("remainingSecondaryTokens", Integer.valueOf(accountStatus.pendingCount));
            json.put("maximumSecondaryTokens", Integer.valueOf(accountStatus.maxTrips));

            return json;
        } catch (final JSONException exception) {
            // sneakyThrow throws inside the call and never returns, so this outer throw is never
            // reached; it only lets the method end without a return value.
            throw sneakyThrow(exception);
        }
    }

    // Rethrows a checked exception unwrapped, as toJson declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
