/*
 * Mutable holder whose public value field callers read and overwrite; PersistentVector uses it to
 * carry one element out of, or into, its recursive trie helpers. The static factories wrap Android
 * RangeInfo and CollectionInfo objects built from the given bounds, counts and selection mode.
 */
package app.collections2;

import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityInfoWrapper {
    public static AccessibilityInfoWrapper cachedInstance;
    public Object value;

    public static AccessibilityInfoWrapper rangeInfo(float min, float max, float current) {
        // Range type 1 asks for a float range.
        return new AccessibilityInfoWrapper(AccessibilityNodeInfo.RangeInfo.obtain(1, min, max, current));
    }

    public static AccessibilityInfoWrapper collectionInfo(int rowCount, int columnCount, int selectionMode) {
        return new AccessibilityInfoWrapper(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    public AccessibilityInfoWrapper(Object obj) {
        this.value = obj;
    }

    /**
     * Both branches store a fresh Object; case 2 also builds a main-looper Handler with a callback
     * made from this instance, and that Handler is not kept in a field.
     */
    public AccessibilityInfoWrapper(int i) {
        switch (i) {
            case 2:
                this.value = new Object();
                new Handler(Looper.getMainLooper(), new jg.e_2(this));
                return;
            default:
                this.value = new Object();
                return;
        }
    }
}
