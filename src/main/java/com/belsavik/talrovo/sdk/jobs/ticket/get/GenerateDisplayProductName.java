/*
 * Puts the first argument and a space in front of the second, unless the second already contains
 * the first.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.get;


public class GenerateDisplayProductName {

    public static String prependIfMissing(final String originalValue, final String valueToPrependIfMissing) {
        // For example, ("Day", "Pass") gives "Day Pass", while ("Day", "Day Pass") returns "Day
        // Pass" unchanged.
        if (valueToPrependIfMissing.contains(originalValue)) {
            return valueToPrependIfMissing;
        }
        return String.join("", originalValue, " ", valueToPrependIfMissing);
    }
}
