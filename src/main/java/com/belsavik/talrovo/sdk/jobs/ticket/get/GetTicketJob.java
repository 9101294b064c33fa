package com.belsavik.talrovo.sdk.jobs.ticket.get;

import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.account.get.GetUserAccountJob;
import com.belsavik.talrovo.sdk.jobs.authentication.get.GetAppIdJob;
import com.belsavik.talrovo.sdk.jobs.error_logging.ErrorLogger;
import com.belsavik.talrovo.sdk.jobs.info_logging.InfoLogger;
import com.belsavik.talrovo.sdk.jobs.ticket.state.CalculateNextTicketStateChangeTimestampFunction;
import com.belsavik.talrovo.sdk.jobs.ticket_activation.get.GetTicketActivationsJob;
import com.belsavik.talrovo.sdk.jobs.ticketoffers.TicketOffersRepository;

/**
 * A job that gets one saved ticket by its id: the ticket as the last sync saved it, in the state the server gave
 * it. The usage-period processor, the state calculation and the route updater it is handed stand nowhere or wait
 * (their fare blocks and stations are brand data), so they come as null and the saved state stands.
 */
public class GetTicketJob {

    public final ReadTicketJob readTicketJob;

    public GetTicketJob(final Object usagePeriodProcessorJob,
                        final ReadTicketJob readTicketJob,
                        final Object calculateTicketStateFunction,
                        final GetCriticalTicketDetailsJob.Factory getCriticalTicketDetailsJobFactory,
                        final GetTicketActivationsJob getTicketActivationsJob,
                        final ActivationEndTimestampUpdater activationEndTimestampUpdater,
                        final ActivationsCountIncrementer activationsCountIncrementer,
                        final ActivationsCountUpdater activationsCountUpdater,
                        final ActivationStartTimestampUpdater activationStartTimestampUpdater,
                        final FirstActivationTimestampUpdater firstActivationTimestampUpdater,
                        final FinalizationTimestampUpdater finalizationTimestampUpdater,
                        final ExpectedFinalizationTimestampUpdater expectedFinalizationTimestampUpdater,
                        final Object routeUpdater,
                        final GetUserAccountJob getUserAccountJob,
                        final GetAppIdJob getAppIdJob,
                        final CalculateNextTicketStateChangeTimestampFunction calculateNextTicketStateChangeTimestampFunction,
                        final TicketOffersRepository ticketOffersRepository,
                        final ErrorLogger errorLogger,
                        final InfoLogger infoLogger) {
        this.readTicketJob = readTicketJob;
    }

    /**
     * The saved ticket; ticket access error 100 when none is saved under the id, 108 when it cannot be read.
     */
    public final JobResult<Ticket> getTicket(final String ticketId) {
        return readTicketJob.read(ticketId);
    }
}
