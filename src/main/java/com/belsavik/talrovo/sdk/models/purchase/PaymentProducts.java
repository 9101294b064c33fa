/*
 * Value object describing a group of payment products, with equality and hashing over all eight
 * fields. Only the id list goes through ImmutableLists.copyOf at construction; every other
 * argument is stored as given.
 */
package com.belsavik.talrovo.sdk.models.purchase;

import com.belsavik.talrovo.sdk.helpers.ImmutableLists;

import java.util.List;
import java.util.Objects;

public class PaymentProducts {

    public final Integer count;
    public final Integer sequence;
    public final List productIds;
    public final Long validFromTime;
    public final String productName;
    public final String currency;
    public final String category;
    public final String productDescription;

    /**
     * sequence comes before count here, while the fields declare count first; both are Integer, so
     * a swap compiles silently.
     */
    public PaymentProducts(
            final Integer sequence,
            final Integer count,
            final List productIds,
            final String productName,
            final Long validFromTime,
            final String currency,
            final String category,
            final String productDescription
    ) {
        this.sequence = sequence;
        this.count = count;
        // equals later calls productIds.equals directly, so whatever copyOf returns must be
        // non-null.
        this.productIds = ImmutableLists.copyOf(productIds);
        this.productName = productName;
        this.validFromTime = validFromTime;
        this.currency = currency;
        this.category = category;
        this.productDescription = productDescription;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final PaymentProducts that = (PaymentProducts)o;
        // Every field except productIds is compared with Objects.equals and may be null; the id
        // list is compared element by element in order, so ids [1, 2] and [2, 1] differ.
        return Objects.equals(this.validFromTime, that.validFromTime)
                && Objects.equals(this.count, that.count)
                && this.productIds.equals(that.productIds)
                && Objects.equals(this.sequence, that.sequence)
                && Objects.equals(this.productName, that.productName)
                && Objects.equals(this.currency, that.currency)
                && Objects.equals(this.category, that.category)
                && Objects.equals(this.productDescription, that.productDescription);
    }

    @Override
    public final int hashCode() {
        // Uses the same eight fields as equals, so equal instances hash alike; Objects.hash counts
        // a null field as 0.
        return Objects.hash(
                this.validFromTime,
                this.count,
                this.productIds,
                this.sequence,
                this.productName,
                this.currency,
                this.category,
                this.productDescription
        );
    }

}
