/*
 * Runs one of many small, unrelated actions on a stored target, chosen by the kind code given at
 * construction. run casts target to the type its kind expects, so the pair must match or a
 * ClassCastException follows. Several cases coordinate with other threads under a lock: handing
 * off a pending request, flushing a preference queue and writing a marked value. Any kind outside
 * 0 to 25 treats the target as an Activity and recreates it, using reflection below API 28.
 */
package app.tasks4;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.appsearch.exceptions.AppSearchException;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.textfield.TextInputLayout;
import com.belsavik.talrovo.sdk.databinding.FragmentUniversalTicketVisualValidationBinding;
import com.belsavik.talrovo.sdk.jobs.visval.VisualValidationColoursGenerator;
import com.belsavik.talrovo.sdk.ui.configuration.DrawableFactory;
import com.belsavik.talrovo.sdk.ui.features.universalticket.main.barcode.UniversalTicketBarcodeFragment;
import com.belsavik.talrovo.sdk.ui.features.universalticket.main.visualvalidation.VisualValidationFragment;
import com.belsavik.talrovo.sdk.ui.features.universalticket.main.visualvalidation.VisualValidationPresenter;

import edu.torneto.osumobile.R;

import app.checks.ObjectEquality;
import app.core.AnalyticsHelper;
import app.futures.CancellableFuture;
import app.futures.Completer;
import app.helpers.ListFactory;
import app.loading.DeferredTask;
import app.meetingdetail.Session;
import app.meetingdetail.SessionTask;
import app.metadata.MarkedValue;
import app.overlay.OverlayEntry;
import app.pipeline.Request;
import app.pipeline.RequestHandler;
import app.pipeline.StateUpdater;
import app.prefs.PreferenceQueue;
import app.recreate.RecreateCallbacks;
import app.recreate.RecreateHelper;
import app.runner2.TaskDispatcher;
import app.search3.AppSearchLocalStorage;
import app.search3.AppSearchSessionImpl;
import app.state.ChangeNotifier;
import app.storage.KeyValueStore;
import app.tasks5.TaskRunnable;
import app.textfield.DropdownDelegate;
import app.textfield.IconStateDelegate;
import app.ui3.LinkOpener;
import app.wearable.DelegatingHolder;
import app.work.PendingWork;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicMarkableReference;

public final class SwitchRunnable implements Runnable {

    /**
     * Selects the action in run and must agree with the runtime type of target.
     */
    public final int kind;
    public final Object target;

