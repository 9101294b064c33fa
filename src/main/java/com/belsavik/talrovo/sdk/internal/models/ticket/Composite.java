/*
 * Groups four optional, writable values with no constructor, so each starts null until set; equals
 * matches two instances only when all four agree, treating two nulls as equal, and hashCode
 * combines the same four fields.
 */
package com.belsavik.talrovo.sdk.internal.models.ticket;

import java.util.Objects;

public class Composite {

    public String category;
    public String identifier;
    public String label;
    public Integer index;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final Composite that = (Composite) o;
        return Objects.equals(index, that.index) && Objects.equals(identifier, that.identifier)
                && Objects.equals(category, that.category) && Objects.equals(label, that.label);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(index, identifier, category, label);
    }
}
