/*
 * Maps an AccountTokenInternal to and from JSON: six string keys, one boolean, two nested lists
 * and one nested EMVTokenInfo object. fromJson reads each key and hands the values to the
 * AccountTokenInternal constructor in a fixed order. toJson writes every field back under the key
 * it was read from. Nested lists and objects go through the injected jsonUtils instance, which
 * receives the element class (Entitlement, PassInternal or EMVTokenInfo) along with each key.
 */
package com.belsavik.talrovo.sdk.converters.abt;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.abt.AccountTokenInternal;
import com.belsavik.talrovo.sdk.internal.models.abt.PassInternal;
import com.belsavik.talrovo.sdk.internal.models.account.Entitlement;
import com.belsavik.talrovo.sdk.models.abt.EMVTokenInfo;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts AccountTokenInternal objects to and from JSON
 */
public class AccountTokenInternalConverter extends BaseConverter<AccountTokenInternal> {

    /**
     * Instance helper for the nested lists and the nested object; the plain string keys use static
     * methods.
     */
    public final JsonConverterUtils jsonUtils;

    /**
     * Constructor.
     */
    public AccountTokenInternalConverter(
        final JsonConverterUtils jsonUtils
    ) {
        super(AccountTokenInternal.class);

        this.jsonUtils = jsonUtils;
    }

    @Override
    public final AccountTokenInternal fromJson(final JSONObject json) throws JSONException {
        // Keys map to fields with other names, for example "tokenId" fills accountId and "label"
        // fills expiryDate; toJson writes each field back under the same key.
        final String accountId = JsonConverterUtils.getString(json, "tokenId");
        final String token = JsonConverterUtils.getString(json, "travelEligibility");
        final String tokenKey = JsonConverterUtils.getString(json, "mediaType");
        final String displayName = JsonConverterUtils.getString(json, "inventoryControlNumber");
        final boolean active = JsonConverterUtils.getBoolean(json, "svaLinked");
        final String lastFour = JsonConverterUtils.getString(json, "hierarchy");
        final String expiryDate = JsonConverterUtils.getString(json, "label");
        final List<Entitlement> emptyEntitlements = Collections.emptyList();
        // Both lists are read with getOptionalList, and each call passes its element class
        // alongside the key.
        final List<Entitlement> entitlements = jsonUtils.getOptionalList(json, "entitlements", Entitlement.class);
        final List<PassInternal> passes = jsonUtils.getOptionalList(json, "passes", PassInternal.class);
        // getObject returns a wider type, so the result is cast to EMVTokenInfo; the class
        // argument selects the nested model to build.
        final EMVTokenInfo emvTokenInfo = (EMVTokenInfo) jsonUtils.getObject(json, "emvTokenInfo", EMVTokenInfo.class);

        // Arguments follow the order of the locals above, with active placed between displayName
        // and lastFour.
        return new AccountTokenInternal(accountId, token, tokenKey, displayName, active,
            lastFour, expiryDate, entitlements, passes, emvTokenInfo);
    }

    @Override
    public final JSONObject toJson(final AccountTokenInternal accountTokenInternal) {
        try {
            final JSONObject json = new JSONObject();

            JsonConverterUtils.putString(json, "tokenId", accountTokenInternal.accountId);
            JsonConverterUtils.putString(json, "travelEligibility", accountTokenInternal.token);
            JsonConverterUtils.putString(json, "mediaType", accountTokenInternal.tokenKey);
            JsonConverterUtils.putString(json, "inventoryControlNumber", accountTokenInternal.displayName);
            json.put("svaLinked", Boolean.valueOf(accountTokenInternal.active));
            JsonConverterUtils.putString(json, "hierarchy", accountTokenInternal.lastFour);
            JsonConverterUtils.putString(json, "label", accountTokenInternal.expiryDate);
            // On the way out, both lists are written with the same putList call used elsewhere,
            // and emvTokenInfo with putObject.
            jsonUtils.putList(json, "entitlements", accountTokenInternal.entitlements);
            jsonUtils.putList(json, "passes", accountTokenInternal.passes);
            jsonUtils.putObject(json, "emvTokenInfo", accountTokenInternal.emvTokenInfo);

            return json;
        } catch (final JSONException exception) {
            // Any JSONException from the puts above leaves through sneakyThrow as the original
            // checked exception, not wrapped.
            throw sneakyThrow(exception);
        }
    }

    // Rethrows a checked exception unwrapped, as toJson declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
