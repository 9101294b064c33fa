package account;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import app.analytics.AnalyticsTracker;

import edu.torneto.ohiostatemodule.activity.OhioStateActivityViewModel;

import f90.d0_2;

import g9.s0_2;

import i90.h1_2;

import java.util.concurrent.Executor;

import k8.v_2;

import app.settings.RefreshRepository;

import app.ui.content.PreferredNameUpdate;

import touchid.BiometricAuthCallback;

/**
 * One receiver class for three broadcasts, picked by kind at construction.
 */
public final class ReceiverAction extends BroadcastReceiver {
    public final int kind;
    public final NavigationActivity owner;

    public ReceiverAction(NavigationActivity owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int kind = this.kind;
        context.getClass();
        intent.getClass();
        switch (kind) {
            case 0: {
                // Kind 0 marks a refresh as running and clears the offline flag at the same time.
                owner.getOhioStateViewModel().isRefreshing.j(Boolean.TRUE);
                h1_2 offlineState = owner.getOhioStateViewModel().offlineState;
                Boolean falseValue = Boolean.FALSE;
                offlineState.getClass();
                offlineState.l(null, falseValue);
                return;
            }
            case 1: {
                BiometricPrompt biometricPrompt = owner.biometricPrompt;
                // No prompt is shown if the biometric prompt was never created.
                if (biometricPrompt != null) {
                    Executor mainExecutor = owner.getApplicationContext().getMainExecutor();
                    mainExecutor.getClass();
                    OhioStateActivityViewModel model = owner.getOhioStateViewModel();
                    RefreshRepository refreshRepository = owner.getUserPreferencesRepository();
                    AnalyticsTracker analyticsTracker = owner.getOsuMobileAnalyticsTracker();
                    v_2 fragment = owner.t().D("fingerprint_dialog");
                    // Only starts authentication when no fingerprint dialog fragment is present or
                    // the existing one reports F() true, so two prompts are not stacked.
                    if (fragment == null || fragment.F()) {
                        // Callbacks run on the main executor so the callback can update UI state
                        // directly.
                        biometricPrompt.authenticate(new CancellationSignal(), mainExecutor, new BiometricAuthCallback(model, analyticsTracker, owner, refreshRepository));
                    }
                }
                return;
            }
            default: {
                // Other kinds start a coroutine in the activity's scope to refresh the preferred
                // name.
                d0_2.A(s0_2.e(owner), null, null, new PreferredNameUpdate(owner, null, 8), 3);
                return;
            }
        }
    }
}
