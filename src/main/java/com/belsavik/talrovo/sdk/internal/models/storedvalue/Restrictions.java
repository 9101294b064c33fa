/*
 * Describes a restriction as a type string plus long minimum and maximum values, compared on all
 * three.
 */
package com.belsavik.talrovo.sdk.internal.models.storedvalue;

import java.util.Objects;

public class Restrictions {

    public final String restrictionType;
    public final long minimumValue;
    public final long maximumValue;

    /**
     * The constructor takes minimumValue, then restrictionType, then maximumValue, which differs
     * from the field order, so positional arguments must follow this signature.
     */
    public Restrictions(
            final long minimumValue, final String restrictionType, final long maximumValue) {
        this.restrictionType = restrictionType;
        this.minimumValue = minimumValue;
        this.maximumValue = maximumValue;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final Restrictions that = (Restrictions) o;
        return Objects.equals(restrictionType, that.restrictionType) &&
               minimumValue == that.minimumValue &&
               maximumValue == that.maximumValue;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the longs to Long, whose hash folds the high and low 32 bits
        // together, so a minimum of 500 contributes 500.
        return Objects.hash(restrictionType, minimumValue, maximumValue);
    }
}
