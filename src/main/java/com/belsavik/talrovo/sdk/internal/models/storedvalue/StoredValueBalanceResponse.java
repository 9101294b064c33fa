/*
 * Reports a stored-value balance as the pots breakdown, currency code, balance amount and update
 * time, compared on all four. The amount and the time are kept as strings, so comparison is on
 * their text and not on the value they express.
 */
package com.belsavik.talrovo.sdk.internal.models.storedvalue;

import java.util.Objects;

public class StoredValueBalanceResponse {

    public final StoredValuePots pots;
    public final String currencyCode;
    public final String balanceAmount;
    public final String updatedTime;

    public StoredValueBalanceResponse(
            final StoredValuePots pots,
            final String currencyCode,
            final String balanceAmount,
            final String updatedTime
    ) {
        this.pots = pots;
        this.currencyCode = currencyCode;
        this.balanceAmount = balanceAmount;
        this.updatedTime = updatedTime;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final StoredValueBalanceResponse that = (StoredValueBalanceResponse) o;
        // Because balanceAmount is compared as text, "10.0" and "10.00" are unequal even though
        // they name the same amount.
        return pots.equals(that.pots) &&
                Objects.equals(currencyCode, that.currencyCode) &&
                balanceAmount.equals(that.balanceAmount) &&
                updatedTime.equals(that.updatedTime);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(pots, currencyCode, balanceAmount, updatedTime);
    }
}
