/*
 * Static helper returning a ContextHolder's context field; a null holder throws
 * NullPointerException.
 */
package app.alumni.context;

import android.content.Context;

import app.di.Provider2;
import app.navigation6.ContextHolder;

public abstract class ContextProvider implements Provider2 {
    public static Context getContext(ContextHolder holder) {
        return holder.context;
    }
}
