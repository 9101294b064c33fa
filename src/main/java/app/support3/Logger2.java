/*
 * Wraps android.util.Log with a gate: a message is sent when the static minLevel is at or below
 * its level, or when the platform reports the tag as loggable. It also formats file-path messages.
 */
package app.support3;

import android.util.Log;

import java.io.File;

public abstract class Logger2 {
    /**
     * The levels are Log's constants: 3 debug, 4 info, 5 warn, 6 error. With the default of 3,
     * every method here logs. Raising minLevel to 7 leaves output only for tags that
     * Log.isLoggable enables.
     */
    public static int minLevel = 3;

    /**
     * For example, files a and b with message "x" give "a -> b: x". With a null second file the
     * result is "a: x".
     */
    public static final String formatPathMessage(File file, File file2, String str) {
        StringBuilder sb = new StringBuilder(file.toString());
        if (file2 != null) {
            sb.append(" -> " + file2);
        }
        sb.append(": ".concat(str));
        return sb.toString();
    }

    public static void debug(String str, String str2) {
        if (isLoggable(3, str)) {
            Log.d(str, str2);
        }
    }

    public static void error(String str, String str2) {
        if (isLoggable(6, str)) {
            Log.e(str, str2);
        }
    }

    public static void info(String str, String str2) {
        if (isLoggable(4, str)) {
            Log.i(str, str2);
        }
    }

    /**
     * The static threshold is checked first, so Log.isLoggable is consulted only when the level is
     * below minLevel.
     */
    public static boolean isLoggable(int i, String str) {
        return minLevel <= i || Log.isLoggable(str, i);
    }

    public static void warn(String str, String str2) {
        if (isLoggable(5, str)) {
            Log.w(str, str2);
        }
    }

    public static void debug(String str, String str2, Throwable th) {
        if (isLoggable(3, str)) {
            Log.d(str, str2, th);
        }
    }

    public static void error(String str, String str2, Throwable th) {
        if (isLoggable(6, str)) {
            Log.e(str, str2, th);
        }
    }

    public static void warn(String str, String str2, Throwable th) {
        if (isLoggable(5, str)) {
            Log.w(str, str2, th);
        }
    }
}
