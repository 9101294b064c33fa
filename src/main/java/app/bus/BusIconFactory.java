/*
 * Builds marker bitmaps for buses and stops from five drawables preloaded into a ResourceHub. Each
 * marker starts as an overlay tinted with a parsed color and drawn over a background. The result
 * is cached in the hub under a key made from a prefix and the color string. createBusIcon then
 * draws a rotated arrow onto a fresh copy of the cached bus image on every call, while
 * createStopIcon returns the cached stop image itself. The static combine and tint helpers do the
 * drawing and share no state.
 */
package app.bus;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import app.foldable.CrashReporter;
import edu.torneto.osumobile.R;
import app.resources2.ResourceHub;

public final class BusIconFactory {
    /**
     * Holds both the preloaded drawables and the tinted images; drawables are looked up by
     * String.valueOf of their resource id, tinted images by a prefixed color string.
     */
    public final ResourceHub resourceHub;

    /**
     * Preloads the five drawables that the icon methods later fetch by resource id; those methods
     * use the fetched bitmaps without a null branch.
     */
    public BusIconFactory(Context context) {
        context.getClass();
        ResourceHub resourceHub = new ResourceHub(9);
        resourceHub.preloadBitmap(context, R.drawable.bus_background);
        resourceHub.preloadBitmap(context, R.drawable.bus_overlay);
        resourceHub.preloadBitmap(context, R.drawable.bus_stop_background);
        resourceHub.preloadBitmap(context, R.drawable.bus_stop_overlay);
        resourceHub.preloadBitmap(context, R.drawable.bus_direction_arrow);
        this.resourceHub = resourceHub;
    }

    /**
     * Returns a new bitmap sized and configured like the first argument, with the first drawn and
     * the second laid over it from the top-left corner; any part of the second that extends past
     * the first's size is clipped.
     */
    public static Bitmap combine(Bitmap bitmap, Bitmap bitmap2) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        config.getClass();
        Bitmap createBitmap = Bitmap.createBitmap(width, height, config);
        createBitmap.getClass();
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawBitmap(bitmap, new Matrix(), null);
        canvas.drawBitmap(bitmap2, 0.0f, 0.0f, null);
        return createBitmap;
    }

    /**
     * Returns a bus marker for a heading of rotation degrees and a color string accepted by
     * Color.parseColor. Here a parse failure is not caught and reaches the caller. Only the
     * unrotated tinted base is cached, so each call allocates a new result bitmap.
     */
    public final Bitmap createBusIcon(int rotation, String color) {
        color.getClass();
        String concat = "bus_".concat(color);
        ResourceHub resourceHub = this.resourceHub;
        Bitmap bitmap = resourceHub.getBitmap(concat);
        // On a cache miss the overlay is tinted, placed over the background and stored under the
        // key, so later calls with the same color string skip the tint.
        if (bitmap == null) {
            Bitmap bitmap2 = resourceHub.getBitmap(String.valueOf(R.drawable.bus_overlay));
            Bitmap bitmap3 = resourceHub.getBitmap(String.valueOf(R.drawable.bus_background));
            bitmap2.getClass();
            Bitmap tinted = tint(bitmap2, Color.parseColor(color));
            bitmap3.getClass();
            bitmap = combine(bitmap3, tinted);
            ((app.cache.BitmapCache) resourceHub.delegate).put(concat, bitmap);
        }
        Bitmap bitmap4 = bitmap;
        // Bitmap.createBitmap with a rotation matrix returns a bitmap sized to the rotated bounds,
        // which can be larger than the arrow itself, for example at 45 degrees, so the offsets
        // below use the rotated size.
        Matrix matrix = new Matrix();
        matrix.postRotate((float) rotation);
        Bitmap bitmap5 = resourceHub.getBitmap(String.valueOf(R.drawable.bus_direction_arrow));
        bitmap5.getClass();
        Bitmap createBitmap = Bitmap.createBitmap(bitmap5, 0, 0, bitmap5.getWidth(), bitmap5.getHeight(), matrix, true);
        createBitmap.getClass();
        // The arrow is centred horizontally and at 3/7 of the icon height
        int height = ((int) (((double) bitmap4.getHeight()) * 0.42857142857142855d)) - (createBitmap.getHeight() / 2);
        // Example: a 70x70 base and a 20x20 rotated arrow give y = 30 - 10 = 20 and x = 35 - 10 =
        // 25, putting the arrow's centre at (35, 30).
        int width = (bitmap4.getWidth() / 2) - (createBitmap.getWidth() / 2);
        // Drawing into a fresh ARGB_8888 bitmap leaves the cached base image unchanged.
        Bitmap createBitmap2 = Bitmap.createBitmap(bitmap4.getWidth(), bitmap4.getHeight(), Bitmap.Config.ARGB_8888);
        createBitmap2.getClass();
        Canvas canvas = new Canvas(createBitmap2);
        canvas.drawBitmap(bitmap4, 0.0f, 0.0f, null);
        canvas.drawBitmap(createBitmap, (float) width, (float) height, null);
        return createBitmap2;
    }

    /**
     * Returns a stop marker keyed as "stop_" plus the color string; unlike createBusIcon it
     * returns the cached bitmap object itself, so every caller shares that instance.
     */
    public final Bitmap createStopIcon(String color) {
        color.getClass();
        String concat = "stop_".concat(color);
        ResourceHub resourceHub = this.resourceHub;
        Bitmap bitmap = resourceHub.getBitmap(concat);
        if (bitmap != null) {
            return bitmap;
        }
        Bitmap bitmap2 = resourceHub.getBitmap(String.valueOf(R.drawable.bus_stop_overlay));
        bitmap2.getClass();
        // If tint throws, the assignment never happens, so the catch tints the untouched overlay.
        try {
            bitmap2 = tint(bitmap2, Color.parseColor(color));
        } catch (Exception e) {
            CrashReporter.recordException(e);
            // The fallback image is still cached under the original color key, so later calls with
            // the same bad string return it from the cache without reaching this catch.
            bitmap2 = tint(bitmap2, Color.parseColor("#bb0000"));
        }
        Bitmap bitmap3 = resourceHub.getBitmap(String.valueOf(R.drawable.bus_stop_background));
        bitmap3.getClass();
        Bitmap combined = combine(bitmap3, bitmap2);
        ((app.cache.BitmapCache) resourceHub.delegate).put(concat, combined);
        return combined;
    }

    /**
     * Returns a new ARGB_8888 bitmap of the same size in which each pixel takes the given color
     * but keeps the source pixel's alpha, which is what SRC_IN with a solid color filter produces;
     * fully transparent pixels stay transparent.
     */
    public static Bitmap tint(Bitmap bitmap, int color) {
        Paint paint = new Paint();
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        createBitmap.getClass();
        new Canvas(createBitmap).drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return createBitmap;
    }
}
