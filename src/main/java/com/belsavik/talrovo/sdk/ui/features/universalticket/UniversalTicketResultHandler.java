/*
 * Handles the results of the fragment's two ticket jobs, chosen by the type code fixed at
 * construction. Type 0 follows an activation. It clears the main ticket fragment's in-progress
 * flag. On success it puts the ticket id at the front of the activity's list if missing,
 * refreshes, reloads and posts a follow-up to the root view. On failure it logs the error and
 * alerts the user unless the error is code 106 in ticket.activation. Any other type follows the
 * bundle load: a bundle goes to the view model, and an error goes to an error screen.
 */
package com.belsavik.talrovo.sdk.ui.features.universalticket;

import android.app.AlertDialog;
import android.view.View;

import com.belsavik.talrovo.sdk.error.Error;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketDisplayBundle;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.OnJobExecutedListener;
import com.belsavik.talrovo.sdk.ui.features.universalticket.error.ErrorFragment;
import com.belsavik.talrovo.sdk.ui.features.universalticket.main.MainTicketFragment;

import app.camera.DispatchRunnable;

import edu.torneto.osumobile.R;

import runtime.ObjectEquality;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import compat.ActivityHost;

import app.tasks4.Fragment;

public final class UniversalTicketResultHandler implements OnJobExecutedListener {

    public final UniversalTicketFragment fragment;
    public final int type;

    public UniversalTicketResultHandler(UniversalTicketFragment universalTicketFragment, int i) {
        this.type = i;
        this.fragment = universalTicketFragment;
    }

    @Override
    public final void onJobExecuted(JobResult jobResult) {
        int i = this.type;
        UniversalTicketFragment universalTicketFragment = this.fragment;
        switch (i) {
            case 0:
                jobResult.getClass();
                // The flag is cleared whether the activation succeeded or failed, but only when
                // the container currently holds a MainTicketFragment.
                Fragment current = universalTicketFragment.childFragmentManager().findFragmentById(R.id.ticketFragmentContainer);
                MainTicketFragment mainTicketFragment = current instanceof MainTicketFragment ? (MainTicketFragment) current : null;
                if (mainTicketFragment != null) {
                    mainTicketFragment.activationInProgress = false;
                }
                Error error = jobResult.error;
                if (error == null) {
                    ActivityHost host = universalTicketFragment.getHostActivity();
                    // The activity-level list is updated only when the host is a
                    // UniversalTicketActivity. The reload below runs with any host.
                    UniversalTicketActivity universalTicketActivity = host instanceof UniversalTicketActivity ? (UniversalTicketActivity) host : null;
                    if (universalTicketActivity != null) {
                        String str = universalTicketFragment.ticketId;
                        if (str == null) {
                            ObjectEquality.throwUninitializedProperty("ticketId");
                            throw null;
                        }
                        UniversalTicketActivityPresenter universalTicketActivityPresenter = universalTicketActivity.presenter;
                        if (universalTicketActivityPresenter == null) {
                            ObjectEquality.throwUninitializedProperty("presenter");
                            throw null;
                        }
                        // A missing id is prepended by building a new list. For example, ids [b,
                        // c] with ticket a become [a, b, c]. That ticket is then selected and the
                        // change is notified. An id already present leaves the list and selection
                        // unchanged, though the refresh still runs.
                        if (!((List) universalTicketActivityPresenter.ticketIds).contains(str)) {
                            ArrayList arrayList = new ArrayList();
                            arrayList.add(0, str);
                            arrayList.addAll((Collection) universalTicketActivityPresenter.ticketIds);
                            universalTicketActivityPresenter.ticketIds = arrayList;
                            universalTicketActivityPresenter.selectTicket(str);
                            universalTicketActivityPresenter.notifyTicketsChanged();
                        }
                        universalTicketActivity.refreshTickets();
                    }
                    universalTicketFragment.reloadTicket();
                    View view = universalTicketFragment.rootView;
                    if (view != null) {
                        // The follow-up runnable is posted only when the root view exists, so it
                        // runs from the view's queue rather than inside this callback.
                        view.post(new DispatchRunnable(universalTicketFragment, 8));
                        return;
                    }
                    return;
                }
                UniversalTicketPresenter universalTicketPresenter = universalTicketFragment.presenter;
                if (universalTicketPresenter == null) {
                    ObjectEquality.throwUninitializedProperty("presenter");
                    throw null;
                }
                universalTicketPresenter.errorLogger.logError(error);
                // Code 106 in the ticket.activation domain is only logged and shown to no one.
                // Every other activation error opens a cancellable alert with a dismiss button.
                if (!error.matches(106, "ticket.activation")) {
                    String title = universalTicketFragment.getString(R.string.com_belsavik_talrovo_sdk_error);
                    title.getClass();
                    String message = universalTicketFragment.getString(R.string.com_belsavik_talrovo_sdk_ticket_activation_error);
                    message.getClass();
                    new AlertDialog.Builder(universalTicketFragment.requireContext()).setCancelable(true).setMessage(message).setNeutralButton(R.string.com_belsavik_talrovo_sdk_dismiss, null).setTitle(title).show();
                    return;
                }
                return;
            default:
                jobResult.getClass();
                Error error2 = jobResult.error;
                int errorType;
                if (error2 != null) {
                    UniversalTicketPresenter universalTicketPresenter2 = universalTicketFragment.presenter;
                    if (universalTicketPresenter2 == null) {
                        ObjectEquality.throwUninitializedProperty("presenter");
                        throw null;
                    }
                    universalTicketPresenter2.errorLogger.logError(error2);
                    // Errors map to screens. Code 101 in ticket.universal gives 2, 110 in
                    // ticket.access gives 4, 103 in ticket.universal gives 11, and anything else
                    // gives 1. Each error is logged first.
                    errorType = error2.matches(101, "ticket.universal") ? 2 : error2.matches(110, "ticket.access") ? 4 : error2.matches(103, "ticket.universal") ? 11 : 1;
                } else {
                    TicketDisplayBundle ticketDisplayBundle = (TicketDisplayBundle) jobResult.result;
                    UniversalTicketViewModel universalTicketViewModel = universalTicketFragment.viewModel;
                    if (universalTicketViewModel == null) {
                        ObjectEquality.throwUninitializedProperty("viewModel");
                        throw null;
                    }
                    // A new bundle is published to the view model. The ticket view is shown again
                    // only when an error fragment currently fills the container. Otherwise nothing
                    // more is done here.
                    universalTicketViewModel.displayBundle.setValue(ticketDisplayBundle);
                    if (universalTicketFragment.childFragmentManager().findFragmentById(R.id.ticketFragmentContainer) instanceof ErrorFragment) {
                        universalTicketFragment.showTicket();
                        return;
                    }
                    return;
                }
                universalTicketFragment.showError(errorType);
                return;
        }
    }
}
