/*
 * Guards GetAllTicketDetailsJob behind an entitlement check. The job runs only when the granted
 * entitlement names include "all" or "ticket-details"; otherwise a TicketAccessError with code 109
 * is returned and the wallet is never read.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.get;

import com.belsavik.talrovo.sdk.error.ticket.TicketAccessError;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.UseCase;
import com.belsavik.talrovo.sdk.jobs.config.ApiEntitlements;
import com.belsavik.talrovo.sdk.models.ticket.TicketDetails;

import java.util.List;

public class GetAllTicketDetailsUseCase implements UseCase<List<TicketDetails>> {

    public final ApiEntitlements entitlements;
    public final GetAllTicketDetailsJob job;

    public GetAllTicketDetailsUseCase(final ApiEntitlements entitlements, final GetAllTicketDetailsJob job) {
        this.entitlements = entitlements;
        this.job = job;
    }

    @Override
    public final JobResult<List<TicketDetails>> execute() {
        final List<String> grantedEntitlements = entitlements.names;
        // Either name is enough on its own. List.contains compares with equals, so the match is
        // exact and case-sensitive: "Ticket-Details" would not pass.
        if (!grantedEntitlements.contains("all") && !grantedEntitlements.contains("ticket-details")) {
            return new JobResult<>(
                null,
                new TicketAccessError(109, "This API requires the ticket-details entitlement", null),
                null
            );
        }

        return job.execute();
    }
}
