/*
 * Parses a deactivation reason string into a constant, keeping null as null and turning names it
 * does not recognise into UNKNOWN.
 */
package com.belsavik.talrovo.sdk.models.storedvalue;

public enum AutoloadDeactivationReason {
    RIDER_INITIATED_DEACTIVATION,
    CUSTOMER_SERVICE_DEACTIVATION,
    PAYMENT_CARD_DELETED,
    PAYMENT_CARD_DECLINED,
    PAYMENT_CARD_EXPIRED,
    UNKNOWN;

    public static AutoloadDeactivationReason valueOfOrUnknownOrNull(
            final String autoloadDeactivationReason
    ) {
        if (autoloadDeactivationReason == null) {
            return null;
        }

        // valueOf is case-sensitive, so "PAYMENT_CARD_EXPIRED" maps to its constant while
        // "payment_card_expired" lands in the catch and yields UNKNOWN.
        try {
            return AutoloadDeactivationReason.valueOf(autoloadDeactivationReason);

        } catch (final Exception exception) {
            return UNKNOWN;
        }
    } // end of method valueOfOrUnknownOrNull

}
