package com.belsavik.talrovo.sdk.jobs.ticket.get;

/**
 * A ticket summary that cannot be built because a required field is missing.
 */
public class TicketSummaryBuilderException extends RuntimeException {

    public TicketSummaryBuilderException(final String message) {
        super(message);
    }
}
