/*
 * An LRU cache of bitmaps keyed by string; sizeOf counts each entry in kilobytes, so the capacity
 * is in kilobytes too.
 */
package app.cache;

import androidx.collection.LruCache;

import android.graphics.Bitmap;

public final class BitmapCache extends LruCache<String, Bitmap> {
    @Override
    public final int sizeOf(String key, Bitmap bitmap) {
        return bitmap.getByteCount() / 1024;
    }

    public BitmapCache(int i) {
        super(i);
    }
}
