package com.belsavik.talrovo.sdk.jobs.ticket_activation.activate;

/**
 * Previews a ticket's activation before it is made.
 */
public class RequestTicketActivationPreviewUseCase {

    /**
     * Makes the preview use case for a ticket.
     */
    public static class Factory {
    }
}
