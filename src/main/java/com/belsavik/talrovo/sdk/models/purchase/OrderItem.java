/*
 * Describes one ordered product by code, description and quantity, with optional bounds, and
 * compares and hashes all five fields.
 */
package com.belsavik.talrovo.sdk.models.purchase;

import java.util.Objects;

public class OrderItem {

    public final Integer maxQuantity;
    public final Integer minQuantity;
    public final String description;
    public final String productCode;
    public final Integer quantity;

    /**
     * Three Integer parameters sit side by side, so swapping quantity, minQuantity and maxQuantity
     * compiles silently; the arguments are stored as given.
     */
    public OrderItem(
            final String productCode,
            final String description,
            final Integer quantity,
            final Integer minQuantity,
            final Integer maxQuantity
    ) {
        this.productCode = productCode;
        this.description = description;
        this.quantity = quantity;
        this.minQuantity = minQuantity;
        this.maxQuantity = maxQuantity;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final OrderItem orderItem = (OrderItem)o;
        // productCode, description and quantity are dereferenced and must be non-null; the bounds
        // go through Objects.equals, so two items that both have a null maxQuantity still match.
        return this.productCode.equals(orderItem.productCode)
                && this.description.equals(orderItem.description)
                && this.quantity.equals(orderItem.quantity)
                && Objects.equals(this.minQuantity, orderItem.minQuantity)
                && Objects.equals(this.maxQuantity, orderItem.maxQuantity);
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, so equal items hash alike.
        return Objects.hash(
                this.productCode,
                this.description,
                this.quantity,
                this.minQuantity,
                this.maxQuantity
        );
    }

}
