/*
 * Thin wrappers over platform setters: one sets the background activity start mode on
 * ActivityOptions, and one adds a visible line's bounds to a CursorAnchorInfo builder.
 */
package app.compose.screens;

import android.app.ActivityOptions;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class PlatformHelper {
    // Mode 1 allows background activity starts.
    public static ActivityOptions withBackgroundStartMode(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void addVisibleLine(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        // The four floats pass straight through as left, top, right and bottom.
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }
}