    public SwitchRunnable(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final FragmentManager fragmentManager = (FragmentManager) this.target;
                final Iterator it = fragmentManager.pendingListeners.iterator();
                // Any pending listener makes this throw the error that elementError builds from
                // the iterator; an empty collection simply returns.
                if (it.hasNext()) {
                    throw AnalyticsHelper.elementError(it);
                }
                return;
            }
            case 1: {
                final IconStateDelegate delegate = (IconStateDelegate) this.target;
                delegate.applyState(true);
            }
            return;
            case 2: {
                final DropdownDelegate dropdown = (DropdownDelegate) this.target;
                // The current popup state is applied and then stored in popupShowing, so the field
                // reflects what was last applied.
                final boolean popupShowing = dropdown.textView.isPopupShowing();
                dropdown.applyState(popupShowing);
                dropdown.popupShowing = popupShowing;
            }
            return;
            case 3: {
                final TextInputLayout layout = (TextInputLayout) this.target;
                layout.H.requestLayout();
            }
            return;
            case 4: {
                final PendingWork work = (PendingWork) this.target;
                final Completer completer = work.completer;
                // Completes the waiting completer with null once and clears the reference, so a
                // second run finds null and does nothing.
                if (completer != null) {
                    completer.set(null);
                    work.completer = null;
                }
            }
            return;
            case 5: {
                final Runnable runnable = (Runnable) this.target;
                // Sets the priority of whichever thread executes this runnable, not of the code
                // that created it, before the wrapped task runs.
                android.os.Process.setThreadPriority(-3);
                runnable.run();
            }
            return;
            case 6: {
                final RequestHandler handler = (RequestHandler) this.target;
                // Under the handler lock, scheduledRun is cleared first to record that no run is
                // pending, then the stored request, if any, is taken and cleared before submit so
                // it is submitted only once.
                synchronized (handler.lock) {
                    handler.scheduledRun = null;
                    if (handler.pendingRequest != null) {
                        final Request request = handler.pendingRequest;
                        handler.pendingRequest = null;
                        handler.submit(request);
                    }
                }
            }
            return;
            case 7: {
                final StateUpdater updater = (StateUpdater) this.target;
                updater.update();
            }
            return;
            case 8: {
                MaterialButton.a((MaterialButton) this.target);
                return;
            }
            case 9: {
                final AppSearchLocalStorage localStorage = (AppSearchLocalStorage) this.target;
                SystemClock.elapsedRealtime();
                try {
                    // An AppSearchException from the optimize check is logged and swallowed, so
                    // the caller never sees it.
                    localStorage.impl.checkForOptimize(null);
                }
                catch (final AppSearchException ex) {
                    Log.w("AppSearchLocalStorage", "Error occurred when check for optimize", (Throwable) ex);
                }
            }
            return;
            case 10: {
                final AppSearchSessionImpl appSearchSessionImpl = (AppSearchSessionImpl) this.target;
                SystemClock.elapsedRealtime();
                try {
                    // Same handling as the local-storage case, with its own log tag.
                    appSearchSessionImpl.impl.checkForOptimize(null);
                }
                catch (final AppSearchException ex2) {
                    Log.w("AppSearchSessionImpl", "Error occurred when check for optimize", (Throwable) ex2);
                }
            }
            return;
            case 11: {
                DeferredTask.runPending((DeferredTask) this.target);
                return;
            }
            case 12: {
                final OverlayEntry overlay = (OverlayEntry) this.target;
                final View view = overlay.view;
                final ViewParent parent = view.getParent();
                // A view with no parent gives null, which fails instanceof, so an already detached
                // view is left alone.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                return;
            }
            case 13: {
                ((CarouselLayoutManager) this.target).o0();
                return;
            }
            case 14: {
                final UniversalTicketBarcodeFragment universalTicketBarcodeFragment = (UniversalTicketBarcodeFragment) this.target;
                universalTicketBarcodeFragment.A0();
                universalTicketBarcodeFragment.y0();
                return;
            }
            case 15: {
                ((ImageView) this.target).setImageResource(R.drawable.evnelor_no_hat_big_smile);// evnelor_no_hat_big_smile
                return;
            }
            case 16: {
                ((ChangeNotifier) this.target).dispatch();
                return;
            }
            case 17: {
                final PreferenceQueue preferenceQueue = (PreferenceQueue) this.target;
                final ArrayDeque<String> queue = (ArrayDeque<String>) preferenceQueue.queue;
                // Holding the queue lock while joining keeps other threads that lock the queue
                // from changing it mid-iteration.
                synchronized (queue) {
                    final SharedPreferences.Editor edit = ((SharedPreferences) preferenceQueue.preferences).edit();
                    final String key = (String) preferenceQueue.key;
                    final StringBuilder sb = new StringBuilder();
                    final Iterator iterator = ((ArrayDeque<String>) preferenceQueue.queue).iterator();
                    // Each entry is followed by the separator, so a trailing one remains; queue
                    // [x, y] with separator "," stores "x,y,", and an empty queue stores an empty
                    // string.
                    while (iterator.hasNext()) {
                        sb.append(iterator.next());
                        sb.append((String) preferenceQueue.separator);
                    }
                    // commit writes synchronously, and its boolean result is ignored.
                    edit.putString(key, sb.toString()).commit();
                }
                return;
            }
            case 18: {
                final VisualValidationFragment visualValidationFragment = (VisualValidationFragment) this.target;
                List colours = null;
                final VisualValidationPresenter presenter = visualValidationFragment.h1;
                if (presenter != null) {
                    final VisualValidationColoursGenerator generator = presenter.a;
                    // Without a generator the fallback is three copies of one fixed colour value,
                    // so three cells still get drawables.
                    if (generator != null) {
                        colours = generator.a();
                    } else {
                        colours = ListFactory.listOf(new Integer[]{-16777216, -16777216, -16777216});
                    }
                    // One drawable per colour, in list order, each built by the factory from the
                    // colour and 0.0f.
                    final Drawable[] array = new Drawable[colours.size()];
                    for (int size = colours.size(), j = 0; j < size; ++j) {
                        array[j] = ((DrawableFactory) visualValidationFragment.i1_3.getValue()).a(((Number) colours.get(j)).intValue(), 0.0f);
                    }
                    final FragmentUniversalTicketVisualValidationBinding binding = visualValidationFragment.g1;
                    binding.b.setCellDrawables(array);
                    visualValidationFragment.w0();
                    return;
                }
                else {
                    // A null presenter is reported as uninitialized and the throw ends the method,
                    // so no cells are set.
                    ObjectEquality.reportUninitialized("presenter");
                    throw null;
                }
            }
            case 19: {
                final SessionTask task = (SessionTask) this.target;
                // Stops the session only when its state is 4 or 5; any other state leaves it
                // untouched.
                if (task.session.state == 4 || task.session.state == 5) {
                    task.session.stop(false);
                }
                return;
            }
            case 20: {
                final DelegatingHolder holder = (DelegatingHolder) this.target;
                // Retries only when the delegate session is in state 10.
                if (((Session) holder.delegate).state == 10) {
                    ((Session) holder.delegate).retry();
                }
                return;
            }
            case 21: {
                ((CancellableFuture) this.target).cancel(true);
                return;
            }
            case 22: {
                ((LinkOpener) this.target).setActive(false);
                return;
            }
            case 23: {
                final MarkedValue pending = (MarkedValue) this.target;
                final AtomicMarkableReference reference = (AtomicMarkableReference) pending.valueRef;
                boolean changed = false;
                String value;
                // Reading the value and clearing the mark happen together under the lock, so one
                // mark causes at most one write even if this runs twice.
                synchronized (reference) {
                    if (((AtomicMarkableReference) pending.valueRef).isMarked()) {
                        value = (String) ((AtomicMarkableReference) pending.valueRef).getReference();
                        ((AtomicMarkableReference) pending.valueRef).set(value, false);
                        changed = true;
                    }
                    else {
                        value = null;
                    }
                }
                // The store write happens after the lock is released, and only when a marked value
                // was taken; an unmarked reference writes nothing.
                if (changed) {
                    ((KeyValueStore) pending.store).write((String) pending.key, value);
                }
                return;
            }
            case 24: {
                ((Completer) this.target).set(null);
                return;
            }
            case 25: {
                ((ScheduledFuture) this.target).cancel(true);
                return;
            }
            default: {
                final Activity activity = (Activity) this.target;
                if (!activity.isFinishing()) {
                    final Handler handler = RecreateHelper.mainHandler;
                    // relaunchMethod can be null; it is invoked only on API 26 and 27, where a
                    // null value has already led to plain recreate.
                    final Method relaunchMethod = RecreateHelper.relaunchMethod;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 the platform recreate is used directly.
                    if (sdkInt >= 28) {
                        activity.recreate();
                    }
                    else {
                        // On API 26 and 27 a missing relaunch method forces plain recreate, as
                        // does having neither stop method on any level below 28.
                        final boolean recreateActivity = (sdkInt == 26 || sdkInt == 27) && relaunchMethod == null;
                        if (recreateActivity || (RecreateHelper.stopMethod == null && RecreateHelper.legacyStopMethod == null)) {
                            activity.recreate();
                        }
                        else {
                            try {
                                // The reflective path needs both the token and the thread object
                                // read from the activity; if either is null, control falls through
                                // to plain recreate below.
                                final Object value = RecreateHelper.tokenField.get(activity);
                                if (value != null) {
                                    final Object value2 = RecreateHelper.threadField.get(activity);
                                    if (value2 != null) {
                                        final Application application = activity.getApplication();
                                        // The lifecycle callback is registered before the posted
                                        // dispatcher task and the relaunch, and a TaskRunnable
                                        // carrying the application and callback is posted on both
                                        // the success and the failure path.
                                        final RecreateCallbacks callback = new RecreateCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(callback);
                                        handler.post(new TaskDispatcher(18, callback, value));
                                        // On API 26 and 27 the thread's relaunch method is invoked
                                        // reflectively with the token and fixed default arguments;
                                        // below 26 plain recreate is called instead.
                                        boolean useRelaunch = sdkInt == 26 || sdkInt == 27;
                                        try {
                                            if (useRelaunch) {
                                                relaunchMethod.invoke(value2, new Object[] {
                                                    value,
                                                    null,
                                                    null,
                                                    0,
                                                    false,
                                                    null,
                                                    null,
                                                    false,
                                                    false });
                                            }
                                            else {
                                                activity.recreate();
                                            }
                                        }
                                        catch (final Throwable t3) {
                                            handler.post(new TaskRunnable(22, application, callback));
                                            // The rethrown failure is caught by the outer handler,
                                            // which then falls back to plain recreate after the
                                            // same TaskRunnable has been posted.
                                            throw t3;
                                        }
                                        handler.post(new TaskRunnable(22, application, callback));
                                        return;
                                    }
                                }
                            }
                            catch (final Throwable t) {
                                // any failure falls back to a plain recreate below
                            }
                            activity.recreate();
                        }
                    }
                }
                return;
            }
        }
    }
}
