/*
 * Content-resolver helpers: closing a cursor while ignoring checked close failures, testing
 * whether a document URI reports the directory MIME type, and formatting an object's identity
 * string.
 */
package app.support3;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.internal.measurement.ResourceCloser;

import java.util.Arrays;

public abstract class ContentUtils {
    /**
     * Null is a no-op; RuntimeExceptions from closing propagate, and only checked exceptions are
     * ignored.
     */
    public static void closeQuietly(Cursor cursor) {
        if (cursor != null) {
            try {
                ResourceCloser.close(cursor);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {

            }
        }
    }

    public static boolean isDirectory(Context context, Uri uri) {
        Cursor cursor = null;
        String mimeType = null;
        ContentResolver resolver = context.getContentResolver();
        // Any failure, including a null cursor from query, is logged and leaves mimeType null, so
        // the method returns false instead of throwing.
        try {
            cursor = resolver.query(uri, new String[]{"mime_type"}, null, null, null);
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                mimeType = cursor.getString(0);
            }
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
        } finally {
            closeQuietly(cursor);
        }
        return "vnd.android.document/directory".equals(mimeType);
    }

    public static final String toIdentityString(Object obj) {
        // Anonymous classes have an empty simple name, so the full name is used; the identity hash
        // is zero-padded hex, e.g. 255 gives Foo@00000ff.
        return ((obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName()) + '@') + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
    }
}
