/*
 * Static helpers: each clipOut method passes straight to the matching Canvas clipOut call and
 * returns its result, and formatCaptureFlags turns a bit mask into readable names.
 */
package app.support3;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;

import clipping.ClipState;

public abstract class CanvasUtils {
    public static ClipState clipState;

    public static boolean clipOutFloatRect(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutIntRect(Canvas canvas, int left, int top, int right, int bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    public static boolean clipOutRect(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutRectF(Canvas canvas, RectF rectF) {
        return canvas.clipOutRect(rectF);
    }

    /**
     * Checks bit 4, then 1, then 2, and joins the matches with a bar; flags 5 gives
     * IMAGE_CAPTURE|PREVIEW, 0 gives an empty string, and other bits are ignored.
     */
    public static String formatCaptureFlags(int flags) {
        ArrayList names = new ArrayList();
        if ((flags & 4) != 0) {
            names.add("IMAGE_CAPTURE");
        }
        if ((flags & 1) != 0) {
            names.add("PREVIEW");
        }
        if ((flags & 2) != 0) {
            names.add("VIDEO_CAPTURE");
        }
        return String.join("|", names);
    }
}
