/*
 * Keeps a caller-supplied, raw-typed list of supported features as a TicketFilteringFunction
 * subclass.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.filter;

import java.util.List;

public class FilterSupportedTicketsFunction extends TicketFilteringFunction {

    public final List supportedFeatures;

    public FilterSupportedTicketsFunction(List supportedFeatures) {
        this.supportedFeatures = supportedFeatures;
    }
}
