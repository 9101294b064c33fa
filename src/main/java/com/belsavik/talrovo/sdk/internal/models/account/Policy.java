/*
 * Holds two nullable integer limits in public mutable fields and gives the class value equality
 * over both; equals and hashCode handle null the same way, with a null matching only null and
 * adding 0 to the hash.
 */
package com.belsavik.talrovo.sdk.internal.models.account;

/**
 * An entitlement policy, which defines limits on usage.
 */
public class Policy {

    /**
     * The primary limit of this policy.
     */
    public Integer primaryLimit;

    /**
     * The secondary limit of this policy.
     */
    public Integer secondaryLimit;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final Policy policy = (Policy) o;

        if (primaryLimit != null ? !primaryLimit.equals(policy.primaryLimit) : policy.primaryLimit
                != null) {
            return false;
        }
        return secondaryLimit != null ? secondaryLimit.equals(policy.secondaryLimit) : policy
                .secondaryLimit == null;

    }

    @Override
    public final int hashCode() {
        int result = primaryLimit != null ? primaryLimit.hashCode() : 0;
        // Folds the second limit in with multiplier 31, so limits 2 and 5 give 31*2+5 = 67.
        result = 31 * result + (secondaryLimit != null ? secondaryLimit.hashCode() : 0);
        return result;
    }
}
