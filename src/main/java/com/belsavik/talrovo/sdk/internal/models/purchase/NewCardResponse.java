/*
 * Immutable value holder for a card id, token and status returned after adding a card. Equality
 * and hashing are null-tolerant and cover all three fields.
 */
package com.belsavik.talrovo.sdk.internal.models.purchase;

import java.util.Objects;

public class NewCardResponse {

    public final String cardId;
    public final String cardToken;
    public final String cardStatus;

    public NewCardResponse(
        final String cardId,
        final String cardToken,
        final String cardStatus
    ) {
        this.cardId = cardId;
        this.cardToken = cardToken;
        this.cardStatus = cardStatus;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means a subclass instance never equals
        // a plain NewCardResponse, which keeps equals symmetric in both directions.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NewCardResponse that = (NewCardResponse) o;
        return java.util.Objects.equals(cardId, that.cardId)
            && java.util.Objects.equals(cardToken, that.cardToken)
            && java.util.Objects.equals(cardStatus, that.cardStatus);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(cardId, cardToken, cardStatus);
    }
}
