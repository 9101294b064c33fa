/*
 * Rate-limits one performance warning. Each frame with format -1 adds the current elapsed-realtime
 * stamp to a five-entry window. When the window spans under five seconds, a warning is logged at
 * most once per five seconds. The window and the last-warning time are per-instance state kept
 * across calls.
 */
package vision.tasks;

import android.os.SystemClock;
import android.util.Log;

import app.messaging.ResultKt;

import common.TaggedLogger;

import image.ImageFrame;

import java.util.LinkedList;

public final class StreamingFrameChecker {
    public long lastWarningTime = -1L;

    public final LinkedList recentFrameTimes = new LinkedList();

    public static final TaggedLogger log = new TaggedLogger("StreamingFormatChecker", "");

    // Warns at most once every 5 seconds when 5 bitmap frames arrive within 5 seconds.
    public final void checkFrame(ImageFrame imageFrame) {
        if (imageFrame.format != -1) {
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        LinkedList linkedList = this.recentFrameTimes;
        linkedList.add(Long.valueOf(elapsedRealtime));
        // Dropping the oldest stamp when a sixth arrives keeps exactly the five latest, so
        // peekFirst below gives the oldest of those five.
        if (linkedList.size() > 5) {
            linkedList.removeFirst();
        }
        if (linkedList.size() != 5) {
            return;
        }
        Long l = (Long) linkedList.peekFirst();
        ResultKt.checkNotNull(l);
        // Example: stamps from 1000 to 4800 ms span 3800, under 5000, so a warning may be logged;
        // -1 in lastWarningTime means none yet.
        if (elapsedRealtime - l.longValue() < 5000) {
            long lastWarning = this.lastWarningTime;
            if (lastWarning == -1 || elapsedRealtime - lastWarning >= 5000) {
                this.lastWarningTime = elapsedRealtime;
                TaggedLogger taggedLogger = log;
                if (Log.isLoggable(taggedLogger.tag, 5)) {
                    Log.w("StreamingFormatChecker", taggedLogger.withPrefix("ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit."));
                }
            }
        }
    }
}
