package com.belsavik.ticket.schema.constants;

/**
 * Set of supported EMV payment schemes.
 */
public enum EmvPaymentScheme {

    /**
     * Numeric codes are the external encoding; they must stay unique, because valueOf(int) returns
     * the first match in declaration order.
     */
    GENERIC(0), MASTERCARD(11), VISA(12), AMERICAN_EXPRESS(13), DISCOVER(14), FIRST_DATA(15), INTERAC(16), ISIS(17), EFT_POS(18), UNION_PAY(19), JCB(
            20), US_COMMON_DEBIT(21);

    public final int value;

    private EmvPaymentScheme(int value) {
        this.value = value;
    }

    /**
     * Gets the {@link EmvPaymentScheme} enum value matching a specific integer value.
     *
     * @param value Integer to match an {@link EmvPaymentScheme}
     *
     * @return the matching payment scheme, or {@code GENERIC} if none matches
     */
    public static EmvPaymentScheme valueOf(int value) {
        // This overloads the generated valueOf(String), so callers passing an int get this lookup
        // rather than a name lookup.
        for (EmvPaymentScheme scheme : EmvPaymentScheme.values()) {
            if (scheme.value == value) {
                return scheme;
            }
        }

        // Unknown or unsupported codes become GENERIC instead of failing, so a bad input is
        // indistinguishable from a real 0.
        return GENERIC;
    }

    /**
     * Returns integer value of a scheme.
     *
     * @return integer value of a payment scheme
     */
    public int getIntRepresentation() {
        return value;
    }

}
