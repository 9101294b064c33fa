/*
 * Holds every argument of a CalendarWidgets.titleAndSubtitleStyled call and replays it as a
 * Function2 taking a Compose Composer and a Number. The title and subtitle settings arrive as two
 * matching runs of fields, followed by the shared modifier, the highlight flag and colour, a
 * UriHandler and three ints.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailLambdaB implements Function2 {
    public final String title;
    public final String subtitle;
    /**
     * titleStyle through titleAlign and subtitleStyle through subtitleAlign have the same types in
     * the same order and are forwarded as two parallel runs of arguments.
     */
    public final TextStyle titleStyle;
    public final long titleColor;
    public final long titleSize;
    public final FontWeight titleWeight;
    public final Modifier titleModifier;
    public final int titleLines;
    public final int titleLimit;
    public final TextAlign titleAlign;
    public final TextStyle subtitleStyle;
    public final long subtitleColor;
    public final long subtitleSize;
    public final FontWeight subtitleWeight;
    public final Modifier subtitleModifier;
    public final int subtitleLines;
    public final int subtitleLimit;
    public final TextAlign subtitleAlign;
    public final Modifier modifier;
    public final boolean highlighted;
    public final long highlightColor;
    /**
     * The UriHandler argument; the field name does not reflect its type.
     */
    public final UriHandler article;
    /**
     * changed and changed1 pass through RecomposeScopeImplKt.updateChangedFlags in invoke;
     * defaults is passed as given.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Stores each argument as given, null included, with no checks.
     */
    public DetailLambdaB(String title, String subtitle, TextStyle titleStyle, long titleColor, long titleSize, FontWeight titleWeight, Modifier titleModifier, int titleLines, int titleLimit, TextAlign titleAlign, TextStyle subtitleStyle, long subtitleColor, long subtitleSize, FontWeight subtitleWeight, Modifier subtitleModifier, int subtitleLines, int subtitleLimit, TextAlign subtitleAlign, Modifier modifier, boolean highlighted, long highlightColor, UriHandler article, int changed, int changed1, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.titleStyle = titleStyle;
        this.titleColor = titleColor;
        this.titleSize = titleSize;
        this.titleWeight = titleWeight;
        this.titleModifier = titleModifier;
        this.titleLines = titleLines;
        this.titleLimit = titleLimit;
        this.titleAlign = titleAlign;
        this.subtitleStyle = subtitleStyle;
        this.subtitleColor = subtitleColor;
        this.subtitleSize = subtitleSize;
        this.subtitleWeight = subtitleWeight;
        this.subtitleModifier = subtitleModifier;
        this.subtitleLines = subtitleLines;
        this.subtitleLimit = subtitleLimit;
        this.subtitleAlign = subtitleAlign;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.highlightColor = highlightColor;
        this.article = article;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer, or a second that is not a Number, throws
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments return in constructor order with the Composer inserted after article; changed
        // is ORed with 1 first, e.g. 6 becomes 7, so that bit is set on every replay.
        CalendarWidgets.titleAndSubtitleStyled(this.title, this.subtitle, this.titleStyle, this.titleColor, this.titleSize, this.titleWeight, this.titleModifier, this.titleLines, this.titleLimit, this.titleAlign, this.subtitleStyle, this.subtitleColor, this.subtitleSize, this.subtitleWeight, this.subtitleModifier, this.subtitleLines, this.subtitleLimit, this.subtitleAlign, this.modifier, this.highlighted, this.highlightColor, this.article, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
