/*
 * Captures the 25 constructor arguments of a CalendarWidgets.drawChipContent call and replays it
 * when invoked with a composer, whose second argument must be a Number. The fields go back in the
 * order they were received, with the composer placed before the final four ints.
 */
package app.ui2;

public final class DetailLambda implements g60.n_2 {
    public final String $entry;
    public final long $largeWinAnim;
    public final int $smallWinAnim;
    public final m4.s_2 $title;
    public final m4.s_2 $value;
    /**
     * A long copied from the cellValue argument, not a style object.
     */
    public final long cellValueStyle;
    public final m4.s_2 chipModifier;
    public final long colWidth;
    public final m4.s_2 headerModifier;
    /**
     * Holds the w5.q0_2 labelStyle argument despite the modifier name.
     */
    public final w5.q0_2 labelModifier;
    public final m4.s_2 minWidth;
    public final h6.j_2 selectionMode;
    public final o2.g_2 startOffset$delegate;
    public final long sum;
    /**
     * Holds the y4.b_2 image argument; its name does not match that type.
     */
    public final y4.b_2 textStyle;
    public final int totalWidth;
    /**
     * The w5.q0_2 style argument, placed fourth in the replayed call.
     */
    public final w5.q0_2 value2;
    public final t4.n_2 verticalPadding;
    public final k5.u_2 weekCount;
    public final String windowInfo;
    public final String $data$delegate;
    public final int $channels;
    public final int $label;
    public final int $wrapper;
    public final int $day;

    /**
     * Every argument is stored as given, with no null checks.
     */
    public DetailLambda(String entry, String windowInfo, y4.b_2 image, w5.q0_2 style, long sum, long colWidth, h6.j_2 selectionMode, int totalWidth, m4.s_2 minWidth, m4.s_2 headerModifier, w5.q0_2 labelStyle, long cellValue, long largeWinAnim, int smallWinAnim, m4.s_2 title, t4.n_2 verticalPadding, k5.u_2 weekCount, m4.s_2 value, m4.s_2 chipModifier, String data, o2.g_2 startOffset, int channels, int label, int wrapper, int day) {
        this.$entry = entry;
        this.windowInfo = windowInfo;
        this.textStyle = image;
        this.value2 = style;
        this.sum = sum;
        this.colWidth = colWidth;
        this.selectionMode = selectionMode;
        this.totalWidth = totalWidth;
        this.minWidth = minWidth;
        this.headerModifier = headerModifier;
        this.labelModifier = labelStyle;
        this.cellValueStyle = cellValue;
        this.$largeWinAnim = largeWinAnim;
        this.$smallWinAnim = smallWinAnim;
        this.$title = title;
        this.verticalPadding = verticalPadding;
        this.weekCount = weekCount;
        this.$value = value;
        this.chipModifier = chipModifier;
        this.$data$delegate = data;
        this.startOffset$delegate = startOffset;
        this.$channels = channels;
        this.$label = label;
        this.$wrapper = wrapper;
        this.$day = day;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x3.l composer = (x3.l) obj;
        ((Number) obj2).intValue();
        // Only $channels is ORed with 1 before x3.x_2.I, e.g. 0 becomes 1; $label and $wrapper go
        // through x3.x_2.I as stored, and $day is passed raw.
        CalendarWidgets.drawChipContent(this.$entry, this.windowInfo, this.textStyle, this.value2, this.sum, this.colWidth, this.selectionMode, this.totalWidth, this.minWidth, this.headerModifier, this.labelModifier, this.cellValueStyle, this.$largeWinAnim, this.$smallWinAnim, this.$title, this.verticalPadding, this.weekCount, this.$value, this.chipModifier, this.$data$delegate, this.startOffset$delegate, composer, x3.x_2.I(this.$channels | 1), x3.x_2.I(this.$label), x3.x_2.I(this.$wrapper), this.$day);
        return r50.y_2.a;
    }
}
