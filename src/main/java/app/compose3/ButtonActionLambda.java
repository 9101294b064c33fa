package app.compose3;

import g60.a_2;

import r50.Unit;

/**
 * No-argument action attached to a ComposeMenuItem; the variant picks which of the item's
 * callbacks runs.
 */
public final class ButtonActionLambda implements a_2 {
    public final int variant;
    public final ComposeMenuItem owner;

    public ButtonActionLambda(ComposeMenuItem composeMenuItem, int variant) {
        this.variant = variant;
        this.owner = composeMenuItem;
    }

    @Override
    public final Object a() {
        // Variant 1 runs the optional tooltip-dismiss callback and does nothing when it is null;
        // any other variant runs onClick, which is called without a null check.
        switch (this.variant) {
            case 1:
                a_2 action = this.owner.onDismissTooltip;
                if (action != null) {
                    action.a();
                }
                return Unit.INSTANCE;
            default:
                this.owner.onClick.a();
                return Unit.INSTANCE;
        }
    }
}
