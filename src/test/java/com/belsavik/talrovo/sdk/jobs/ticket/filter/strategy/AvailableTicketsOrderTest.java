/*
 * Checks how a CompositeStrategy orders available tickets: comparing by group sort index first,
 * and only for a tie by the expiring-soon strategy that the primary factory returns. Both
 * strategies get natural order as their comparator, so a lower group index and an earlier validity
 * end sort first.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.filter.strategy;

import static org.junit.Assert.assertEquals;

import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;
import com.belsavik.talrovo.sdk.internal.models.ticket.ValidityPeriod;
import com.belsavik.talrovo.sdk.jobs.ticket.get.AvailableTicketsSortOrder;
import com.belsavik.talrovo.sdk.models.ticket.Price;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;

/** Available tickets sort by their group first; within a group the chosen order (expiring soonest) breaks ties. */
public class AvailableTicketsOrderTest {

    /**
     * Only groupSortIndex and validityPeriod.end vary between tickets; price and gift state are
     * fixed because the ordering does not read them.
     */
    private static Ticket ticket(final String id, final Integer groupSortIndex, final long validityEnd) {
        final Ticket ticket = new Ticket(id, new Price(250, "USD"), "NOT_GIFTED");
        ticket.groupSortIndex = groupSortIndex;
        ticket.validityPeriod = new ValidityPeriod();
        ticket.validityPeriod.end = validityEnd;
        return ticket;
    }

    @Test
    public void groupOrderComesFirstThenTheSoonestExpiry() {
        final AvailableTicketsPrimaryStrategyFactory primary = new AvailableTicketsPrimaryStrategyFactory();
        primary.expiringSoonStrategy = new ExpiringSoonStrategy();
        primary.expiringSoonStrategy.comparator = Comparator.naturalOrder();
        final GroupSortIndexStrategy group = new GroupSortIndexStrategy();
        group.comparator = Comparator.naturalOrder();
        final CompositeStrategy order = new CompositeStrategy();
        // The list order is the priority: with the strategies swapped, other-group (end 1000)
        // would come first.
        order.strategies = new ArrayList<>(Arrays.asList(group, primary.strategyFor(AvailableTicketsSortOrder.EXPIRING_SOON)));

        // Trace: group 1 holds late (9000) and soon (5000), and group 2 holds other-group (1000),
        // so the result is soon, late, other-group, although other-group expires earliest.
        final List<Ticket> tickets = new ArrayList<>(Arrays.asList(
                ticket("late", 1, 9000L), ticket("other-group", 2, 1000L), ticket("soon", 1, 5000L)));
        tickets.sort(order);

        assertEquals("soon", tickets.get(0).uuid);
        assertEquals("late", tickets.get(1).uuid);
        assertEquals("other-group", tickets.get(2).uuid);
    }
}
