/*
 * Empty class with no fields or methods, so it carries no state.
 */
package com.belsavik.talrovo.sdk.jobs.wallet.get;

public class GetPaginatedTicketHistoryJob {

}
