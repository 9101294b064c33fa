/*
 * Describes a saved card by its reference, type and masked number plus an MitAgreement, and
 * compares instances on all four values. Equality of the agreement is handed to MitAgreement's own
 * equals, so how deep that comparison goes depends on that class.
 */
package com.belsavik.talrovo.sdk.internal.models.purchase;

import java.util.Objects;

public class SavedCardResponse {
    public final String cardReference;
    public final String cardType;
    public final String maskedNumber;
    public final MitAgreement mitAgreement;

    public SavedCardResponse(
            final String cardReference,
            final String cardType,
            final String maskedNumber,
            final MitAgreement mitAgreement
    ) {
        this.cardReference = cardReference;
        this.cardType = cardType;
        this.maskedNumber = maskedNumber;
        this.mitAgreement = mitAgreement;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final SavedCardResponse that = (SavedCardResponse) o;
        // Objects.equals treats two null fields as equal, so a response without an agreement still
        // matches another response without one.
        return Objects.equals(cardReference, that.cardReference)
                && Objects.equals(cardType, that.cardType)
                && Objects.equals(maskedNumber, that.maskedNumber)
                && Objects.equals(mitAgreement, that.mitAgreement);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(cardReference, cardType, maskedNumber, mitAgreement);
    }
}
