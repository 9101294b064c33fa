/*
 * Collects information about the app's running processes and logs under the FirebaseCrashlytics
 * tag. getSameUidProcesses lists the running processes that share the app's UID as ProcessInfoData
 * records built through LoadProgress. getCurrentProcessInfo picks the record whose pid matches
 * this process, or builds a fallback record when none does. All log methods go through isLoggable.
 */
package app.crashlytics;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import collections.CollectionConstants;
import collections.CollectionUtils;
import collections.ListUtils;

import errors.ErrorLogger2;

import report.LoadProgress;
import report.LoadState;
import report.ProcessInfoData;

import runtime.ObjectEquality;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProcessInfoLogger {
    public static final ProcessInfoLogger defaultInstance = new ProcessInfoLogger();
    /**
     * A separate plain instance from defaultInstance; neither has any configuration.
     */
    public static final ProcessInfoLogger noopInstance = new ProcessInfoLogger();

    public static ArrayList getSameUidProcesses(Context context) {
        context.getClass();
        int appUid = context.getApplicationInfo().uid;
        String appPkg = context.getApplicationInfo().processName;
        // If the activity service is missing or of another type, the process list is treated as
        // empty and the method returns an empty list.
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager
                ? (ActivityManager) systemService
                : null;
        List processes = activityManager != null
                ? activityManager.getRunningAppProcesses()
                : null;
        if (processes == null) {
            processes = CollectionConstants.EMPTY;
        }
        ArrayList processList = ListUtils.toArrayList(processes);
        ArrayList filtered = new ArrayList();
        for (Object obj : processList) {
            if (((ActivityManager.RunningAppProcessInfo) obj).uid == appUid) {
                filtered.add(obj);
            }
        }
        ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(filtered, 10));
        Iterator iter2 = filtered.iterator();
        while (iter2.hasNext()) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) iter2.next();
            LoadProgress sb = new LoadProgress();
            String processName = info.processName;
            if (processName != null) {
                sb.processName = processName;
                sb.pid = info.pid;
                // initFlags records which builder fields were set: bit 1 after pid, 2 after
                // importance, 4 after isDefaultProcess, so a complete record ends at 7.
                byte setFields = (byte) (sb.initFlags | 1);
                sb.importance = info.importance;
                sb.initFlags = (byte) (setFields | 2);
                sb.isDefaultProcess = ObjectEquality.equal(processName, appPkg);
                sb.initFlags |= 4;
                result.add(sb.build());
            } else {
                // One process without a name aborts the whole listing, and the method returns null
                // rather than a partial list.
                ErrorLogger2.logError("Null processName");
                return null;
            }
        }
        return result;
    }

    public boolean isLoggable(int level) {
        // Levels 4 and above (INFO, WARN, ERROR) always pass. Lower levels pass only when
        // Log.isLoggable enables them for the tag, so logDebug at 3 needs DEBUG enabled while
        // logWarning at 5 always logs.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public void logDebug(String message) {
        if (isLoggable(3)) Log.d("FirebaseCrashlytics", message, null);
    }

    public ProcessInfoData getCurrentProcessInfo(Context context) {
        context.getClass();
        int pid = android.os.Process.myPid();
        Iterator iter = ((Iterable) getSameUidProcesses(context)).iterator();
        Object match = null;
        while (true) {
            if (!iter.hasNext()) break;
            Object obj = iter.next();
            if (((LoadState) (ProcessInfoData) obj).pid == pid) {
                match = obj;
                break;
            }
        }
        ProcessInfoData found = (ProcessInfoData) match;
        if (found != null) return found;
        // No listed process matched, so the name comes from the platform. API levels above 33 use
        // Process.myProcessName, 28 to 33 use Application.getProcessName, and older levels keep
        // the empty string.
        String processName = "";
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt > 33) {
            processName = android.os.Process.myProcessName();
            processName.getClass();
        } else if (28 <= sdkInt) {
            String appName = Application.getProcessName();
            processName = appName != null ? appName : "";
        }
        LoadProgress newInfo = new LoadProgress();
        newInfo.processName = processName;
        newInfo.pid = pid;
        byte flags = (byte) (newInfo.initFlags | 1);
        // The fallback uses importance 0 and is never the default process, with all three flag
        // bits set as in the listed records.
        newInfo.importance = 0;
        newInfo.isDefaultProcess = false;
        newInfo.initFlags = (byte) ((byte) (flags | 2) | 4);
        return newInfo.build();
    }

    public void logVerbose(String message) {
        if (isLoggable(2)) Log.v("FirebaseCrashlytics", message, null);
    }

    public void logWarning(String message, Exception error) {
        if (isLoggable(5)) Log.w("FirebaseCrashlytics", message, error);
    }

}
