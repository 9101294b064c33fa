/*
 * Holds every argument of one CalendarWidgets.ItemRow call and re-issues that call when invoked
 * with a composer; the int it receives is only null-checked. The constructor takes 21 content
 * values in exactly the order ItemRow expects them, followed by three change-flag words and one
 * default-flag word.
 */
package app.ui2;

import base.Unit;
import functions.Function2;
import graphics.ColorDefaults;
import graphics.ContentColor;
import imaging.ImageProvider;
import runtime.Composer;
import runtime.ComposerKt;
import firebase.sessions.serializers.TextStyle;
import ui.node.Modifier2;

public final class StyledTextContent implements Function2 {
    public final String subtitle;

    public final String title;

    public final ImageProvider subtitleStyle;

    public final ImageProvider titleStyle;

    public final TextStyle subtitleTextStyle;

    public final long titleColor;

    public final long subtitleColor;

    public final Modifier2 subtitleModifier;

    public final Modifier2 titleModifier;

    public final TextStyle titleTextStyle;

    public final long subtitleBackground;

    public final long titleBackground;

    public final String contentDescription;

    public final boolean enabled;

    public final Modifier2 modifier;

    public final Modifier2 secondaryModifier;

    public final String secondaryText;

    public final ColorDefaults fontWeight;

    public final ContentColor secondaryFontStyle;

    public final ContentColor fontStyle;

    public final Modifier2 iconModifier;

    /**
     * Default-argument flags, handed to ItemRow without conversion.
     */
    public final int defaultFlags;

    public final int changed1;

    public final int changed2;

    public final int changed;

    /**
     * Parameter names do not match the fields they fill; for instance, the ContentColor named
     * subtitleTextStyle goes into secondaryFontStyle. Position alone decides where each argument
     * ends up, so keep the order aligned with ItemRow when editing.
     */
    public StyledTextContent(String str, String str2, ImageProvider textStyle, ImageProvider textStyle2, TextStyle style, long j, long j2, Modifier2 modifier2, Modifier2 modifier22, TextStyle subtitleStyle, long j3, long j4, ColorDefaults colorDefaults, Modifier2 modifier23, ContentColor contentColor, String str3, boolean z, Modifier2 modifier24, ContentColor subtitleTextStyle, String str4, Modifier2 modifier25, int changed, int changed1, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.titleStyle = textStyle;
        this.subtitleStyle = textStyle2;
        this.titleTextStyle = style;
        this.titleColor = j;
        this.subtitleColor = j2;
        this.titleModifier = modifier2;
        this.subtitleModifier = modifier22;
        this.subtitleTextStyle = subtitleStyle;
        this.titleBackground = j3;
        this.subtitleBackground = j4;
        this.fontWeight = colorDefaults;
        this.modifier = modifier23;
        this.fontStyle = contentColor;
        this.contentDescription = str3;
        this.enabled = z;
        this.iconModifier = modifier24;
        this.secondaryFontStyle = subtitleTextStyle;
        this.secondaryText = str4;
        this.secondaryModifier = modifier25;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = i;
        this.defaultFlags = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets bit 1 before conversion, so 2 becomes 3. The second and
        // third words are converted as given.
        int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = ComposerKt.updateChangedFlags(this.changed1);
        int changedFlags2 = ComposerKt.updateChangedFlags(this.changed2);
        // Fields are forwarded in constructor order, so any reordering must be made on both sides
        // at once or values land in the wrong ItemRow parameters.
        CalendarWidgets.ItemRow(this.title, this.subtitle, this.titleStyle, this.subtitleStyle, this.titleTextStyle, this.titleColor, this.subtitleColor, this.titleModifier, this.subtitleModifier, this.subtitleTextStyle, this.titleBackground, this.subtitleBackground, this.fontWeight, this.modifier, this.fontStyle, this.contentDescription, this.enabled, this.iconModifier, this.secondaryFontStyle, this.secondaryText, this.secondaryModifier, composer, changedFlags, changedFlags1, changedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
