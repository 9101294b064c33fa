/*
 * Keeps a brand configuration job and an error converter, and converts hexadecimal colour strings
 * to colour integers. parseColour returns null both for a null input and for a string that
 * ColourTransformer rejects, so callers get either an Integer or null and never a
 * ColourTransformerException.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.get;

import com.belsavik.talrovo.sdk.helpers.ColourTransformer;
import com.belsavik.talrovo.sdk.helpers.ColourTransformerException;
import com.belsavik.talrovo.sdk.helpers.ExceptionToErrorConverter;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.GetUniversalTicketBrandConfigurationJob;
import com.belsavik.talrovo.sdk.jobs.config.ApiEntitlements;

public class GetTicketDisplayConfigurationJob {

    public final GetUniversalTicketBrandConfigurationJob brandConfigurationJob;
    public final ExceptionToErrorConverter errorConverter;

    public GetTicketDisplayConfigurationJob(
        final GetUniversalTicketBrandConfigurationJob brandConfigurationJob,
        final ApiEntitlements entitlements,
        final ExceptionToErrorConverter errorConverter
    ) {
        this.brandConfigurationJob = brandConfigurationJob;
        this.errorConverter = errorConverter;
    }

    public static Integer parseColour(final String hexadecimalColour) {
        if (hexadecimalColour == null) {
            // Checked before conversion, so a null input never reaches ColourTransformer.
            return null;
        }
        try {
            return ColourTransformer.hexToColour(hexadecimalColour);
        } catch (final ColourTransformerException e) {
            // A malformed colour string cannot be told apart from an absent one, since both give
            // null.
            return null;
        }
    }
}
