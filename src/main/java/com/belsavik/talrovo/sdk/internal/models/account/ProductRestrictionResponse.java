/*
 * Broker response that stores the caller's restriction list reference as given; equality needs the
 * same runtime class, equal superclass state and equal lists, two null lists counting as equal.
 */
package com.belsavik.talrovo.sdk.internal.models.account;

import com.belsavik.talrovo.sdk.internal.models.network.BrokerResponse;

import java.util.List;
import java.util.Objects;

/**
 * A response with information about product restrictions.
 */
public class ProductRestrictionResponse extends BrokerResponse {

    /**
     * Raw List, so element types go unchecked at compile time.
     */
    public final List restrictions;

    // CHECKSTYLE:OFF HiddenField
    public ProductRestrictionResponse(final List restrictions) {
        super();
        this.restrictions = restrictions;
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
        final ProductRestrictionResponse that = (ProductRestrictionResponse) o;
        return Objects.equals(restrictions, that.restrictions);
    }

    @Override
    public final int hashCode() {
        // Mixes the superclass hash with the list hash, matching the two checks in equals.
        return Objects.hash(super.hashCode(), restrictions);
    }

}
