/*
 * Adapts a seven-argument composable call to ScreenComposables.LabelledChip and inserts the
 * default modifier. It casts the label, enabled flag, colors, leading content and click action,
 * then builds a dirty word recording, for each argument, whether the composer has seen it change.
 * With that word it either calls LabelledChip, reordered to the callee's parameter order, or skips
 * the group. It always returns Unit.
 */
package app.ui.components;

import functions.Action;
import functions.ComposableFunction3;
import functions.ComposableFunction7;

import kotlin.Unit;

import ui.node.ModifierCompanion;

import runtime.ComposerImpl;

public final class ContentWrapper implements ComposableFunction7 {

    /**
     * Restartable wrapper that forwards its arguments to {@link ScreenComposables#LabelledChip}
     * with the default modifier.
     */
    @Override
    public final Object invoke(Object label, Boolean enabled, Object colors, Object leadingIcon, Object onClick,
        ComposerImpl composerImpl, Integer changedFlags) {

        String str = (String) label;
        boolean enabledValue = enabled;

        ContextMenuColors contextMenuColors = (ContextMenuColors) colors;

        ComposableFunction3 content = (ComposableFunction3) leadingIcon;
        Action action = (Action) onClick;
        int changedValue = changedFlags;

        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Each argument owns a slot of bits. When the caller's bits for a slot are zero, the
        // composer is asked and sets the higher bit (changed) or the lower bit (same): 4 or 2 for
        // the modifier, 32 or 16 for the label.
        int dirty;
        if ((changedValue & 6) == 0) {
            dirty = (composerImpl.changed(modifierCompanion) ? 4 : 2) | changedValue;
        } else {
            dirty = changedValue;
        }
        if ((changedValue & 48) == 0) {
            dirty |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((changedValue & 384) == 0) {
            dirty |= composerImpl.changed(enabledValue) ? 256 : 128;
        }
        if ((changedValue & 3072) == 0) {
            dirty |= composerImpl.changed(contextMenuColors) ? 2048 : 1024;
        }
        if ((changedValue & 24576) == 0) {
            // Lambdas and actions are compared by instance rather than by value.
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        if ((changedValue & 196608) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 131072 : 65536;
        }
        // The body runs when bit 0 forces it, or when any masked bit departs from the pattern in
        // which every checked argument reads as unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // LabelledChip takes the modifier fourth, so the word is repacked. The >>3 shift moves
            // label, enabled and colors down one slot, the <<9 shift moves the modifier bits from
            // slot 0 into bits 10 to 12, and content and action keep their bits. A changed label,
            // 32 here, arrives as 4.
            ScreenComposables.LabelledChip(str, enabledValue, contextMenuColors, modifierCompanion, content, action, composerImpl, ((dirty >> 3) & 1022) | ((dirty << 9) & 7168) | (57344 & dirty) | (dirty & 458752));
        } else {
            composerImpl.skipToGroupEnd();
        }


        return Unit.INSTANCE;
    }
}
