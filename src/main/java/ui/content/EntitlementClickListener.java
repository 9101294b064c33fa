/*
 * Dialog click handler that starts background work for one entitlement. Each click launches, in
 * the given coroutine scope on the IO dispatcher, a suspend lambda holding the view model and this
 * entitlement. Neither the dialog nor the which index is read, so every button wired to this
 * listener does the same thing.
 */
package ui.content;

import app.ui.content.MultiActionSuspendLambda;

import android.content.DialogInterface;

import com.belsavik.talrovo.sdk.models.account.EntitlementSummary;

import edu.torneto.cota.demo.profile.COTAProfileViewModel;

import f90.CoroutineLauncher;
import f90.CoroutineScope;

import n90.IoDispatcher;

public final class EntitlementClickListener implements DialogInterface.OnClickListener {

    public final EntitlementSummary entitlement;

    public final CoroutineScope scope;

    public final COTAProfileViewModel viewModel;

    public EntitlementClickListener(
            CoroutineScope scope,
            COTAProfileViewModel viewModel,
            EntitlementSummary entitlement) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.entitlement = entitlement;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        final IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        final EntitlementSummary entitlementSummary = this.entitlement;
        final COTAProfileViewModel cOTAProfileViewModel = this.viewModel;
        MultiActionSuspendLambda multiActionSuspendLambda = new MultiActionSuspendLambda(cOTAProfileViewModel, entitlementSummary, null, 14);
        // launch returns at once, and the work runs on the IO dispatcher rather than the calling
        // thread.
        CoroutineLauncher.launch(this.scope, ioDispatcher, null, multiActionSuspendLambda, 2);
    }
}
