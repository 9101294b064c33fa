/*
 * Wraps platform methods added in API level 28 behind static helpers, so callers can guard them
 * with one SDK check, as TaskExecutor does. Calling any of them on an older device fails because
 * the underlying methods are absent there.
 */
package app.threading;

import android.app.Application;
import android.app.job.JobParameters;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;

import java.util.List;

import capture.Constants;

public abstract class ApiCompat {

    public static long getVersionCodeLong(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }
    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }
    public static int getSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }
    public static int getSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }
    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }
    public static List getBoundingRects(DisplayCutout cutout) {
        return cutout.getBoundingRects();
    }
    /**
     * Both handler helpers create the same kind of asynchronous handler on the given looper.
     */
    public static Handler createAsyncHandlerAlt(Looper looper) {
        return Handler.createAsync(looper);
    }
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
    public static String getProcessName() {
        String name = Application.getProcessName();
        return name;
    }
    public static void getJobNetwork(JobParameters jobParams) {
        jobParams.getNetwork();
    }
    /**
     * Posting with the "retry_token" token lets every such pending post be cancelled together by
     * passing the same token to removeCallbacksAndMessages.
     */
    public static boolean postDelayedWithToken(Handler handler, Constants job, long delay) {
        return handler.postDelayed(job, "retry_token", delay);
    }
}
