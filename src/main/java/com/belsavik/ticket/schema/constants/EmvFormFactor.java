package com.belsavik.ticket.schema.constants;

/**
 * Set of supported EMV form factors.
 */
public enum EmvFormFactor {

    /**
     * Numeric values are the external encoding, so they must stay unique and unchanged; a
     * duplicate would never be returned by valueOf(int).
     */
    GENERIC(0), PLASTIC_CARD(1), MOBILE_DEVICE(2), WEARABLE(3);

    public final int value;

    private EmvFormFactor(int value) {
        this.value = value;
    }

    /**
     * Gets the {@link EmvFormFactor} enum value matching a specific integer value.
     *
     * @param value Integer to match an {@link EmvFormFactor}
     *
     * @return the matching form factor, or {@code GENERIC} if none matches
     */
    public static EmvFormFactor valueOf(int value) {
        // Linear scan over four values. Any unmatched input falls back to GENERIC, so an unknown
        // code cannot be told apart from a real 0.
        for (EmvFormFactor format : EmvFormFactor.values()) {
            if (format.getValue() == value) {
                return format;
            }
        }

        return GENERIC;

    }

    /**
     * Gets the integer value of the EMV form factor.
     *
     * @return integer value of the form factor
     */
    public int getValue() {
        return value;
    }

}
