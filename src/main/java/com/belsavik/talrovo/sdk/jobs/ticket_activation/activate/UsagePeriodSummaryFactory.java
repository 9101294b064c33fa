package com.belsavik.talrovo.sdk.jobs.ticket_activation.activate;

/**
 * Makes the usage period summaries an activation's preview shows.
 */
public class UsagePeriodSummaryFactory {
}
