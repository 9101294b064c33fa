package com.belsavik.talrovo.sdk.jobs.wallet.state;

import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;

import java.util.ArrayList;
import java.util.Date;

/** Calculates the earliest purchase date in the supplied tickets */
public class CalculateNextWalletStateChangeDateFunction {

    /**
     * Calculates the earliest purchase date in the supplied tickets and returns that date as
     * a Date object, or null if there is none.
     */
    public static Date getNextChangeDate(final ArrayList<Ticket> tickets) {
        // An empty list gives null without reading index 0.
        if (tickets.isEmpty()) {
            return null;
        }

        // Starts from the first ticket, whose time may be null; the null check below lets any
        // later non-null time replace it. E.g. times null, 500, 300 give 300.
        Long earliest = tickets.get(0).purchaseTime;
        for (Ticket ticket : tickets) {
            final Long current = ticket.purchaseTime;
            if (current != null && (earliest == null || current < earliest)) {
                earliest = current;
            }
        }

        // Null when every ticket lacks a purchase time.
        if (earliest != null) {
            return new Date(earliest);
        } else {
            return null;
        }
    }
}
