/*
 * Reads the static Tracker.enabled flag: createTracker returns a new Tracker when the flag is set
 * and null otherwise, so callers must handle null.
 */
package app.ui3;

import app.tracking.Tracker;
import app.vector.ClipState;

public abstract class TrackerHolder {

    public static ClipState cachedTracker;

    public static Tracker createTracker() {
        if (Tracker.enabled) {
            return new Tracker();
        }
        return null;
    }
    public static void touchFlag() {
        boolean dummy = Tracker.enabled;
    }

    public static boolean isTrackingEnabled() {
        return Tracker.enabled;
    }
}
