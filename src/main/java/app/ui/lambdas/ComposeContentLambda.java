/*
 * Supplies a composable body that shows item content either as a lazy list or as a four-column
 * lazy grid, chosen by kind. The constructor stores three state holders and swaps the first two
 * unless kind is 1. invoke reads those holders each time the composer calls it with a
 * changed-flags integer. Both paths remember an ItemContentLambda built from the holders, rebuild
 * it only when the holders they track change, and hand it to the list or grid as per-item content.
 */
package app.ui.lambdas;

import core.Unit;

import functions.Function1;
import functions.Function2;

import grid.LazyGrids;

import app.grid.FixedCountCells;

import layout.Arrangements;
import layout.FillModifier;
import layout.PaddingModifiers;
import layout.PaddingValuesHolder;
import layout.SizeModifiers;
import layout.SpacedArrangement;

import lazy.LazyLists;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.State;

public final class ComposeContentLambda implements Function2 {

    // Selects which composable body this lambda renders.
    public final int kind;
    public final MutableState label;
    public final State state;
    public final MutableState visible;

    public ComposeContentLambda(MutableState state, MutableState label, MutableState visible, int kind) {
        this.kind = kind;
        // Kind 1 stores the arguments as named; any other kind stores the first argument as label
        // and the second as state.
        switch (kind) {
            case 1:
                this.state = state;
                this.label = label;
                break;
            default:
                this.label = state;
                this.state = label;
                break;
        }
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Only changed & 3 equal to 2 makes shouldRun false, and bit 0 is passed as force:
                // changed = 2 gives false and 0, while changed = 3 gives true and 1.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldCompose(force, shouldRun)) {
                    FillModifier fill = SizeModifiers.FILL_WHOLE;
                    MutableState visibleState = visible;
                    // The visibility value is read at composition time and passed to lazyItems,
                    // separately from the holder given to the item lambda.
                    boolean enabled = (Boolean) visibleState.getValue();
                    MutableState labelState = label;
                    boolean labelChanged = impl.changed(labelState);
                    State stateValue = state;
                    // The non-short-circuit | makes every changed call run, so each holder is
                    // compared with its last recorded value even when an earlier one already
                    // differs.
                    boolean invalid = labelChanged | impl.changed(stateValue) | impl.changed(visibleState);
                    Object itemContent = impl.rememberedValue();
                    // A new lambda is built when any holder changed or when nothing has been
                    // remembered yet (EMPTY); otherwise the stored one is reused.
                    if (invalid || itemContent == ComposerEmpty.EMPTY) {
                        itemContent = new ItemContentLambda(labelState, visibleState, stateValue);
                        impl.updateRememberedValue(itemContent);
                    }
                    // Passes a count of 1, the fill-whole modifier and the remembered lambda as
                    // the item content.
                    LazyLists.lazyItems(1, fill, null, null, null, null, null, enabled, null, null, null, (Function1) itemContent, impl,
                            54, 54, 4860);
                } else {
                    // When composition is not needed, the rest of this group is skipped.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldCompose(force, shouldRun)) {
                    // Uses four fixed columns, with 16 as both the item spacing and the fourth
                    // padding value.
                    FixedCountCells cells = new FixedCountCells(4);
                    float spacing = 16;
                    SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
                    PaddingValuesHolder padding = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, spacing, 7);
                    State stateValue = state;
                    // Only state is tracked here, so label and visible are handed to a new lambda
                    // but a change to them does not rebuild it.
                    boolean invalid = impl.changed(stateValue);
                    Object itemContent = impl.rememberedValue();
                    if (invalid || itemContent == ComposerEmpty.EMPTY) {
                        // The arguments go in state, label, visible order here, unlike the label,
                        // visible, state order of the list path.
                        itemContent = new ItemContentLambda(stateValue, label, visible);
                        impl.updateRememberedValue(itemContent);
                    }
                    LazyGrids.lazyGrid(cells, null, null, padding, arrangement, null, null, false, null, (Function1) itemContent, impl, 199680, 982);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
