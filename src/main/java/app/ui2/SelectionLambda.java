/*
 * Holds the arguments of a pager indicator call and replays one of two Tasks functions: with tag
 * $remainder 0 it calls pagerIndicator with $entry as a SizeReader, otherwise
 * pagerIndicatorForState with $entry as a t2.w_2. The remaining values are shared by both calls
 * and passed in the same order.
 */
package app.ui2;

import tasks.Tasks;

public final class SelectionLambda implements g60.n_2 {
    public final Object $entry;
    /**
     * Chosen by the caller through the last constructor argument, so it must match the type of
     * entry.
     */
    public final int $remainder;
    public final float $value$delegate;
    public final long $value$delegate$1;
    public final long clamped;
    public final float clampedX;
    public final float clampedY;
    public final t4.r0_2 flags;
    /**
     * The count argument, despite its name.
     */
    public final int $$default;
    public final g60.k_2 itemModifier;
    public final m4.s_2 pager;

    public SelectionLambda(Object entry, int count, m4.s_2 modifier, g60.k_2 function, long clamped, long secondValue, float value, float clampedX, float clampedY, t4.r0_2 shape, int wrapper, int remainder) {
        this.$remainder = remainder;
        this.$entry = entry;
        this.$$default = count;
        this.pager = modifier;
        this.itemModifier = function;
        this.clamped = clamped;
        this.$value$delegate$1 = secondValue;
        this.$value$delegate = value;
        this.clampedX = clampedX;
        this.clampedY = clampedY;
        this.flags = shape;
        this.$wrapper = wrapper;
    }

    /**
     * Declared after the constructor yet still assigned in it; ORed with 1 before x3.x_2.I in both
     * branches.
     */
    public final int $wrapper;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$remainder) {
            case 0:
                SizeReader sizeReader = (SizeReader) this.$entry;
                x3.l composer = (x3.l) obj;
                ((Number) obj2).intValue();
                Tasks.pagerIndicator(sizeReader, this.$$default, this.pager, this.itemModifier, this.clamped, this.$value$delegate$1, this.$value$delegate, this.clampedX, this.clampedY, this.flags, composer, x3.x_2.I(this.$wrapper | 1));
                return r50.y_2.a;
            // Any tag other than 0 lands here.
            default:
                t2.w_2 pagerState = (t2.w_2) this.$entry;
                x3.l composer2 = (x3.l) obj;
                ((Number) obj2).intValue();
                Tasks.pagerIndicatorForState(pagerState, this.$$default, this.pager, this.itemModifier, this.clamped, this.$value$delegate$1, this.$value$delegate, this.clampedX, this.clampedY, this.flags, composer2, x3.x_2.I(this.$wrapper | 1));
                return r50.y_2.a;
        }
    }
}
