/*
 * Reads the current int from the holder's d.c value, cast to e1_2, on every getSize call.
 */
package app.ui2;

import app.dispatch4.w_2;
import x3.e1_2;

public final class SizeReader {
    public final w_2 holder;

    public SizeReader(w_2 holder) {
        this.holder = holder;
    }

    public final int getSize() {
        return ((e1_2) this.holder.d.c).i();
    }
}
