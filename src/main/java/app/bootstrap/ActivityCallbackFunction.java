/*
 * Routes one-argument callbacks into a MainActivity, branching on a kind fixed at construction.
 * Kinds 0 and 1 start coroutines in the activity's lifecycle scope, so that work is cancelled when
 * the activity is destroyed. Kind 2 and the default cast their argument, null-check it and hand it
 * straight to the activity. Every branch returns Unit at once, without waiting for launched work.
 */
package app.bootstrap;

import edu.torneto.osumobile.MainActivity;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ActivityCallbackFunction implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public ActivityCallbackFunction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        switch (this.kind) {
            case 0: {
                boolean enabled = ((Boolean) obj).booleanValue();
                MainActivity mainActivity = this.activity;
                // The job's variant 9 (refreshUserPreferences), and the boolean is passed along unchanged.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), Dispatchers.getDefault(), CoroutineStart.DEFAULT, (Function2) (launchScope, continuation) -> new app.mirino.ReminderSyncJob().refreshUserPreferences(mainActivity, enabled, (Continuation) continuation));
                return Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.functions.Function0 afterSignIn = (kotlin.jvm.functions.Function0) obj;
                MainActivity mainActivity2 = this.activity;
                // EmptyCoroutineContext adds nothing, so this job runs on the lifecycle scope's
                // own dispatcher, which is the main thread.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new app.coroutine2.SuspendTask(mainActivity2, afterSignIn, 11));
                return Unit.INSTANCE;
            }
            case 2: {
                app.navigation2.NavigationManager navigationManager = (app.navigation2.NavigationManager) obj;
                MainActivity mainActivity3 = this.activity;
                // A null manager throws here, before the activity's navigation host is changed.
                navigationManager.getClass();
                mainActivity3.setLNavigationHost(navigationManager);
                return Unit.INSTANCE;
            }
            default: {
                app.account2.ItemGroup group = (app.account2.ItemGroup) obj;
                MainActivity mainActivity4 = this.activity;
                // A null group throws before applyLocationModel runs; this path always passes
                // false as its second argument.
                group.getClass();
                mainActivity4.applyLocationModel(group, false);
                return Unit.INSTANCE;
            }
        }
    }
}
