/*
 * Wraps one string naming a kind of required identity information; instances are compared and
 * hashed by that string alone.
 */
package com.belsavik.talrovo.sdk.internal.models.purchase;

public class RequiredIdentityInformation {
    public final String informationType;

    public RequiredIdentityInformation(final String informationType) {
        this.informationType = informationType;
    }

    @Override
    public final boolean equals(final Object o) {

        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final RequiredIdentityInformation that = (RequiredIdentityInformation) o;

        return informationType != null
            ? informationType.equals(that.informationType)
            : that.informationType == null;
    }

    @Override
    public final int hashCode() {

        // Returns the string's own hash, or 0 for null, so equal instances always hash alike.
        return informationType != null ? informationType.hashCode() : 0;
    }
}
