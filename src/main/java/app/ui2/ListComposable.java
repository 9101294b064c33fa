/*
 * Restart callback that calls ComposeUiHelpers.renderSegmentedTabs again with the values captured
 * at construction and the composer it receives.
 */
package app.ui2;

import java.util.List;

public final class ListComposable implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier $selected;
    public final List $duration;
    public final int $index;
    public final Integer $maxLines;
    public final float $modifier;
    public final int $text;
    public final long $spacing;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final int $changed;
    public final int $$default;

    /**
     * The fields keep the constructor's argument order. invoke forwards them to
     * renderSegmentedTabs in that same order, putting the composer and the updated flags just
     * before $$default.
     */
    public ListComposable(androidx.compose.ui.Modifier selected, List list, int index, Integer maxLines, float modifier, int text, long spacing, kotlin.jvm.functions.Function1 onSelect, int changed, int defaults) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // OR-ing 1 into $changed sets the low bit before updateChangedFlags adjusts the value; the
        // other composables here read that bit as the force flag they pass to W.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ComposeUiHelpers.renderSegmentedTabs(this.$selected, this.$duration, this.$index, this.$maxLines, this.$modifier, this.$text, this.$spacing, this.$onSelect, composer, updatedChanged, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
