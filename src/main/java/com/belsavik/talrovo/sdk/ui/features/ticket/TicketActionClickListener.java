/*
 * Dispatches clicks on the ticket screen's controls by an integer action code fixed at
 * construction, so one listener class serves several buttons. Code 0 flips the fragment between
 * barcode and visual validation. Code 1 starts activation, through a disclaimer dialog when the
 * presenter asks for one and otherwise through a TicketFetchJob on the presenter's job executor.
 * Code 2 opens TicketInfoActivity, and any other code opens the ticket actions dialog. All state
 * is read from the fragment and its presenter, which is cast to TicketPresenter on each use.
 */
package com.belsavik.talrovo.sdk.ui.features.ticket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belsavik.talrovo.sdk.AndroidTalroVoSdk;
import com.belsavik.talrovo.sdk.models.ticket.UsagePeriodInfo;
import com.belsavik.talrovo.sdk.platform.jobs.CallBackOn;
import com.belsavik.talrovo.sdk.ui.base.fragments.BaseFragment;
import com.belsavik.talrovo.sdk.ui.features.ticket.custom_actions.TicketActionsFragment;
import com.belsavik.talrovo.sdk.ui.features.ticket.disclaimer.TicketActivationDisclaimerFragment;
import com.belsavik.talrovo.sdk.ui.features.ticket_info.TicketInfoActivity;
import com.belsavik.talrovo.sdk.ui.features.universalticket.components.UsagePeriodInfoExtensionsKt;

import edu.torneto.osumobile.R;

/**
 * One instance is built per control; the final action code alone decides which branch of onClick
 * runs.
 */
public final class TicketActionClickListener implements View.OnClickListener {

    public final int action;
    public final TicketFragment fragment;

    public TicketActionClickListener(final TicketFragment ticketFragment, final int i) {
        action = i;
        fragment = ticketFragment;
    }

