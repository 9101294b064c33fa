/*
 * Package-private, empty base class extended by the ticket filtering functions here.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.filter;

abstract class TicketFilteringFunction {

    public TicketFilteringFunction() {}
}
