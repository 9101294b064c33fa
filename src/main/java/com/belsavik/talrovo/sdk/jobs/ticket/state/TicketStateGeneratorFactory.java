/*
 * Holds the CalculateTicketStateFunction passed to its constructor as a final public field, and
 * has no methods.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.state;

public class TicketStateGeneratorFactory {
    public final CalculateTicketStateFunction calculateTicketStateFunction;

    public TicketStateGeneratorFactory(CalculateTicketStateFunction calculateTicketStateFunction) {
        this.calculateTicketStateFunction = calculateTicketStateFunction;
    }
}
