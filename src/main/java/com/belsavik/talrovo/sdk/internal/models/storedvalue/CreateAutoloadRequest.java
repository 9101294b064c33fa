/*
 * Holds the threshold and autoload Money amounts for creating an autoload, compared on both
 * values. Unlike AutoloadUpdateRequestBody it carries no payment method id, so equality rests on
 * the two amounts alone.
 */
package com.belsavik.talrovo.sdk.internal.models.storedvalue;

import com.belsavik.talrovo.sdk.models.common.Money;

import java.util.Objects;

public class CreateAutoloadRequest {

    public final Money thresholdAmount;
    public final Money autoloadAmount;

    public CreateAutoloadRequest(
            final Money thresholdAmount, final Money autoloadAmount) {
        this.thresholdAmount = thresholdAmount;
        this.autoloadAmount = autoloadAmount;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final CreateAutoloadRequest that = (CreateAutoloadRequest) o;
        return Objects.equals(thresholdAmount, that.thresholdAmount) &&
                Objects.equals(autoloadAmount, that.autoloadAmount);
    }

    @Override
    public final int hashCode() {
        // The hash combines both amounts in order, so swapping the threshold and autoload amounts
        // changes it unless the two amounts hash alike.
        return Objects.hash(thresholdAmount, autoloadAmount);
    }
}
