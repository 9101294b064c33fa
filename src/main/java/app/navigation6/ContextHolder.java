/*
 * Holds one Android Context in a final field that callers read directly.
 */
package app.navigation6;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
