package app.ui2;

import java.util.List;

/**
 * Restart wrapper that reruns renderSegmentedTabs with the captured arguments.
 */
public final class ListComposable implements g60.n_2 {
    public final m4.s_2 $selected;
    public final List $duration;
    public final int $index;
    public final Integer $maxLines;
    public final float $modifier;
    public final int $text;
    public final long $spacing;
    public final g60.k_2 $onSelect;
    public final int $changed;
    public final int $$default;

    public ListComposable(m4.s_2 selected, List list, int index, Integer maxLines, float modifier, int text, long spacing, g60.k_2 onSelect, int changed, int defaults) {
        this.$selected = selected;
        this.$duration = list;
        this.$index = index;
        this.$maxLines = maxLines;
        this.$modifier = modifier;
        this.$text = text;
        this.$spacing = spacing;
        this.$onSelect = onSelect;
        this.$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x3.l composer = (x3.l) obj;
        // Bit 0 marks the rerun as forced, and the captured defaults mask is passed unchanged so
        // that omitted parameters keep their defaults.
        int updatedChanged = x3.x_2.I(this.$changed | 1);
        ComposeUiHelpers.renderSegmentedTabs(this.$selected, this.$duration, this.$index, this.$maxLines, this.$modifier, this.$text, this.$spacing, this.$onSelect, composer, updatedChanged, this.$$default);
        return r50.y_2.a;
    }
}
