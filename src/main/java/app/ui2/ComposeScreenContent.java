/*
 * Captures every argument of CursorUtil.ScreenContent so the call can be replayed later with a
 * Composer. When invoked with a Composer and an unused Integer, it adjusts the two changed-flag
 * words, keeps the default-flag word as is, and forwards all captured values in their original
 * order.
 */
package app.ui2;

import common.CursorUtil;
import g60.Function0;
import g60.Function1;
import g60.Function2;
import ui.node.Modifier;
import r50.Unit;
import x3.Composer;

public final class ComposeScreenContent implements Function2 {

    public final int screenId;
    public final Modifier modifier;
    public final q2.t theme;
    public final o2.v1_2 colors;
    public final o2.i_2 typography;
    public final m4.e_2 contentScale;
    public final k2.q1_2 shape;
    public final boolean enabled;
    public final String title;
    public final ScreenError error;
    public final Function0 onAction;
    public final Function1 onBack;
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;


    /**
     * Arguments are stored by position, and their names do not match the fields they fill. For
     * example, the parameter named error fills title and the one named onAction fills error.
     * Callers must follow the position order of ScreenContent, not these names.
     */
    public ComposeScreenContent(int i, Modifier mod, q2.t ty, o2.v1_2 save, o2.i_2 shape, m4.e_2 item, k2.q1_2 enabled, boolean title, String error, ScreenError onAction, Function0 onBack, Function1 onAction2, int changedBits, int changedBits2, int defaultBits) {
        this.screenId = i;
        this.modifier = mod;
        this.theme = ty;
        this.colors = save;
        this.typography = shape;
        this.contentScale = item;
        this.shape = enabled;
        this.enabled = title;
        this.title = error;
        this.error = onAction;
        this.onAction = onBack;
        this.onBack = onAction2;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument is unboxed but otherwise ignored. Only the captured flag words drive
        // the replayed call.
        Composer $composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The lowest bit of the first changed word is always forced on before it goes through
        // x3.x_2.I. The second changed word passes through x3.x_2.I without that bit, and
        // defaultBits is forwarded untouched.
        int changedBits1 = x3.x_2.I(changedBits | 1);
        int val2 = x3.x_2.I(changedBits2);
        CursorUtil.ScreenContent(screenId, modifier, theme, colors, typography, contentScale, shape, enabled, title, error, onAction, onBack, $composer, changedBits1, val2, defaultBits);
        return Unit.a;
    }
}
