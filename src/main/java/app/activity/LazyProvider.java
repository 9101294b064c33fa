/*
 * Builds one activity-scoped object per call, chosen by kind. Kind 0 gives a FullyDrawnReporter,
 * kind 1 a t9.a_2 observer registered through d().i, kind 2 a SavedStateViewModelFactory, and any
 * other kind an OnBackPressedDispatcher. Every call creates a new instance.
 */
package app.activity;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;

import app.camera.CameraTaskRunnable;
import app.camera.DispatchRunnable;
import app.dining.ActivityAction;

import kotlin.jvm.functions.Function0;

public final class LazyProvider implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public LazyProvider(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    ComponentActivity activity = this.activity;
                    OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(new DispatchRunnable(activity, 14));
                    // On API 33 and up, the dispatcher is also tied to the platform back
                    // dispatcher through BackInvokedRegistrar. Lifecycle observers are added on
                    // the main thread, so a caller on another thread posts the registration to the
                    // main looper instead, and the dispatcher is returned before that registration
                    // runs.
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (Looper.myLooper() != Looper.getMainLooper()) {
                            (new Handler(Looper.getMainLooper())).post(new CameraTaskRunnable(6, activity, dispatcher));
                        } else {
                            activity.v.a(new BackInvokedRegistrar(dispatcher, activity));
                        }
                    }

                    return dispatcher;
                } else {
                    ComponentActivity activity = this.activity;
                    // A missing intent gives null default arguments instead of a
                    // NullPointerException.
                    return new SavedStateViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
                }
            } else {
                t9.a_2 observer = new t9.a_2();
                this.activity.d().i(observer);
                return observer;
            }
        } else {
            ComponentActivity activity = this.activity;
            return new FullyDrawnReporter(activity.L, new ActivityAction(activity, 17));
        }
    }
}
