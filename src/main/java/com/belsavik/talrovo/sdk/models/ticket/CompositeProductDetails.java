/*
 * Describes a composite product by quantity, name, code and description, with equality and hashing
 * over all four that allow nulls.
 */
package com.belsavik.talrovo.sdk.models.ticket;

import java.util.Objects;

public class CompositeProductDetails {

    public final Integer quantity;
    public final String name;
    public final String code;
    public final String description;

    /**
     * Three String parameters follow quantity, so mixing up name, code and description compiles
     * silently.
     */
    public CompositeProductDetails(
            final Integer quantity,
            final String name,
            final String code,
            final String description
    ) {
        this.name = name;
        this.code = code;
        this.description = description;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final CompositeProductDetails that = (CompositeProductDetails)o;
        // Every field goes through Objects.equals, so any of them may be null, and two instances
        // whose fields are all null are equal.
        return Objects.equals(this.name, that.name) && Objects.equals(this.code, that.code)
                && Objects.equals(this.description, that.description) && Objects
                .equals(this.quantity, that.quantity);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
                this.name,
                this.code,
                this.description,
                this.quantity
        );
    }

    /**
     * Holds name, code and description as mutable public fields; it declares no quantity.
     */
    public static final class Builder {

        public String name;
        public String code;
        public String description;

    }

}
