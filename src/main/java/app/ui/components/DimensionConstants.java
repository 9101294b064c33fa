/*
 * Holds fixed sizes for UI components: plain floats for widths, heights, paddings, strokes and
 * spacings, text sizes packed into longs by TextUnits, a centered alignment, a corner shape and a
 * limit of five lines. All of them are set once, at class load.
 */
package app.ui.components;

import app.handler.Alignment;

import ui.node.AlignmentCompanion;
import ui.node.AlignmentHolder;

import units.TextUnits;

public abstract class DimensionConstants {
    public static final float maxWidth;
    public static final float maxHeight;
    public static final float minHeight;
    public static final float strokeWidth;
    public static final float borderWidth;
    public static final AlignmentHolder textStyle;
    public static final int maxLines;
    public static final float mediumPadding;
    public static final float smallPadding;
    public static final float indicatorSpacing;
    public static final float dividerWidth;
    public static final float smallSpacing;
    public static final long titleFontSize;
    public static final Alignment cornerShape;
    public static final long bodyFontSize;
    public static final long letterSpacing;

    static {
       maxWidth = 112;
       maxHeight = 280;
       minHeight = 48;
       strokeWidth = 3;
       borderWidth = 4;
       textStyle = AlignmentCompanion.CENTER;
       maxLines = 5;
       mediumPadding = 12;
       smallPadding = 8;
       indicatorSpacing = 24;
       dividerWidth = 1;
       // Takes the value of smallPadding, so changing that padding changes this spacing too.
       smallSpacing = smallPadding;
       titleFontSize = TextUnits.sp(14);
       cornerShape = Alignment.DEFAULT;
       bodyFontSize = TextUnits.sp(20);
       letterSpacing = TextUnits.pack(4294967296L, 0.1F);
    }

    /**
     * Exposes indicatorSpacing, 24, through a static getter.
     */
    public static float getIndicatorSpacing() {
        return indicatorSpacing;
    }
}
