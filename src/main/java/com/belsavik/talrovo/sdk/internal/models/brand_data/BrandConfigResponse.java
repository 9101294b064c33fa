/*
 * Immutable brand configuration of a name and two feature flags, set once by the constructor;
 * equals and hashCode cover all three fields.
 */
package com.belsavik.talrovo.sdk.internal.models.brand_data;

import java.util.Objects;

/**
 * Information on the brand's configuration.
 */
public class BrandConfigResponse {
    public final String brandName;

    public final boolean isTicketingEnabled;

    public final boolean isPaymentEnabled;

    // CHECKSTYLE:OFF HiddenField
    public BrandConfigResponse(final String brandName, final boolean isTicketingEnabled,
                               final boolean isPaymentEnabled) {
        this.brandName = brandName;
        this.isTicketingEnabled = isTicketingEnabled;
        this.isPaymentEnabled = isPaymentEnabled;
    }
    // CHECKSTYLE:ON HiddenField

    @Override
    public final boolean equals(final Object o) {
        // Null or a different runtime class is unequal; an identical reference falls through to
        // the field checks and passes them.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final BrandConfigResponse that = (BrandConfigResponse) o;
        // Flags are primitives compared with ==; the name may be null on either side.
        return isTicketingEnabled == that.isTicketingEnabled
                && isPaymentEnabled == that.isPaymentEnabled
                && Objects.equals(brandName, that.brandName);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(brandName, isTicketingEnabled, isPaymentEnabled);
    }
}
