/*
 * Broker request that wraps one details object, storing the reference it is given, and compares
 * equal only to the same runtime class with equal inherited state and equal details.
 */
package com.belsavik.talrovo.sdk.internal.models.account;

import com.belsavik.talrovo.sdk.internal.models.network.BrokerRequest;

import java.util.Objects;

public class UpdateEntitlementRequest extends BrokerRequest {
    public final UpdateEntitlementRequestDetails details;

    // CHECKSTYLE:OFF HiddenField
    public UpdateEntitlementRequest(final UpdateEntitlementRequestDetails details) {
        super();

        this.details = details;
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
        final UpdateEntitlementRequest that = (UpdateEntitlementRequest) o;
        // Delegates to the details object's own equals, with null details on both sides equal.
        return Objects.equals(details, that.details);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(super.hashCode(), details);
    }
}
