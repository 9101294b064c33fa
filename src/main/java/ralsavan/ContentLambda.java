/*
 * Stores the arguments of one showCompletionIcon call and, when invoked with a composer, repeats
 * that call with the same item, label, enabled flag, size and modifier.
 */
package ralsavan;

import ui.node.s_2;

import r50.y_2;

import x3.x_2;

public final class ContentLambda implements g60.n_2 {
    public final eb0.i_2 item;
    public final String label;
    public final boolean enabled;
    public final float iconSize;
    public final s_2 modifier;
    /**
     * Passed on through x_2.I after bit 0 is forced on, so each repeat sets that bit whatever the
     * stored value.
     */
    public final int changed;

    public ContentLambda(eb0.i_2 completionItem, String str, boolean z, float f, s_2 modifier2, int i) {
        this.item = completionItem;
        this.label = str;
        this.enabled = z;
        this.iconSize = f;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x3.l composer = (x3.l) obj;
        ((Number) obj2).intValue();
        GoalComposablesKt.showCompletionIcon(this.item, this.label, this.enabled, this.iconSize, this.modifier, composer, x_2.I(this.changed | 1));
        return y_2.a;
    }
}
