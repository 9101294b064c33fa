/*
 * A job that loads the presenter's ticket by handing ticketId to the presenter's ticketLoader and
 * returning that loader's JobResult unchanged; both fields are read when execute runs, not when
 * the job is built, so ticketId must be set by then.
 */
package com.belsavik.talrovo.sdk.ui.features.ticket_info;

import com.belsavik.talrovo.sdk.jobs.Job;
import com.belsavik.talrovo.sdk.jobs.JobResult;

public final class TicketInfoLoadJob implements Job {

    public final TicketInfoPresenter presenter;

    public TicketInfoLoadJob(TicketInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final JobResult execute() {
        return presenter.ticketLoader.getTicket(presenter.ticketId);
    }
}
