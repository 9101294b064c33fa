/*
 * Resolves theme attributes from a Context in three ways: a raw lookup, a boolean with a fallback,
 * and a required lookup that reports a setup error. The stage callbacks do nothing.
 */
package app.support3;

import android.content.Context;
import android.util.TypedValue;

import app.callbacks.StageListener;
import app.collection.CoroutineErrors;

public abstract class ThemeAttributes implements StageListener {

    /** @return null if the attribute cannot be resolved */
    public static TypedValue resolveThemeAttr(Context context, int attrResId) {
        TypedValue tempValue = new TypedValue();
        // Passing true makes the theme follow references to the final value; tempValue is returned
        // only when resolution succeeded.
        boolean wasResolved = context.getTheme().resolveAttribute(attrResId, tempValue, true);
        return wasResolved ? tempValue : null;
    }

    public static boolean resolveThemeBoolean(Context context, int i, boolean z) {
        TypedValue typedValueResolveThemeAttr = resolveThemeAttr(context, i);
        // The default z is returned when the attribute is missing or its type is not 18; otherwise
        // any non-zero data reads as true.
        if (typedValueResolveThemeAttr == null || typedValueResolveThemeAttr.type != 18) {
            return z;
        }
        return typedValueResolveThemeAttr.data != 0;
    }

    public static TypedValue requireThemeAttr(int attrResId, Context context, String caller) {
        TypedValue typedValueResolveThemeAttr = resolveThemeAttr(context, attrResId);
        if (typedValueResolveThemeAttr != null) {
            return typedValueResolveThemeAttr;
        }
        // failFormat receives the caller name and the attribute's resource name; if it returns,
        // the method yields null.
        CoroutineErrors.failFormat(
                "%1$s requires a value for the %2$s attribute to be set in your app theme. You can"
                        + " either set the attribute in your theme or update your theme to inherit"
                        + " from Theme.MaterialComponents (or a descendant).",
                new Object[] {caller, context.getResources().getResourceName(attrResId)});
        return null;
    }

    @Override
    public void onStart() {}

    @Override
    public void onEnd() {}
}
