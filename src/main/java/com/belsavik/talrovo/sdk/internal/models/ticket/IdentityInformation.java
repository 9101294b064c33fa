/*
 * Immutable pair of forename and surname whose equality and hash depend on both values, with null
 * allowed in either and two nulls counted as equal.
 */
package com.belsavik.talrovo.sdk.internal.models.ticket;

import java.util.Objects;

public class IdentityInformation {

    public final String forename;
    public final String surname;

    /**
     * Argument order is forename then surname; the order of the two assignments inside has no
     * effect.
     */
    public IdentityInformation(final String forename, final String surname) {
        this.surname = surname;
        this.forename = forename;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final IdentityInformation that = (IdentityInformation) o;
        return Objects.equals(forename, that.forename) && Objects.equals(surname, that.surname);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(forename, surname);
    }
}
