package app.ui2;

/**
 * Content lambda that draws one day cell showing $tag.
 */
public final class TagComposable implements g60.o_2 {
    public final int $size;
    public final w5.q0_2 $style;
    public final String $tag;
    public final int $weeksInMonth;

    public TagComposable(String tag, w5.q0_2 style, int size, int weeksInMonth) {
        this.$tag = tag;
        this.$style = style;
        this.$size = size;
        this.$weeksInMonth = weeksInMonth;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        o2.h2_2 scope = (o2.h2_2) obj;
        x3.l composer = (x3.l) obj2;
        int changed = ((Number) obj3).intValue();
        scope.getClass();
        // Bit 0 of changed and the 17 mask decide whether to draw or skip; a result of 16 lets the
        // composer skip.
        if (((x3.o_2) composer).W(changed & 1, (changed & 17) != 16)) {
            // The final 32186 is passed as the defaults mask, so most arguments here are
            // placeholders.
            CalendarWidgets.renderDayCell(this.$tag, null, this.$style, 0L, 0L, null, this.$size, 0, 0L, this.$weeksInMonth, null, null, false, null, false, (x3.o_2) composer, 0, 0, 32186);
        } else {
            ((x3.o_2) composer).Z();
        }
        return r50.y_2.a;
    }
}
