/*
 * Immutable pairing of a rider name with a UserIdentity; two riders are equal only when both the
 * identity and the name match, and two nulls count as a match.
 */
package com.belsavik.talrovo.sdk.internal.models.purchase;

import com.belsavik.talrovo.sdk.models.purchase.UserIdentity;

import java.util.Objects;

public class Rider {

    public final UserIdentity userIdentity;
    public final String riderName;

    public Rider(final UserIdentity userIdentity, final String riderName) {
        this.userIdentity = userIdentity;
        this.riderName = riderName;
    }

    @Override
    public final boolean equals(final Object o) {

        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final Rider rider = (Rider) o;

        return Objects.equals(userIdentity, rider.userIdentity)
            && Objects.equals(riderName, rider.riderName);
    }

    @Override
    public final int hashCode() {

        // Objects.hash over the same two fields that equals compares; with both null it returns
        // 961.
        return Objects.hash(userIdentity, riderName);
    }
}
