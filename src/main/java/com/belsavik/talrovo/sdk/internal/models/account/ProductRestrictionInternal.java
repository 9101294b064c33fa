/*
 * Immutable holder for one product restriction's id, name, type, description, optional maximum
 * quantity and two flags, all set once by the constructor; equals and hashCode cover the same
 * seven fields.
 */
package com.belsavik.talrovo.sdk.internal.models.account;

import java.util.Objects;

/**
 * Information about a product restriction.
 */
public class ProductRestrictionInternal {

    public final Integer restrictionId;

    public final String name;
    public final String type;
    public final String description;

    public final Integer maxQuantity;

    public final boolean isRequired;

    public final boolean isActive;

    // CHECKSTYLE:OFF HiddenField
    public ProductRestrictionInternal(final Integer restrictionId, final String name,
                                      final String type,
                                      final String description, final Integer maxQuantity,
                                      final boolean isRequired, final boolean isActive) {
        this.restrictionId = restrictionId;
        this.name = name;
        this.type = type;
        this.description = description;
        this.maxQuantity = maxQuantity;
        this.isRequired = isRequired;
        this.isActive = isActive;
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
        final ProductRestrictionInternal that = (ProductRestrictionInternal) o;
        // The two primitive flags are compared first; name and type are compared by direct call
        // and throw if null on this instance, while id, description and maxQuantity may be null on
        // either side.
        return isRequired == that.isRequired
                && isActive == that.isActive
                && Objects.equals(restrictionId, that.restrictionId)
                && name.equals(that.name)
                && type.equals(that.type)
                && Objects.equals(description, that.description)
                && Objects.equals(maxQuantity, that.maxQuantity);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes both flags and takes nulls, so two instances equal under equals
        // produce the same hash.
        return Objects.hash(restrictionId, name, type, description, maxQuantity, isRequired,
                isActive);
    }
}
