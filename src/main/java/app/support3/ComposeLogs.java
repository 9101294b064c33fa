/*
 * Logs errors under the tag ComposeInternal, and scrambles an object's hash code, with null
 * counted as 0, by a multiply, a left rotate by 15 and a second multiply.
 */
package app.support3;

import android.util.Log;

public abstract class ComposeLogs {
    public static final void logError(String message, Throwable throwable) {
        Log.e("ComposeInternal", message, throwable);
    }

    // Murmur3-style smearing of the object's hash code
    public static int mixHash(Object obj) {
        int hashCode = obj == null ? 0 : obj.hashCode();
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }
}
