package com.belsavik.talrovo.sdk.jobs.ticket.filter.strategy;

import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;

import java.util.Comparator;

/**
 * Strategy that compares Ticket objects based on the group ID they belong to.
 */
public class GroupIdStrategy implements Strategy {

    /**
     * Set once in the constructor, unlike most strategies here, which take the comparator through
     * a public field.
     */
    public final Comparator<String> comparator;

    public GroupIdStrategy(Comparator<String> comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Ticket ticket1, Ticket ticket2) {
        String groupId1 = ticket1.groupId;
        String groupId2 = ticket2.groupId;
        // Tickets with equal group IDs are left to later strategies in a composite.
        return comparator.compare(groupId1, groupId2);
    }
}
