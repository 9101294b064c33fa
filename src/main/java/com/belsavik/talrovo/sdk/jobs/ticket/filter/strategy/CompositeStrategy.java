package com.belsavik.talrovo.sdk.jobs.ticket.filter.strategy;

import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;

import java.util.ArrayList;

/**
 * Compares tickets based on an ordered list of Strategies.
 *
 * If two tickets are considered equal by a Strategy, the composite Strategy will call the next Strategy in the list,
 * until a Strategy finds that they are different, or all Strategies have been consulted.
 */
public class CompositeStrategy implements Strategy {

    /**
     * Must be assigned before compare is called; a null list throws, and an empty list makes every
     * pair equal.
     */
    public ArrayList<Strategy> strategies;

    @Override
    public final int compare(Ticket ticket1, Ticket ticket2) {
        for (Strategy strategy : strategies) {
            // Order matters: earlier strategies dominate, later ones only break ties.
            int compareResult = strategy.compare(ticket1, ticket2);
            if (compareResult != 0) {
                return compareResult;
            }
        }
        // Zero means every strategy found the pair equal, so the sort keeps their relative order
        // only if it is stable.
        return 0;
    }
}
