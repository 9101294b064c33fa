/*
 * Packages a barcode value with the account, session, device, user identity, locale and
 * Restrictions for a barcode request, as an immutable value compared on all seven fields. The
 * Restrictions object carries minimum and maximum values, and its own equals decides whether the
 * restrictions of two requests match.
 */
package com.belsavik.talrovo.sdk.internal.models.storedvalue;

import com.belsavik.talrovo.sdk.models.purchase.UserIdentity;

import java.util.Objects;

public class InCommBarcodeRequest {

    public final String accountId;
    public final String sessionId;
    public final UserIdentity userIdentity;
    public final String deviceId;
    public final String barcodeValue;
    public final Restrictions restrictions;
    public final String locale;

    public InCommBarcodeRequest(
            final String accountId,
            final String sessionId,
            final UserIdentity userIdentity,
            final String deviceId,
            final String barcodeValue,
            final Restrictions restrictions,
            final String locale
    ) {
        this.accountId = accountId;
        this.sessionId = sessionId;
        this.userIdentity = userIdentity;
        this.deviceId = deviceId;
        this.barcodeValue = barcodeValue;
        this.restrictions = restrictions;
        this.locale = locale;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final InCommBarcodeRequest that = (InCommBarcodeRequest) o;
        // Each field is compared by calling equals on this object's value, with restrictions and
        // userIdentity delegating to their own classes' equals; the chain stops at the first
        // mismatch.
        return accountId.equals(that.accountId) &&
                sessionId.equals(that.sessionId) &&
                userIdentity.equals(that.userIdentity) &&
                deviceId.equals(that.deviceId) &&
                barcodeValue.equals(that.barcodeValue) &&
                restrictions.equals(that.restrictions) &&
                locale.equals(that.locale);
    }

    @Override
    public final int hashCode() {
        // hashCode uses the same seven fields as equals, so equal requests produce equal hashes.
        return Objects.hash(accountId, sessionId, userIdentity, deviceId, barcodeValue, restrictions, locale);
    }
}
