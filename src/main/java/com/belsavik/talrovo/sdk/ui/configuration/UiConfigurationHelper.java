/*
 * Exposes the drawable factory it was built with, and applies a Font to a TextView: the default
 * typeface in the font's style, its size in scaled pixels, and its colour.
 */
package com.belsavik.talrovo.sdk.ui.configuration;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.belsavik.talrovo.sdk.ui.configuration.screens.base.Font;

public class UiConfigurationHelper {

    public final DrawableFactory drawableFactory;

    public UiConfigurationHelper(final DrawableFactory drawableFactory,
            final DrawableHelper drawableHelper) {
        this.drawableFactory = drawableFactory;
    }

    public static void applyFont(final TextView textView, final Font font) {
        textView.setTypeface(Typeface.DEFAULT, font.style);
        textView.setTextSize(font.sizeSp);
        // An unparsable colour string throws IllegalArgumentException.
        textView.setTextColor(Color.parseColor(font.color));
    }
}
