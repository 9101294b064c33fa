/*
 * Stores a color, text style, content and change flags, and on each invoke forwards them with the
 * composer to one of two targets picked by selector; the second invoke argument is ignored.
 */
package app.ui4;

import app.ui4.m1_2;

public final class DelegatingContentFunction implements g60.n_2 {

    public final long color;
    public final w5.q0_2 textStyle;
    public final g60.n_2 content;
    public final int changed;
    public final int selector;

    public DelegatingContentFunction(long color, w5.q0_2 textStyle, g60.n_2 content, int changed, int selector) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
        this.selector = selector;
    }

    @Override // g60.n_2
    public final Object invoke(Object obj, Object obj2) {
        // Selector 0 goes to o70.d_2.d; every other value, such as 1, goes to m1_2.b.
        switch (this.selector) {
            case 0:
                x3.l composer = (x3.l) obj;
                // changed is ORed with 1 before I, so its lowest bit is always set; changed 4
                // becomes I(5), and changed 5 stays I(5).
                int flags = x3.x_2.I(this.changed | 1);
                o70.d_2.d(this.color, this.textStyle, this.content, composer, flags);
                break;
            default:
                x3.l composer2 = (x3.l) obj;
                int flags2 = x3.x_2.I(this.changed | 1);
                m1_2.b(this.color, this.textStyle, this.content, composer2, flags2);
                break;
        }
        return r50.y_2.a;
    }
}
