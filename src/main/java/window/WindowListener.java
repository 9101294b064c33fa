package window;

import androidx.metrics.performance.FrameData;
import androidx.metrics.performance.JankStats;

import app.foldable.AppLog;

/**
 * The screen's JankStats frame listener: each frame JankStats judges janky is logged with its
 * duration and the UI states in force.
 */
public final class WindowListener implements JankStats.OnFrameListener {

    @Override
    public final void onFrame(FrameData frameData) {
        if (frameData.isJank()) {
            AppLog.logFormatted("Janky frame: %s", frameData);
        }
    }
}
