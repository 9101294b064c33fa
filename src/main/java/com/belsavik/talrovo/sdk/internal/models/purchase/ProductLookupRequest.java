/*
 * Request body for a product lookup that adds a Criteria to the BrokerRequest base; equality also
 * requires the base class to report the two requests equal.
 */
package com.belsavik.talrovo.sdk.internal.models.purchase;

import com.belsavik.talrovo.sdk.internal.models.network.BrokerRequest;

public class ProductLookupRequest extends BrokerRequest {

    public final Criteria criteria;

    public ProductLookupRequest(final Criteria criteria) {
        this.criteria = criteria;
    }

    public static class Factory {
    }

    @Override
    public final boolean equals(final Object o) {

        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Defers to BrokerRequest.equals so any base-class state takes part in equality; hashCode
        // mirrors this by starting from super.hashCode() before folding in criteria.
        if (!super.equals(o)) {
            return false;
        }

        final ProductLookupRequest that = (ProductLookupRequest) o;

        return criteria != null ? criteria.equals(that.criteria) : that.criteria == null;
    }

    @Override
    public final int hashCode() {

        int result = super.hashCode();
        result = 31 * result + (criteria != null ? criteria.hashCode() : 0);
        return result;
    }
}
