package com.belsavik.talrovo.sdk.jobs.ticket;

/**
 * Makes the raw tickets (a ticket's id, activation details and JSON) the sync saves.
 */
public class RawTicketFactory {
}
