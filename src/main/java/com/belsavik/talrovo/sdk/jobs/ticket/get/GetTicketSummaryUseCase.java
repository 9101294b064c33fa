/*
 * Declares an empty public class with no fields or methods.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.get;

public class GetTicketSummaryUseCase {
}
