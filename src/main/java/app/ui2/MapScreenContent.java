package app.ui2;

import g60.Function2;
import ui.node.Modifier;
import r50.Unit;
import x3.Composer;

/**
 * Holds the many arguments of one InfoRow call so it can be replayed by the composer. There are
 * three changed masks because the parameter count needs more than one int of change bits.
 */
public final class MapScreenContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final y4.b_2 painterSource;
    public final t4.v_2 colorValue;
    public final w5.q0_2 textStyle;
    public final long startTime;
    public final long endTime;
    public final a6.k_2 shape;
    public final Modifier modifier;
    public final int index;
    public final Modifier padding;
    public final w5.q0_2 textStyle2;
    public final long startOffset;
    public final long endOffset;
    public final int level;
    public final Modifier modifier2;
    public final t4.n_2 contentColor;
    public final float width;
    public final float height;
    public final String label;
    public final Modifier modifier3;
    public final boolean enabled;
    public final boolean visible;
    public final int changedBits;
    public final int changedBits2;
    public final int changedBits3;
    public final int defaultBits;

    /**
     * Parameter names do not match the fields they fill. Assignment is purely positional.
     */
    public MapScreenContent(String p1, String str, y4.b_2 p3, t4.v_2 cVar, w5.q0_2 modifier, long gap, long aVar, a6.k_2 horizontalArrangement, Modifier verticalArrangement, int jVar, Modifier content, w5.q0_2 padding, long contentPadding, long verticalAlignment, int i, Modifier alignment, t4.n_2 $i$i$i$f$ComposeScreenContent, float b, float modifier2, String modifier3, Modifier tw, boolean modifier4, boolean i$iv, int composer, int i4, int $i$i$f$ComposeScreenContent, int i6) {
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
        // Only the first mask gets bit 0 forced. The other two pass through unchanged.
        int changedBits1 = x3.x_2.I(changedBits | 1);
        int val2 = x3.x_2.I(changedBits2);
        int val3 = x3.x_2.I(changedBits3);
        MaterialTextKt.InfoRow(this.title, this.subtitle, this.painterSource, this.colorValue, this.textStyle, this.startTime, this.endTime, this.shape, this.modifier, this.index, this.padding, this.textStyle2, this.startOffset, this.endOffset, this.level, this.modifier2, this.contentColor, this.width, this.height, this.label, this.modifier3, this.enabled, this.visible, $composer, changedBits1, val2, val3, defaultBits);
        return Unit.a;
    }
}
