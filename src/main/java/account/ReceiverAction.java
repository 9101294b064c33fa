/*
 * Broadcast receiver bound to a NavigationActivity whose kind picks the action. Kind 0 marks the
 * Ohio State view model as refreshing and clears its offline flag. Kind 1 starts biometric
 * authentication when the activity holds a prompt. Any other kind launches an account reset in the
 * activity's lifecycle scope. Every piece of state it reads or changes belongs to the owner
 * activity or its view model.
 */
package account;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import app.analytics.AnalyticsTracker;

import edu.torneto.ohiostatemodule.activity.OhioStateActivityViewModel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.concurrent.Executor;

import app.settings.RefreshRepository;

import touchid.BiometricAuthCallback;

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
        // Null context or intent throws NullPointerException before any action is taken.
        context.getClass();
        intent.getClass();
        switch (kind) {
            case 0: {
                // Refreshing is set to true before offline is set to false, so observers see both
                // changes in that order.
                owner.getOhioStateViewModel().isRefreshing().setValue(Boolean.TRUE);
                MutableStateFlow offlineState = owner.getOhioStateViewModel().getOfflineState();
                Boolean falseValue = Boolean.FALSE;
                offlineState.getClass();
                offlineState.setValue(falseValue);
                return;
            }
            case 1: {
                BiometricPrompt biometricPrompt = owner.biometricPrompt;
                // When the activity holds no prompt, this kind does nothing at all.
                if (biometricPrompt != null) {
                    // The main executor is passed to authenticate, so the callback's results are
                    // delivered on the main thread.
                    Executor mainExecutor = owner.getApplicationContext().getMainExecutor();
                    mainExecutor.getClass();
                    OhioStateActivityViewModel model = owner.getOhioStateViewModel();
                    RefreshRepository refreshRepository = owner.getUserPreferencesRepository();
                    AnalyticsTracker analyticsTracker = owner.getOsuMobileAnalyticsTracker();
                    Fragment fragment = owner.getSupportFragmentManager().findFragmentByTag("fingerprint_dialog");
                    // Only starts authentication when no fingerprint dialog fragment is present or
                    // the existing one is being removed (chosen reading of R8's F()), so two prompts are not stacked.
                    if (fragment == null || fragment.isRemoving()) {
                        // A fresh CancellationSignal is made for each call. The callback gets the
                        // view model, analytics tracker, activity and preference repository so it
                        // can act on the outcome.
                        biometricPrompt.authenticate(new CancellationSignal(), mainExecutor, new BiometricAuthCallback(model, analyticsTracker, owner, refreshRepository));
                    }
                }
                return;
            }
            // Reached by every kind other than 0 and 1.
            default: {
                // Other kinds (the lock's sign-out) sign the user out in the activity's scope; the
                // account's sign-out signal then shows the signed-out user.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> owner.getUser().resetAccount(owner.getOkHttpClient(), continuation));
                return;
            }
        }
    }
}
