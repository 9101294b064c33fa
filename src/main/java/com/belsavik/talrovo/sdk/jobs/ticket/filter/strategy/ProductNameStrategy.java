package com.belsavik.talrovo.sdk.jobs.ticket.filter.strategy;

import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;

import java.util.Comparator;

/**
 * Strategy that compares two Ticket objects based on their respective Product Name values.
 */
public class ProductNameStrategy implements Strategy {

    public Comparator<String> comparator;

    @Override
    public final int compare(Ticket ticket1, Ticket ticket2) {
        // Compared as plain strings through the injected comparator, with no locale rules applied
        // here.
        return comparator.compare(ticket1.productName, ticket2.productName);
    }

}
