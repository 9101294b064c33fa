/*
 * Pairs a raw list of top-up instruments with the current StoredValueBalanceResponse, compared on
 * both. The list is compared element by element in order under the List contract, and the balance
 * by its own equals, so a change in either the order of instruments or the balance text makes two
 * responses unequal.
 */
package com.belsavik.talrovo.sdk.internal.models.storedvalue;

import java.util.List;
import java.util.Objects;

public class TopUpInstrumentsResponse {
    public final List instruments;
    public final StoredValueBalanceResponse balance;

    public TopUpInstrumentsResponse(
            final List instruments,
            final StoredValueBalanceResponse balance
    ) {
        this.instruments = instruments;
        this.balance = balance;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final TopUpInstrumentsResponse that = (TopUpInstrumentsResponse) o;
        return Objects.equals(instruments, that.instruments) && Objects.equals(balance, that.balance);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(instruments, balance);
    }
}
