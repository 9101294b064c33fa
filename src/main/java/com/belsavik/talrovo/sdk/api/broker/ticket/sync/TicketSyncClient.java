/*
 * Binds the generic broker client to ticket sync, typed TicketSyncRequest to TicketSyncResponse.
 * It adds one public way for callers to build a job for a sync request.
 */
package com.belsavik.talrovo.sdk.api.broker.ticket.sync;

import com.belsavik.talrovo.sdk.api.broker.BrokerClient;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketSyncRequest;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketSyncResponse;
import com.belsavik.talrovo.sdk.jobs.Job;
import com.belsavik.talrovo.sdk.jobs.network.broker.BrokerEndpoint;
import com.belsavik.talrovo.sdk.jobs.network.broker.BrokerHttpJobInterceptor;
import com.belsavik.talrovo.sdk.jobs.network.broker.TypedBrokerHttpJob;

/**
 * The broker client that syncs the device's tickets: it sends their local activations and answers the account's
 * tickets.
 */
public class TicketSyncClient extends BrokerClient<TicketSyncRequest, TicketSyncResponse> {

    /**
     * Forwards all arguments to BrokerClient unchanged.
     */
    public TicketSyncClient(BrokerEndpoint endpoint, TypedBrokerHttpJob.Factory factory,
                            BrokerHttpJobInterceptor interceptor, Class<TicketSyncResponse> responseType) {
        super(endpoint, factory, interceptor, responseType);
    }

    /**
     * Final, so subclasses cannot alter it. It only delegates to the inherited createJob, passing
     * the request as given.
     */
    public final Job createSyncJob(final TicketSyncRequest request) {
        return createJob(request);
    }
}
