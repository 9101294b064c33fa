/*
 * Carries the threshold amount, autoload amount and payment method for updating an autoload,
 * compared on all three values. It holds three of the fields that AutoloadInternal also has,
 * without the id, dates or status.
 */
package com.belsavik.talrovo.sdk.internal.models.storedvalue;

import com.belsavik.talrovo.sdk.models.common.Money;

import java.util.Objects;

public class AutoloadUpdateRequestBody {
    public final Money thresholdAmount;
    public final Money autoloadAmount;
    public final String paymentMethodId;

    public AutoloadUpdateRequestBody(
            final Money thresholdAmount,
            final Money autoloadAmount,
            final String paymentMethodId
    ) {
        this.thresholdAmount = thresholdAmount;
        this.autoloadAmount = autoloadAmount;
        this.paymentMethodId = paymentMethodId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final AutoloadUpdateRequestBody that = (AutoloadUpdateRequestBody) o;
        // Money amounts are compared through Money's own equals, and a null on both sides counts
        // as a match.
        return Objects.equals(thresholdAmount, that.thresholdAmount) &&
                Objects.equals(autoloadAmount, that.autoloadAmount) &&
                Objects.equals(paymentMethodId, that.paymentMethodId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(thresholdAmount, autoloadAmount, paymentMethodId);
    }
}
