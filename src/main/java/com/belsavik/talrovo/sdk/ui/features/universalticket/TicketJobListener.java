/*
 * Handles a finished job for one of two kinds of target, chosen by the type code fixed at
 * construction. Type 0 treats the target as the ticket activity: after any result, success or not,
 * it copies the presenter's title onto the activity when one is set and then refreshes the ticket
 * list. Every other type treats the target as a repository whose job errors are logged.
 */
package com.belsavik.talrovo.sdk.ui.features.universalticket;

import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.OnJobExecutedListener;
import com.belsavik.talrovo.sdk.jobs.fare_blocks.VelraRioRepository;

import runtime.ObjectEquality;

public final class TicketJobListener implements OnJobExecutedListener {

    public final Object target;
    public final int type;

    public TicketJobListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onJobExecuted(JobResult jobResult) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                UniversalTicketActivity universalTicketActivity = (UniversalTicketActivity) obj;
                jobResult.getClass();
                UniversalTicketActivityPresenter universalTicketActivityPresenter = universalTicketActivity.presenter;
                // A presenter that was never assigned throws here instead of letting the handler
                // go on with null.
                if (universalTicketActivityPresenter == null) {
                    ObjectEquality.throwUninitializedProperty("presenter");
                    throw null;
                }
                String str = universalTicketActivityPresenter.title;
                // A null title leaves the activity's current title as it is, and the refresh below
                // still runs.
                if (str != null) {
                    universalTicketActivity.setTitle(str);
                }
                universalTicketActivity.refreshTickets();
                return;
            // Any other type uses the target as a VelraRioRepository. Failures are logged and a
            // success does nothing.
            default:
                VelraRioRepository velraRioRepository = (VelraRioRepository) obj;
                if (jobResult.hasError()) {
                    velraRioRepository.errorLogger.logError(jobResult.error);
                }
                return;
        }
    }
}
