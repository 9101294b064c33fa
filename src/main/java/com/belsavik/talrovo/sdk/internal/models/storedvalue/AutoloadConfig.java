/*
 * Bundles the threshold and amount restriction objects with two lists of choices for configuring
 * autoload, as an immutable holder compared by content. The lists are raw List types, so no
 * element type is enforced here. The constructor keeps the caller's list references as given, so
 * later changes to those lists show through this object.
 */
package com.belsavik.talrovo.sdk.internal.models.storedvalue;

import java.util.List;
import java.util.Objects;

public class AutoloadConfig {
    public final AutoloadThresholdRestrictions thresholdRestrictions;
    public final AutoloadAmountRestrictions amountRestrictions;
    public final List thresholdOptions;
    public final List amountOptions;

    public AutoloadConfig(
            final AutoloadThresholdRestrictions thresholdRestrictions,
            final AutoloadAmountRestrictions amountRestrictions,
            final List thresholdOptions,
            final List amountOptions) {
        this.thresholdRestrictions = thresholdRestrictions;
        this.amountRestrictions = amountRestrictions;
        this.thresholdOptions = thresholdOptions;
        this.amountOptions = amountOptions;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final AutoloadConfig that = (AutoloadConfig) o;
        // List equality follows the List contract of same size and equal elements in the same
        // order, so [a, b] and [b, a] are not equal.
        return Objects.equals(thresholdRestrictions, that.thresholdRestrictions) &&
                Objects.equals(amountRestrictions, that.amountRestrictions) &&
                Objects.equals(thresholdOptions, that.thresholdOptions) &&
                Objects.equals(amountOptions, that.amountOptions);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
                thresholdRestrictions,
                amountRestrictions,
                thresholdOptions,
                amountOptions);
    }
}
