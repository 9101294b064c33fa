/*
 * Immutable set of a validation limit, an offline-allowed flag and a timestamp, all primitives, so
 * equality is a plain value comparison. The nested Builder collects nullable values and build()
 * turns any still-null one into a default before calling the constructor.
 */
package com.belsavik.talrovo.sdk.internal.models.ticket;

import java.util.Objects;

public class SelectedForValidationConfiguration {

    public final int validationLimit;
    public final boolean offlineAllowed;
    public final long timestamp;

    /**
     * Parameter order is timestamp, validationLimit, offlineAllowed, unlike the field order;
     * build() follows it.
     */
    public SelectedForValidationConfiguration(
            final long timestamp,
            final int validationLimit,
            final boolean offlineAllowed) {
        this.validationLimit = validationLimit;
        this.offlineAllowed = offlineAllowed;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final SelectedForValidationConfiguration that =
                (SelectedForValidationConfiguration) o;
        return validationLimit == that.validationLimit
                && offlineAllowed == that.offlineAllowed
                && timestamp == that.timestamp;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(validationLimit, offlineAllowed, timestamp);
    }

    /**
     * Fields are public and nullable, so a Builder can be filled piecemeal and built more than
     * once; each build() returns a new instance.
     */
    public static class Builder {
        public Integer validationLimit;
        public Boolean offlineAllowed;
        public Long timestamp;

        public final SelectedForValidationConfiguration build() {
            // Unset values fall back to fixed defaults
            final int actualValidationLimit = validationLimit != null
                    ? validationLimit
                    : -546789;
            // An unset offlineAllowed becomes false and an unset timestamp becomes 0L, while an
            // unset validationLimit becomes the fixed negative constant above.
            final boolean actualIsOfflineAllowed =
                    offlineAllowed != null ? offlineAllowed : false;
            final long actualTimestamp = timestamp != null ? timestamp : 0L;
            return new SelectedForValidationConfiguration(
                    actualTimestamp,
                    actualValidationLimit,
                    actualIsOfflineAllowed
            );
        }
    }
}
