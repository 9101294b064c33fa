/*
 * Describes text appearance as an immutable size, style and colour, with value equality over those
 * three fields so that equal fonts compare and hash alike. The typeface is not stored. hashCode
 * and toString fold in Typeface.DEFAULT, which is the same for every instance and so keeps hashing
 * consistent with equals.
 */
package com.belsavik.talrovo.sdk.ui.configuration.screens.base;

import android.graphics.Typeface;

/**
 * <p>A font size, style and colour; the typeface is always {@link Typeface#DEFAULT}.
 *
 */
public class Font {

    public final int sizeSp;
    public final int style;
    public final String color;

    public Font(
            final int sizeSp,
            final int style,
            final String color
    ) {
        this.sizeSp = sizeSp;
        this.style = style;
        this.color = color;
    }

    public static class Builder {
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final Font font = (Font) o;

        if (sizeSp != font.sizeSp) return false;
        if (style != font.style) return false;
        // Colour strings compare exactly, so "#ffffff" and "#FFFFFF" are unequal; a null colour
        // makes equals and hashCode throw.
        return color.equals(font.color);
    }

    @Override
    public final int hashCode() {
        int result = sizeSp;
        result = 31 * result + Typeface.DEFAULT.hashCode();
        result = 31 * result + style;
        result = 31 * result + color.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Font{"
                + "sizeSp=" + sizeSp
                + ", typeface=" + Typeface.DEFAULT
                + ", style=" + style
                + ", color='" + color + '\''
                + '}';
    }
}
