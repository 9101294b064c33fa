/*
 * Connects two-argument callbacks to a MainActivity, and the kind given to the constructor picks
 * the branch. Cases 0 and 1 share the activity's map of location handlers, keyed by the two longs
 * written one after the other. Case 0 creates a handler for a pair if absent and acquires it. Case
 * 1 lowers that handler's refCount and releases it at zero, so a case 1 call undoes a case 0 call
 * for the same pair. Every branch returns Unit.
 */
package app.bootstrap;

import android.view.WindowManager;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import wellness.plan.form.DialogDismissListener;
import alumni.DismissFlagListener;
import app.location.LocationHandler;
import app.foldable.CrashReporter;

import edu.torneto.osumobile.MainActivity;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback bound to MainActivity. kind 0 acquires a location handler, 1 releases one,
 * 2 shows an alert, and any other value lays the activity out edge to edge with the two bar styles.
 */
public final class ActivityActionHandler implements Function2 {
    /**
     * Picks the branch in invoke; it is final and set only by the constructor, so one instance
     * always takes the same branch.
     */
    public final int kind;
    public final MainActivity activity;

    public ActivityActionHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // Arguments are cast inside each branch, so passing the wrong types for the kind throws
        // ClassCastException before any work is done, and unboxing a null Long throws
        // NullPointerException.
        switch (this.kind) {
            case 0: {
                long first = (Long) obj;
                long second = (Long) obj2;
                MainActivity mainActivity = this.activity;
                // The key is the decimal text of first followed by that of second with no
                // separator, for example first 12 and second 34 give "1234".
                String key = new StringBuilder().append(first).append(second).toString();
                LinkedHashMap handlers = mainActivity.getLocationHandlers();
                // A handler is created only for a pair not yet in the map, so repeated calls for
                // one pair reuse the same instance and just acquire it again.
                if (!handlers.containsKey(key)) {
                    handlers.put(key, mainActivity.startLocationHandler(first, second));
                }
                LocationHandler stopTime = (LocationHandler) handlers.get(key);
                if (stopTime != null) {
                    stopTime.acquire();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                long first = (Long) obj;
                long second = (Long) obj2;
                MainActivity mainActivity2 = this.activity;
                String key = new StringBuilder().append(first).append(second).toString();
                LinkedHashMap handlers = mainActivity2.getLocationHandlers();
                if (!handlers.containsKey(key)) {
                    // A missing key is reported but not thrown; the lookup below then yields null
                    // and nothing is released.
                    CrashReporter.recordException(new Exception("No location handler found for ".concat(key)));
                }
                LocationHandler handler = (LocationHandler) handlers.get(key);
                if (handler != null) {
                    // Worked example: refCount 2 becomes 1 and the handler is kept; refCount 1
                    // becomes 0 and release runs. A count that would go below zero is reset to 0.
                    // The handler stays in the map after release, so a later case 0 call for the
                    // pair finds and reuses it.
                    int count = handler.refCount;
                    handler.refCount = count - 1;
                    // Releases the handler once nothing holds it anymore.
                    if (count - 1 <= 0) {
                        handler.refCount = 0;
                        handler.release();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                String str2 = (String) obj2;
                MainActivity activity = this.activity;
                // A null message throws NullPointerException here, before the paused flag is
                // touched; the title is not checked.
                str.getClass();
                // A finishing activity gets no dialog, and the call still returns Unit.
                boolean finishing = activity.isFinishing();
                // The isPaused flag keeps a second alert from stacking while one is showing.
                // DismissFlagListener is handed the activity so it can clear the flag.
                if (!finishing && !activity.isPaused()) {
                    try {
                        activity.setPaused(true);
                        MaterialAlertDialogBuilder materialAlertBuilder = new MaterialAlertDialogBuilder(activity);
                        materialAlertBuilder.setTitle(str2);
                        materialAlertBuilder.setMessage(str);
                        // R8's argument-less z(): read as setCancelable(false).
                        materialAlertBuilder.setCancelable(false);
                        materialAlertBuilder.setPositiveButton("OK", new DialogDismissListener(3));
                        materialAlertBuilder.setOnDismissListener(new DismissFlagListener(activity));
                        materialAlertBuilder.create().show();
                    } catch (WindowManager.BadTokenException e) {
                        // BadTokenException is raised by show when the activity's window token is
                        // no longer valid; it and UnsupportedOperationException are recorded
                        // rather than passed to the caller.
                        CrashReporter.recordException(e);
                    } catch (UnsupportedOperationException e) {
                        CrashReporter.recordException(e);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0, 1 and 2 lands here.
                SystemBarStyle externalStateStore = (SystemBarStyle) obj;
                SystemBarStyle dataStore = (SystemBarStyle) obj2;
                // Both styles must be non-null; the calls throw before EdgeToEdge.enable runs.
                externalStateStore.getClass();
                dataStore.getClass();
                EdgeToEdge.enable(this.activity, externalStateStore, dataStore);
                return Unit.INSTANCE;
            }
        }
    }
}
