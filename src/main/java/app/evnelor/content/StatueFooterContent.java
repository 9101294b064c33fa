/*
 * Passes its stored modifier to one of two other content functions chosen by kind; the first
 * argument must be an x3.l, and the second is not read.
 */
package app.evnelor.content;

import app.bus.map.zd_2;

public final class StatueFooterContent implements g60.n_2 {
    public final int kind;
    public final m4.s_2 modifier;

    public StatueFooterContent(m4.s_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 calls EvnelorStatueScreens.showConfetti with x3.x_2.I(1); every other kind calls
        // zd_2.e with x3.x_2.I(7).
        switch (this.kind) {
            case 0:
                x3.l composer = (x3.l) obj;
                int changedFlags = x3.x_2.I(1);
                EvnelorStatueScreens.showConfetti(this.modifier, composer, changedFlags);
                return r50.y_2.a;
            default:
                x3.l otherComposer = (x3.l) obj;
                int otherChangedFlags = x3.x_2.I(7);
                zd_2.e(this.modifier, otherComposer, otherChangedFlags);
                return r50.y_2.a;
        }
    }
}