    @Override
    public final void onClick(final View view) {
        final int i = action;
        final TicketFragment fragment = this.fragment;
        TicketPresenter presenter;
        switch (i) {
            case 0: // toggle between barcode and visual validation
                presenter = (TicketPresenter) fragment.presenter;
                // Any mode other than BARCODE switches to BARCODE, so repeated clicks alternate
                // between the two modes.
                if (presenter.validationMode == ValidationMode.BARCODE) {
                    fragment.setValidationMode(ValidationMode.VISUAL_VALIDATOR);
                } else {
                    fragment.setValidationMode(ValidationMode.BARCODE);
                }
                return;
            case 1: // activate, showing the activation disclaimer first when required
                if (((TicketPresenter) fragment.presenter).shouldShowActivationDisclaimer()) {
                    String title;
                    String body;
                    presenter = (TicketPresenter) fragment.presenter;
                    // Each disclaimer text falls back to an empty string when the activation
                    // details, the disclaimer or the field itself is null, so the dialog bundle
                    // never receives a null title or body.
                    if (presenter.shouldShowActivationDisclaimer() && presenter.ticket.activationDetails != null
                            && presenter.ticket.activationDetails.disclaimer != null
                            && presenter.ticket.activationDetails.disclaimer.title != null) {
                        title = presenter.ticket.activationDetails.disclaimer.title;
                    } else {
                        title = "";
                    }
                    presenter = (TicketPresenter) fragment.presenter;
                    if (presenter.shouldShowActivationDisclaimer() && presenter.ticket.activationDetails != null
                            && presenter.ticket.activationDetails.disclaimer != null
                            && presenter.ticket.activationDetails.disclaimer.body != null) {
                        body = presenter.ticket.activationDetails.disclaimer.body;
                    } else {
                        body = "";
                    }
                    final TicketPresenter presenter2 = (TicketPresenter) fragment.presenter;
                    final UsagePeriodInfo usagePeriodInfo = presenter2.getUsagePeriodInfo();
                    // The warning stays empty when there is no usage period info or neither flag
                    // is set; hasWarning is tested first, so a period with both flags gets the
                    // standard warning text rather than the custom formatted one.
                    String warning = "";
                    if (usagePeriodInfo != null) {
                        if (usagePeriodInfo.hasWarning) {
                            warning = UsagePeriodInfoExtensionsKt.getWarningText(usagePeriodInfo, ((TicketFragment) presenter2.fragment).w());
                        } else if (usagePeriodInfo.hasCustomWarning) {
                            warning = presenter2.formatUsagePeriodWarning(usagePeriodInfo);
                        }
                    }
                    final TicketActivationDisclaimerFragment dialogFragment = new TicketActivationDisclaimerFragment();
                    final Bundle bundle = new Bundle();
                    bundle.putString("KEY_SDK_INSTANCE_IDENTIFIER", fragment.sdk.getInstanceIdentifier());
                    bundle.putString("KEY_DISCLAIMER_TITLE", title);
                    bundle.putString("KEY_DISCLAIMER_BODY", body);
                    bundle.putString("KEY_DISCLAIMER_WARNING", warning);
                    dialogFragment.s0(bundle);
                    // The disclaimer dialog is handed this fragment through u0 before being shown
                    // under the tag ticket_activation_disclaimer_dialog_fragment; the actions
                    // dialog in the default branch skips this step.
                    dialogFragment.u0(fragment);
                    dialogFragment.y0(fragment.s(), "ticket_activation_disclaimer_dialog_fragment");
                } else {
                    // Without a disclaimer, activation runs at once: a TicketFetchJob of type 1
                    // takes its activate branch, and the result goes to the presenter's
                    // activationListener with MAIN_THREAD as the callback target.
                    final TicketFetchJob ticketFetchJob = new TicketFetchJob((TicketPresenter) fragment.presenter, 1);
                    final CallBackOn callBackOn = CallBackOn.MAIN_THREAD;
                    final TicketPresenter presenter3 = (TicketPresenter) fragment.presenter;
                    presenter3.jobExecutor.execute(ticketFetchJob, callBackOn, presenter3.activationListener);
                }
                return;
            case 2: // open the ticket info screen
                final AndroidTalroVoSdk sdk = fragment.sdk;
                final Context context = fragment.n();
                // The info screen opens for the presenter's ticketId with the info tab flagged
                // active; the extras start from BaseFragment.createArguments(sdk) and add the
                // ticket keys on top.
                final String ticketId = ((TicketPresenter) fragment.presenter).ticketId;
                final int defaultValue = TicketInfoActivity.DEFAULT_VALUE;
                final Bundle arguments = BaseFragment.createArguments(sdk);
                arguments.putString("KEY_TICKET_ID", ticketId);
                arguments.putBoolean("KEY_TICKET_INFO_TAB_ACTIVE", true);
                final Intent intent = new Intent(context, TicketInfoActivity.class);
                intent.putExtras(arguments);
                context.startActivity(intent);
                // The custom transition is set right after startActivity so it replaces the
                // default animation for this launch.
                fragment.k().overridePendingTransition(R.anim.animate_sub_navigation_enter_in, R.anim.animate_sub_navigation_static);
                return;
            // Every action code other than 0, 1 or 2 lands here and opens the actions dialog for
            // the current ticket.
            default: // show the ticket actions
                final AndroidTalroVoSdk actionsSdk = fragment.sdk;
                final String actionsTicketId = ((TicketPresenter) fragment.presenter).ticketId;
                final TicketActionsFragment dialogFragment2 = new TicketActionsFragment();
                final Bundle bundle2 = new Bundle();
                bundle2.putString("KEY_SDK_INSTANCE_IDENTIFIER", actionsSdk.getInstanceIdentifier());
                bundle2.putString("KEY_TICKET_ID", actionsTicketId);
                dialogFragment2.s0(bundle2);
                dialogFragment2.y0(fragment.s(), "ticket_action_fragment");
        }
    }
}
