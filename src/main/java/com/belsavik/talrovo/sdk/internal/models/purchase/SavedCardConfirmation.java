/*
 * Holds the four string values that confirm a saved card, as an immutable value whose equality
 * covers every field. Instances are built once through the constructor and compared by content, so
 * two confirmations with matching reference, token, masked number and expiry date are
 * interchangeable as map keys or set members.
 */
package com.belsavik.talrovo.sdk.internal.models.purchase;

import java.util.Objects;

public class SavedCardConfirmation {
    public final String cardReference;
    public final String confirmationToken;
    public final String maskedNumber;
    public final String expiryDate;

    public SavedCardConfirmation(
            final String cardReference,
            final String confirmationToken,
            final String maskedNumber,
            final String expiryDate) {

        this.cardReference = cardReference;
        this.confirmationToken = confirmationToken;
        this.maskedNumber = maskedNumber;
        this.expiryDate = expiryDate;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        // Using getClass rather than instanceof means a subclass instance never equals a
        // SavedCardConfirmation, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final SavedCardConfirmation that = (SavedCardConfirmation) o;
        return Objects.equals(cardReference, that.cardReference)
               && Objects.equals(confirmationToken, that.confirmationToken)
               && Objects.equals(maskedNumber, that.maskedNumber)
               && Objects.equals(expiryDate, that.expiryDate);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(cardReference, confirmationToken, maskedNumber, expiryDate);
    }
}
