/*
 * Holds a ticket's activation data: the message, duration and whether it can be activated are
 * fixed at construction, while activationCount, the activation and expiry times, the validation
 * count and the last activation time stay writable through public fields, the last four starting
 * null. equals and hashCode cover all eight fields, so changing any writable one after the object
 * is stored as a hash key or set member changes its hash.
 */
package com.belsavik.talrovo.sdk.internal.models.ticket;

import com.belsavik.talrovo.sdk.models.common.TextBlock;

import java.util.Objects;

public class ActivationDetails {

    public final TextBlock activationMessage;
    public final Integer activationDuration;
    public Long activationTime;
    public Long expiryTime;
    public Integer activationCount;
    public final boolean activatable;
    public Integer validationCount;
    public Long lastActivationTime;

    public ActivationDetails(
            final TextBlock activationMessage,
            final Integer activationDuration,
            final Integer activationCount,
            final boolean activatable) {
        this.activationDuration = activationDuration;
        this.activationMessage = activationMessage;
        this.activationCount = activationCount;
        this.activatable = activatable;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final ActivationDetails that = (ActivationDetails) o;
        // activationDuration and activationCount are compared by calling their own equals, so on
        // the receiving object they must be non-null; every other reference field goes through
        // Objects.equals, where two nulls match.
        return activatable == that.activatable
                && Objects.equals(activationMessage, that.activationMessage)
                && activationDuration.equals(that.activationDuration)
                && Objects.equals(activationTime, that.activationTime)
                && activationCount.equals(that.activationCount)
                && Objects.equals(expiryTime, that.expiryTime)
                && Objects.equals(validationCount, that.validationCount)
                && Objects.equals(lastActivationTime, that.lastActivationTime);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(activationMessage,
                activationDuration,
                activatable,
                activationTime,
                activationCount,
                expiryTime,
                validationCount,
                lastActivationTime);
    }
}
