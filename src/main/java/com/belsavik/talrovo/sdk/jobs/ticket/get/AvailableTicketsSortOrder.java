/*
 * Enumerates two named sort orders; the enum carries no fields or comparison logic.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.get;

public enum AvailableTicketsSortOrder {
    RECENTLY_PURCHASED,
    EXPIRING_SOON
}
