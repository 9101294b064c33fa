/*
 * Entitlement update parameters of an id, an optional active flag and a reason; the class is
 * itself a broker request, so its equality also depends on inherited state, checked before the
 * three fields.
 */
package com.belsavik.talrovo.sdk.internal.models.account;

import com.belsavik.talrovo.sdk.internal.models.network.BrokerRequest;

import java.util.Objects;

public class UpdateEntitlementRequestDetails extends BrokerRequest {

    public final Integer entitlementId;

    /**
     * Boxed Boolean, so null stays distinct from false in both equals and hashCode.
     */
    public final Boolean isActive;

    public final String reason;

    // CHECKSTYLE:OFF HiddenField
    public UpdateEntitlementRequestDetails(final Integer entitlementId, final Boolean isActive,
                                           final String reason) {
        this.entitlementId = entitlementId;
        this.isActive = isActive;
        this.reason = reason;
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
        final UpdateEntitlementRequestDetails that = (UpdateEntitlementRequestDetails) o;
        return Objects.equals(entitlementId, that.entitlementId)
                && Objects.equals(isActive, that.isActive)
                && Objects.equals(reason, that.reason);

    }

    @Override
    public final int hashCode() {
        // All three fields may be null; Objects.hash adds 0 for each null.
        return Objects.hash(super.hashCode(), entitlementId, isActive, reason);
    }
}
