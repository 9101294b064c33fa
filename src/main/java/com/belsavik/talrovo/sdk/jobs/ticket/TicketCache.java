package com.belsavik.talrovo.sdk.jobs.ticket;

import java.util.List;

/**
 * The tickets last read from storage, kept in memory; null until they are read again.
 */
public class TicketCache {

    public List cachedTickets;
}
