package com.belsavik.talrovo.sdk.jobs.ticketoffers;

import com.belsavik.talrovo.sdk.error.Error;

import java.util.Collections;
import java.util.List;

/**
 * Holds the ticket offers in memory in front of their storage; callers change the offers while
 * holding this repository's lock.
 */
public class TicketOffersRepository {

    /** Told about a ticket offers failure. */
    public interface ErrorNotifier {
        void notifyError(Error error);
    }

    public List ticketOffers = Collections.EMPTY_LIST;
    public boolean ticketOffersLoaded;

    public final TicketOffersStorage ticketOffersStorage;
    public final ErrorNotifier errorNotifier;

    public TicketOffersRepository(final TicketOffersStorage ticketOffersStorage, final ErrorNotifier errorNotifier) {
        this.ticketOffersStorage = ticketOffersStorage;
        this.errorNotifier = errorNotifier;
    }
}
