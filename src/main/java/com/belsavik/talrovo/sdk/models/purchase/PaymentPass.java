/*
 * Holds a pass id and a token as a value pair, equal when both match.
 */
package com.belsavik.talrovo.sdk.models.purchase;

import java.util.Objects;

public class PaymentPass {

    public final String passId;
    public final String passToken;

    /**
     * Both parameters are Strings, so passing the id and token in swapped order compiles without
     * complaint.
     */
    public PaymentPass(final String passId, final String passToken) {
        this.passId = passId;
        this.passToken = passToken;
    } // end of method PaymentPass

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final PaymentPass paymentPass = (PaymentPass)o;
        // Objects.equals lets either field be null; two passes whose fields are both null are
        // equal.
        return Objects.equals(this.passId, paymentPass.passId) && Objects
                .equals(this.passToken, paymentPass.passToken);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.passId, this.passToken);
    }

}
