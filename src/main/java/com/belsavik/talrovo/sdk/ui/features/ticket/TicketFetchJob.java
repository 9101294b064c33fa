/*
 * Runs one of two ticket operations for a TicketPresenter, picked by an integer type. Type 0 loads
 * the implicitly activated ticket through GetImplicitlyActivatedTicketUseCase, and every other
 * type activates the presenter's ticket.
 */
package com.belsavik.talrovo.sdk.ui.features.ticket;

import com.belsavik.talrovo.sdk.jobs.Job;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.ticket.get.GetImplicitlyActivatedTicketUseCase;

public final class TicketFetchJob implements Job {

    public final int type;
    public final TicketPresenter presenter;

    public TicketFetchJob(final TicketPresenter presenter, final int value) {
        type = value;
        this.presenter = presenter;
    }

    @Override
    public final JobResult execute() {
        // The default label comes first, but case 0 still matches 0. For example, type 1, as built
        // by the activation click, falls to default and calls activate.
        switch (type) {
            default: // activate the ticket
                return presenter.ticketActivator.activate(presenter.ticketId);
            case 0: // load the implicitly activated ticket
                return new GetImplicitlyActivatedTicketUseCase(presenter.implicitlyActivatedTicketFactory.ticketJob, presenter.implicitlyActivatedTicketFactory.activateTicketJob, presenter.ticketId).execute();
        }
    }
}
