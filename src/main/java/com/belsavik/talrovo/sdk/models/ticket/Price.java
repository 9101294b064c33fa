/*
 * Pairs an integer amount with a currency string as a serializable value, compared by both fields.
 */
package com.belsavik.talrovo.sdk.models.ticket;

import java.io.Serializable;
import java.util.Objects;

public class Price implements Serializable {
    public final String currency;
    public final Integer amount;

    public Price(final Integer amount, final String currency) {
        this.currency = currency;
        this.amount = amount;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final Price price = (Price)o;
        // Integer.equals compares values, so two separately boxed 1000 amounts match, while "EUR"
        // and "USD" with the same amount do not; both fields must be non-null.
        return currency.equals(price.currency) && amount.equals(price.amount);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(currency, amount);
    }
}
