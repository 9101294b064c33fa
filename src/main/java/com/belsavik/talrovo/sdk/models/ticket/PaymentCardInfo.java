/*
 * Holds a card type and its last four digits, equal when both match.
 */
package com.belsavik.talrovo.sdk.models.ticket;

import java.util.Objects;

public class PaymentCardInfo {

    public final String cardType;
    public final String lastFourDigits;

    /**
     * lastFourDigits is stored exactly as passed; nothing here checks its length or content.
     */
    public PaymentCardInfo(final String cardType, final String lastFourDigits) {
        this.cardType = cardType;
        this.lastFourDigits = lastFourDigits;
    } // end of method PaymentCardInfo

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final PaymentCardInfo that = (PaymentCardInfo)o;
        // Both fields are dereferenced, so this instance needs a non-null cardType and
        // lastFourDigits.
        return this.cardType.equals(that.cardType) && this.lastFourDigits
                .equals(that.lastFourDigits);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.cardType, this.lastFourDigits);
    }
}
