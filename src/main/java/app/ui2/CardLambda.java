/*
 * Packs thirty-six values captured at construction into a Function2 so they can be replayed later
 * as one call to CalendarWidgets.decoratedTextField. invoke takes its first argument as the
 * Composer and ignores the second. It forwards the stored values in field order, inserting the
 * Composer and three flag words built through x3.x_2.I right after widthFraction. Every field is
 * final and set once by the constructor, so an instance always replays the same arguments, and
 * building a new instance is the only way to change them.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Field order, constructor parameter order and argument order in invoke line up one to one. Adding
 * or moving a value means changing all three places together. Several fields share a type
 * (Modifier, long, int, float), so a misplaced value still compiles but lands in the wrong
 * parameter.
 */
public final class CardLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final String footer;
    public final y4.b_2 chartProvider;
    public final t4.v_2 chipColors;
    public final String tag;
    public final ComposeIcon icon;
    public final t4.n_2 iconColor;
    public final w5.q0_2 textStyle;
    public final long height;
    public final long width;
    public final Modifier padding;
    public final int top;
    public final int bottom;
    public final Modifier contentPadding;
    public final w5.q0_2 bodyColor;
    public final long titleColor;
    public final long labelColors;
    public final Modifier contentColor;
    public final t4.n_2 colors;
    public final float elevation;
    public final float xOffset;
    public final Modifier spacing;
    public final boolean expanded;
    public final boolean initiallyExpanded;
    public final long bodyStyle;
    public final t4.v_2 cardState;
    public final z4.f_2 clickLambda;
    public final float yOffset;
    public final float widthFraction;
    /**
     * Whatever their names suggest, withClip, chipProgress and iconStyle serve only as inputs for
     * the three flag words, and style and chipStyle are passed unchanged as the last two
     * arguments.
     */
    public final int withClip;
    public final int chipProgress;
    public final int iconStyle;
    public final int style;
    public final int chipStyle;

    public CardLambda(String title, String subtitle, String caption, String footer, y4.b_2 chartProvider, t4.v_2 chipColors, String tag, ComposeIcon icon,
            t4.n_2 iconColor, w5.q0_2 textStyle, long height, long width, Modifier padding, int top, int bottom, Modifier contentPadding, w5.q0_2 bodyColor, long titleColor,
            long labelColors, Modifier contentColor, t4.n_2 colors, float elevation, float xOffset, Modifier spacing, boolean expanded, boolean initiallyExpanded, long bodyStyle, t4.v_2 cardState,
            z4.f_2 clickLambda, float yOffset, float widthFraction, int withClip, int chipProgress, int iconStyle, int style, int chipStyle) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.footer = footer;
        this.chartProvider = chartProvider;
        this.chipColors = chipColors;
        this.tag = tag;
        this.icon = icon;
        this.iconColor = iconColor;
        this.textStyle = textStyle;
        this.height = height;
        this.width = width;
        this.padding = padding;
        this.top = top;
        this.bottom = bottom;
        this.contentPadding = contentPadding;
        this.bodyColor = bodyColor;
        this.titleColor = titleColor;
        this.labelColors = labelColors;
        this.contentColor = contentColor;
        this.colors = colors;
        this.elevation = elevation;
        this.xOffset = xOffset;
        this.spacing = spacing;
        this.expanded = expanded;
        this.initiallyExpanded = initiallyExpanded;
        this.bodyStyle = bodyStyle;
        this.cardState = cardState;
        this.clickLambda = clickLambda;
        this.yOffset = yOffset;
        this.widthFraction = widthFraction;
        this.withClip = withClip;
        this.chipProgress = chipProgress;
        this.iconStyle = iconStyle;
        this.style = style;
        this.chipStyle = chipStyle;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changedFlags = x3.x_2.I(withClip | 1);
        int changedFlagsSecond = x3.x_2.I(chipProgress);
        int changedFlagsThird = x3.x_2.I(iconStyle);
        CalendarWidgets.decoratedTextField(title, subtitle, caption, footer, chartProvider, chipColors, tag, icon, iconColor, textStyle, height, width, padding, top, bottom, contentPadding,
                bodyColor, titleColor, labelColors, contentColor, colors, elevation, xOffset, spacing, expanded, initiallyExpanded, bodyStyle, cardState, clickLambda, yOffset,
                widthFraction, composer, changedFlags, changedFlagsSecond, changedFlagsThird, style, chipStyle);
        // Function2 must return an object, so the result is always Unit.INSTANCE whatever
        // decoratedTextField did.
        return Unit.INSTANCE;
    }
}
