/*
 * Resolves styled attribute values against a Context. Colour lists and drawables prefer a loader
 * lookup of the attribute's resource id and fall back to the TypedArray's own getter; dimensions
 * follow a theme attribute reference when one is present. Two small helpers test the font scale
 * and toggle a fixed set of system UI visibility bits on a window.
 */
package app.support3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import app.foryou.compose.PermissionChecker;
import app.styleable.StyleableAttrs;
import app.styling.Density;
import app.ui3.DrawableLoader;

public abstract class ThemeUtils {
    /**
     * Reads through the TypedArray held by density; falls back to density.getColorStateList when
     * the attribute is absent, holds no resource id (an inline colour gives 0), or the compat
     * loader returns null.
     */
    public static ColorStateList resolveColorStateList(Context context, Density density, int i) {
        TypedArray typedArray = (TypedArray) density.typedArray;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateListCompat = PermissionChecker.getColorStateListCompat(context, resourceId);
                if (colorStateListCompat != null) {
                    return colorStateListCompat;
                }
            }
        }
        return density.getColorStateList(i);
    }

    /**
     * Same lookup order as resolveColorStateList, but on a bare TypedArray.
     */
    public static ColorStateList resolveColorStateListFromArray(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateListCompat = PermissionChecker.getColorStateListCompat(context, resourceId);
                if (colorStateListCompat != null) {
                    return colorStateListCompat;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int i, int i2) {
        TypedValue typedValue = new TypedValue();
        // When the entry has type 2, its data is used as an attribute id and resolved against the
        // context's theme, with i2 as the default; otherwise the array's own dimension is read.
        if (typedArray.getValue(i, typedValue) && typedValue.type == 2) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, i2);
            obtainStyledAttributes.recycle();
            return dimensionPixelSize;
        }
        return typedArray.getDimensionPixelSize(i, i2);
    }

    public static Drawable resolveDrawable(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                Drawable drawable = DrawableLoader.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(i);
    }

    /**
     * i is a style resource; 0 yields 0 without reading anything. Index 4 of the TEXT_APPEARANCE
     * attributes is tried first and index 2 second; if neither is set the result is 0.
     */
    public static int resolveThemeDimensionPixelSize(Context context, int i) {
        int value;
        if (i == 0) {
            return 0;
        }
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, StyleableAttrs.TEXT_APPEARANCE);
        TypedValue typedValue = new TypedValue();
        boolean value2 = obtainStyledAttributes.getValue(4, typedValue);
        if (!value2) {
            value2 = obtainStyledAttributes.getValue(2, typedValue);
        }
        obtainStyledAttributes.recycle();
        if (!value2) {
            return 0;
        }
        // Values in unit 2 are scaled by display density alone, so font scale is ignored: 14 at
        // density 2.625 gives round(36.75) = 37. Other units use each unit's own conversion.
        if (typedValue.getComplexUnit() != 2) {
            value = TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
        } else {
            value = Math.round(TypedValue.complexToFloat(typedValue.data) * context.getResources().getDisplayMetrics().density);
        }
        return value;
    }

    public static boolean isLargeFontScale(Context context) {
        // The threshold is inclusive: a scale of 1.3 counts as large, 1.15 does not.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static void updateSystemUiFlags(Window window, boolean z) {
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // -1793 equals ~1792, so z = true clears exactly the bits that z = false sets, leaving
        // every other visibility flag as it was.
        decorView.setSystemUiVisibility(z ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
    }
}
