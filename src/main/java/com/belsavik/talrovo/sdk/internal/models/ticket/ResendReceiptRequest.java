/*
 * Extends BrokerRequest with a mutable receiptId, folding it into the inherited equality and hash.
 */
package com.belsavik.talrovo.sdk.internal.models.ticket;

import com.belsavik.talrovo.sdk.internal.models.network.BrokerRequest;

public class ResendReceiptRequest extends BrokerRequest {

    public String receiptId;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Checking BrokerRequest.equals first means two requests differ if any inherited field
        // differs, even when receiptId matches.
        if (!super.equals(o)) {
            return false;
        }
        final ResendReceiptRequest that = (ResendReceiptRequest) o;
        return receiptId != null ? receiptId.equals(that.receiptId) : that.receiptId == null;
    }

    @Override
    public final int hashCode() {
        // Seeded with the inherited hash; a super hash of 7 with a null receiptId gives 31 * 7 + 0
        // = 217.
        int result = super.hashCode();
        result = 31 * result + (receiptId != null ? receiptId.hashCode() : 0);
        return result;
    }
}
