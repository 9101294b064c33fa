/*
 * Adapts a menu item's callbacks to a no-argument function. Variant 1 runs the item's optional
 * tooltip-dismiss action, and any other variant runs its click action.
 */
package app.compose3;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ButtonActionLambda implements Function0 {
    public final int variant;
    public final ComposeMenuItem owner;

    public ButtonActionLambda(ComposeMenuItem composeMenuItem, int variant) {
        this.variant = variant;
        this.owner = composeMenuItem;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 1:
                Function0 action = this.owner.onDismissTooltip;
                // The tooltip action may be absent, so a null one is skipped, while onClick is
                // invoked without a check.
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                this.owner.onClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
