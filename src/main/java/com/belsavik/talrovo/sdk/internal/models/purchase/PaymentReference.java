/*
 * Immutable holder for a payment's reference details: price, reference, transaction and receipt
 * ids, status, and the new-card or saved-card confirmation. equals and hashCode treat every field
 * as possibly null. A null field matches only another null and adds 0 to the hash, so the two
 * methods agree field for field.
 */
package com.belsavik.talrovo.sdk.internal.models.purchase;

import com.belsavik.talrovo.sdk.models.ticket.Price;

public class PaymentReference {

    public final Price price;
    public final String reference;
    public final NewCardConfirmation newCardConfirmation;
    public final String transactionId;
    public final String receiptId;
    public final SavedCardConfirmation savedCardConfirmation;
    /**
     * Plain String with no set of allowed values enforced here, so comparisons are exact and
     * case-sensitive.
     */
    public final String status;

    public PaymentReference(
        final Price price,
        final String reference,
        final NewCardConfirmation newCardConfirmation,
        final String transactionId,
        final String receiptId,
        final SavedCardConfirmation savedCardConfirmation,
        final String status
    ) {
        this.price = price;
        this.reference = reference;
        this.newCardConfirmation = newCardConfirmation;
        this.transactionId = transactionId;
        this.receiptId = receiptId;
        this.savedCardConfirmation = savedCardConfirmation;
        this.status = status;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final PaymentReference that = (PaymentReference) o;

        // Each ternary first checks this side for null: if it is non-null, the check delegates to
        // equals; if it is null, the other side must be null too. The first mismatch returns false
        // without checking later fields.
        if (price != null ? !price.equals(that.price) : that.price != null) {
            return false;
        }
        if (reference != null ? !reference.equals(that.reference) : that.reference != null) {
            return false;
        }
        if (
            newCardConfirmation != null
                ? !newCardConfirmation.equals(that.newCardConfirmation)
                : that.newCardConfirmation != null
        ) {
            return false;
        }
        if (
            transactionId != null
                ? !transactionId.equals(that.transactionId)
                : that.transactionId != null
        ) {
            return false;
        }
        if (receiptId != null ? !receiptId.equals(that.receiptId) : that.receiptId != null) {
            return false;
        }
        if (
            savedCardConfirmation != null
                ? !savedCardConfirmation.equals(that.savedCardConfirmation)
                : that.savedCardConfirmation != null
        ) {
            return false;
        }
        return status != null ? status.equals(that.status) : that.status == null;
    }

    @Override
    public final int hashCode() {
        // The hash starts from price, then multiplies by 31 before adding each later field, in the
        // order equals checks them. With only status set to "A" the result is 65; with only
        // receiptId set to "A" it is 65 * 31 * 31 = 62465.
        int result = price != null ? price.hashCode() : 0;
        result = 31 * result + (reference != null ? reference.hashCode() : 0);
        result = 31 * result + (newCardConfirmation != null ? newCardConfirmation.hashCode() : 0);
        result = 31 * result + (transactionId != null ? transactionId.hashCode() : 0);
        result = 31 * result + (receiptId != null ? receiptId.hashCode() : 0);
        result = 31 * result + (savedCardConfirmation != null
            ? savedCardConfirmation.hashCode()
            : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        return result;
    }
}
