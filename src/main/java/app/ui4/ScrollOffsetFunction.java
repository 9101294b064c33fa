/*
 * Calls x1_2.j on the argument with scrollState and the negated offset in one of two slots. For
 * offset 30, selector 0 passes (0, -30), and any other selector passes (-30, 0).
 */
package app.ui4;

import app.layout2.x1_2;
import app.layout2.y1_2;

public final class ScrollOffsetFunction implements g60.k_2 {
    public final int offset;
    public final y1_2 scrollState;
    public final int selector;

    public ScrollOffsetFunction(y1_2 scrollState, int offset, int selector) {
        this.selector = selector;
        this.scrollState = scrollState;
        this.offset = offset;
    }

    @Override // g60.k_2
    public final Object f(Object obj) {
        switch (this.selector) {
            case 0:
                x1_2.j((x1_2) obj, this.scrollState, 0, -this.offset);
                break;
            default:
                x1_2.j((x1_2) obj, this.scrollState, -this.offset, 0);
                break;
        }
        return r50.y_2.a;
    }
}
