/*
 * Captures a ticket's activation state: how many activations were used, allowed and remain, when
 * activation happened, the validity window, an optional message and an active flag. equals and
 * hashCode cover all eight fields, and Objects.equals hands the message to its own equals method.
 */
package com.belsavik.talrovo.sdk.models.ticket;

import com.belsavik.talrovo.sdk.models.common.TextBlock;

import java.util.Date;
import java.util.Objects;

public class ActivationSummary {

    public final boolean active;
    public final Date activatedAt;
    public final Integer activationCount;
    public final Date validFrom;
    public final Date validUntil;
    public final Integer maxActivations;
    public final Integer remainingActivations;
    public final TextBlock message;

    /**
     * Three Integers and then three Dates sit side by side, so swapping, say, maxActivations and
     * remainingActivations compiles silently.
     */
    public ActivationSummary(
            final Integer activationCount,
            final Integer maxActivations,
            final Integer remainingActivations,
            final Date activatedAt,
            final Date validFrom,
            final Date validUntil,
            final TextBlock message,
            final boolean active
    ) {
        this.activationCount = activationCount;
        this.maxActivations = maxActivations;
        this.remainingActivations = remainingActivations;
        this.activatedAt = activatedAt;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
        this.message = message;
        this.active = active;
    } // end of method ActivationSummary

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final ActivationSummary that = (ActivationSummary)o;
        // The primitive active flag is checked first, and the && chain stops at the first
        // mismatch; activationCount and remainingActivations are dereferenced and must be
        // non-null, while maxActivations, the dates and the message may be null.
        return this.active == that.active && this.activationCount
                .equals(that.activationCount) && Objects.equals(
                this.maxActivations,
                that.maxActivations
        ) && this.remainingActivations.equals(that.remainingActivations) && Objects
                .equals(this.activatedAt, that.activatedAt) && Objects
                .equals(this.validFrom, that.validFrom) && Objects
                .equals(this.validUntil, that.validUntil) && Objects.equals(
                this.message,
                that.message
        );
    }

    @Override
    public final int hashCode() {
        // A Date hashes from its millisecond value, so two summaries holding the same instants
        // hash alike even when the Date objects are distinct.
        return Objects.hash(
                this.activationCount,
                this.maxActivations,
                this.remainingActivations,
                this.activatedAt,
                this.validFrom,
                this.validUntil,
                this.message,
                this.active
        );
    }
}
