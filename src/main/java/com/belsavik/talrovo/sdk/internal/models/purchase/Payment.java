/*
 * Immutable payment body carrying an amount plus new-card, saved-card and 3DS option parts, any of
 * which may be null; equality and hashing cover all four fields, so two payments match only when
 * every part matches.
 */
package com.belsavik.talrovo.sdk.internal.models.purchase;

import java.util.Objects;

public class Payment {

    /**
     * Boxed Integer so an absent amount can be null; equals compares it by value through
     * Objects.equals, not by reference.
     */
    public final Integer amount;
    public final NewCard newCard;
    public final SavedCard savedCard;
    public final Auth3DSOptions auth3DSOptions;

    public Payment(
        final Integer amount,
        final NewCard newCard,
        final SavedCard savedCard,
        final Auth3DSOptions auth3DSOptions
    ) {
        this.amount = amount;
        this.newCard = newCard;
        this.savedCard = savedCard;
        this.auth3DSOptions = auth3DSOptions;
    }

    @Override
    public final boolean equals(final Object o) {

        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final Payment payment = (Payment) o;

        return java.util.Objects.equals(amount, payment.amount)
            && java.util.Objects.equals(newCard, payment.newCard)
            && java.util.Objects.equals(savedCard, payment.savedCard)
            && java.util.Objects.equals(auth3DSOptions, payment.auth3DSOptions);
    }

    @Override
    public final int hashCode() {

        return java.util.Objects.hash(amount, newCard, savedCard, auth3DSOptions);
    }
}
