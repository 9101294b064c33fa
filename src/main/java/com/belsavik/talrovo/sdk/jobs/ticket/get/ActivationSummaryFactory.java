/*
 * Holds a SafeConversionUtils, given at construction, in a public final field and defines no other
 * behaviour.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.get;

import com.belsavik.talrovo.sdk.helpers.SafeConversionUtils;

public class ActivationSummaryFactory {

    public final SafeConversionUtils conversionUtils;

    public ActivationSummaryFactory(final SafeConversionUtils conversionUtils) {
        this.conversionUtils = conversionUtils;
    }
}
