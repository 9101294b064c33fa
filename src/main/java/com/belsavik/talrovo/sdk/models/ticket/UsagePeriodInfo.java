/*
 * Describes a usage period by started and expired flags, a duration in milliseconds, an optional
 * end date and renewable and transferable flags. equals and hashCode cover all six fields.
 */
package com.belsavik.talrovo.sdk.models.ticket;

import java.util.Date;
import java.util.Objects;

public class UsagePeriodInfo {
    public final boolean started;
    public final long durationMillis;
    public final Date endDate;
    public final boolean expired;
    public final boolean renewable;
    public final boolean transferable;

    /**
     * started and expired, like renewable and transferable, are adjacent booleans, so swapping
     * either pair compiles silently; the parameter order also differs from the field order.
     */
    public UsagePeriodInfo(
            final boolean started,
            final boolean expired,
            final long durationMillis,
            final Date endDate,
            final boolean renewable,
            final boolean transferable
    ) {
        this.started = started;
        this.expired = expired;
        this.durationMillis = durationMillis;
        this.endDate = endDate;
        this.renewable = renewable;
        this.transferable = transferable;
    } // end of method UsagePeriodInfo

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final UsagePeriodInfo that = (UsagePeriodInfo)o;
        // The five primitives are compared with == first, and endDate goes through Objects.equals,
        // so it may be null; durations of 60000 and 60001 make two otherwise identical periods
        // unequal.
        return this.started == that.started && this.expired == that.expired && this.durationMillis
                == that.durationMillis && this.renewable == that.renewable && this.transferable
                == that.transferable && Objects.equals(this.endDate, that.endDate);
    }

    @Override
    public final int hashCode() {
        // durationMillis is boxed to a Long and each flag to a Boolean before hashing.
        return Objects.hash(
                this.started,
                this.expired,
                this.durationMillis,
                this.endDate,
                this.renewable,
                this.transferable
        );
    }
}
