/*
 * Immutable name and id pair for a payment provider; two providers are equal only when both
 * strings match.
 */
package com.belsavik.talrovo.sdk.internal.models.purchase;

public class PaymentProvider {

    public final String providerName;
    public final String providerId;

    public PaymentProvider(final String providerName, final String providerId) {
        this.providerName = providerName;
        this.providerId = providerId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final PaymentProvider that = (PaymentProvider) o;

        // Both fields are dereferenced without null checks, so equals and hashCode expect
        // providerName and providerId to be non-null.
        if (!providerName.equals(that.providerName)) {
            return false;
        }
        return providerId.equals(that.providerId);
    }

    @Override
    public final int hashCode() {
        int result = providerName.hashCode();
        // Standard 31-multiplier combine: a name "A" (hash 65) and an id "B" (hash 66) give 31 *
        // 65 + 66 = 2081.
        result = 31 * result + providerId.hashCode();
        return result;
    }
}
