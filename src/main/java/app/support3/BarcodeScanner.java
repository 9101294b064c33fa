/*
 * Starts two background tasks when constructed, one producing a model hash and one working from
 * the given options, and reads an installed module version for known module names. logEvent
 * throttles each event kind through lastLogTimes and shouldLog. It then hands the request info,
 * the event and the current model hash to a DeferredTask on BackgroundExecutor. getModelHash uses
 * the model task's result once that task has succeeded, and otherwise resolves a name from
 * moduleName.
 */
package app.support3;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;

import modules.ModuleVersions;
import naming.ModelNames;
import providers.OptionsCallable;
import providers.ScannerCallable;
import reports.RequestInfo;
import results.AsyncResult;
import runnables.DeferredTask;
import tasking.AppInfo;
import tasking.BackgroundExecutor;
import tasking.ModelOptions;
import tasking.TaskRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class BarcodeScanner {
    public static final ReadOnlyMap moduleOptions = new ReadOnlyMap(0, new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"});
    public static PoiClickListener sharedInstance;
    public final HashMap lastLogTimes = new HashMap();
    public final HashMap pendingCounts = new HashMap();
    public final String packageName;
    public final String appVersion;
    public final ModelOptions options;
    public final CompositeListener clientInfo;
    public final String moduleName;
    public final AsyncResult modelTask;
    public final AsyncResult legacyTask;
    public final int moduleVersion;

    public BarcodeScanner(Context context, ModelOptions options, CompositeListener clientInfo, String moduleName) {
        packageName = context.getPackageName();
        appVersion = AppInfo.getVersion(context);
        this.options = options;
        this.clientInfo = clientInfo;
        EncoderRegistry.ensureInstance();
        this.moduleName = moduleName;
        TaskRunner taskManager = TaskRunner.getInstance();
        ScannerCallable modelTaskSource = new ScannerCallable(this, 1);
        taskManager.getClass();
        modelTask = TaskRunner.submit(modelTaskSource);
        TaskRunner legacyManager = TaskRunner.getInstance();
        Objects.requireNonNull(options);
        OptionsCallable legacyTaskSource = new OptionsCallable(options, 1);
        legacyManager.getClass();
        legacyTask = TaskRunner.submit(legacyTaskSource);
        ReadOnlyMap moduleOptionsMap = BarcodeScanner.moduleOptions;
        // moduleVersion stays -1 when moduleName is not a key of moduleOptions; otherwise the
        // value stored for that key is passed to ModuleVersions.getVersion.
        moduleVersion = moduleOptionsMap.containsKey(moduleName) ? ModuleVersions.getVersion(context, (String) moduleOptionsMap.get(moduleName), false) : -1;
    }

    // Returns the entry at the given percentile position of the list.
    public static long percentile(ArrayList list, double percent) {
        // The index is ceil(percent / 100 * size) - 1, clamped at 0: with 10 entries, 90 gives
        // ceil(9.0) - 1 = 8, and 0 gives -1, which is clamped to 0. An empty list makes get(0)
        // throw IndexOutOfBoundsException.
        return ((Long) list.get(Math.max((int) Math.ceil(percent / 100.0d * list.size()) - 1, 0))).longValue();
    }

    public final void logEvent(AdTrackingSource source, zzrc event) {
        long now = SystemClock.elapsedRealtime();
        if (!shouldLog(event, now)) {
            return;
        }
        // The time is stored before the task is queued, so a repeat call within the window is
        // dropped even if the earlier send has not run yet.
        lastLogTimes.put(event, now);
        RequestInfo info = source.getRequestInfo();
        String modelHash = getModelHash();
        DeferredTask logTask = new DeferredTask(this, info, event, modelHash, 2, false);
        BackgroundExecutor.INSTANCE.execute(logTask);
    }

    public final String getModelHash() {
        AsyncResult task = this.modelTask;
        // If the hash task has not reported success, the name comes from ModelNames.DEFAULT for
        // moduleName instead.
        if (task.isSuccessful()) {
            return (String) task.getResult();
        }
        String name = this.moduleName;
        return ModelNames.DEFAULT.resolve(name);
    }

    // An event is logged at most once every 30 seconds.
    public final boolean shouldLog(zzrc event, long now) {
        HashMap times = lastLogTimes;
        // The gap must exceed 30000 ms: a last log at 10000 and now at 40000 gives exactly 30000,
        // which is not logged, while 40001 is.
        return times.get(event) == null || now - ((Long) times.get(event)).longValue() > 30000;
    }
}
