/*
 * Bundles card details, a list of options and a save flag for a new card, with equality by value
 * over all three.
 */
package com.belsavik.talrovo.sdk.models.purchase;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Serialization succeeds at runtime only if the map and list passed in are themselves
 * serializable, because both are stored as given.
 */
public class NewCardPaymentOption implements Serializable {

    public final Map cardDetails;
    public final List options;
    public final boolean saveForLater;

    public NewCardPaymentOption(
            final Map cardDetails, final List options, final boolean saveForLater
    ) {
        this.cardDetails = cardDetails;
        this.options = options;
        this.saveForLater = saveForLater;
    } // end of method NewCardPaymentOption

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final NewCardPaymentOption that = (NewCardPaymentOption)o;
        // Map equality ignores entry order while list equality does not; both fields must be
        // non-null here.
        return this.cardDetails.equals(that.cardDetails)
                && this.options.equals(that.options)
                && this.saveForLater == that.saveForLater;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.cardDetails, this.options, this.saveForLater);
    }

}
