/*
 * Captures all arguments of MaterialTextKt.InfoRow so the call can be replayed as a Compose
 * restart lambda. When invoked, it discards the Integer argument and runs the three stored
 * changed-flag words through updateChangedFlags, setting the lowest bit only on the first. It then
 * forwards the values together with the unchanged default-flag word.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapScreenContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.graphics.painter.Painter painterSource;
    public final Color colorValue;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final long startTime;
    public final long endTime;
    public final androidx.compose.ui.text.font.FontWeight shape;
    public final Modifier modifier;
    public final int index;
    public final Modifier padding;
    public final androidx.compose.ui.text.TextStyle textStyle2;
    public final long startOffset;
    public final long endOffset;
    public final int level;
    public final Modifier modifier2;
    public final BlendModeColorFilter contentColor;
    public final float width;
    public final float height;
    public final String label;
    public final Modifier modifier3;
    public final boolean enabled;
    public final boolean visible;
    /**
     * InfoRow takes 23 value arguments before the Composer. Three changed-flag words and one
     * default-flag word travel alongside them.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int changedBits3;
    public final int defaultBits;

    /**
     * All 27 arguments are stored by position, and their names do not match the fields. For
     * example, gap fills startTime, content fills padding and composer fills changedBits. Callers
     * must follow InfoRow's parameter order.
     */
    public MapScreenContent(String p1, String str, androidx.compose.ui.graphics.painter.Painter p3, Color cVar, androidx.compose.ui.text.TextStyle modifier, long gap, long aVar, androidx.compose.ui.text.font.FontWeight horizontalArrangement, Modifier verticalArrangement, int jVar, Modifier content, androidx.compose.ui.text.TextStyle padding, long contentPadding, long verticalAlignment, int i, Modifier alignment, BlendModeColorFilter $i$i$i$f$ComposeScreenContent, float b, float modifier2, String modifier3, Modifier tw, boolean modifier4, boolean i$iv, int composer, int i4, int $i$i$f$ComposeScreenContent, int i6) {
        this.title = p1;
        this.subtitle = str;
        this.painterSource = p3;
        this.colorValue = cVar;
        this.textStyle = modifier;
        this.startTime = gap;
        this.endTime = aVar;
        this.shape = horizontalArrangement;
        this.modifier = verticalArrangement;
        this.index = jVar;
        this.padding = content;
        this.textStyle2 = padding;
        this.startOffset = contentPadding;
        this.endOffset = verticalAlignment;
        this.level = i;
        this.modifier2 = alignment;
        this.contentColor = $i$i$i$f$ComposeScreenContent;
        this.width = b;
        this.height = modifier2;
        this.label = modifier3;
        this.modifier3 = tw;
        this.enabled = modifier4;
        this.visible = i$iv;
        this.changedBits = composer;
        this.changedBits2 = i4;
        this.changedBits3 = $i$i$f$ComposeScreenContent;
        this.defaultBits = i6;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Only the first word gets the lowest bit forced on; the second and third are mapped as
        // they are. For example, a stored 0 becomes 1 before mapping in the first word but stays 0
        // in the others.
        int changedBits1 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        int val2 = RecomposeScopeImplKt.updateChangedFlags(changedBits2);
        int val3 = RecomposeScopeImplKt.updateChangedFlags(changedBits3);
        MaterialTextKt.InfoRow(this.title, this.subtitle, this.painterSource, this.colorValue, this.textStyle, this.startTime, this.endTime, this.shape, this.modifier, this.index, this.padding, this.textStyle2, this.startOffset, this.endOffset, this.level, this.modifier2, this.contentColor, this.width, this.height, this.label, this.modifier3, this.enabled, this.visible, $composer, changedBits1, val2, val3, defaultBits);
        return Unit.INSTANCE;
    }
}
