package app.cache;

import app.collection.z;

import android.graphics.Bitmap;

public final class BitmapCache extends z {
    @Override
    public final int g(Object key, Object value) {
        Bitmap bitmap = (Bitmap) value;
        // Each entry is weighed in whole kilobytes, so the cache capacity passed to the
        // constructor is in KB; a bitmap under 1024 bytes counts as zero.
        return bitmap.getByteCount() / 1024;
    }

    public BitmapCache(int i) {
        super(i);
    }
}
