/*
 * Adapts a color and content to a two-argument function: invoke casts the first argument to x3.l,
 * ignores the second, and calls m1_2.c with flags from x3.x_2.I(1).
 */
package app.ui4;

import app.ui4.m1_2;

public final class ContentInvoker implements g60.n_2 {
    public final g60.n_2 content;
    public final long color;

    public ContentInvoker(long color, g60.n_2 content, int i) {
        this.color = color;
        this.content = content;
    }

    @Override // g60.n_2
    public final Object invoke(Object obj, Object obj2) {
        x3.l composer = (x3.l) obj;
        int flags = x3.x_2.I(1);
        m1_2.c(this.color, this.content, composer, flags);
        return r50.y_2.a;
    }
}
