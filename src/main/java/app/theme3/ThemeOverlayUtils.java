/*
 * Wraps a Context with the materialThemeOverlay found in the attributes or default style, unless
 * that overlay is absent or already the input c_2's a value, in which case input is returned
 * unchanged. The new c_2 then gets the optional styleAttributes resources applied, and after those
 * the view's theme attribute. Later applyStyle calls override earlier ones, so the theme attribute
 * takes precedence.
 */
package app.theme3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import edu.torneto.osumobile.R;

import m.c_2;

public abstract class ThemeOverlayUtils {
    /**
     * Index 0 is android:theme and index 1 is the app theme attribute. Index 0 is preferred, and
     * index 1 is used when index 0 is absent.
     */
    public static final int[] themeAttrs = new int[]{android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = new int[]{R.attr.materialThemeOverlay};

    /**
     * Same as the five-argument form with no extra style attributes, so only the overlay and the
     * theme attribute are applied.
     */
    public static Context wrapWithThemeOverlay(Context input, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return wrapWithThemeOverlayAndStyles(input, attrs, defStyleAttr, defStyleRes, new int[0]);
    }

    public static Context wrapWithThemeOverlayAndStyles(Context input, AttributeSet attrs, int defStyleAttr, int defStyleRes, int[] styleAttributes) {
        int[] themeOverlayId = new int[1];
        TypedArray a = input.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        // getResourceId gives 0 when materialThemeOverlay is absent, which makes needsOverlay
        // false and returns input.
        themeOverlayId[0] = a.getResourceId(0, 0);
        a.recycle();

        int themeOverlayId1 = themeOverlayId[0];
        // An input that is not a c_2 counts as overlay 0, so any nonzero overlay wraps it.
        int currentThemeOverlayId = input instanceof c_2 ? ((c_2) input).a : 0;
        // wrap only when an overlay is set and not already applied
        boolean needsOverlay = themeOverlayId1 != 0 && currentThemeOverlayId != themeOverlayId1;
        if (needsOverlay) {
            Context it = new c_2(input, themeOverlayId[0]);
            int styleCount = styleAttributes.length;
            int[] styleResources = new int[styleCount];

            int i;
            if (styleAttributes.length > 0) {
                // Extra attributes are read from input, not from the new wrapper.
                TypedArray styleA = input.obtainStyledAttributes(attrs, styleAttributes, defStyleAttr, defStyleRes);
                i = 0;

                for(int length = styleAttributes.length; i < length; ++i) {
                    styleResources[i] = styleA.getResourceId(i, 0);
                }

                styleA.recycle();
            }

            i = 0;

            for(int count = styleCount; i < count; ++i) {
                // A zero resource id means that attribute was unset, so it is skipped.
                if (styleResources[i] != 0) {
                    // With force true each style overwrites earlier values, so later
                    // styleAttributes entries win over earlier ones.
                    it.getTheme().applyStyle(styleResources[i], true);
                }
            }

            // Read without defStyleAttr or defStyleRes, so the default styles cannot supply either
            // theme attribute.
            TypedArray themeA = input.obtainStyledAttributes(attrs, themeAttrs);
            int themeId = themeA.getResourceId(0, 0);
            int appThemeId = themeA.getResourceId(1, 0);
            themeA.recycle();
            if (themeId == 0) {
                themeId = appThemeId;
            }

            if (themeId != 0) {
                it.getTheme().applyStyle(themeId, true);
            }

            return it;
        } else {
            return input;
        }
    }
}
