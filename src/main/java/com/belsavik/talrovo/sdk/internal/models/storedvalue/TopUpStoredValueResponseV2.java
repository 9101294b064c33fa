/*
 * Carries the outcome of a top-up: the account and transaction ids, a status string, a message
 * string and a raw list of receipts, compared on all five. Status and message are free text
 * compared exactly, so a differing message alone makes two responses unequal.
 */
package com.belsavik.talrovo.sdk.internal.models.storedvalue;

import java.util.List;
import java.util.Objects;

public class TopUpStoredValueResponseV2 {
    public final String accountId;
    public final String transactionId;
    public final String status;
    public final String message;
    public final List receipts;

    public TopUpStoredValueResponseV2(
            final String accountId,
            final String transactionId,
            final String status,
            final String message,
            final List receipts
    ) {
        this.accountId = accountId;
        this.transactionId = transactionId;
        this.status = status;
        this.message = message;
        this.receipts = receipts;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final TopUpStoredValueResponseV2 response = (TopUpStoredValueResponseV2) o;
        // Receipts follow the List contract and match only when both lists hold equal elements in
        // the same order, and two null lists also match through Objects.equals.
        return Objects.equals(accountId, response.accountId) &&
                Objects.equals(transactionId, response.transactionId) &&
                Objects.equals(status, response.status) &&
                Objects.equals(message, response.message) &&
                Objects.equals(receipts, response.receipts);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(accountId, transactionId, status, message, receipts);
    }
}
