/*
 * Broker response carrying one entitlement, stored as given; equality needs the same runtime
 * class, equal inherited state and an equal entitlement, with two nulls counting as equal.
 */
package com.belsavik.talrovo.sdk.internal.models.account;

import com.belsavik.talrovo.sdk.internal.models.network.BrokerResponse;

import java.util.Objects;

public class UpdateEntitlementResponse extends BrokerResponse {
    public final Entitlement entitlement;

    // CHECKSTYLE:OFF HiddenField
    public UpdateEntitlementResponse(final Entitlement entitlement) {
        super();
        this.entitlement = entitlement;
    }
    // CHECKSTYLE:ON HiddenField

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final UpdateEntitlementResponse that = (UpdateEntitlementResponse) o;
        // Relies on the entitlement type's own equals for the comparison.
        return Objects.equals(entitlement, that.entitlement);
    }

    @Override
    public final int hashCode() {
        // Combines the superclass hash with the entitlement's, in the order equals checks them.
        return Objects.hash(super.hashCode(), entitlement);
    }
}
