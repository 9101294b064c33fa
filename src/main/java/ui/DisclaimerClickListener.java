/*
 * Click handler for the ticket activation disclaimer dialog. Index 0 just dismisses the dialog,
 * while any other index first sends a result to the fragment's target, if it has one, and then
 * dismisses.
 */
package ui;

import android.view.View;

import androidx.fragment.app.strictmode.GetTargetFragmentRequestCodeUsageViolation;

import com.belsavik.talrovo.sdk.ui.features.ticket.disclaimer.TicketActivationDisclaimerFragment;

import screens.BaseFragment;

import strictchecks.ViolationReporter;

public final class DisclaimerClickListener implements View.OnClickListener {
    public final int index;
    public final TicketActivationDisclaimerFragment fragment;

    public DisclaimerClickListener(final TicketActivationDisclaimerFragment ticketActivationDisclaimerFragment, final int index) {
        this.index = index;
        this.fragment = ticketActivationDisclaimerFragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.index) {
            default: {
                final TicketActivationDisclaimerFragment fragment = this.fragment;
                // When no target is found, no violation is reported and no result is sent, but the
                // dialog is still dismissed.
                final BaseFragment target = fragment.findTarget(true);
                if (target != null) {
                    // Reading the target request code is reported as a strict mode violation
                    ViolationReporter.report(new GetTargetFragmentRequestCodeUsageViolation(fragment,
                            "Attempting to get target request code from fragment " + fragment));
                    ViolationReporter.policyFor(fragment);
                    // The result goes out before dismissal, with result code 0 and no data, under
                    // the request code stored on the fragment.
                    target.onResult(fragment.targetRequestCode, 0, null);
                }
                fragment.dismissDialog(false, false);
                return;
            }
            case 0: {
                this.fragment.dismissDialog(false, false);
            }
        }
    }
}
