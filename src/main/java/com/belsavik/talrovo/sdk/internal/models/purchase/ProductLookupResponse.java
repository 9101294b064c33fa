/*
 * Broker response carrying the products found by a lookup, stored through ImmutableLists.copyOf.
 * Equality requires both the base response and the product lists to be equal.
 */
package com.belsavik.talrovo.sdk.internal.models.purchase;

import com.belsavik.talrovo.sdk.helpers.ImmutableLists;
import com.belsavik.talrovo.sdk.internal.models.network.BrokerResponse;

import java.util.List;
import java.util.Objects;

public class ProductLookupResponse extends BrokerResponse {
    public final List products;

    public ProductLookupResponse(final List products) {
        this.products = ImmutableLists.copyOf(products);
    }

    @Override
    public final boolean equals(final Object o) {

        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final ProductLookupResponse that = (ProductLookupResponse) o;

        return Objects.equals(products, that.products);
    }

    @Override
    public final int hashCode() {

        // Folds the base hash and products together with Objects.hash, matching equals, which
        // checks both.
        return Objects.hash(super.hashCode(), products);
    }
}
